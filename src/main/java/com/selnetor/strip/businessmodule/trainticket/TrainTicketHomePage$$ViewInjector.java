/*
 * Binds the train-ticket home page's views and click handlers onto a TrainTicketHomePage instance.
 * inject looks up each required view in source by id, casts it to the matching field's type and
 * stores it on target. Clickable views also get a debouncing listener that forwards to the page's
 * onCalendarClickListner or onClickListener, so the page's dispatch methods receive these clicks.
 * reset nulls the stored view fields but leaves the listeners on the views; the page's view fields
 * are only usable between inject and reset.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * Generic over T so the same binder serves TrainTicketHomePage and any subclass of it, writing to
 * the package-visible fields directly.
 */
public class TrainTicketHomePage$$ViewInjector<T extends com.selnetor.strip.businessmodule.trainticket.TrainTicketHomePage>
        implements ButterKnife.Injector<T> {

    /**
     * Each lookup passes a description naming the field or method, which ButterKnife puts in the
     * error it raises when a required id is absent from source, so a missing view fails here
     * rather than later as a null field.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused holder for views that need both a field assignment and a listener, so each such
        // view is looked up only once.
        View view;
        target.birthlandName =
                finder.castView(finder.findRequiredView(source, R.id.Bz, "field 'birthlandName'"), R.id.Bz, "field 'birthlandName'");
        target.destinationName =
                finder.castView(finder.findRequiredView(source, R.id.BB, "field 'destinationName'"), R.id.BB, "field 'destinationName'");
        // One lookup serves both the switchCity field and its click binding; the description
        // string names both uses for the error message.
        view = finder.findRequiredView(source, R.id.yl, "field 'switchCity' and method 'onCalendarClickListner'");
        target.switchCity =
                finder.castView(view, R.id.yl, "field 'switchCity'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the
                    // swap button starts only one swap.
                    @Override
                    public void doClick(View v) {
                        target.onCalendarClickListner(v);
                    }
                });
        target.departureDate =
                finder.castView(finder.findRequiredView(source, R.id.hp, "field 'departureDate'"), R.id.hp, "field 'departureDate'");
        view = finder.findRequiredView(source, R.id.BL, "field 'tvTrainModelText' and method 'onCalendarClickListner'");
        target.tvTrainModelText =
                finder.castView(view, R.id.BL, "field 'tvTrainModelText'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onCalendarClickListner(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.BM, "field 'tvTrainNumberText' and method 'onCalendarClickListner'");
        target.tvTrainNumberText =
                finder.castView(view, R.id.BM, "field 'tvTrainNumberText'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onCalendarClickListner(v);
                    }
                });
        target.lsHistoryList =
                finder.castView(finder.findRequiredView(source, R.id.BH, "field 'lsHistoryList'"), R.id.BH, "field 'lsHistoryList'");
        view = finder.findRequiredView(source, R.id.Gg, "field 'btSearchBtn' and method 'onCalendarClickListner'");
        target.btSearchBtn =
                finder.castView(view, R.id.Gg, "field 'btSearchBtn'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onCalendarClickListner(v);
                    }
                });
        target.llNoticLine = finder
                .castView(finder.findRequiredView(source, R.id.BE, "field 'llNoticLine'"), R.id.BE, "field 'llNoticLine'");
        target.tvNoticeText =
                finder.castView(finder.findRequiredView(source, R.id.BF, "field 'tvNoticeText'"), R.id.BF, "field 'tvNoticeText'");
        // The bY view has no field on the page, so it is looked up only to attach the listener
        // routing to onClickListener.
        view = finder.findRequiredView(source, R.id.bY, "method 'onClickListener'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.hA, "method 'onClickListener'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClickListener(v);
                    }
                });
        // BA also has no field; its clicks go to onCalendarClickListner, which opens the date
        // picker for that id.
        view = finder.findRequiredView(source, R.id.BA, "method 'onCalendarClickListner'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onCalendarClickListner(v);
                    }
                });

    }

    /**
     * Clears only the view fields; the click listeners set in inject are not removed and the views
     * themselves are untouched.
     */
    @Override
    public void reset(T target) {

        target.birthlandName = null;
        target.destinationName = null;
        target.switchCity = null;
        target.departureDate = null;
        target.tvTrainModelText = null;
        target.tvTrainNumberText = null;
        target.lsHistoryList = null;
        target.btSearchBtn = null;
        target.llNoticLine = null;
        target.tvNoticeText = null;
    }
}
