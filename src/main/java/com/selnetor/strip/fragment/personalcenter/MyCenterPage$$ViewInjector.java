package com.selnetor.strip.fragment.personalcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.exittour.ExitTourNetworkImageView;

public class MyCenterPage$$ViewInjector<T extends MyCenterPage> implements ButterKnife.Injector<T> {

    public MyCenterPage$$ViewInjector() {
        super();
    }

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        ButterKnife.Finder viewFinder = finder;
        Object root = source;
        target.userName = (TextView) viewFinder.castView((View) viewFinder.findRequiredView(root, R.id.Jf,
                "field \'userName\'"), R.id.Jf, "field \'userName\'");
        target.tvCouponNumber = (TextView) viewFinder.castView((View) viewFinder.findRequiredView(root, R.id.tA,
                "field \'tvCouponNumber\'"), R.id.tA, "field \'tvCouponNumber\'");
        target.tvScoreNumber = (TextView) viewFinder.castView((View) viewFinder.findRequiredView(root, R.id.tC,
                "field \'tvScoreNumber\'"), R.id.tC, "field \'tvScoreNumber\'");
        target.mSlideMenu = (LinearLayout) viewFinder.castView((View) viewFinder.findRequiredView(root, R.id.wV,
                "field \'mSlideMenu\'"), R.id.wV, "field \'mSlideMenu\'");
        target.ivHeadImage = (ExitTourNetworkImageView)
                viewFinder.castView((View) viewFinder.findRequiredView(root, R.id.Je,
                "field \'ivHeadImage\'"), R.id.Je, "field \'ivHeadImage\'");
        ((View) viewFinder.findRequiredView(root, R.id.pc, "method \'onClick\'")).setOnClickListener(
                new MyCenterPage$$ViewInjector$1(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.pe, "method \'onClick\'")).setOnClickListener(
                new MyCenterPage$$ViewInjector$2(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.ok, "method \'onClick\'")).setOnClickListener(
                new MyCenterPage$$ViewInjector$3(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.Gk, "method \'onClick\'")).setOnClickListener(
                new MyCenterPage$$ViewInjector$4(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.pd, "method \'onClick\'")).setOnClickListener(
                new MyCenterPage$$ViewInjector$5(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.pg, "method \'onClick\'")).setOnClickListener(
                new MyCenterPage$$ViewInjector$6(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.oB, "method \'onClick\'")).setOnClickListener(
                new MyCenterPage$$ViewInjector$7(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.Gp, "method \'onClick\'")).setOnClickListener(
                new MyCenterPage$$ViewInjector$8(this, target));
    }

    @Override
    public void reset(T target) {
        MyCenterPage myCenterPage = target;
        myCenterPage.userName = null;
        myCenterPage.tvCouponNumber = null;
        myCenterPage.tvScoreNumber = null;
        myCenterPage.mSlideMenu = null;
        myCenterPage.ivHeadImage = null;
    }
}
