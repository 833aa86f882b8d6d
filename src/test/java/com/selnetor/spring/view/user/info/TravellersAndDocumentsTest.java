/*
 * Tests the frequent-traveller list and its edit page, and the documents list and its edit page.
 * Each list is read once its list request has been answered. A tapped row's intent is followed
 * into MActivity, where a field is typed and confirmed. The test then checks either a validation
 * toast or the data the save request sends.
 */
package com.selnetor.spring.view.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.Finger;
import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.strip.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Frequent travellers ("NewFrequentFlyerPage" in UserActivity, from the personal centre) with
 * their edit page, and the documents list with its edit page (both edit pages are MActivity's).
 */
@RunWith(RobolectricTestRunner.class)
public class TravellersAndDocumentsTest extends UserPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
        signIn();
    }

    @Test
    public void editATravellersPhone() throws Exception {
        UserActivity list = openUserPage("NewFrequentFlyerPage", null);
        request("home/apppassenger/getpassengerinfolist");
        ListView travellers = (ListView) view(list, R.id.frequent_flyer_list);
        assertEquals(1, travellers.getAdapter().getCount());

        // Tapping a row records an intent instead of opening it, and follow then builds the edit
        // page from that intent.
        Finger.tapRow(travellers, 0);
        Intent edit = nextStarted(list);
        assertEquals("NewFrequentFlyerEditPage", edit.getStringExtra(BaseActivity.PAGE_TYPE));
        MActivity page = follow(edit);
        // The edit page opens filled with the tapped traveller's data.
        assertEquals("李四", text(page, R.id.edit_name_ch));
        type(page, R.id.edit_tel, "13700137000");
        click(page, R.id.btn_confirm);
        String sent = request("home/apppassenger/modifypassengerinfo").param("data");
        // Contains-checks leave the order and layout of the sent data unpinned.
        assertTrue(sent, sent.contains("13700137000") && sent.contains("701"));
    }

    @Test
    public void aNewTravellerNeedsADocument() throws Exception {
        UserActivity list = openUserPage("NewFrequentFlyerPage", null);
        request("home/apppassenger/getpassengerinfolist");
        // The add button opens the same edit page empty.
        click(list, R.id.add_frequent_flyer);
        MActivity page = follow(nextStarted(list));
        type(page, R.id.edit_name_ch, "王五");
        click(page, R.id.btn_confirm);
        // A name alone fails on the birthday first, so the checks run birthday before documents.
        assertEquals("出生年月不能为空", lastToast());
        ((TextView) view(page, R.id.text_birthday)).setText("1988-08-08");
        click(page, R.id.btn_confirm);
        assertEquals("请添加证件", lastToast());
        // Neither failed confirm may send an import request to the server.
        assertTrue(server.requests("home/apppassenger/importpassengerinfo").isEmpty());

        click(page, R.id.add_certificate);
        // With no document, the page offers the document edit page.
        assertEquals("MyCertificateEditPage", nextStarted(page).getStringExtra(BaseActivity.PAGE_TYPE));
    }

    @Test
    public void documentsListAndChangingADocumentsNumber() throws Exception {
        // no caller opens the documents list by a key; it is hosted as its neighbours are
        UserActivity list = hostInUserActivity(new MyCertificateMangerPage(), null);
        request("home/appdocument/getdocumentinfolist");
        ListView documents = (ListView) view(list, R.id.certificate_list);
        assertEquals(1, documents.getAdapter().getCount());

        Finger.tapRow(documents, 0);
        Intent edit = nextStarted(list);
        // The document edit page is hosted by MActivity, not UserActivity.
        assertEquals(MActivity.class.getName(), edit.getComponent().getClassName());
        MActivity page = follow(edit);
        type(page, R.id.eidt_document_number, "12345");
        click(page, R.id.btn_confirm);
        // A five-digit number fails against the document's type, and the page shows a toast
        // instead of saving.
        assertEquals("证件号码与证件类型不匹配", lastToast());
        type(page, R.id.eidt_document_number, "11010519491231002X");
        click(page, R.id.btn_confirm);
        // Once the number is accepted, the save request's data carries it.
        String sent = request("home/appdocument/modifydocumentinfo").param("data");
        assertTrue(sent, sent.contains("11010519491231002X"));
    }
}
