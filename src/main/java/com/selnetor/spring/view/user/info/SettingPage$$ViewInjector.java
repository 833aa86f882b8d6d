/*
 * Binds the settings screen's views and clicks onto a SettingPage. inject looks up each required
 * view in the source by id, casts it to the type of the matching field and stores it. For the
 * seven clickable ids it attaches a debouncing listener that forwards the clicked view to
 * target.setting, which branches on the view id. reset clears the stored fields again, and inject
 * must run after the layout exists and before any code reads those fields.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class SettingPage$$ViewInjector<T extends SettingPage> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required, so a layout lacking any of these ids fails here; the quoted
        // text names the field or method in the resulting error message.
        view = finder.findRequiredView(source, R.id.cacheSize, "field 'cacheSize'");
        target.cacheSize = finder.castView(view, R.id.cacheSize, "field 'cacheSize'");
        // This view is both stored in a field and given a click handler, so the local view
        // variable is reused for the listener before the next lookup overwrites it.
        view = finder.findRequiredView(source, R.id.messagePushOff, "field 'messagePushOff' and method 'setting'");
        target.messagePushOff = finder.castView(view, R.id.messagePushOff, "field 'messagePushOff'");
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been dispatched, so a quick double tap runs setting once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setting(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.messagePushOn, "field 'messagePushOn' and method 'setting'");
        target.messagePushOn = finder.castView(view, R.id.messagePushOn, "field 'messagePushOn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setting(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.currentVersion, "field 'currentVersion'");
        target.currentVersion = finder.castView(view, R.id.currentVersion, "field 'currentVersion'");
        view = finder.findRequiredView(source, R.id.have_new_version, "field 'haveNewVersion'");
        target.haveNewVersion = finder.castView(view, R.id.have_new_version, "field 'haveNewVersion'");
        view = finder.findRequiredView(source, R.id.arrow, "field 'arrow'");
        target.arrow = finder.castView(view, R.id.arrow, "field 'arrow'");
        view = finder.findRequiredView(source, R.id.lastest_version, "field 'lastestVersion'");
        target.lastestVersion = finder.castView(view, R.id.lastest_version, "field 'lastestVersion'");
        view = finder.findRequiredView(source, R.id.get_new_version, "field 'newVersion' and method 'setting'");
        target.newVersion = finder.castView(view, R.id.get_new_version, "field 'newVersion'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setting(p0);
            }
        });
        // The four rows from here on only get click handling; no field holds them, so reset has
        // nothing to clear for them.
        view = finder.findRequiredView(source, R.id.setting_about, "method 'setting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setting(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.setting_clear_cache, "method 'setting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setting(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.setting_comment, "method 'setting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setting(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.setting_push_message, "method 'setting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setting(p0);
            }
        });
    }

    /**
     * Nulls the eight view fields set in inject so the target stops referencing the views; the
     * click listeners stay attached to the views themselves.
     */
    @Override public void reset(T target) {
        target.cacheSize = null;
        target.messagePushOff = null;
        target.messagePushOn = null;
        target.currentVersion = null;
        target.haveNewVersion = null;
        target.arrow = null;
        target.lastestVersion = null;
        target.newVersion = null;
    }
}
