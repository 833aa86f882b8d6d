/*
 * Checks each object of the app's JavaScript bridge from the page's side. setUp resets the
 * StandInServer, sets Shanghai as the start city and opens /site/bridge/page in an H5Page. Each
 * test then calls one bridge method through page.call. It reads either the call's immediate JSON
 * answer or the callback script the app evaluates later. Later callbacks are waited for with
 * awaitScript, and H5Page.idle runs queued main-thread work between steps. Activity results are
 * fed back with receiveResult to walk the picture and contact flows, and the Contacts provider
 * below supplies the address book that the contact test reads.
 */
package com.selnetor.spring.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.bridge.pic.implementation.HeadPicSubmit;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.spring.view.web.H5Page;
import com.selnetor.spring.view.web.WebH5Activity;
import com.selnetor.spring.view.web.WebH5ViewPage;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import server.StandInServer;

/**
 * A page in an H5 host calls each object of the JavaScript bridge, as its script does through
 * prompt(), and gets its answer or callback.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /**
     * Rebuilt in setUp for every test; page is the H5 host every test calls into.
     */
    private StandInServer server;
    private ProjectApp app;
    private H5Page page;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared().reset();
        app = ProjectApp.getApp();
        ActivityManager.getInstance().appExitNoGc();
        StartCity city = new StartCity();
        city.setStartCityId("61");
        city.setPinYin("shanghai");
        city.setCityName("上海");
        app.setStartCity(city);
        page = H5Page.open(server.url() + "/site/bridge/page").loaded();
    }

    @Test
    public void scriptDefinesEveryBridgeObject() {
        // The bridge script the page evaluated; each object must be exposed in it as w.<name>=o;,
        // e.g. w.appHelp=o;.
        String script = page.lastScript();
        for (String name : new String[]{"appHelp", "NativePaymentManger", "PicManger", "userManger",
                "addressBookManger", "appBarManger", "cityList"}) {
            assertTrue(name, script.contains("w." + name + "=o;"));
        }
    }

    @Test
    public void appHelpAnswersAtOnceOrThroughItsCallback() throws Exception {
        // getDisplayWidth answers at once, with code 200 and a positive width in result.
        JSONObject width = page.call("appHelp", "getDisplayWidth");
        assertEquals(200, width.getInt("code"));
        assertTrue(width.getInt("result") > 0);
        // An unknown method name answers code 500.
        assertEquals(500, page.call("appHelp", "noSuchMethod").getInt("code"));

        // notifications are off: the dialog asks to turn them on; "cancel" answers the page
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // The text passed in becomes the dialog's detail text; H5Page.FUNCTION is passed where the
        // page would pass its callback.
        page.call("appHelp", "isAllowNotify", "打开通知", H5Page.FUNCTION);
        // The dialog comes from queued work, so idle runs it before its views are looked up.
        H5Page.idle();
        TextView detail = (TextView) page.activity.findViewById(R.id.tv_show_detail);
        assertEquals("打开通知", detail.getText().toString());
        Finger.tap(page.activity.findViewById(R.id.btn_cancel));
        // Cancel answers at once through appHelp.callback, with false as the third argument.
        assertEquals("javascript:appHelp.callback(0, 0,false);", page.awaitScript("javascript:appHelp.callback"));
    }

    @Test
    public void alipayPaymentReportsNotPaidToThePage() throws Exception {
        // Payment type 34 with a request string carrying partner, order number and fee; the type
        // is expected back unchanged in the result.
        page.call("NativePaymentManger", "payAction", "34",
                "{\"requestURL\":\"partner=p&out_trade_no=o&total_fee=1.00\"}", H5Page.FUNCTION);
        // The result arrives later, so its script is awaited by its prefix, and callbackObject
        // parses the JSON argument.
        String script = page.awaitScript("javascript:NativePaymentManger.callback(0, 0,");
        JSONObject result = H5Page.callbackObject(script);
        assertFalse(result.getBoolean("success"));
        assertEquals("34", result.getString("type"));
        // The payment's resultStatus is passed through inside data unchanged, while success is
        // false.
        assertEquals("6001", result.getJSONObject("data").getString("resultStatus"));
        // After the unpaid attempt, hasPayment answers false.
        assertFalse(page.call("NativePaymentManger", "hasPayment").getBoolean("result"));
    }

    @Test
    public void albumPictureIsCroppedUploadedAndItsAddressGoesToThePage() throws Exception {
        // Both permissions are granted first, so the picture chooser opens without asking for
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        page.call("PicManger", "picAction", "", H5Page.FUNCTION);
        H5Page.idle();
        // The album button starts an ACTION_PICK for result.
        Finger.tap(page.activity.findViewById(R.id.btn_photo_album));
        Intent pick = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Returning a picked image starts the crop action on that same Uri.
        shadowOf(page.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(picked, crop.getData());

        // the cropper writes the square picture where the page asked
        File cropped = new File(Environment.getExternalStorageDirectory(), WebH5ViewPage.IMAGE_FILE_NAME_TEMP);
        // The crop result below carries no data, so the cropped picture must already sit at
        // IMAGE_FILE_NAME_TEMP in external storage when the result arrives.
        FileOutputStream out = new FileOutputStream(cropped);
        // Dividing the output sizes by 100 keeps the JPEG small; only its presence and non-empty
        // bytes are checked.
        Bitmap.createBitmap(HeadPicSubmit.output_X / 100, HeadPicSubmit.output_Y / 100, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        shadowOf(page.activity).receiveResult(crop, Activity.RESULT_OK, new Intent());

        // The cropped file is sent to the picture service; the test waits up to 5 seconds for that
        // request.
        StandInServer.Recorded upload = server.await("api/nrest/pictureservice/uploadpicture", 5000);
        assertNotNull(upload);
        // The upload names a .jpg file and carries its content as non-empty FileBytes.
        assertTrue(upload.param("FileName").endsWith(".jpg"));
        assertTrue(upload.param("FileBytes").length() > 0);
        JSONObject answer = H5Page.callbackObject(page.awaitScript("javascript:PicManger.callback(0, 0,{"));
        // The FileUrl from the server's upload response reaches the page inside Response,
        // unchanged.
        assertEquals("//127.0.0.1/upload/head.jpg", answer.getJSONObject("Response").getString("FileUrl"));
    }

    @Test
    public void cameraPictureIsCroppedFromWhereTheCameraWroteIt() throws Exception {
        // External storage is marked mounted before the camera path is taken, since the camera's
        // output Uri points there.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        page.call("PicManger", "picAction", "", H5Page.FUNCTION);
        H5Page.idle();
        Finger.tap(page.activity.findViewById(R.id.btn_pictures));
        Intent camera = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        // The camera is told where to write through EXTRA_OUTPUT; that path must end with
        // IMAGE_FILE_NAME under external storage.
        Uri photo = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertTrue(photo.toString(), photo.getPath().endsWith(
                new File(Environment.getExternalStorageDirectory(), HeadPicSubmit.IMAGE_FILE_NAME).getPath()));

        // The camera result carries no data, so the crop must start on the Uri the camera was
        // given.
        shadowOf(page.activity).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Intent crop = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(photo, crop.getData());
    }

    @Test
    public void logoutSignsOutAndCallsBack() throws Exception {
        // Signed in first, so the logout's effect on isUserLogin shows.
        app.setUserLogin(true);
        page.call("userManger", "logoutAction", H5Page.FUNCTION);
        assertFalse(app.isUserLogin());
        // The callback runs within the call, so lastScript already holds it without waiting.
        assertEquals("javascript:userManger.callback(0, 0);", page.lastScript());
    }

    @Test
    public void alipayBindingAsksForTheSignedStringAndReportsTheAnswerToThePage() throws Exception {
        // With binding type 3 the app first requests the signed string from the server before
        // answering the page.
        page.call("userManger", "thirdBindingAction", "3", H5Page.FUNCTION);
        assertNotNull(server.await("site/applogin/getalipayloginparamstring", 5000));
        JSONObject answer = H5Page.callbackObject(page.awaitScript("javascript:userManger.callback(0, 0,{"));
        // The resultStatus of the binding answer reaches the page unchanged.
        assertEquals("6001", answer.getString("resultStatus"));
    }

    @Test
    public void pickedContactGoesToThePage() throws Exception {
        // Registers the Contacts provider under the contacts authority, so the app's contact
        // queries reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        page.call("addressBookManger", "getPersonPhones", H5Page.FUNCTION);
        Intent pick = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        // The pick targets the contacts list and is started for result.
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.getData());

        shadowOf(page.activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "5")));
        String script = page.awaitScript("javascript:addressBookManger.callback(0, 0,{");
        assertTrue(script, script.contains("13800000000"));
        assertTrue(script, script.contains("张三"));
    }

    @Test
    public void headerBarBuildsTheToolbarAndPushesAndPopsPages() throws Exception {
        // Title plus two right items; item b's data is itself an escaped JSON string nesting a
        // further item.
        page.call("appBarManger", "headerBarData", "{\"title\":\"订单详情\",\"rightItems\":{"
                + "\"a\":{\"type\":1,\"name\":\"电话\",\"icon\":\"phone\",\"data\":\"{\\\"phone\\\":\\\"4000000000\\\"}\"},"
                + "\"b\":{\"type\":7,\"name\":\"更多\",\"icon\":\"nav\",\"data\":\"{\\\"x\\\":{\\\"type\\\":6,\\\"name\\\":\\\"首页\\\",\\\"icon\\\":\\\"home\\\",\\\"url\\\":\\\"/\\\"}}\"}}}");
        H5Page.idle();
        assertEquals("订单详情", ((TextView) page.activity.findViewById(R.id.title_name)).getText().toString());
        // Each right item gives one view in toolbar_right_layout, two here.
        assertEquals(2, ((LinearLayout) page.activity.findViewById(R.id.toolbar_right_layout)).getChildCount());

        // The page name AppMoreInfo opens UserActivity with fragment_type SettingPage.
        page.call("appBarManger", "pushView", "AppMoreInfo", "");
        Intent pushed = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), pushed.getComponent().getClassName());
        assertEquals("SettingPage", pushed.getStringExtra("fragment_type"));

        // popAction finishes the host activity.
        page.call("appBarManger", "popAction");
        assertTrue(page.activity.isFinishing());
    }

    @Test
    public void cityPickedOnThePageBecomesTheStartCityAndOpensItsPage() throws Exception {
        // A choice of type otherPage both switches the start city and opens the city's link.
        page.call("cityList", "selectCity", "{\"type\":\"otherPage\",\"cityId\":2,\"cityName\":\"北京\","
                + "\"link\":\"/site/beijing\",\"pinyin\":\"beijing\",\"tcCityId\":\"53\"}");
        // The numeric cityId 2 is stored as the string "2".
        assertEquals("2", app.getStartCity().getStartCityId());
        assertEquals("北京", app.getStartCity().getCityName());
        Intent opened = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(WebH5Activity.class.getName(), opened.getComponent().getClassName());
        // The relative link is put on the server's host and gets app=1 appended, e.g.
        // /site/beijing becomes <server>/site/beijing?app=1.
        assertEquals(server.url() + "/site/beijing?app=1", opened.getStringExtra("url"));
    }

    /** The address book: contact 5 has one number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Phone queries get number, name and type columns; only the selection contact_id=5
            // gets a row, so any other contact has no numbers.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.TYPE});
                if ((ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=5").equals(selection)) {
                    phones.addRow(new Object[]{"13800000000", "张三", 2});
                }
                return phones;
            }
            // Any other Uri is taken as the contact lookup: one row saying the contact has a
            // number, with _ID from the Uri's last segment, e.g. .../contacts/5 gives 5.
            MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                    ContactsContract.CommonDataKinds.Phone._ID});
            contact.addRow(new Object[]{1, uri.getLastPathSegment()});
            return contact;
        }

        /**
         * The write operations and getType return nothing; the tests only read from this provider.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
