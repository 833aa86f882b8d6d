/*
 * Fills the fragment's view fields with views looked up by id in the inflated layout, and routes
 * clicks on view zG to the fragment's onSubmitClick through a debounced listener. reset nulls the
 * same ten fields that inject sets.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.strip.view.TypeSelectLayout;
import butterknife.internal.DebouncingOnClickListener;

/**
 * inject must run after the layout is inflated and before the fragment touches any of the fields;
 * reset is its counterpart.
 */
public class EditFrequentFlyerInfo$$ViewInjector<T extends EditFrequentFlyerInfo> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the field if the id is absent, so the layout
        // must contain every id used here; castView converts the view to the field's declared
        // type.
        target.rlBirthday = finder.castView(finder.findRequiredView(source, R.id.zI, "field 'rlBirthday'"), R.id.zI, "field 'rlBirthday'");
        target.rlCardType = finder.castView(finder.findRequiredView(source, R.id.zO, "field 'rlCardType'"), R.id.zO, "field 'rlCardType'");
        target.tslCardType = finder.castView(finder.findRequiredView(source, R.id.zP, "field 'tslCardType'"), R.id.zP, "field 'tslCardType'");
        target.etCardNumber = finder.castView(finder.findRequiredView(source, R.id.zN, "field 'etCardNumber'"), R.id.zN, "field 'etCardNumber'");
        target.rlCardNumber = finder.castView(finder.findRequiredView(source, R.id.zL, "field 'rlCardNumber'"), R.id.zL, "field 'rlCardNumber'");
        target.tvBirthday = finder.castView(finder.findRequiredView(source, R.id.zK, "field 'tvBirthday'"), R.id.zK, "field 'tvBirthday'");
        target.etTouristName = finder.castView(finder.findRequiredView(source, R.id.zS, "field 'etTouristName'"), R.id.zS, "field 'etTouristName'");
        target.rlSex = finder.castView(finder.findRequiredView(source, R.id.zW, "field 'rlSex'"), R.id.zW, "field 'rlSex'");
        target.rbMale = finder.castView(finder.findRequiredView(source, R.id.zR, "field 'rbMale'"), R.id.zR, "field 'rbMale'");
        target.rbFemale = finder.castView(finder.findRequiredView(source, R.id.zQ, "field 'rbFemale'"), R.id.zQ, "field 'rbFemale'");
        ((View) finder.findRequiredView(source, R.id.zG, "method 'onClick'")).setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        // Only the fields are cleared here; the click listener attached to zG stays on that view.
        target.rlBirthday = null;
        target.rlCardType = null;
        target.tslCardType = null;
        target.etCardNumber = null;
        target.rlCardNumber = null;
        target.tvBirthday = null;
        target.etTouristName = null;
        target.rlSex = null;
        target.rbMale = null;
        target.rbFemale = null;
    }

    /**
     * DebouncingOnClickListener ignores clicks that arrive in quick succession and calls doClick
     * for the accepted one.
     */
    static class SubmitClickListener extends DebouncingOnClickListener {
        final EditFrequentFlyerInfo target;
        final EditFrequentFlyerInfo$$ViewInjector injector;

        SubmitClickListener(EditFrequentFlyerInfo$$ViewInjector injector, EditFrequentFlyerInfo editFrequentFlyerInfo) {
            this.injector = injector;
            this.target = editFrequentFlyerInfo;
        }

        @Override
        public void doClick(View view) {
            // Passes the clicked view through so onSubmitClick can switch on its id.
            this.target.onSubmitClick(view);
        }
    }
}
