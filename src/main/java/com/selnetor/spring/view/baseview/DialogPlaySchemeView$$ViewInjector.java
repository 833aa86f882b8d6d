/*
 * Binds DialogPlaySchemeView's tag layout and OK button to the views with those IDs. Both views
 * are required, so the inflated layout must contain them.
 */
package com.selnetor.spring.view.baseview;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.flowlayout.TagFlowLayout;

public class DialogPlaySchemeView$$ViewInjector<T extends com.selnetor.spring.view.baseview.DialogPlaySchemeView> implements ButterKnife.Injector<T> {
    @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tag_view, "field 'tagView'");
        target.tagView = finder.castView(view, R.id.tag_view, "field 'tagView'");
        view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk'");
        target.btnOk = finder.castView(view, R.id.btn_ok, "field 'btnOk'");
    }

    /**
     * Only the two references are nulled; the adapter and listeners that the view installed stay
     * on the views.
     */
    @Override public void reset(T target){
        target.tagView = null;
        target.btnOk = null;
    }
}
