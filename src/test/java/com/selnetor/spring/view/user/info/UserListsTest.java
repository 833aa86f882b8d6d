/*
 * Drives each personal-centre list through UserActivity against the test server; setUp starts the
 * server and signs in before every test. Each test opens a page by its key and takes the server
 * request that page made. It then reads the list view, taps rows or buttons with Finger, and
 * checks both the parameters sent and what the page shows or toasts. The coupon test keeps the
 * server's answers between its two bindings and changes only the binding answer to an error before
 * the second tap.
 */
package com.selnetor.spring.view.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;

import com.selnetor.Finger;
import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.strip.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal centre's lists, each opened by its key in UserActivity: coupons, favourites, messages, points. */
@RunWith(RobolectricTestRunner.class)
public class UserListsTest extends UserPages {

    @Before
    public void setUp() throws Exception {
        // The server is set up first so that signIn, which follows, has it to talk to.
        setUpServer();
        signIn();
    }

    @Test
    public void couponsAndBindingACode() throws Exception {
        UserActivity page = openUserPage("MyCouponPage", null);
        // Type "0" is the coupon query the page sends on opening; settle runs before the
        // RecyclerView is read so that its rows exist as children.
        assertEquals("0", request("home/appcoupon/querycoupon").param("Type"));
        settle();
        RecyclerView coupons = (RecyclerView) view(page, R.id.list_coupon);
        assertEquals(3, coupons.getAdapter().getItemCount()); // the binding head and two coupons
        assertTrue("a coupon shows under the head", coupons.getChildCount() == 3);

        // Adapter position 0 is the head row, which holds the code field and the bind button.
        View head = coupons.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) head.findViewById(R.id.text_coupon_number)).setText("NEWCODE1");
        Finger.tap(head.findViewById(R.id.text_coupon_use));
        // The typed code is looked for in the whole parameter map's text, not under a named
        // parameter.
        assertTrue(request("app/router/coupon.bindingcoupon").params().toString().contains("NEWCODE1"));
        assertEquals("绑定成功", lastToast());
        request("home/appcoupon/querycoupon"); // the list again, with the bound coupon

        // a code the server does not know: its message is shown, and the tabs are enabled again
        server.answerError("app/router/coupon.bindingcoupon", "优惠券不存在");
        // The head is looked up again before the second bind, after the list has been queried
        // again.
        head = coupons.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) head.findViewById(R.id.text_coupon_number)).setText("BADCODE1");
        Finger.tap(head.findViewById(R.id.text_coupon_use));
        request("app/router/coupon.bindingcoupon");
        assertEquals("优惠券不存在", lastToast());
        TabHost tabs = (TabHost) view(page, R.id.pmm_label_tb);
        // After a failed bind the tab host must take touches again, so both enabled and clickable
        // are checked.
        assertTrue(tabs.isEnabled() && tabs.isClickable());
    }

    @Test
    public void favouritesListAndCancellingOne() throws Exception {
        UserActivity page = openUserPage("MyCollectPage", null);
        request("home/appusercenter/getcollectlist");
        ListView favourites = (ListView) view(page, R.id.xListView);
        // Header rows come first in the adapter, so the count of favourites is the total less
        // headers and footers; for example 1 header + 2 rows + 1 footer = 4, and 4 - 1 - 1 = 2.
        int header = favourites.getHeaderViewsCount();
        assertEquals(2, favourites.getAdapter().getCount() - header - favourites.getFooterViewsCount());

        // The first favourite sits at adapter position header; subtracting the first visible
        // position turns that into a child index, so with 1 header and nothing scrolled it is
        // child 1 - 0 = 1.
        Finger.longPress(favourites.getChildAt(header - favourites.getFirstVisiblePosition()));
        click(page, R.id.dialog_plus_confirm);
        // The delete request carries the id of the favourite that was long-pressed.
        assertEquals("91", request("home/appusercenter/delcollect").param("id"));
    }

    @Test
    public void messagesList() throws Exception {
        UserActivity page = openUserPage("MyMessagepage", null);
        request("home/appusercenter/getconsultantlist");
        ListView messages = (ListView) view(page, R.id.xListView);
        int header = messages.getHeaderViewsCount();
        // The same header arithmetic picks the first message row, which shows both the question
        // left and the reply.
        View row = messages.getChildAt(header - messages.getFirstVisiblePosition());
        assertTrue(((android.widget.TextView) row.findViewById(R.id.leave_message)).getText().toString()
                .contains("请问可以带宠物吗？"));
        assertTrue(((android.widget.TextView) row.findViewById(R.id.return_message)).getText().toString()
                .contains("不允许携带宠物"));
    }

    @Test
    public void pointsTotalAndHistoryByTab() throws Exception {
        UserActivity page = openUserPage("UserPointPage", null);
        request("home/appusercenter/getscorepoint");
        assertTrue(text(page, R.id.pum_total_text).contains("860"));
        ListView points = (ListView) view(page, R.id.xListView);
        // The history lists two records under the first tab.
        assertEquals(2, points.getAdapter().getCount() - points.getHeaderViewsCount() - points.getFooterViewsCount());

        // Tab 1 is the second tab; after settle, the adapter is read again and holds one record.
        Finger.tap(((TabHost) view(page, R.id.pmm_label_tb)).getTabWidget().getChildTabViewAt(1));
        settle();
        assertEquals(1, points.getAdapter().getCount() - points.getHeaderViewsCount() - points.getFooterViewsCount());
    }
}
