/*
 * Opens CommentDetailPage the way the order list's 点评 button does, with a MyOrderModel under the
 * "bundle" extra, after UserPages has set up the server and signed in. The tests check which
 * topics the page builds from the answer to getbasetopic, the order of its submit checks and the
 * submitcomments request. They also check the WebH5Activity page it starts once the submit
 * succeeds. request(path) returns the recorded request for a path, and its params are read as text
 * to find the order id and the review.
 */
package com.selnetor.spring.view.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.selnetor.Finger;
import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.web.WebH5Activity;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.order.MyOrderModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Writing an order review: CommentDetailPage, started as the order list's "点评" button starts it. */
@RunWith(RobolectricTestRunner.class)
public class OrderReviewTest extends UserPages {

    @Before
    public void setUp() throws Exception {
        // The server must be set up before signing in, and both happen before any page is built.
        setUpServer();
        signIn();
    }

    @Test
    public void scoreEveryTopicWriteTheReviewAndSubmit() throws Exception {
        MyOrderModel order = new MyOrderModel();
        order.setOrderId("1611020002");
        // The page reads the order from the "bundle" extra, and its id goes into every request
        // checked below.
        Intent intent = new Intent(app, CommentDetailPage.class).putExtra("bundle", order);
        // setup() runs create through resume, so the getbasetopic request has been made when the
        // next line reads it.
        CommentDetailPage page = Robolectric.buildActivity(CommentDetailPage.class, intent).setup().get();
        assertTrue(request("app/router/quality.getbasetopic").params().toString().contains("1611020002"));
        ViewGroup topics = (ViewGroup) page.findViewById(R.id.pcm_content_lv);
        assertEquals(2, topics.getChildCount());

        // a review needs every topic scored and at least 10 characters
        click(page, R.id.pcm_submit_btn);
        assertEquals("请对所有项目进行评分！", lastToast());
        for (int i = 0; i < topics.getChildCount(); i++) {
            RecyclerView stars = (RecyclerView) topics.getChildAt(i).findViewById(R.id.pom_list);
            // Position 3 in each topic's star list is the fourth star. Every topic must be scored
            // before the length check is reached.
            Finger.tap(stars.findViewHolderForAdapterPosition(3).itemView);
        }
        // "太短了" has 3 characters, which is below the 10 the page requires.
        type(page, R.id.pcm_opinion_content_et, "太短了");
        click(page, R.id.pcm_submit_btn);
        assertEquals("请填写建议与意见，不能少于10个字", lastToast());

        type(page, R.id.pcm_opinion_content_et, "行程安排得很好，导游服务热情周到。");
        click(page, R.id.pcm_submit_btn);
        StandInServer.Recorded sent = request("app/router/quality.submitcomments");
        assertTrue(sent.params().toString(), sent.params().toString().contains("导游服务热情周到")
                && sent.params().toString().contains("1611020002"));
        // The success toast only comes after the answer to submitcomments, so the test waits for
        // it.
        waitFor(new Condition() {
            public boolean met() {
                return "点评提交成功".equals(lastToast());
            }
        });
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(WebH5Activity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra("url").contains("/site/comment/awardsresult?orderId=1611020002"));
    }

    @Test
    public void aTopicWithoutOptionsIsLeftOut() throws Exception {
        // The first topic has no ExamsOptionDTOList and the second has one option. Only the topic
        // with options becomes a row.
        server.answer("app/router/quality.getbasetopic", "{\"OrderId\":\"1611020002\",\"ProductName\":\"日本本州6日跟团游\","
                + "\"ProductAttribute\":\"5\",\"ExamsTopicDTOList\":[{\"TopticId\":\"1\",\"TopticName\":\"行程安排\"},"
                + "{\"TopticId\":\"2\",\"TopticName\":\"导游服务\",\"ExamsOptionDTOList\":[{\"OptionId\":\"21\",\"OptionScore\":1}]}]}");
        MyOrderModel order = new MyOrderModel();
        order.setOrderId("1611020002");
        Intent intent = new Intent(app, CommentDetailPage.class).putExtra("bundle", order);
        CommentDetailPage page = Robolectric.buildActivity(CommentDetailPage.class, intent).setup().get();
        // The topic request is read before the rows are counted, so the count is taken after the
        // page asked for its topics.
        request("app/router/quality.getbasetopic");
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.pcm_content_lv)).getChildCount());
    }
}
