package com.selnetor.strip.zxing.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.selnetor.strip.R;

/**
 * A plain stand-in for the home page's QR scanner (the scan icon of the search bar): the camera is a
 * device that is not rebuilt here. It says whether the device has a camera, and the user goes back;
 * it decodes nothing.
 */
public class ScanningCaptureActivity extends Activity {

    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.strip_scanning_capture);
        statusView = (TextView) findViewById(R.id.scan_status);
        findViewById(R.id.scan_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        statusView.setText(hasCamera() ? R.string.strip_scan_hint : R.string.strip_scan_no_camera);
    }

    private boolean hasCamera() {
        PackageManager packageManager = getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
