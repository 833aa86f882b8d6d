/*
 * Binds SettingPage's views from a layout through ButterKnife's Finder. inject looks up each
 * required view by id and casts four of them into the page's fields. It gives seven clickable
 * views a debouncing listener that forwards to onSettingClick. reset nulls those four fields so
 * the page drops its view references.
 */
package com.selnetor.strip.fragment.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class SettingPage$$ViewInjector<T extends SettingPage> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source)
    {
        // findRequiredView fails with this description string when the id is absent, so the layout
        // must contain every id bound here.
        target.cacheSize = finder.castView(finder.findRequiredView(source, R.id.ct, "field 'cacheSize'"), R.id.ct, "field 'cacheSize'");
        View view = finder.findRequiredView(source, R.id.oQ, "field 'messagePushOff' and method 'setting'");
        target.messagePushOff = finder.castView(view, R.id.oQ, "field 'messagePushOff'");
        // Each view gets its own listener instance, but all of them call the same page method,
        // which tells them apart by view id.
        view.setOnClickListener(new SettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.oR, "field 'messagePushOn' and method 'setting'");
        target.messagePushOn = finder.castView(view, R.id.oR, "field 'messagePushOn'");
        view.setOnClickListener(new SettingClickListener(this, target));
        target.currentVersion = finder.castView(finder.findRequiredView(source, R.id.gG, "field 'currentVersion'"), R.id.gG, "field 'currentVersion'");
        // These five ids bind only a click handler and no field.
        view = finder.findRequiredView(source, R.id.wz, "method 'setting'");
        view.setOnClickListener(new SettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.wA, "method 'setting'");
        view.setOnClickListener(new SettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.wB, "method 'setting'");
        view.setOnClickListener(new SettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.wC, "method 'setting'");
        view.setOnClickListener(new SettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.wD, "method 'setting'");
        view.setOnClickListener(new SettingClickListener(this, target));
    }

    @Override
    public void reset(T target)
    {
        // Only the fields are cleared; the click listeners stay attached to the views.
        target.cacheSize = null;
        target.messagePushOff = null;
        target.messagePushOn = null;
        target.currentVersion = null;
    }

    /**
     * The base class suppresses rapid repeat clicks and passes the remaining ones to doClick.
     */
    static class SettingClickListener extends DebouncingOnClickListener {

        final SettingPage target;

        /**
         * The injector argument is accepted but not stored; only the page is kept.
         */
        SettingClickListener(SettingPage$$ViewInjector injector, SettingPage settingPage)
        {
            super();
            target = settingPage;
        }

        @Override
        public void doClick(View view)
        {
            target.onSettingClick(view);
        }
    }
}
