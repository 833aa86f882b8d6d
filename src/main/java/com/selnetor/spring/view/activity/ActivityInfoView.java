/*
 * A vertical LinearLayout that rebuilds its children from a list of ActivityInfo, inflating one
 * item_activity_message row per entry. initViewData shows the plain title and description, while
 * initViewDataForCoupon hides the title and shows the coupon block with name, end date and code.
 * Both methods clear the existing rows first, so calling either again replaces the rows rather
 * than appending to them; a null list leaves the current rows untouched.
 */
package com.selnetor.spring.view.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo;

import java.util.List;

public class ActivityInfoView extends LinearLayout {

  private View view;

  private Context context;

  /**
   * Every constructor creates this, so the init methods work on any instance however it was built.
   */
  private LayoutInflater inflater;

  public ActivityInfoView(Context context) {
    super(context);
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  public ActivityInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  public ActivityInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  public ActivityInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  /**
   * Each entry yields one row with the title visible and the coupon block hidden; for example, a
   * two-item list produces exactly two child views in list order.
   */
  public void initViewData(List<ActivityInfo> activityInfos) {
    setOrientation(LinearLayout.VERTICAL);
    if (activityInfos != null) {
      // Clearing happens only inside the null check, so passing null keeps whatever rows were
      // shown before.
      removeAllViews();
      for (ActivityInfo info : activityInfos) {
        // The row is inflated without a parent, so the layout params on its root in the XML are
        // not applied, and addView supplies default ones.
        View view = inflater.inflate(R.layout.item_activity_message, null);
        TextView msg_title = (TextView) view.findViewById(R.id.activity_msg_title);
        TextView msg_content = (TextView) view.findViewById(R.id.activity_msg_content);
        LinearLayout layoutActivity = (LinearLayout) view.findViewById(R.id.layout_activity);
        msg_title.setVisibility(View.VISIBLE);
        layoutActivity.setVisibility(View.GONE);
        msg_title.setText(info.getActivityName());
        msg_content.setText(info.getActivityDesc());
        addView(view);
      }
    }
  }

  /**
   * Uses the same row layout as initViewData with the visibilities inverted: the coupon section is
   * shown and the plain title is hidden, while the description still fills msg_content.
   */
  public void initViewDataForCoupon(List<ActivityInfo> activityInfos) {
    setOrientation(LinearLayout.VERTICAL);
    if (activityInfos != null) {
      removeAllViews();
      for (ActivityInfo info : activityInfos) {
        View view = inflater.inflate(R.layout.item_activity_message, null);
        TextView msg_title = (TextView) view.findViewById(R.id.activity_msg_title);
        TextView msg_content = (TextView) view.findViewById(R.id.activity_msg_content);
        LinearLayout layoutActivity = (LinearLayout) view.findViewById(R.id.layout_activity);
        TextView text_activity_name = (TextView) view.findViewById(R.id.text_activity_name);
        TextView text_coupon_time = (TextView) view.findViewById(R.id.text_coupon_time);
        TextView text_activity_explain = (TextView) view.findViewById(R.id.text_activity_explain);
        text_activity_name.setText(info.getActivityName());
        text_coupon_time.setText(info.getEndDate());
        // The coupon code is written into the explanation text view.
        text_activity_explain.setText(info.getCouponCode());
        msg_title.setVisibility(View.GONE);
        layoutActivity.setVisibility(View.VISIBLE);
        msg_content.setText(info.getActivityDesc());
        addView(view);
      }
    }
  }
}
