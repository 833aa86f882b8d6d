package com.selnetor.strip.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.selnetor.strip.R;

/**
 * The home page's QR scanner (the scan icon of the search bar). It shows the viewfinder and hands
 * a decoded text back to its caller as the "result" extra. Decoding needs camera frames; where the
 * device has no camera the page says so and the user goes back.
 */
public class ScanningCaptureActivity extends Activity {

    public static final String RESULT_KEY = "result";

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

    /** A code was read: its text goes back to the caller. */
    public void handleDecode(String text) {
        Intent data = new Intent();
        data.putExtra(RESULT_KEY, text);
        setResult(RESULT_OK, data);
        finish();
    }
}
