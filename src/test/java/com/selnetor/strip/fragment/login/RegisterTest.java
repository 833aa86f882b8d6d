/*
 * Drives LoginActivity's register and reset-password flows under Robolectric against
 * StandInServer. It checks the requests the pages send, the toasts they show and the checks they
 * make before sending. Each step types into fields and taps by view id, then uses request to wait
 * for the operation and its shown answer. shown() looks up the current fragment again, so it is
 * called after every page change.
 */
package com.selnetor.strip.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.selnetor.Finger;
import com.selnetor.strip.R;
import com.selnetor.strip.StripPageTest;
import com.selnetor.strip.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import server.StandInServer;

/** Registering, and resetting a password, by an SMS code from the login page. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends StripPageTest {

    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        setUpServer();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private Fragment shown() {
        idle();
        // Idles first so that a fragment transaction committed by the last tap has run before the
        // current fragment is looked up.
        return login.getSupportFragmentManager().findFragmentById(R.id.eO);
    }

    private static void type(Fragment page, int id, String text) {
        ((EditText) view(page, id)).setText(text);
    }

    @Test
    public void registersWithTheSmsCodeAndAPassword() throws Exception {
        Finger.tap(login.findViewById(R.id.vl));
        Fragment page = shown();
        assertEquals("注册", login.getTitle().toString());
        type(page, R.id.to, "13900139000");
        click(page, R.id.wv);
        StandInServer.Recorded sms = request("home/appcustomer/getsmscode");
        assertEquals("13900139000", sms.param("phone"));
        // The register flow sends type 0, and the reset flow below sends 1.
        assertEquals("0", sms.param("type"));
        // Once the code request has been answered, the send button shows countdown text.
        assertEquals("60秒后可重发", text(page, R.id.wv));

        type(page, R.id.bo, "123456");
        click(page, R.id.BP);
        // The tap leaves the toggle unchecked, so it started checked, and the next tap can test
        // the refusal.
        assertFalse(((ToggleButton) view(page, R.id.BP)).isChecked());
        click(page, R.id.vm);
        assertEquals("请先阅读星河网络服务条款", lastToast());
        // Checking the toggle again lets the next tap move on to the password page.
        click(page, R.id.BP);
        click(page, R.id.vm);

        Fragment password = shown();
        type(password, R.id.wy, "secret123");
        type(password, R.id.sG, "secret124");
        click(password, R.id.vm);
        // Mismatched passwords are refused with a toast, and the form stays so the second field
        // can be corrected.
        assertEquals("密码输入不一致", lastToast());
        type(password, R.id.sG, "secret123");
        click(password, R.id.vm);
        StandInServer.Recorded sent = request("home/appcustomer/registphone");
        assertEquals("123456", sent.param("code"));
        assertEquals("secret123", sent.param("password"));
        assertEquals("恭喜你，注册成功了", lastToast());
        // A successful registration finishes LoginActivity.
        assertTrue(login.isFinishing());
    }

    @Test
    public void resetsThePasswordAndASecondCodeNeedsThePictureCode() throws Exception {
        // Starts from the login page. The phone typed there is carried over to the code page, as
        // the next assertion checks.
        type(shown(), R.id.Jg, "13900139000");
        click(shown(), R.id.ix);
        Fragment page = shown();
        assertEquals("13900139000", text(page, R.id.to));
        assertEquals(View.GONE, view(page, R.id.wx).getVisibility());
        click(page, R.id.wv);
        assertEquals("1", request("home/appcustomer/getsmscode").param("type"));

        // Advancing the looper 61 s runs past the whole countdown, so the button text returns to
        // 获取验证码 and it can be tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertEquals("获取验证码", text(page, R.id.wv));
        click(page, R.id.wv);
        // In this flow the second tap requests a picture code. A wrong picture code gives a toast,
        // and the value accepted here, ab12, leads to the next getsmscode.
        request("home/appcustomer/getpicturevalidate");
        assertEquals(View.VISIBLE, view(page, R.id.Jj).getVisibility());
        type(page, R.id.Jh, "XY99");
        click(page, R.id.wv);
        assertEquals("图片验证码不正确", lastToast());
        type(page, R.id.Jh, "ab12");
        click(page, R.id.wv);
        request("home/appcustomer/getsmscode");

        type(page, R.id.bo, "654321");
        click(page, R.id.vm);
        Fragment reset = shown();
        type(reset, R.id.pS, "short");
        click(reset, R.id.it);
        // A 5-character password is refused on length, and the toast gives the 8 to 16 range.
        assertEquals("密码为8到16个字符！", lastToast());
        type(reset, R.id.pS, "newpass123");
        type(reset, R.id.sG, "newpass123");
        click(reset, R.id.it);
        StandInServer.Recorded sent = request("home/appcustomer/resetphonepassword");
        assertEquals("654321", sent.param("code"));
        assertEquals("newpass123", sent.param("password"));
        assertEquals("恭喜你，密码修改成功了", lastToast());
        // A successful reset also finishes LoginActivity.
        assertTrue(login.isFinishing());
    }
}
