package com.selnetor.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selnetor.app.ProjectApp;
import com.selnetor.strip.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import spring.update.UpdateBuilder;

/**
 * The update check the Application configures (ProjectApp: the app's update creators and
 * strategy, the update address on the server): a newer build on the server brings up the update
 * dialog, the installed build brings up nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private static final String UPDATE = "home/applaunch/androidindex";

    private StandInServer server;
    private ProjectApp app;
    private PackageInfo installed;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
        app = ProjectApp.getApp();
        // The installed build is read from the package manager, so the answers follow whatever
        // version the test build carries.
        installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    }

    @Test
    public void newerBuildShowsTheUpdateDialog() throws Exception {
        // Example: an installed versionCode of 5 gives a BuildNo of 6. The dialog shows VersionNo
        // with a V in front, here V9.9.0.
        server.answer(UPDATE, "{\"Url\":\"" + server.url() + "/download/app.apk\",\"VersionNo\":\"9.9.0\","
                + "\"BuildNo\":" + (installed.versionCode + 1) + ",\"Tip\":\"修复问题\",\"MustBeUpdate\":false}");
        Dialog dialog = check(5000);

        assertTrue(dialog.isShowing());
        assertEquals("V9.9.0", ((TextView) dialog.findViewById(R.id.text_version)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.text_update_context)).getText().toString().contains("修复问题"));
        // not forced: it can be closed, and offers no exit
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_close).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.layout_btn).getVisibility());
        assertTrue(app.isHasNewVersion());
    }

    @Test
    public void installedBuildShowsNothing() throws Exception {
        // versionName may be null, in which case an empty VersionNo is sent rather than the text
        // null.
        String installedName = installed.versionName == null ? "" : installed.versionName;
        server.answer(UPDATE, "{\"Url\":\"" + server.url() + "/download/app.apk\",\"VersionNo\":\""
                + installedName + "\",\"BuildNo\":" + installed.versionCode + ",\"Tip\":\"\",\"MustBeUpdate\":false}");
        // Only a 1 s wait is used here, because no dialog is expected and the loop always runs its
        // full wait.
        assertNull(check(1000));
        assertFalse(app.isHasNewVersion());
    }

    /** Checks as the app does, from a page; returns the dialog shown within waitMs, or null. */
    private Dialog check(long waitMs) throws Exception {
        // Clears any dialog recorded by an earlier check, so getLatestDialog can only return one
        // shown by this call.
        ShadowDialog.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateBuilder.create().check(activity);
        // Waits up to 5 s for the request before the dialog wait starts. The answer is handled on
        // the main looper, which the loop idles every 20 ms.
        server.await(UPDATE, 5000);
        long end = System.currentTimeMillis() + waitMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowDialog.getLatestDialog() != null) {
                return ShadowDialog.getLatestDialog();
            }
            Thread.sleep(20);
        }
        return null;
    }
}
