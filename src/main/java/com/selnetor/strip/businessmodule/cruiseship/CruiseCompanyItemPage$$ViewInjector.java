/*
 * Binds the five @InjectView fields of CruiseCompanyItemPage to views found by id in the given
 * source, and reset sets them back to null. findRequiredView fails, naming the field in its
 * message, when an id is absent from the source.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.duowan.mobile.netroid.image.NetworkImageView;

public class CruiseCompanyItemPage$$ViewInjector<T extends CruiseCompanyItemPage> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Each found view is cast to the field's declared type, so a layout view of another type
        // fails at this point.
        target.mCruiseCompanyLine = finder.castView(finder.findRequiredView(source, R.id.cX, "field 'mCruiseCompanyLine'"), R.id.cX, "field 'mCruiseCompanyLine'");
        target.mCompanyContent = finder.castView(finder.findRequiredView(source, R.id.cU, "field 'mCompanyContent'"), R.id.cU, "field 'mCompanyContent'");
        target.mCompanyImage = finder.castView(finder.findRequiredView(source, R.id.cV, "field 'mCompanyImage'"), R.id.cV, "field 'mCompanyImage'");
        target.mSlideMenu = finder.castView(finder.findRequiredView(source, R.id.cW, "field 'mSlideMenu'"), R.id.cW, "field 'mSlideMenu'");
        target.mSubContent = finder.castView(finder.findRequiredView(source, R.id.cY, "field 'mSubContent'"), R.id.cY, "field 'mSubContent'");
    }

    @Override
    public void reset(T target) {
        target.mCruiseCompanyLine = null;
        target.mCompanyContent = null;
        target.mCompanyImage = null;
        target.mSlideMenu = null;
        target.mSubContent = null;
    }
}
