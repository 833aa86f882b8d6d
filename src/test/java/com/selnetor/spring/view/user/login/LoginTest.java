/*
 * Exercises LoginActivity's sign-in and registration paths against the test server; setUp clears
 * the stored user and marks the app signed out, so each test starts logged out. Tests type into
 * fields, tap buttons and take the recorded server requests. They use waitFor for results that
 * arrive later, such as the activity finishing or a view becoming shown. The account-page tests
 * call drawFrames after switching pages, so that the page can scroll into view before its fields
 * are used. The captcha test relies on resetServer dropping the error answer before the correct
 * login.
 */
package com.selnetor.spring.view.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.selnetor.Finger;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.spring.view.web.WebH5Activity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.domaintwo.viewmodel.login.LoginInfo;
import com.selnetor.util.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Signing in and registering, through LoginActivity as NewIntent.startLoginActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends UserPages {

    @Before
    public void setUp() throws Exception {
        setUpServer();
        // Clearing both the user info and the login flag makes the signed-out start hold whatever
        // an earlier test stored.
        app.clearUserInfo();
        app.setUserLogin(false);
    }

    @Test
    public void logInByPhoneWithAnSmsCode() throws Exception {
        final LoginActivity login = open(LoginActivity.class, null, null);
        // The code button is disabled until a phone number has been typed.
        assertFalse(view(login, R.id.btn_code).isEnabled());
        type(login, R.id.eidt_username_phone, "13800138000");
        click(login, R.id.btn_code);
        assertEquals("13800138000", request("site/applogin/getloginsmscode").param("phone"));
        assertEquals("发送成功", lastToast());

        type(login, R.id.edit_code_phone, "123456");
        click(login, R.id.submit_btn);
        StandInServer.Recorded sent = request("site/applogin/loginbysms");
        assertEquals("123456", sent.param("smsCode"));
        // The activity finishes only after the login answer is handled, so the test polls rather
        // than asserting at once.
        waitFor(new Condition() {
            public boolean met() {
                return login.isFinishing();
            }
        });
        // The result code tells the caller the login succeeded; the member id is read from the
        // user info the app stored from the answer.
        assertEquals(LoginFragment.LOGIN_SUCESS, shadowOf(login).getResultCode());
        assertTrue(app.isUserLogin());
        assertEquals("20086", app.getUserInfo().getMemberId());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndACaptchaAfterTwoFailures() throws Exception {
        // The error answer is set before the page opens, so every user-login call fails until the
        // server is reset.
        server.answerError("home/appcustomer/userlogin", "用户名或密码错误");
        final LoginActivity login = open(LoginActivity.class, null, null);
        click(login, R.id.tv_account_login);
        drawFrames(login);
        type(login, R.id.eidt_username_members, "zhangsan");
        type(login, R.id.edit_password_members, "wrongpass1");
        // the account page's own login button (the phone page has one of the same id)
        final View submit = ((View) login.findViewById(R.id.eidt_username_members).getParent())
                .findViewById(R.id.submit_btn);

        Finger.tap(submit);
        request("home/appcustomer/userlogin");
        assertEquals("用户名或密码错误", lastToast());
        // One failure is not enough to show the captcha row.
        assertFalse(login.findViewById(R.id.code_members_layout).isShown());

        // The second failure makes the page fetch a picture captcha; the row appears later, so the
        // test waits for it to be shown.
        Finger.tap(submit);
        request("home/appcustomer/getpicturevalidate");
        final View captcha = login.findViewById(R.id.code_members_layout);
        waitFor(new Condition() {
            public boolean met() {
                return captcha.isShown();
            }
        });

        // a wrong captcha is not sent; the right one lets the now right password in
        resetServer();
        // With the server reset, the error answer is gone and the next user-login call succeeds.
        type(login, R.id.edit_password_members, "rightpass1");
        // A two-character captcha is refused in the app with a toast; settle runs before the code
        // is typed again.
        type(login, R.id.eidt_code_members, "xx");
        Finger.tap(submit);
        assertEquals("图片验证码不正确", lastToast());
        settle();
        type(login, R.id.eidt_code_members, "ab12");
        Finger.tap(submit);
        // The login request sent after the right captcha carries the account name typed earlier.
        assertEquals("zhangsan", request("home/appcustomer/userlogin").param("userName"));
        waitFor(new Condition() {
            public boolean met() {
                return login.isFinishing();
            }
        });
        assertTrue(app.isUserLogin());
        // The LoginInfo cached after an account login holds no password.
        assertNull(((LoginInfo) ACache.get(login).getAsObject("LoginInfo")).getPassword());
    }

    @Test
    public void thirdPartySignInThatIsNotCompletedLeavesTheUserSignedOut() throws Exception {
        LoginActivity login = open(LoginActivity.class, null, null);
        click(login, R.id.login_by_weixin);
        // The WeChat failure toast is already there right after the click, so no wait is needed.
        assertEquals("授权失败", lastToast());

        // Alipay: the app asks the server for its sign-in string, the Alipay client answers "cancelled"
        click(login, R.id.login_by_alipay);
        request("site/applogin/getalipayloginparamstring");
        // The Alipay failure toast comes later and may carry more text after its prefix, hence the
        // poll with startsWith.
        waitFor(new Condition() {
            public boolean met() {
                return lastToast().startsWith("授权失败");
            }
        });
        assertFalse(app.isUserLogin());
        // No alipaylogin request reached the server, so the cancelled sign-in stopped in the app.
        assertTrue(server.requests("site/applogin/alipaylogin").isEmpty());
    }

    @Test
    public void forgottenPasswordOpensTheResetPage() throws Exception {
        LoginActivity login = open(LoginActivity.class, null, null);
        click(login, R.id.tv_account_login);
        drawFrames(login);
        click(login, R.id.forget_password_bar);
        // The reset page opens as WebH5Activity, with the page address in its url extra.
        Intent reset = nextStarted(login);
        assertEquals(WebH5Activity.class.getName(), reset.getComponent().getClassName());
        assertTrue(reset.getStringExtra("url").endsWith("/site/password/reset"));
    }

    @Test
    public void registerInTheTitleBarOpensRegistration() throws Exception {
        LoginActivity login = open(LoginActivity.class, null, null);
        assertEquals("登录", text(login, R.id.title_view));
        // Tapping register in the title bar switches the activity to registration, whose phone
        // field becomes shown.
        Finger.tap(login.findViewById(R.id.register_bar_btn));
        assertTrue(view(login, R.id.phone_number).isShown());
    }

    @Test
    public void registerInThreeSteps() throws Exception {
        // The second argument opens the activity straight on RegisterFragment.
        final LoginActivity login = open(LoginActivity.class, "RegisterFragment", null);
        type(login, R.id.phone_number, "13900139000");
        click(login, R.id.send_again);
        request("home/appcustomer/getsmscode");
        type(login, R.id.auth_code, "654321");
        // The same next button moves from the phone-and-code step to the password step, then
        // submits the registration.
        click(login, R.id.register_next_btn);

        type(login, R.id.set_password, "abc12345");
        type(login, R.id.password_again, "abc12345");
        click(login, R.id.register_next_btn);
        StandInServer.Recorded sent = request("home/appcustomer/registphone");
        assertEquals("13900139000", sent.param("phone"));
        waitFor(new Condition() {
            public boolean met() {
                // The last step's view is looked up on every check because it may not exist yet;
                // null counts as not done.
                View done = login.findViewById(R.id.register_back_home);
                return done != null && done.isShown();
            }
        });
        assertTrue(app.isUserLogin());
        // Registration saves the phone as the stored user name and an empty stored password.
        assertEquals("13900139000", PreferenceManager.getDefaultString("userName"));
        assertEquals("", PreferenceManager.getDefaultString("password"));
    }

    /** Draws the window's frames for a while, as the screen does: the login pages scroll over them. */
    private static void drawFrames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The bitmap is the decor view's size, so each draw covers the whole window.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            // Each pass draws one frame and then idles the looper, so posted scroll steps run
            // before the next draw; 60 passes let the pages finish moving.
            root.draw(new Canvas(screen));
            idle();
        }
    }
}
