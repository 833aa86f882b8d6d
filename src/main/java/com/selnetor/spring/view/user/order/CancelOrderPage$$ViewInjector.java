/*
 * Binds the views of the cancel-order screen into a CancelOrderPage and wires up its submit
 * button. inject finds each required view by resource id in the source and casts it into the
 * matching target field. It then attaches a debouncing click listener that forwards clicks to
 * target.setOnClick. reset clears the four view fields so the target stops holding them.
 */
package com.selnetor.spring.view.user.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class CancelOrderPage$$ViewInjector<T extends CancelOrderPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_why, "field 'listWhy'");
    target.listWhy = finder.castView(view, R.id.list_why, "field 'listWhy'");
    view = finder.findRequiredView(source, R.id.edit_other_why, "field 'editOtherWhy'");
    target.editOtherWhy = finder.castView(view, R.id.edit_other_why, "field 'editOtherWhy'");
    view = finder.findRequiredView(source, R.id.text_prompt, "field 'textPrompt'");
    target.textPrompt = finder.castView(view, R.id.text_prompt, "field 'textPrompt'");
    view = finder.findRequiredView(source, R.id.other_layout, "field 'otherLayout'");
    target.otherLayout = finder.castView(view, R.id.other_layout, "field 'otherLayout'");
    // The button is looked up only to attach the listener and is never stored on the target, which
    // is why reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_cancel_order, "method 'setOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.setOnClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.listWhy = null;
    target.editOtherWhy = null;
    target.textPrompt = null;
    target.otherLayout = null;
  }
}
