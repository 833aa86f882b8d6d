/*
 * Tests the profile page opened by its key. It checks the fields filled from getmemberinfo, then
 * runs the avatar flow: the choice dialog, the camera intent, the crop intent and the upload.
 * Robolectric's shadow stands in for the camera and the cropper: receiveResult hands the page
 * files that picture writes to the cache directory.
 */
package com.selnetor.spring.view.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import com.selnetor.Finger;
import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cropiamge.CropImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The profile ("MyInfoPage" in UserActivity, from the personal centre's head) and its avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends UserPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
        signIn();
        // Camera permission is granted up front so that choosing to take a photo goes straight to
        // the camera intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void profileShowsTheServersDataAndANewAvatarIsUploaded() throws Exception {
        UserActivity page = openUserPage("MyInfoPage", null);
        request("home/appmemberinfo/getmemberinfo");
        // The name line shows the Chinese name followed by a romanised form, both from the member
        // info answer.
        assertEquals("张三 ZHANG/SAN", text(page, R.id.text_user_name));
        assertEquals("男", text(page, R.id.text_user_gender));
        assertEquals("1990-01-01", text(page, R.id.text_user_age));
        assertEquals("13800138000", text(page, R.id.text_user_phone));

        // avatar: take a photo, crop it, and the cropped picture is sent with the profile
        click(page, R.id.modify_icon);
        // The latest dialog is the avatar choice the icon opened; row 0 is the option that starts
        // the camera.
        Dialog choice = ShadowDialog.getLatestDialog();
        ListView items = (ListView) choice.findViewById(R.id.ListView);
        Finger.tapRow(items, 0);
        idle();
        // The camera is started for a result, so its intent is read from the for-result queue, not
        // with nextStarted.
        Intent camera = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());

        File photo = picture("photo.jpg");
        // The photo comes back as a file URI in the result's data, and the page passes its path on
        // to the cropper as image-path.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        Intent crop = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(CropImage.class.getName(), crop.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), crop.getStringExtra("image-path"));

        File cropped = picture("cropped.jpg");
        // The cropper answers with an image-path extra pointing at the cropped file.
        shadowOf(page).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("image-path", cropped.getAbsolutePath()));
        String sent = request("home/appmemberinfo/modifymemberinfo").param("data");
        // The upload is checked only by content: its data must name photo.jpg and contain a
        // FileBytes field.
        assertTrue(sent, sent.contains("photo.jpg") && sent.contains("FileBytes"));
    }

    /**
     * Writes a 4 by 4 bitmap as a quality-90 JPEG into the cache directory, so the page gets a
     * real, readable image file.
     */
    private File picture(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }
}
