/*
 * Launches the camera app for a head picture and asks it to save the shot as IMAGE_FILE_NAME in
 * the root of external storage. The result returns to the given activity under
 * CODE_CAMERA_REQUEST. The output location is attached only when external storage is mounted;
 * otherwise the intent starts without EXTRA_OUTPUT.
 */
package com.selnetor.spring.bridge.pic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.bridge.pic.implementation.HeadPicSubmit;

import java.io.File;

public class TakePhotoMessage {
    //拍照数据处理
    public void choseHeadImageFromCameraCapture(Activity activity) {
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        // 判断存储卡是否可以用，可用进行存储
        if (hasSdcard()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File file = new File(Environment.getExternalStorageDirectory(), HeadPicSubmit.IMAGE_FILE_NAME);
                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri mPhotoUri = FileProvider.getUriForFile(ProjectApp.getApp().getBaseContext(),
                        "com.selnetor.strip.fileprovider", file);
                intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
                intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intentFromCapture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                // 从文件中创建uri
                intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
                                HeadPicSubmit.IMAGE_FILE_NAME)));
            }
        }

        activity.startActivityForResult(intentFromCapture, HeadPicSubmit.CODE_CAMERA_REQUEST); // 启动相机程序
    }

    /**
     * True only for MEDIA_MOUNTED; a read-only mount gives false.
     */
    public static boolean hasSdcard() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }
}
