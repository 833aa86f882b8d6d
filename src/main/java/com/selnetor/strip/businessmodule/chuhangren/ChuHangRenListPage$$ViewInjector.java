/*
 * Binds the views of a ChuHangRenListPage after its layout has been inflated. inject looks up each
 * required view by id through the Finder and casts it into the matching field of the target. It
 * also attaches a debounced click handler on R.id.yY that forwards to onAddTouristClick, and reset
 * clears the same seven fields again.
 */
package com.selnetor.strip.businessmodule.chuhangren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class ChuHangRenListPage$$ViewInjector<T extends ChuHangRenListPage> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the source, so
    // every id looked up here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.zr, "field 'llContentLine'");
    target.llContentLine = finder.castView(view, R.id.zr, "field 'llContentLine'");
    view = finder.findRequiredView(source, R.id.kj, "field 'hinLayout'");
    target.hinLayout = finder.castView(view, R.id.kj, "field 'hinLayout'");
    view = finder.findRequiredView(source, R.id.Az, "field 'textPrompt'");
    target.textPrompt = finder.castView(view, R.id.Az, "field 'textPrompt'");
    view = finder.findRequiredView(source, R.id.AA, "field 'textPromptHin'");
    target.textPromptHin = finder.castView(view, R.id.AA, "field 'textPromptHin'");
    view = finder.findRequiredView(source, R.id.AB, "field 'textPromptNumber'");
    target.textPromptNumber = finder.castView(view, R.id.AB, "field 'textPromptNumber'");
    view = finder.findRequiredView(source, R.id.AH, "field 'textTouristshint'");
    target.textTouristshint = finder.castView(view, R.id.AH, "field 'textTouristshint'");
    view = finder.findRequiredView(source, R.id.lu, "field 'iamgePrompt'");
    target.iamgePrompt = finder.castView(view, R.id.lu, "field 'iamgePrompt'");
    view = finder.findRequiredView(source, R.id.yY, "method 'onClickListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onAddTouristClick(clicked);
        }
      });
  }

  @Override public void reset(T target) {
    // Clearing the fields lets the fragment drop its references to a destroyed view hierarchy, and
    // any later use of them throws NullPointerException.
    target.llContentLine = null;
    target.hinLayout = null;
    target.textPrompt = null;
    target.textPromptHin = null;
    target.textPromptNumber = null;
    target.textTouristshint = null;
    target.iamgePrompt = null;
  }
}
