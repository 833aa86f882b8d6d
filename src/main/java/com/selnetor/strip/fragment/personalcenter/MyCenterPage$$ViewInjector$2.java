package com.selnetor.strip.fragment.personalcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCenterPage$$ViewInjector$2 extends DebouncingOnClickListener {
    final MyCenterPage$$ViewInjector injector;
    final MyCenterPage target;

    MyCenterPage$$ViewInjector$2(MyCenterPage$$ViewInjector injector, MyCenterPage target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onMenuClick(view);
    }
}
