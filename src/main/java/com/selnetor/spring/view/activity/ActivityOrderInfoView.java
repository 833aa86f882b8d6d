/*
 * A LinearLayout that inflates view_activity_order into itself at construction and then fills its
 * inner content_view with one row per MarketingActivityDTO. Each row shows the activity name and a
 * button whose click opens a simple info dialog with that activity's name and description. A null
 * or empty list hides the whole view instead.
 */
package com.selnetor.spring.view.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogFactory;
import com.selnetor.strip.domaintwo.viewmodel.activity.MarketingActivityDTO;

import java.util.ArrayList;

public class ActivityOrderInfoView extends LinearLayout {

  private LayoutInflater inflater;

  private LinearLayout contentView;

  public ActivityOrderInfoView(Context context) {
    super(context);
    inflater = LayoutInflater.from(context);
    initView();
  }

  public ActivityOrderInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflater = LayoutInflater.from(context);
    initView();
  }

  public ActivityOrderInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflater = LayoutInflater.from(context);
    initView();
  }

  public ActivityOrderInfoView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inflater = LayoutInflater.from(context);
    initView();
  }

  /**
   * Every constructor calls this. Inflating with this as the root makes the layout a child of this
   * view, and contentView must be set before setContentData runs.
   */
  public void initView() {
    View view = inflater.inflate(R.layout.view_activity_order, this);
    contentView = (LinearLayout) view.findViewById(R.id.content_view);
  }

  public void setContentData(final Context context,
      ArrayList<MarketingActivityDTO> contentData) {
    // Rows are appended without clearing contentView, so a second call adds its list after the
    // first one.
    if (contentData != null && contentData.size() != 0) {
      for (final MarketingActivityDTO activityDTO : contentData) {
        View viewContent = inflater.inflate(R.layout.view_activity_content, null);
        TextView textActivityName = (TextView) viewContent.findViewById(R.id.text_activity_name);
        TextView bntInstructions = (TextView) viewContent.findViewById(R.id.bnt_instructions);
        textActivityName.setText(activityDTO.getActivityName());
        // The listener captures this iteration's activityDTO and the passed context, so each
        // button shows the text for its own activity.
        bntInstructions.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            DialogFactory.showSimpleInfoDialog(context, activityDTO.getActivityName(),activityDTO.getActivityDescription());
          }
        });
        contentView.addView(viewContent);
      }
    } else {
      // This only hides the view; rows added by an earlier non-empty call stay in contentView.
      setVisibility(GONE);
    }
  }
}
