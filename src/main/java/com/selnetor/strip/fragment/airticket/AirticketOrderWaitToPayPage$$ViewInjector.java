/*
 * Wires the fragment's view fields to the views inside its inflated layout, and clears them again.
 * inject looks up each of the eight resource IDs in source through the finder, and
 * findRequiredView fails when one is absent. reset nulls the same eight fields so the fragment
 * holds no views after its layout is gone.
 */
package com.selnetor.strip.fragment.airticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.selnetor.strip.R;

public class AirticketOrderWaitToPayPage$$ViewInjector<T extends com.selnetor.strip.fragment.airticket.AirticketOrderWaitToPayPage> implements ButterKnife.Injector<T> {
  /**
   * castView converts each found view to the declared field type. The two divider fields are plain
   * View, so they take the found view directly.
   */
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qC, "field 'notification'");
    target.notification = finder.castView(view, R.id.qC, "field 'notification'");
    view = finder.findRequiredView(source, R.id.oM, "field 'message1'");
    target.message1 = finder.castView(view, R.id.oM, "field 'message1'");
    view = finder.findRequiredView(source, R.id.oN, "field 'message2'");
    target.message2 = finder.castView(view, R.id.oN, "field 'message2'");
    view = finder.findRequiredView(source, R.id.oO, "field 'messageDivide1'");
    target.messageDivide1 = view;
    view = finder.findRequiredView(source, R.id.oP, "field 'messageDivide2'");
    target.messageDivide2 = view;
    view = finder.findRequiredView(source, R.id.rp, "field 'OrderId'");
    target.OrderId = finder.castView(view, R.id.rp, "field 'OrderId'");
    view = finder.findRequiredView(source, R.id.rr, "field 'orderPrice'");
    target.orderPrice = finder.castView(view, R.id.rr, "field 'orderPrice'");
    view = finder.findRequiredView(source, R.id.of, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.of, "field 'mListView'");
  }

  /**
   * Must clear every field that inject sets, and stay in step with it.
   */
  @Override public void reset(T target) {
    target.notification = null;
    target.message1 = null;
    target.message2 = null;
    target.messageDivide1 = null;
    target.messageDivide2 = null;
    target.OrderId = null;
    target.orderPrice = null;
    target.mListView = null;
  }
}
