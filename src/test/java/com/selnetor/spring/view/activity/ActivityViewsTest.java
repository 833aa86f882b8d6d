/*
 * Builds ActivityInfoView and ActivityOrderInfoView inside a plain activity and checks what they
 * show after their data setters. The info view is filled twice, first as activities and then as
 * coupons. This shows that a refill replaces the rows and that only the coupon form shows the code
 * and the end date. The order view's 活动说明 button must open a dialog with the activity's
 * description, and an empty list must hide the view. layout() follows each fill so the new rows
 * are measured and shown before withText searches for them.
 */
package com.selnetor.spring.view.activity;

import static com.selnetor.spring.view.SpringPageHost.click;
import static com.selnetor.spring.view.SpringPageHost.idle;
import static com.selnetor.spring.view.SpringPageHost.layout;
import static com.selnetor.spring.view.SpringPageHost.withText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo;
import com.selnetor.strip.domaintwo.viewmodel.activity.MarketingActivityDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** The activity information views: a product's or coupon's activities, and an order's activities. */
@RunWith(RobolectricTestRunner.class)
public class ActivityViewsTest {

    @Test
    public void activitiesAreListedAsActivitiesOrAsCoupons() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityInfoView view = new ActivityInfoView(activity);
        // The view is set as content so it is attached to a shown window, which layout and the
        // taps in click need.
        activity.setContentView(view);
        // The discount has no coupon code or end date; the coupon has code XR2017 ending
        // 2017-12-31.
        ActivityInfo discount = activity("满减", "满1000减100", "", "");
        ActivityInfo coupon = activity("新人券", "下单立减50", "XR2017", "2017-12-31");

        view.initViewData(Arrays.asList(discount, coupon));
        layout(view);
        // There is one row per activity, and in activity form the coupon code is not shown.
        assertEquals(2, view.getChildCount());
        assertEquals(1, withText(view, "满1000减100").size());
        assertEquals(0, withText(view, "XR2017").size());

        // Refilling with one coupon leaves a single row, hides the activity title, and shows the
        // code and end date.
        view.initViewDataForCoupon(Arrays.asList(coupon));
        layout(view);
        assertEquals(1, view.getChildCount());
        assertEquals(View.GONE, view.findViewById(R.id.activity_msg_title).getVisibility());
        assertEquals(1, withText(view, "XR2017").size());
        assertEquals(1, withText(view, "2017-12-31").size());
    }

    @Test
    public void anOrdersActivityShowsItsInstructions() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityOrderInfoView view = new ActivityOrderInfoView(activity);
        activity.setContentView(view);
        MarketingActivityDTO first = new MarketingActivityDTO();
        first.setActivityName("早鸟优惠");
        first.setActivityDescription("提前30天预订立减200");
        view.setContentData(activity, new ArrayList<MarketingActivityDTO>(Arrays.asList(first)));
        layout(view);
        assertEquals(1, ((LinearLayout) view.findViewById(R.id.content_view)).getChildCount());
        // click requires exactly one shown view with this text and taps it as a finger would.
        click(view, "活动说明");
        // The latest recorded dialog is the one opened by the tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提前30天预订立减200",
                ((TextView) dialog.findViewById(R.id.air_ticket_common_rule_text)).getText().toString());

        // an order without activities shows nothing
        ActivityOrderInfoView none = new ActivityOrderInfoView(activity);
        // This view is never set as content; only its own visibility is checked, which must be
        // GONE after an empty list.
        none.setContentData(activity, new ArrayList<MarketingActivityDTO>());
        idle();
        assertEquals(View.GONE, none.getVisibility());
    }

    private static ActivityInfo activity(String name, String desc, String code, String end) {
        ActivityInfo info = new ActivityInfo();
        info.setActivityName(name);
        info.setActivityDesc(desc);
        info.setCouponCode(code);
        info.setEndDate(end);
        return info;
    }
}
