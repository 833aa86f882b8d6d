package com.selnetor.strip.fragment.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to onSettingClick, which switches on the view id, so one listener
 * class serves any bound view.
 */
class SettingPage$$ViewInjector$3 extends DebouncingOnClickListener {

    final SettingPage target;

    SettingPage$$ViewInjector$3(SettingPage$$ViewInjector injector, SettingPage settingPage)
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
