/*
 * Tests the "mine" tab of HomeActivity for a signed-in user. setUp opens home with a start city
 * set, switches to the tab, and waits for the order count request. One test checks the shown name,
 * points, coupons and payment count, and the intents that rows start. The other overrides the
 * message count answer and follows the chat intent into MActivity.
 */
package com.selnetor.spring.view.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.selnetor.spring.view.SpringPageHost;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.MActivity;
import com.selnetor.spring.view.home.activity.HomeActivity;
import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal centre: the "mine" tab of the newer UI's home. */
@RunWith(RobolectricTestRunner.class)
public class MyCenterTest extends UserPages {

    /**
     * Shared by both tests; setUp leaves it on the mine tab with the order counts answered.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        setUpServer();
        signIn();
        // A start city is set before home opens.
        StartCity shanghai = new StartCity();
        shanghai.setStartCityId("61");
        shanghai.setStartCityName("上海");
        shanghai.setCityName("上海");
        app.setStartCity(shanghai);
        home = open(HomeActivity.class, "HomeFragment", null);
        click(home, R.id.tab_mine);
        // Opening the tab queries the order counts, and the assertions below read values from that
        // answer.
        request("app/router/order.querymyordercount");
    }

    @Test
    public void showsTheUserTheirOrderStatesPointsAndCoupons() throws Exception {
        // The greeting uses the name signIn set, 张三.
        assertEquals("欢迎,张三", text(home, R.id.text_user_name));
        assertTrue(text(home, R.id.text_integral_number).contains("860"));
        assertEquals("3张可用", text(home, R.id.text_available_coupons));
        // The count is read inside the payment button, whose own child holds the number.
        assertEquals("2", ((android.widget.TextView) home.findViewById(R.id.btn_payment)
                .findViewById(R.id.text_number)).getText().toString());
        // The order count query carries 20086, the member id from signIn, inside its request
        // parameter.
        assertTrue(server.await("app/router/order.querymyordercount", 1000)
                .param("request").contains("20086"));

        // a row opens its page, signed in as the user is
        click(home, R.id.btn_payment);
        // nextStarted only reads the recorded intent; nothing is launched, so home stays the
        // activity under test.
        Intent orders = nextStarted(home);
        assertEquals(UserActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("MyOrderFragment", orders.getStringExtra(BaseActivity.PAGE_TYPE));
        // The payment row passes orderFlag 2; the default 0 would mean the extra was missing.
        assertEquals(2, orders.getIntExtra("orderFlag", 0));
        // The more-services row is found by its text rather than by an id.
        SpringPageHost.click(home.getWindow().getDecorView(), "更多服务");
        assertEquals("SettingPage", nextStarted(home).getStringExtra(BaseActivity.PAGE_TYPE));
    }

    @Test
    public void messagesButtonOpensTheCustomerServiceChat() throws Exception {
        server.answer("api/nrest/ocsservice/queryofflinemessagecount",
                "{\"Num\":2,\"Url\":\"" + server.url() + "/site/chat/Connect?code=tour\"}");
        click(home, R.id.btn_msg);
        request("api/nrest/ocsservice/queryofflinemessagecount");
        Intent chat = nextStarted(home);
        assertEquals(MActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("WebViewOnlineChat", chat.getStringExtra(BaseActivity.PAGE_TYPE));
        // The chat page's target travels as a TipDict under the "bundle" extra.
        TipDict page = (TipDict) chat.getSerializableExtra("bundle");
        assertEquals(server.url() + "/site/chat/Connect?code=tour", page.getUrl());

        // follow builds the MActivity from the recorded intent so the hosted page can be checked.
        MActivity host = follow(chat);
        assertEquals(View.VISIBLE, host.findViewById(R.id.content_fragment).getVisibility());
    }
}
