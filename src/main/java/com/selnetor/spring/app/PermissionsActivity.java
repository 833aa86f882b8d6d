/*
 * Runs a runtime permission request on behalf of another activity and reports the outcome as that
 * activity's result. A caller starts it through the static startActivityForResult, with the
 * permissions as an extra. onResume asks the system once, guarded by a flag that is kept across
 * recreation. Either the result callback or the already-granted check then ends the activity.
 */
package com.selnetor.spring.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

/**
 * 申请权限的透明页面：打开后向系统申请传入的权限，全部获得时以 RESULT_OK 结束，
 * 有一项被拒绝时以 RESULT_CANCELED 结束。结果交给打开它的页面（请求码由调用方给出）。
 */
public class PermissionsActivity extends Activity {

    private static final String EXTRA_PERMISSIONS = "com.selnetor.permission.extra_permission";
    private static final int PERMISSION_REQUEST_CODE = 0;

    private boolean requested;

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_PERMISSIONS)) {
            throw new RuntimeException("PermissionsActivity needs to be started by startActivityForResult");
        }
        // Restores the flag, so a page recreated while the system dialog is showing (after a
        // rotation, for example) does not ask a second time.
        requested = savedInstanceState != null && savedInstanceState.getBoolean("requested");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (requested) {
            return;
        }
        // Set before asking, because the system dialog can pause and resume this activity; without
        // the flag, each resume would ask again.
        requested = true;
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        PermissionsChecker checker = new PermissionsChecker(this);
        // A null list, or permissions that are all already held, finishes at once with RESULT_OK
        // and shows no dialog.
        if (permissions == null || !checker.lacksPermissions(permissions)) {
            allPermissionsGranted();
        } else {
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("requested", requested);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            allPermissionsGranted();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void allPermissionsGranted() {
        setResult(RESULT_OK);
        finish();
    }

    private static boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty result array, which the system can deliver when the request is interrupted,
        // counts as refused.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}
