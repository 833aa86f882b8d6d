/*
 * Drives the comment form opened for one ticket order, the photo wall it starts, and the failure
 * path when the form can't load. setUp opens the page with an order and checks that the form
 * request names it, so every test starts with host and page already set. Photos is a content
 * provider registered under the "media" authority that answers every query with its static paths.
 * Tests that reach the photo wall must set paths and register the provider before they tap the
 * photo button. The TemporaryFolder rule gives real album files that JUnit removes after each
 * test.
 */
package com.selnetor.strip.fragment.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selnetor.Finger;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.personalcenter.photo.ui.PhotoWallActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Writing a trip comment for an order (its "去点评" button): a score for each item, the text, photos. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest extends StripPageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * These are set in setUp and shared by every test in the class.
     */
    private ProxyManagerActivity host;
    private Fragment page;

    @Before
    public void setUp() throws Exception {
        setUpServer();
        OrderInfo order = new OrderInfo();
        order.setOrderId("1612170003");
        order.setOrderType(2);
        order.setSystemType(2);
        order.setProductTypeId("11");
        order.setProductName("上海野生动物园门票");
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", order);
        host = open("CommentDetailPage", bundle);
        assertEquals("1612170003", request("home/appusercenter/getcomment").param("orderId"));
        page = page(host);
    }

    @Test
    public void everyItemMustBeScoredThenTheScoresAndTextAreSent() throws Exception {
        ViewGroup items = (ViewGroup) view(page, R.id.sR);
        // The form for this order has two items to score.
        assertEquals(2, items.getChildCount());
        // Pressing submit before every item has a score only shows a toast.
        click(page, R.id.sV);
        assertEquals("请对所有项目进行评分！", lastToast());

        // These two taps give the items the scores 5 and 3 that the sent labels carry below.
        Finger.tap(items.getChildAt(0).findViewById(R.id.tK));
        Finger.tap(items.getChildAt(1).findViewById(R.id.tO));
        ((EditText) view(page, R.id.sT)).setText("动物很多，孩子很开心");
        click(page, R.id.sV);
        // The "data" parameter holds the whole comment as one JSON string.
        JSONObject sent = JSON.parseObject(request("home/appusercenter/submitcomment").param("data"));
        assertEquals("动物很多，孩子很开心", sent.getString("content"));
        assertEquals("5", sent.getJSONArray("labelList").getJSONObject(0).getString("scorePoint"));
        assertEquals("2", sent.getJSONArray("labelList").getJSONObject(1).getString("key"));
        assertEquals("3", sent.getJSONArray("labelList").getJSONObject(1).getString("scorePoint"));
        assertEquals("点评提交成功", lastToast());
        // A successful submit closes the comment page.
        assertTrue(host.isFinishing());
    }

    @Test
    public void thePhotoButtonShowsRecentPhotosToPickAndTheAlbums() throws Exception {
        File album = folder.newFolder("Camera");
        new File(album, "a.jpg").createNewFile();
        new File(album, "b.png").createNewFile();
        new File(album, "notes.txt").createNewFile();
        // Only the two image paths are served as device photos. The text file stays on disk, and
        // the album still lists two pictures after it is picked, so non-images are left out.
        Photos.paths = new String[] {album + "/a.jpg", album + "/b.png"};
        // The provider is registered after paths is set, so its queries return these rows.
        Robolectric.setupContentProvider(Photos.class, "media");

        click(page, R.id.I);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PhotoWallActivity.class.getName(), started.getComponent().getClassName());
        // The wall is built from the same intent the comment page sent, so it receives the page's
        // extras.
        PhotoWallActivity wall = Robolectric.buildActivity(PhotoWallActivity.class, started).setup().get();
        GridView photos = (GridView) wall.findViewById(R.id.tp);
        assertEquals(2, photos.getAdapter().getCount());
        View first = photos.getChildAt(0);
        Finger.tap(first.findViewById(R.id.tq));
        assertTrue(((CheckBox) first.findViewById(R.id.tq)).isChecked());
        // Checking a photo both ticks its box and tints its image.
        assertTrue(((android.widget.ImageView) first.findViewById(R.id.tr)).getColorFilter() != null);

        Finger.tap(wall.findViewById(R.id.cj));
        // The album list lives in a popup window, so it is found through the most recent popup.
        ListView albums = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.co);
        // The two entries are the recent photos, at index 0, and the Camera folder.
        assertEquals(2, albums.getAdapter().getCount());
        clickRow(albums, 1);
        assertEquals("Camera", ((TextView) wall.findViewById(R.id.De)).getText().toString());
        assertEquals(2, photos.getAdapter().getCount());
        idle();
        // Switching albums drops the earlier selection, so the first photo is no longer checked.
        assertFalse(((CheckBox) photos.getChildAt(0).findViewById(R.id.tq)).isChecked());
    }

    @Test
    public void aFormThatFailsToLoadSaysSoAndCloses() throws Exception {
        // From now on the server answers this path with an error.
        server.answerError("home/appusercenter/getcomment", "服务繁忙");
        // Reopening with the same extras makes a new page load the form, and that load fails.
        ProxyManagerActivity again = open(host.getIntent().getExtras());
        request("home/appusercenter/getcomment");
        assertEquals("点评信息加载失败，请稍后重试", lastToast());
        assertTrue(again.isFinishing());
    }

    @Test
    public void withNoPhotosOnTheDeviceTheRecentOnesCanStillBePicked() throws Exception {
        // With no paths the provider returns an empty cursor.
        Photos.paths = new String[0];
        Robolectric.setupContentProvider(Photos.class, "media");
        click(page, R.id.I);
        PhotoWallActivity wall = Robolectric.buildActivity(PhotoWallActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        Finger.tap(wall.findViewById(R.id.cj));
        clickRow((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.co), 0);
        // The recent-photos entry at index 0 is listed even when the device has no photos.
        assertEquals("最近照片", ((TextView) wall.findViewById(R.id.De)).getText().toString());
    }

    /** The device's pictures as MediaStore lists them: the paths, oldest first. */
    public static class Photos extends ContentProvider {
        /**
         * The field is static so that the registered provider and the tests share it, and each
         * test sets it before registering.
         */
        static String[] paths = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has one "_data" column, the MediaStore file-path column, with one row for
            // each path in array order.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            for (String path : paths) {
                cursor.addRow(new Object[] {path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Only query returns data; the write methods do nothing and report no rows.
         */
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
