/*
 * Covers the frequent-traveller manager: loading the list for each tab, the add form with its ID
 * check, editing, deleting, and a failed load. setUp opens the manager, checks that the first
 * request asks for isOversea "1", and keeps the two-row list. The add and edit forms replace the
 * list in the same host container. shown() is therefore read again after each step instead of
 * keeping one fragment.
 */
package com.selnetor.strip.fragment.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selnetor.Finger;
import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.ProxyManagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Frequent travellers (my account's entry): the list by tab, adding one, editing one, deleting one. */
@RunWith(RobolectricTestRunner.class)
public class FrequentTravellerTest extends StripPageTest {

    private ProxyManagerActivity host;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        setUpServer();
        host = open("FrequentFlyerManager", null);
        assertEquals("1", request("home/appusercenter/querysubuser").param("isOversea"));
        list = (ListView) view(page(host), R.id.tg);
        assertEquals(2, list.getAdapter().getCount());
    }

    private Fragment shown() {
        // Idling first lets pending fragment transactions commit, so the container holds the page
        // the last step asked for.
        idle();
        return host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void aListThatFailsToLoadTakesItsLoadingAway() throws Exception {
        server.answerError("home/appusercenter/querysubuser", "服务繁忙");
        ProxyManagerActivity failed = open("FrequentFlyerManager", null);
        waitFor(new Condition() {
            public boolean met() throws Exception {
                // The page asks again after a failure, so the test waits for four recorded calls
                // and only then checks that the loading indicator has gone.
                return server.requests("home/appusercenter/querysubuser").size() >= 4;
            }
        });
        request("home/appusercenter/querysubuser");
        assertFalse(failed.isLoadingShowing());
    }

    @Test
    public void addsADomesticTravellerWithAnIdCard() throws Exception {
        click(page(host), R.id.tj);
        // The other tab sends isOversea "2" for its list.
        assertEquals("2", request("home/appusercenter/querysubuser").param("isOversea"));
        click(page(host), R.id.ti);
        request("home/appusercenter/querysubuser");

        click(page(host), R.id.tf);
        // The form loads its base data before its fields are filled.
        request("home/appusercenter/getallbasedata");
        Fragment add = shown();
        ((EditText) view(add, R.id.sh)).setText("王五");
        ((EditText) view(add, R.id.rX)).setText("123");
        // A three-digit number doesn't fit the selected ID type, so only a toast appears and
        // nothing is sent.
        click(add, R.id.sx);
        assertEquals("证件号码与证件类型不匹配", lastToast());

        ((EditText) view(add, R.id.rX)).setText("110101199003078013");
        click(add, R.id.sx);
        JSONObject sent = JSON.parseObject(request("home/appusercenter/maintainsubuser").param("data"));
        assertEquals("王五", sent.getString("nameCN"));
        // The birth date sent is read from the date digits inside the ID number.
        assertEquals("1990-03-07", sent.getString("birthdate"));
        // A userCustId of 0 marks a new traveller, while an edit sends the existing id, for
        // example 101.
        assertEquals(0, sent.getIntValue("userCustId"));
        assertTrue(shown() instanceof FrequentFlyerManager);
    }

    @Test
    public void editsOneAndDeletesAnother() throws Exception {
        clickRow(list, 0);
        Fragment edit = shown();
        assertEquals("张三", text(edit, R.id.sh));
        assertEquals("110101198001010010", text(edit, R.id.rX));
        ((EditText) view(edit, R.id.st)).setText("13700137000");
        click(edit, R.id.sx);
        JSONObject sent = JSON.parseObject(request("home/appusercenter/maintainsubuser").param("data"));
        assertEquals(101, sent.getIntValue("userCustId"));
        assertEquals("13700137000", sent.getString("tel"));

        // Saving reloads the list, and the new list view is looked up again below.
        request("home/appusercenter/querysubuser");
        list = (ListView) view(shown(), R.id.tg);
        clickRow(list, 1);
        click(shown(), R.id.sf);
        // The delete goes out when the negative button is pressed, so that button confirms here.
        Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("102", request("home/appusercenter/delsubuser").param("subUserId"));
        // After the delete the list page is shown again.
        assertTrue(shown() instanceof FrequentFlyerManager);
    }
}
