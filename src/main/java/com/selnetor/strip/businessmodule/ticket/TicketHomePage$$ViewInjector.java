/*
 * Binds the ticket home fragment's view fields to the views of an inflated layout, wires its click
 * handlers, and clears those fields again on reset. inject looks up each resource id through the
 * finder with findRequiredView, casts the result to the field's declared type with castView, and
 * stores it on the target. The four service tiles send their clicks to onServiceClick and the two
 * region tabs send theirs to onTabClick. Every lookup is required, so inject must run once the
 * layout holding all these ids has been inflated, and reset undoes it.
 */
package com.selnetor.strip.businessmodule.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.strip.view.XViewPageSet;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class TicketHomePage$$ViewInjector<T extends TicketHomePage> implements ButterKnife.Injector<T> {
  /**
   * Fills every annotated field of target from source. The string passed with each id is the
   * description the finder uses when it reports a view that is missing or has the wrong type. A
   * layout without any one of these ids therefore fails here instead of leaving a null field for
   * later code to trip over.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ps_advertisement_position, "field 'psAdvertisementPosition'");
    target.psAdvertisementPosition = finder.castView(view, R.id.ps_advertisement_position, "field 'psAdvertisementPosition'");
    view = finder.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.root_view, "field 'mRootView'");
    view = finder.findRequiredView(source, R.id.ll_content_line, "field 'llContentLine'");
    target.llContentLine = finder.castView(view, R.id.ll_content_line, "field 'llContentLine'");
    view = finder.findRequiredView(source, R.id.ll_topicone, "field 'llTopicOne'");
    target.llTopicOne = finder.castView(view, R.id.ll_topicone, "field 'llTopicOne'");
    view = finder.findRequiredView(source, R.id.ll_topictwo, "field 'llTopicTwo'");
    target.llTopicTwo = finder.castView(view, R.id.ll_topictwo, "field 'llTopicTwo'");
    view = finder.findRequiredView(source, R.id.ll_topicthree, "field 'llTopicThree'");
    target.llTopicThree = finder.castView(view, R.id.ll_topicthree, "field 'llTopicThree'");
    // topicGrayLine is declared as a plain View, so the found view is stored directly and no
    // castView step is needed.
    view = finder.findRequiredView(source, R.id.topic_gray_line, "field 'topicGrayLine'");
    target.topicGrayLine = view;
    view = finder.findRequiredView(source, R.id.iv_topic_one, "field 'imageTopicOne'");
    target.imageTopicOne = finder.castView(view, R.id.iv_topic_one, "field 'imageTopicOne'");
    view = finder.findRequiredView(source, R.id.tv_topic_one, "field 'tvTopicOne'");
    target.tvTopicOne = finder.castView(view, R.id.tv_topic_one, "field 'tvTopicOne'");
    view = finder.findRequiredView(source, R.id.tv_subtopic_one, "field 'tvSubtopicOne'");
    target.tvSubtopicOne = finder.castView(view, R.id.tv_subtopic_one, "field 'tvSubtopicOne'");
    view = finder.findRequiredView(source, R.id.iv_topic_two, "field 'imageTopicTwo'");
    target.imageTopicTwo = finder.castView(view, R.id.iv_topic_two, "field 'imageTopicTwo'");
    view = finder.findRequiredView(source, R.id.tv_topic_two, "field 'tvTopicTwo'");
    target.tvTopicTwo = finder.castView(view, R.id.tv_topic_two, "field 'tvTopicTwo'");
    view = finder.findRequiredView(source, R.id.tv_subtopic_two, "field 'tvSubtopicTwo'");
    target.tvSubtopicTwo = finder.castView(view, R.id.tv_subtopic_two, "field 'tvSubtopicTwo'");
    view = finder.findRequiredView(source, R.id.iv_topic_three, "field 'imageTopicThree'");
    target.imageTopicThree = finder.castView(view, R.id.iv_topic_three, "field 'imageTopicThree'");
    view = finder.findRequiredView(source, R.id.tv_topic_three, "field 'tvTopicThree'");
    target.tvTopicThree = finder.castView(view, R.id.tv_topic_three, "field 'tvTopicThree'");
    view = finder.findRequiredView(source, R.id.tv_subtopic_three, "field 'tvSubtopicThree'");
    target.tvSubtopicThree = finder.castView(view, R.id.tv_subtopic_three, "field 'tvSubtopicThree'");
    view = finder.findRequiredView(source, R.id.ll_communicate_wifi, "field 'llCommunicateWifi' and method 'btnOnClick'");
    target.llCommunicateWifi = finder.castView(view, R.id.ll_communicate_wifi, "field 'llCommunicateWifi'");
    // The debouncing listener filters out rapid repeat taps before onServiceClick runs. The
    // clicked view is passed on so the handler can branch on its id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onServiceClick(p0);
      }
    });
    // This is the same wiring as the WiFi tile. All four service tiles share onServiceClick, which
    // tells them apart only by the clicked view's id, so a new tile needs both a listener here and
    // a case there.
    view = finder.findRequiredView(source, R.id.ll_card_vouchers, "field 'llCardVouchers' and method 'btnOnClick'");
    target.llCardVouchers = finder.castView(view, R.id.ll_card_vouchers, "field 'llCardVouchers'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onServiceClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_day_tour, "field 'llDayTour' and method 'btnOnClick'");
    target.llDayTour = finder.castView(view, R.id.ll_day_tour, "field 'llDayTour'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onServiceClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shuttle_car, "field 'llShuttleCar' and method 'btnOnClick'");
    target.llShuttleCar = finder.castView(view, R.id.ll_shuttle_car, "field 'llShuttleCar'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onServiceClick(p0);
      }
    });
    // Both region tabs share onTabClick, which uses the clicked view's id to choose between the
    // domestic and overseas city views and the direction of the indicator slide.
    view = finder.findRequiredView(source, R.id.tv_external, "field 'tvExternal' and method 'onClick'");
    target.tvExternal = finder.castView(view, R.id.tv_external, "field 'tvExternal'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onTabClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_internal, "field 'tvInternal' and method 'onClick'");
    target.tvInternal = finder.castView(view, R.id.tv_internal, "field 'tvInternal'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onTabClick(p0);
      }
    });
    // The indicator and the city container get no listener. The fragment resizes and animates the
    // indicator and swaps the container's children itself.
    view = finder.findRequiredView(source, R.id.iv_indicator, "field 'ivIndicator'");
    target.ivIndicator = finder.castView(view, R.id.iv_indicator, "field 'ivIndicator'");
    view = finder.findRequiredView(source, R.id.ll_choosencity_line, "field 'llChoosencityLine'");
    target.llChoosencityLine = finder.castView(view, R.id.ll_choosencity_line, "field 'llChoosencityLine'");
  }

  /**
   * Sets to null every field that inject assigned, so the fragment stops holding views from a
   * layout that is being torn down. Listeners attached to those views are not removed here; only
   * the fragment's own references are cleared.
   */
  @Override public void reset(T target) {
    target.psAdvertisementPosition = null;
    target.mRootView = null;
    target.llContentLine = null;
    target.llTopicOne = null;
    target.llTopicTwo = null;
    target.llTopicThree = null;
    target.topicGrayLine = null;
    target.imageTopicOne = null;
    target.tvTopicOne = null;
    target.tvSubtopicOne = null;
    target.imageTopicTwo = null;
    target.tvTopicTwo = null;
    target.tvSubtopicTwo = null;
    target.imageTopicThree = null;
    target.tvTopicThree = null;
    target.tvSubtopicThree = null;
    target.llCommunicateWifi = null;
    target.llCardVouchers = null;
    target.llDayTour = null;
    target.llShuttleCar = null;
    target.tvExternal = null;
    target.tvInternal = null;
    target.ivIndicator = null;
    target.llChoosencityLine = null;
  }
}
