/*
 * Tells whether any of a set of runtime permissions is still missing, checking each one against
 * the application context.
 */
package com.selnetor.spring.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 检查应用是否已获得权限。
 */
public class PermissionsChecker {

    private final Context context;

    public PermissionsChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    /** 只要有一项权限未获得就为 true */
    public boolean lacksPermissions(String... permissions) {
        // Stops at the first missing permission; an empty list gives false, meaning nothing is
        // lacking.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }
}
