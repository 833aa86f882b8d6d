/*
 * Binds MyCenterPage's view fields and click handling to a root view through ButterKnife's Finder.
 * inject looks up each required view by id, casts it to the field's type and stores it on the
 * target. It then attaches a debouncing listener to eight ids, and every one of those listeners
 * routes to target.onMenuClick. reset nulls the five view fields again so the target holds no
 * views after teardown.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.exittour.ExitTourNetworkImageView;
import butterknife.internal.DebouncingOnClickListener;

public class MyCenterPage$$ViewInjector<T extends MyCenterPage> implements ButterKnife.Injector<T> {

    public MyCenterPage$$ViewInjector() {
        super();
    }

    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        ButterKnife.Finder viewFinder = finder;
        Object root = source;
        // If the id is absent from the root, findRequiredView fails with the field description.
        // castView reuses the same description when the view has the wrong type, so either error
        // names the field that could not be bound.
        target.userName = (TextView) viewFinder.castView((View) viewFinder.findRequiredView(root, R.id.Jf,
                "field \'userName\'"), R.id.Jf, "field \'userName\'");
        target.tvCouponNumber = (TextView) viewFinder.castView((View) viewFinder.findRequiredView(root, R.id.tA,
                "field \'tvCouponNumber\'"), R.id.tA, "field \'tvCouponNumber\'");
        target.tvScoreNumber = (TextView) viewFinder.castView((View) viewFinder.findRequiredView(root, R.id.tC,
                "field \'tvScoreNumber\'"), R.id.tC, "field \'tvScoreNumber\'");
        target.mSlideMenu = (LinearLayout) viewFinder.castView((View) viewFinder.findRequiredView(root, R.id.wV,
                "field \'mSlideMenu\'"), R.id.wV, "field \'mSlideMenu\'");
        // The image view is cast to the custom network image type because MyCenterPage later calls
        // setImageUrl on it.
        target.ivHeadImage = (ExitTourNetworkImageView)
                viewFinder.castView((View) viewFinder.findRequiredView(root, R.id.Je,
                "field \'ivHeadImage\'"), R.id.Je, "field \'ivHeadImage\'");
        ((View) viewFinder.findRequiredView(root, R.id.pc, "method \'onClick\'")).setOnClickListener(
                new MenuClickListener(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.pe, "method \'onClick\'")).setOnClickListener(
                new MenuClickListener(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.ok, "method \'onClick\'")).setOnClickListener(
                new MenuClickListener(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.Gk, "method \'onClick\'")).setOnClickListener(
                new MenuClickListener(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.pd, "method \'onClick\'")).setOnClickListener(
                new MenuClickListener(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.pg, "method \'onClick\'")).setOnClickListener(
                new MenuClickListener(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.oB, "method \'onClick\'")).setOnClickListener(
                new MenuClickListener(this, target));
        ((View) viewFinder.findRequiredView(root, R.id.Gp, "method \'onClick\'")).setOnClickListener(
                new MenuClickListener(this, target));
    }

    /**
     * Only the five view fields are cleared here; the click listeners set in inject stay attached
     * to their views.
     */
    @Override
    public void reset(T target) {
        MyCenterPage myCenterPage = target;
        myCenterPage.userName = null;
        myCenterPage.tvCouponNumber = null;
        myCenterPage.tvScoreNumber = null;
        myCenterPage.mSlideMenu = null;
        myCenterPage.ivHeadImage = null;
    }

    /**
     * Each bound id gets its own listener instance, but all of them forward to the same target
     * method. The DebouncingOnClickListener base class suppresses rapid repeat clicks before
     * doClick runs.
     */
    static class MenuClickListener extends DebouncingOnClickListener {
        final MyCenterPage$$ViewInjector injector;
        final MyCenterPage target;

        MenuClickListener(MyCenterPage$$ViewInjector injector, MyCenterPage target) {
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            // The clicked view is passed through so onMenuClick can switch on its id to tell which
            // of the eight entries fired.
            this.target.onMenuClick(view);
        }
    }
}
