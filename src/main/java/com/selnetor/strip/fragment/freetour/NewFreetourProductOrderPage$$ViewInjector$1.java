package com.selnetor.strip.fragment.freetour;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks on the adult-add button to onPeopleCountClick; the debouncing base drops rapid
 * repeat taps so one tap changes the count once.
 */
class NewFreetourProductOrderPage$$ViewInjector$1 extends DebouncingOnClickListener {
    final NewFreetourProductOrderPage$$ViewInjector this$0;
    final NewFreetourProductOrderPage val$target;

    NewFreetourProductOrderPage$$ViewInjector$1(NewFreetourProductOrderPage$$ViewInjector this$0, NewFreetourProductOrderPage newFreetourProductOrderPage) {
        this.this$0 = this$0;
        this.val$target = newFreetourProductOrderPage;
    }

    @Override
    public void doClick(View view) {
        this.val$target.onPeopleCountClick(view);
    }
}
