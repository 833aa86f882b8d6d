/*
 * Binds the views of a SelectCityPage to its fields by id. Each field is looked up in the source
 * as a required view and then cast to the field's type. The located-city row also gets a click
 * listener that calls the page's setListener. reset sets every one of these fields back to null;
 * the page reaches it through ButterKnife.reset in onDestroyView.
 */
package com.selnetor.spring.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class SelectCityPage$$ViewInjector<T extends com.selnetor.spring.view.fragment.SelectCityPage> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.search_text, "field 'searchText'");
        target.searchText = finder.castView(view, R.id.search_text, "field 'searchText'");
        view = finder.findRequiredView(source, R.id.list_city, "field 'listCity'");
        target.listCity = finder.castView(view, R.id.list_city, "field 'listCity'");
        view = finder.findRequiredView(source, R.id.no_such_city, "field 'noSuchCity'");
        target.noSuchCity = finder.castView(view, R.id.no_such_city, "field 'noSuchCity'");
        view = finder.findRequiredView(source, R.id.dialog, "field 'dialog'");
        target.dialog = finder.castView(view, R.id.dialog, "field 'dialog'");
        view = finder.findRequiredView(source, R.id.sideView, "field 'sideView'");
        target.sideView = finder.castView(view, R.id.sideView, "field 'sideView'");
        // One lookup serves both the field and the click binding, which is why its description
        // names both.
        view = finder.findRequiredView(source, R.id.currentCityName, "field 'currentCityName' and method 'setListener'");
        target.currentCityName = finder.castView(view, R.id.currentCityName, "field 'currentCityName'");
        // The debouncing listener passes the tapped view to setListener, which switches on the
        // view's id.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.setListener(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.prompt, "field 'prompt'");
        target.prompt = finder.castView(view, R.id.prompt, "field 'prompt'");
    }

    /**
     * Clears exactly the seven fields that inject assigned, so the page keeps no view references
     * after its view is gone.
     */
    @Override public void reset(T target) {
        target.searchText = null;
        target.listCity = null;
        target.noSuchCity = null;
        target.dialog = null;
        target.sideView = null;
        target.currentCityName = null;
        target.prompt = null;
    }
}
