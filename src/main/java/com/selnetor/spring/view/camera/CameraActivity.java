package com.selnetor.spring.view.camera;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Takes one photo for a review: hands over to the system camera, which writes the picture into a
 * new MediaStore entry, and answers its caller with RESULT_PHOTO and that entry's Uri as the
 * result data. A cancelled or failed capture answers RESULT_CANCELED.
 */
public class CameraActivity extends Activity {

    /** The answer for a photo taken, as the review page expects it. */
    public static final int RESULT_PHOTO = 6709;
    private static final int REQUEST_CAPTURE = 1;
    private static final String SAVE_URI = "save_uri";

    private Uri imgUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation while the camera was open, only the saved Uri is restored; the capture is
        // not started again.
        if (savedInstanceState != null) {
            imgUri = savedInstanceState.getParcelable(SAVE_URI);
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Titles the entry with the capture time in the default locale.
        String filename = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, filename);
        // An empty MediaStore entry is made first, so the camera writes into it through
        // EXTRA_OUTPUT.
        imgUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (Exception e) {
            // no camera app
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved because this activity can be destroyed while the camera is in front.
        outState.putParcelable(SAVE_URI, imgUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK) {
            Intent result = new Intent();
            // some camera apps answer with their own Uri, the others with none
            result.setData(data != null && data.getData() != null ? data.getData() : imgUri);
            // RESULT_PHOTO, not RESULT_OK, is the code the review page checks for.
            setResult(RESULT_PHOTO, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
