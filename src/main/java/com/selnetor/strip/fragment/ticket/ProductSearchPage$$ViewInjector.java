/*
 * Binds ProductSearchPage's seven view fields to views looked up by resource id in the given
 * source, and clears all seven again in reset. ButterKnife.inject(this, view) in
 * ProductSearchPage.onCreateView relies on this binding to fill the list, the three sort toggles
 * and their three row layouts before initView uses them.
 */
package com.selnetor.strip.fragment.ticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.XListView;

public class ProductSearchPage$$ViewInjector<T extends ProductSearchPage> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails when the id is absent from the source, and the quoted field name
        // is used in its message; castView then converts the found view to the field's declared
        // type.
        target.mListView = finder.castView(finder.findRequiredView(source, R.id.Kw, "field 'mListView'"),
                                           R.id.Kw, "field 'mListView'");
        target.tianshuBtn = finder.castView(finder.findRequiredView(source, R.id.BN, "field 'tianshuBtn'"),
                                            R.id.BN, "field 'tianshuBtn'");
        target.xiaoliangBtn = finder.castView(finder.findRequiredView(source, R.id.Kx, "field 'xiaoliangBtn'"),
                                              R.id.Kx, "field 'xiaoliangBtn'");
        target.jiageBtn = finder.castView(finder.findRequiredView(source, R.id.nr, "field 'jiageBtn'"),
                                          R.id.nr, "field 'jiageBtn'");
        target.tianshuBtnLine = finder.castView(finder.findRequiredView(source, R.id.BO, "field 'tianshuBtnLine'"),
                                                R.id.BO, "field 'tianshuBtnLine'");
        target.xiaoliangBtnLine = finder.castView(finder.findRequiredView(source, R.id.Ky, "field 'xiaoliangBtnLine'"),
                                                  R.id.Ky, "field 'xiaoliangBtnLine'");
        target.jiageBtnLine = finder.castView(finder.findRequiredView(source, R.id.ns, "field 'jiageBtnLine'"),
                                              R.id.ns, "field 'jiageBtnLine'");
    }

    /**
     * Nulls every bound field so the fragment stops holding on to views once they are no longer in
     * use.
     */
    @Override
    public void reset(T target) {
        target.mListView = null;
        target.tianshuBtn = null;
        target.xiaoliangBtn = null;
        target.jiageBtn = null;
        target.tianshuBtnLine = null;
        target.xiaoliangBtnLine = null;
        target.jiageBtnLine = null;
    }
}
