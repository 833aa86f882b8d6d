package com.selnetor.spring.bridge.pic;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.selnetor.spring.bridge.pic.implementation.HeadPicSubmit;

/**
 * Opens the system picture picker; the picked picture's Uri comes back in onActivityResult with
 * HeadPicSubmit.CODE_GALLERY_REQUEST, where the page crops and uploads it.
 */
public class PhotoMessage {
    //图库数据处理
    public void choseHeadImageFromGallery(Activity activity) {
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK);
        intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // HeadPicSubmit's request code tells this result apart from the activity's other requests
        // in onActivityResult.
        activity.startActivityForResult(intentFromGallery, HeadPicSubmit.CODE_GALLERY_REQUEST);
    }
}
