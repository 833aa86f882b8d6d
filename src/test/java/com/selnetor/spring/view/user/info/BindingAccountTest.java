/*
 * Tests the binding page that a third-party sign-in leads to. setUp signs in a user whose media is
 * WEIXIN and who has no member id. Each test then opens the page through UserActivity. One test
 * binds a phone with an SMS code and the other skips binding, which signs out.
 */
package com.selnetor.spring.view.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * After a third-party sign-in the account has no member id yet: the login page opens the binding
 * page ("BindingAccountFragment" in UserActivity), where the user binds a phone or signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingAccountTest extends UserPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
        // signIn is not used here: this user is signed in but has no member id, as after a
        // third-party sign-in.
        UserInfo weChatUser = new UserInfo();
        weChatUser.setUserId("10090");
        weChatUser.setMedia("WEIXIN");
        app.setUserInfo(weChatUser);
        app.setUserLogin(true);
    }

    @Test
    public void bindAPhoneAfterAWeChatSignIn() throws Exception {
        final UserActivity page = openUserPage("BindingAccountFragment", null);
        // The logo text follows the user's media, WEIXIN here.
        assertEquals("微信", text(page, R.id.tv_logo));

        type(page, R.id.eidt_username_phone, "13800138000");
        click(page, R.id.btn_code);
        // request() waits for a getloginsmscode request newer than any it has already returned, so
        // the code button must have sent one.
        assertEquals("13800138000", request("site/applogin/getloginsmscode").param("phone"));
        type(page, R.id.edit_code_phone, "246810");
        click(page, R.id.btn_binding);
        StandInServer.Recorded sent = request("site/applogin/bindaccount");
        assertEquals("246810", sent.param("smsCode"));
        // The page closes after its binding answer arrives on the main looper, so the test polls
        // until it is finishing.
        waitFor(new Condition() {
            public boolean met() {
                return page.isFinishing();
            }
        });
        assertEquals(BindingAccountFragment.BINDING_RESULT_CODE, shadowOf(page).getResultCode());
        // setUp set no member id, so 20086 must have arrived through the binding.
        assertEquals("20086", app.getUserInfo().getMemberId());
    }

    @Test
    public void skippingTheBindingSignsOut() throws Exception {
        final UserActivity page = openUserPage("BindingAccountFragment", null);
        click(page, R.id.text_right);
        // Skipping the binding must send a logout to the server before the local sign-out is
        // checked.
        request("site/applogin/logout");
        waitFor(new Condition() {
            public boolean met() {
                return !app.isUserLogin();
            }
        });
        assertFalse(app.isUserLogin());
        assertTrue(page.isFinishing());
    }
}
