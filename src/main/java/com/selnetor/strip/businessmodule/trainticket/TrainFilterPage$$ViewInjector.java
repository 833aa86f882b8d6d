/*
 * Connects a TrainFilterPage to its inflated layout. inject looks up six views and stores them in
 * the page's fields, then attaches a click listener to each of 27 clickable views. reset later
 * clears those fields. Each listener holds the target page and forwards its click to one of four
 * page methods; two of them pass the view cast to TextView through the finder. inject must run
 * after the layout exists under source, and reset leaves the listeners on the views.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds TrainFilterPage's annotated fields and click handlers to views found under source. Every
 * lookup uses findRequiredView, so a missing id fails here with the quoted field or method name,
 * not later with a null. Views that call the same handler share one listener class.
 */
public class TrainFilterPage$$ViewInjector<T extends TrainFilterPage> implements ButterKnife.Injector<T> {
    /**
     * Runs once per layout, assigning fields first and then listeners. Each of the 27 bindings
     * creates its own listener instance: the three train-type views get three separate
     * TrainNumberClickListener objects that all call onTrainNumberClick. The quoted strings only
     * label error messages.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        // castView casts to the field's declared type by inference, LinearLayout here and TextView
        // for four of the lines below. A view of another type fails with a message naming the
        // field.
        target.llTrainSeateOne = finder.castView(finder.findRequiredView(source, R.id.AS, "field 'llTrainSeateOne'"), R.id.AS, "field 'llTrainSeateOne'");
        target.llTrainSeateTwo = finder.castView(finder.findRequiredView(source, R.id.AT, "field 'llTrainSeateTwo'"), R.id.AT, "field 'llTrainSeateTwo'");
        target.tvTrainNumberText = finder.castView(finder.findRequiredView(source, R.id.AQ, "field 'tvTrainNumberText'"), R.id.AQ, "field 'tvTrainNumberText'");
        target.tvTrainSeatText = finder.castView(finder.findRequiredView(source, R.id.Be, "field 'tvTrainSeatText'"), R.id.Be, "field 'tvTrainSeatText'");
        target.tvTrainStartTimeText = finder.castView(finder.findRequiredView(source, R.id.Bn, "field 'tvTrainStartTimeText'"), R.id.Bn, "field 'tvTrainStartTimeText'");
        target.tvTrainArriveTimeText = finder.castView(finder.findRequiredView(source, R.id.Bw, "field 'tvTrainArriveTimeText'"), R.id.Bw, "field 'tvTrainArriveTimeText'");
        ((View) finder.findRequiredView(source, R.id.AM, "method 'trainNumberOnClick'")).setOnClickListener(new TrainNumberClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AN, "method 'trainNumberOnClick'")).setOnClickListener(new TrainNumberClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AO, "method 'trainNumberOnClick'")).setOnClickListener(new TrainNumberClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bh, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bi, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bj, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bk, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bl, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bq, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Br, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bs, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bt, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bu, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AV, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AW, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AX, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AY, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AZ, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Ba, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bb, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bc, "method 'timeBtnOnClick'")).setOnClickListener(new TimeButtonClickListener(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bx, "method 'confirmResetListener'")).setOnClickListener(new ConfirmClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.By, "method 'confirmResetListener'")).setOnClickListener(new ConfirmClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.AK, "method 'confirmResetBarListener'")).setOnClickListener(new GroupHeaderClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.AR, "method 'confirmResetBarListener'")).setOnClickListener(new GroupHeaderClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.Bf, "method 'confirmResetBarListener'")).setOnClickListener(new GroupHeaderClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.Bo, "method 'confirmResetBarListener'")).setOnClickListener(new GroupHeaderClickListener(this, target));
    }

    /**
     * Clears only the six view fields assigned by inject, so the page drops its references.
     * Listeners already set on the views are not removed here.
     */
    @Override
    public void reset(T target) {
        target.llTrainSeateOne = null;
        target.llTrainSeateTwo = null;
        target.tvTrainNumberText = null;
        target.tvTrainSeatText = null;
        target.tvTrainStartTimeText = null;
        target.tvTrainArriveTimeText = null;
    }

    /**
     * Forwards clicks on the train-type views. Like the other three listeners, it extends
     * ButterKnife's DebouncingOnClickListener. So doClick runs only when the library's shared
     * click gate is open, and a second click that arrives before the gate reopens is dropped.
     */
    static class TrainNumberClickListener extends DebouncingOnClickListener {
        final TrainFilterPage$$ViewInjector injector;
        /**
         * The page whose handler is called; it stays referenced for as long as the view keeps this
         * listener.
         */
        final TrainFilterPage target;
        /**
         * Kept so doClick can cast the clicked view with the same finder that found it.
         */
        final ButterKnife.Finder finder;

        TrainNumberClickListener(TrainFilterPage$$ViewInjector injector, TrainFilterPage target,
                ButterKnife.Finder finder) {
            this.injector = injector;
            this.target = target;
            this.finder = finder;
        }

        @Override
        public void doClick(View view) {
            // castParam casts the clicked view to the handler's first parameter type, TextView. A
            // view of another type fails with a message naming parameter 0 of the quoted method,
            // not with a bare ClassCastException.
            this.target.onTrainNumberClick((TextView) this.finder.castParam(view, "doClick", 0, "trainNumberOnClick", 0));
        }
    }

    /**
     * Shared by the eight seat views, the five start-time views and the five arrive-time views;
     * onTimeButtonClick tells them apart by view id.
     */
    static class TimeButtonClickListener extends DebouncingOnClickListener {
        final TrainFilterPage$$ViewInjector injector;
        final TrainFilterPage target;
        final ButterKnife.Finder finder;

        TimeButtonClickListener(TrainFilterPage$$ViewInjector injector, TrainFilterPage target,
                ButterKnife.Finder finder) {
            this.injector = injector;
            this.target = target;
            this.finder = finder;
        }

        @Override
        public void doClick(View view) {
            // Same cast as in the train-type listener; the page needs the TextView to read its
            // label.
            this.target.onTimeButtonClick((TextView) this.finder.castParam(view, "doClick", 0, "timeBtnOnClick", 0));
        }
    }

    /**
     * Used by the two views that call onConfirmClick, which chooses between confirm and reset from
     * view.getId().
     */
    static class ConfirmClickListener extends DebouncingOnClickListener {
        final TrainFilterPage$$ViewInjector injector;
        final TrainFilterPage target;

        ConfirmClickListener(TrainFilterPage$$ViewInjector injector, TrainFilterPage target) {
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            // Passes the raw View; no cast is needed because the handler takes View.
            this.target.onConfirmClick(view);
        }
    }

    /**
     * Attached to the four group header views; onGroupHeaderClick maps each header id to a group
     * index.
     */
    static class GroupHeaderClickListener extends DebouncingOnClickListener {
        final TrainFilterPage$$ViewInjector injector;
        final TrainFilterPage target;

        GroupHeaderClickListener(TrainFilterPage$$ViewInjector injector, TrainFilterPage target) {
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            this.target.onGroupHeaderClick(view);
        }
    }
}
