/*
 * Binds the route page's list container and failure text to their layout ids with findRequiredView
 * and castView, and reset nulls both so the page drops them along with its view.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class PrakagetourDetailRoutePage$$ViewInjector<T extends PrakagetourDetailRoutePage> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.nV, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.nV, "field 'mListView'");
        view = finder.findRequiredView(source, R.id.ij, "field 'mFailText'");
        target.mFailText = finder.castView(view, R.id.ij, "field 'mFailText'");
    }

    /**
     * Clears exactly the fields inject sets; the two lists must stay in step.
     */
    @Override public void reset(T target) {
        target.mListView = null;
        target.mFailText = null;
    }
}
