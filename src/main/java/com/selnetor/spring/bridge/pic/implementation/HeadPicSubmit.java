/*
 * Lets the user choose a head picture from a bottom sheet with camera, album and cancel buttons;
 * submit ignores its data string and only shows the sheet. The camera button checks the camera and
 * storage permissions, then opens the camera through TakePhotoMessage or starts
 * PermissionsActivity. The album button asks for storage permission or opens the gallery through
 * PhotoMessage. Camera results return to the launching activity under CODE_CAMERA_REQUEST.
 */
package com.selnetor.spring.bridge.pic.implementation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.app.PermissionsActivity;
import com.selnetor.spring.bridge.pic.IPic;
import com.selnetor.spring.bridge.pic.PhotoMessage;
import com.selnetor.spring.bridge.pic.TakePhotoMessage;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

public class HeadPicSubmit implements IPic {
    /**
     * The camera's picture, in the external storage folder.
     */
    public static final String IMAGE_FILE_NAME = "temp_head_image.jpg";
    // 请求码
    public static final int CODE_GALLERY_REQUEST = 8000;
    public static final int CODE_RESULT_REQUEST = 8001;
    public static final int CODE_CAMERA_REQUEST = 8002;
    /**
     * Set when the sheet is shown and read by the button listeners, which can only fire after
     * that; each submit overwrites it, and a listener dismisses whatever sheet the field holds at
     * click time.
     */
    DialogPlus dialogPlus;
    /**
     * Public and static, so a change here affects every instance; both sizes start at 600.
     */
    public static int output_X = 600;
    public static int output_Y = 600;

    @Override
    public void submit(Context context, String data) {
        setScanCode(context);
    }

    private void setScanCode(final Context context) {
        View contentLayout = LayoutInflater.from(context).inflate(R.layout.view_head_pic, null);
        final TextView tv_pictures = contentLayout.findViewById(R.id.btn_pictures);
        final TextView tv_photo_album = contentLayout.findViewById(R.id.btn_photo_album);
        TextView tv_cancel = contentLayout.findViewById(R.id.btn_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus != null) {
                    dialogPlus.dismiss();
                }
            }
        });
        tv_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both camera and storage read permission are needed; if either is missing, the
                // permission screen starts with request code 911 instead of the camera.
                if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED
                        ) {
                    // The camera is launched from ActivityManager's last activity, not from the
                    // context passed to submit.
                    takePhoto(new TakePhotoMessage(), ActivityManager.getInstance().getLastActivity());
                } else {
                    PermissionsActivity.startActivityForResult(ActivityManager.getInstance().getLastActivity(),
                            911,
                            ProjectApp.getApp().CAMERA);
                }
                // The sheet closes in both branches, so after a permission request the user must
                // open it again.
                if (dialogPlus != null) {
                    dialogPlus.dismiss();
                }
            }
        });
        tv_photo_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the camera button, a missing permission here leaves the sheet open; it is
                // dismissed only once the gallery is opened.
                if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The context is cast to Activity, so a non-Activity context throws
                    // ClassCastException when this button is tapped; request code 4 tags the
                    // permission result.
                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
                } else {
                    openPhotoGalley(new PhotoMessage(), ActivityManager.getInstance().getLastActivity());
                    if (dialogPlus != null) {
                        dialogPlus.dismiss();
                    }
                }
            }
        });
        // Holder id 1003, bottom gravity, no header or footer and a transparent background make it
        // a bottom action sheet.
        dialogPlus = DialogPlusUtils.Builder(context)
                .setHolder(1003, new ViewHolder(contentLayout))
                .setGravity(Gravity.BOTTOM)
                .setIsExpanded(false)
                .setIsHeader(false)
                .setIsFooter(false)
                .setContentBackgroundResource(R.color.transparent_color)
                .showCompleteDialog();
    }

    //打开图库
    public void openPhotoGalley(PhotoMessage photoMessage, Context context) {
        // The context is cast to Activity, which receives the gallery result.
        photoMessage.choseHeadImageFromGallery((Activity) context);
    }

    //拍照数据处理
    public void takePhoto(TakePhotoMessage takePhotoMessage, Context context) {
        // The context is cast to Activity, which receives the result under CODE_CAMERA_REQUEST.
        takePhotoMessage.choseHeadImageFromCameraCapture((Activity) context);

    }
}
