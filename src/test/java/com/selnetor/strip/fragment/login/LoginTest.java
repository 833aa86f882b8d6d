/*
 * Logs in on LoginActivity under Robolectric. The tests fill account and password on the LoginPage
 * in eO, click yb, and check the login request, the app's login state, the activity's result and
 * the toast, with auto-login switched off before each test.
 */
package com.selnetor.strip.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.util.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging in with account and password on the login page the login gate opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends StripPageTest {

    @Before
    public void setUp() throws Exception {
        setUpServer();
        // Auto-login is off, and the first test expects the password preference to stay empty
        // after a successful login.
        PreferenceManager.putDefaultValue("autoLogin", false);
    }

    @Test
    public void accountAndPasswordLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginPage page = (LoginPage) login.getSupportFragmentManager().findFragmentById(R.id.eO);
        ((EditText) view(page, R.id.Jg)).setText("13800138000");
        ((EditText) view(page, R.id.sF)).setText("secret12");
        click(page, R.id.yb);
        assertEquals("13800138000", request("home/appcustomer/userlogin").param("userName"));
        assertTrue(app.isLogin());
        assertEquals("张三", app.getUserInfo().getCustName());
        // On success the activity's result is LOGIN_SUCCESS, and the user's name comes from the
        // login answer.
        assertEquals(BaseActivity.LOGIN_SUCCESS, shadowOf(login).getResultCode());
        assertEquals("", PreferenceManager.getDefaultString("password"));
    }

    @Test
    public void aRefusedLoginStaysLoggedOutAndSaysSo() throws Exception {
        server.answerError("home/appcustomer/userlogin", "密码错误");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginPage page = (LoginPage) login.getSupportFragmentManager().findFragmentById(R.id.eO);
        ((EditText) view(page, R.id.Jg)).setText("13800138000");
        ((EditText) view(page, R.id.sF)).setText("wrongpass");
        click(page, R.id.yb);
        request("home/appcustomer/userlogin");
        assertFalse(app.isLogin());
        // A refused login keeps the activity open. It shows the generic "login failed, try later"
        // toast, not the server's message 密码错误.
        assertFalse(login.isFinishing());
        assertEquals("登录失败，请稍后再试！", lastToast());
    }
}
