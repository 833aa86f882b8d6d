/*
 * Binds the home screen's views into HomePageActivity's fields and hooks its tab clicks, through
 * ButterKnife. inject looks up each view by resource id in source, casts it to the field's type
 * and stores it on the target. Four views (kv, ph, tn, M) also get a TabBtnClickListener that
 * forwards clicks to the activity's setTabBtnListener. reset nulls the same fields, so inject must
 * run before the activity touches any of them, and they cannot be used after reset.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ADImageView;
import com.selnetor.strip.view.HomeButtonView;
import com.selnetor.strip.view.ReboundScrollView;
import com.selnetor.strip.view.XViewPageSet;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Implements ButterKnife's Injector for HomePageActivity and its subtypes; the activity's
 * ButterKnife.inject(this) call reaches inject here with the activity as both target and source.
 */
public class HomePageActivity$$ViewInjector<T extends HomePageActivity> implements ButterKnife.Injector<T> {
    /**
     * Each required lookup throws with the quoted description if the layout lacks that id. A
     * layout change that drops any of these ids therefore fails inside inject instead of leaving a
     * null field behind.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.psAdvertisementPosition = finder.castView(finder.findRequiredView(source, R.id.jC, "field 'psAdvertisementPosition'"), R.id.jC, "field 'psAdvertisementPosition'");
        target.psNavigationBar = finder.castView(finder.findRequiredView(source, R.id.jJ, "field 'psNavigationBar'"), R.id.jJ, "field 'psNavigationBar'");
        target.homeIcon = finder.castView(finder.findRequiredView(source, R.id.kw, "field 'homeIcon'"), R.id.kw, "field 'homeIcon'");
        target.homeText = finder.castView(finder.findRequiredView(source, R.id.kx, "field 'homeText'"), R.id.kx, "field 'homeText'");
        target.mySpringtourIcon = finder.castView(finder.findRequiredView(source, R.id.pi, "field 'mySpringtourIcon'"), R.id.pi, "field 'mySpringtourIcon'");
        target.mySpringtourText = finder.castView(finder.findRequiredView(source, R.id.pj, "field 'mySpringtourText'"), R.id.pj, "field 'mySpringtourText'");
        target.llLimittimeFragment = finder.castView(finder.findRequiredView(source, R.id.jI, "field 'llLimittimeFragment'"), R.id.jI, "field 'llLimittimeFragment'");
        target.llXianshiqiangguo = finder.castView(finder.findRequiredView(source, R.id.ks, "field 'llXianshiqiangguo'"), R.id.ks, "field 'llXianshiqiangguo'");
        target.llQianzheng = finder.castView(finder.findRequiredView(source, R.id.kq, "field 'llQianzheng'"), R.id.kq, "field 'llQianzheng'");
        target.llZhoubian = finder.castView(finder.findRequiredView(source, R.id.kt, "field 'llZhoubian'"), R.id.kt, "field 'llZhoubian'");
        target.llzijia = finder.castView(finder.findRequiredView(source, R.id.ku, "field 'llzijia'"), R.id.ku, "field 'llzijia'");
        target.llMenpiao = finder.castView(finder.findRequiredView(source, R.id.kp, "field 'llMenpiao'"), R.id.kp, "field 'llMenpiao'");
        target.llAir = finder.castView(finder.findRequiredView(source, R.id.km, "field 'llAir'"), R.id.km, "field 'llAir'");
        target.llChuji = finder.castView(finder.findRequiredView(source, R.id.kn, "field 'llChuji'"), R.id.kn, "field 'llChuji'");
        target.llGuobei = finder.castView(finder.findRequiredView(source, R.id.ko, "field 'llGuobei'"), R.id.ko, "field 'llGuobei'");
        target.llShip = finder.castView(finder.findRequiredView(source, R.id.kr, "field 'llShip'"), R.id.kr, "field 'llShip'");
        target.aDImageViewOne = finder.castView(finder.findRequiredView(source, R.id.jz, "field 'aDImageViewOne'"), R.id.jz, "field 'aDImageViewOne'");
        target.aDImageViewTwo = finder.castView(finder.findRequiredView(source, R.id.jB, "field 'aDImageViewTwo'"), R.id.jB, "field 'aDImageViewTwo'");
        target.aDImageViewThree = finder.castView(finder.findRequiredView(source, R.id.jA, "field 'aDImageViewThree'"), R.id.jA, "field 'aDImageViewThree'");
        // homeBtn is both a field and a click target, so its view is looked up once and reused for
        // both the cast and the listener. The description names both uses, so a missing view
        // reports both.
        View view = finder.findRequiredView(source, R.id.kv, "field 'homeBtn' and method 'setTabBtnListener'");
        target.homeBtn = finder.castView(view, R.id.kv, "field 'homeBtn'");
        // Each wired view gets its own listener instance, but every one of them ends in
        // setTabBtnListener, which switches on the clicked view's id.
        view.setOnClickListener(new TabBtnClickListener(this, target));
        target.mTabBar = finder.castView(finder.findRequiredView(source, R.id.jL, "field 'mTabBar'"), R.id.jL, "field 'mTabBar'");
        target.llScrollContent = finder.castView(finder.findRequiredView(source, R.id.jF, "field 'llScrollContent'"), R.id.jF, "field 'llScrollContent'");
        ((View) finder.findRequiredView(source, R.id.ph, "method 'setTabBtnListener'")).setOnClickListener(new TabBtnClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.tn, "method 'setTabBtnListener'")).setOnClickListener(new TabBtnClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.M, "method 'setTabBtnListener'")).setOnClickListener(new TabBtnClickListener(this, target));
    }

    /**
     * Clears every field that inject set, dropping the references to the views; click listeners
     * already set on the views stay in place.
     */
    @Override
    public void reset(T target) {
        target.psAdvertisementPosition = null;
        target.psNavigationBar = null;
        target.homeIcon = null;
        target.homeText = null;
        target.mySpringtourIcon = null;
        target.mySpringtourText = null;
        target.llLimittimeFragment = null;
        target.llXianshiqiangguo = null;
        target.llQianzheng = null;
        target.llZhoubian = null;
        target.llzijia = null;
        target.llMenpiao = null;
        target.llAir = null;
        target.llChuji = null;
        target.llGuobei = null;
        target.llShip = null;
        target.aDImageViewOne = null;
        target.aDImageViewTwo = null;
        target.aDImageViewThree = null;
        target.homeBtn = null;
        target.mTabBar = null;
        target.llScrollContent = null;
    }

    /**
     * Extends ButterKnife's DebouncingOnClickListener, which absorbs rapid repeated clicks and
     * calls doClick only for a click it lets through.
     */
    static class TabBtnClickListener extends DebouncingOnClickListener {
        final HomePageActivity$$ViewInjector injector;
        final HomePageActivity target;

        TabBtnClickListener(HomePageActivity$$ViewInjector injector, HomePageActivity activity) {
            this.injector = injector;
            this.target = activity;
        }

        @Override
        public void doClick(View view) {
            // Hands the clicked view to the activity, so the view's id picks the tab action.
            this.target.setTabBtnListener(view);
        }
    }
}
