/*
 * Tests the linked-accounts list opened by its page key. It checks which rows show as linked and
 * unlinks the first one through the confirm dialog. It then checks the unlink request and the
 * row's text after the page settles.
 */
package com.selnetor.spring.view.user.info;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.strip.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Linked accounts ("MyAccountManagePage" in UserActivity, as the web page's "ThirdBind" opens it). */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountsTest extends UserPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
        signIn();
    }

    @Test
    public void showsWhichAccountsAreLinkedAndUnlinksOne() throws Exception {
        UserActivity page = openUserPage("MyAccountManagePage", null);
        // The list is filled from getthirdcastinfolist, so the rows are only read after that
        // request has been answered.
        request("home/appthirdcastinfo/getthirdcastinfolist");
        ListView accounts = (ListView) view(page, R.id.accout_list);
        assertEquals(4, accounts.getAdapter().getCount());
        // Row 0 is linked (its button offers unbinding) and row 1 is not.
        assertEquals("取消绑定", binding(accounts, 0));
        assertEquals("立即绑定", binding(accounts, 1));

        Finger.tapRow(accounts, 0);
        idle();
        // Tapping a linked row asks for confirmation first; only the dialog's confirm button sends
        // the unlink.
        click(page, R.id.dialog_plus_confirm);
        StandInServer.Recorded sent = request("home/appthirdcastinfo/unbindthirdcastinfo");
        // 30086 is neither of signIn's ids, so custId comes from the tapped row's data.
        assertEquals("30086", sent.param("custId"));
        // settle() gives the page time to apply the answer before row 0 is read again.
        settle();
        assertEquals("立即绑定", binding(accounts, 0));
    }

    /**
     * Reads a row by its child index, so it only works for rows that are laid out on screen.
     */
    private static String binding(ListView accounts, int row) {
        return ((TextView) accounts.getChildAt(row).findViewById(R.id.text_binding))
                .getText().toString();
    }
}
