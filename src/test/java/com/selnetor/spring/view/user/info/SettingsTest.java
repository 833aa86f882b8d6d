/*
 * Tests the settings page and the about page. The first test checks the version line, clearing the
 * cache and opening about. The second answers the update check with a build one above the
 * installed one. It runs a check so the app records a new version, then opens settings, checks
 * again from there, and takes the optional update, which should request the package.
 */
package com.selnetor.spring.view.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.selnetor.Finger;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.strip.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import spring.update.UpdateBuilder;

/** Settings ("SettingPage" in UserActivity, from the personal centre's "more"): about, cache, version. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends UserPages {

    /**
     * The update check operation; both checks in the second test send it.
     */
    private static final String UPDATE = "home/applaunch/androidindex";

    @Before
    public void setUp() throws Exception {
        setUpServer();
        signIn();
    }

    @Test
    public void aboutAndClearingTheCache() throws Exception {
        UserActivity page = openUserPage("SettingPage", null);
        assertTrue(text(page, R.id.currentVersion).startsWith("当前版本 v"));
        assertEquals(View.VISIBLE, view(page, R.id.lastest_version).getVisibility());

        click(page, R.id.setting_clear_cache);
        waitFor(new Condition() {
            public boolean met() {
                // Either toast passes, so the test holds whether or not anything was cached.
                return lastToast().equals("清理成功") || lastToast().equals("暂无缓存");
            }
        });

        click(page, R.id.setting_about);
        Intent about = nextStarted(page);
        assertEquals("AboutPage", about.getStringExtra(BaseActivity.PAGE_TYPE));
        // follow builds the about page from the recorded intent to check its version text.
        UserActivity aboutPage = follow(about);
        assertTrue(text(aboutPage, R.id.text_version).startsWith("v "));
    }

    @Test
    public void aNewerVersionIsOfferedAndChecked() throws Exception {
        // BuildNo is the installed versionCode plus 1, so the answer is always newer whatever
        // build runs the test.
        PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        server.answer(UPDATE, "{\"Url\":\"" + server.url() + "/download/app.apk\",\"VersionNo\":\"9.9.0\","
                + "\"BuildNo\":" + (installed.versionCode + 1) + ",\"Tip\":\"修复问题\",\"MustBeUpdate\":false}");
        // the app's own check found a newer build earlier
        UpdateBuilder.create().check(openUserPage("AboutPage", null));
        request(UPDATE);
        waitFor(new Condition() {
            public boolean met() {
                return app.isHasNewVersion();
            }
        });
        // Dialogs from the first check are cleared, so the wait below only succeeds on a dialog
        // shown after get_new_version.
        ShadowDialog.reset();

        UserActivity page = openUserPage("SettingPage", null);
        // The new-version mark shows because the app's flag was set by the earlier check.
        assertEquals(View.VISIBLE, view(page, R.id.have_new_version).getVisibility());
        click(page, R.id.get_new_version);
        // request() counts per operation, so this waits for a second UPDATE request, the one
        // get_new_version sends.
        request(UPDATE);
        waitFor(new Condition() {
            public boolean met() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing();
            }
        });

        // an optional update is taken with 立即更新: the package is downloaded
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_go));
        request("download/app.apk");
    }
}
