package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

/**
 * Binds TrainFilterPage's annotated fields and click handlers to views found under source. Every
 * lookup uses findRequiredView, so a missing id fails here with the quoted field or method name,
 * not later with a null. The listener classes are numbered by this binding order, not by their
 * view ids. For example, $4 is R.id.Bh and $14 is R.id.AV.
 */
public class TrainFilterPage$$ViewInjector<T extends TrainFilterPage> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        // The fields are set before any listener is attached, so a handler can never see them
        // unset while the view exists.
        target.llTrainSeateOne = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.AS, "field 'llTrainSeateOne'"), R.id.AS, "field 'llTrainSeateOne'");
        target.llTrainSeateTwo = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.AT, "field 'llTrainSeateTwo'"), R.id.AT, "field 'llTrainSeateTwo'");
        target.tvTrainNumberText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.AQ, "field 'tvTrainNumberText'"), R.id.AQ, "field 'tvTrainNumberText'");
        target.tvTrainSeatText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.Be, "field 'tvTrainSeatText'"), R.id.Be, "field 'tvTrainSeatText'");
        target.tvTrainStartTimeText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.Bn, "field 'tvTrainStartTimeText'"), R.id.Bn, "field 'tvTrainStartTimeText'");
        target.tvTrainArriveTimeText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.Bw, "field 'tvTrainArriveTimeText'"), R.id.Bw, "field 'tvTrainArriveTimeText'");
        ((View) finder.findRequiredView(source, R.id.AM, "method 'trainNumberOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$1(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AN, "method 'trainNumberOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$2(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AO, "method 'trainNumberOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$3(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bh, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$4(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bi, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$5(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bj, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$6(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bk, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$7(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bl, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$8(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bq, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$9(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Br, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$10(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bs, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$11(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bt, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$12(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bu, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$13(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AV, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$14(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AW, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$15(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AX, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$16(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AY, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$17(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.AZ, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$18(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Ba, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$19(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bb, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$20(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bc, "method 'timeBtnOnClick'")).setOnClickListener(new TrainFilterPage$$ViewInjector$21(this, target, finder));
        ((View) finder.findRequiredView(source, R.id.Bx, "method 'confirmResetListener'")).setOnClickListener(new TrainFilterPage$$ViewInjector$22(this, target));
        ((View) finder.findRequiredView(source, R.id.By, "method 'confirmResetListener'")).setOnClickListener(new TrainFilterPage$$ViewInjector$23(this, target));
        ((View) finder.findRequiredView(source, R.id.AK, "method 'confirmResetBarListener'")).setOnClickListener(new TrainFilterPage$$ViewInjector$24(this, target));
        ((View) finder.findRequiredView(source, R.id.AR, "method 'confirmResetBarListener'")).setOnClickListener(new TrainFilterPage$$ViewInjector$25(this, target));
        ((View) finder.findRequiredView(source, R.id.Bf, "method 'confirmResetBarListener'")).setOnClickListener(new TrainFilterPage$$ViewInjector$26(this, target));
        ((View) finder.findRequiredView(source, R.id.Bo, "method 'confirmResetBarListener'")).setOnClickListener(new TrainFilterPage$$ViewInjector$27(this, target));
    }

    /**
     * Clears only the six injected view fields so a destroyed view hierarchy is not kept alive.
     * Listeners stay on the views and go away with them. rootView, filter and the pending handler
     * task are not touched here.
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
}
