/*
 * Binds the detail activity's ten view fields and routes clicks from three views to its one click
 * handler, then clears those fields on reset. inject looks up each view by id in the source
 * through the finder, casts it to the field's type and stores it on the target. The description
 * string names the field or method, so a failed required lookup can report which binding it was
 * for. reset nulls the same ten fields that inject set and leaves the click listeners on the
 * views.
 */
package com.selnetor.strip.businessmodule.productdetails.freetour;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class FreeTourProductDetail$$ViewInjector<T extends FreeTourProductDetail> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.tvProductType = finder.castView(finder.findRequiredView(source, R.id.iN, "field 'tvProductType'"), R.id.iN, "field 'tvProductType'");
        // The submit view is looked up once and serves both the field and the click binding, which
        // is why its description names both.
        View view = finder.findRequiredView(source, R.id.rB, "field 'orderSubmitBtn' and method 'onClickListener'");
        target.orderSubmitBtn = finder.castView(view, R.id.rB, "field 'orderSubmitBtn'");
        // DebouncingOnClickListener collapses rapid repeat clicks, so a quick double tap on submit
        // reaches onClickListener once instead of starting two order pages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        target.llRemarkLine = finder.castView(finder.findRequiredView(source, R.id.iD, "field 'llRemarkLine'"), R.id.iD, "field 'llRemarkLine'");
        target.llRecommentLine = finder.castView(finder.findRequiredView(source, R.id.iC, "field 'llRecommentLine'"), R.id.iC, "field 'llRecommentLine'");
        target.llCommentItemLine = finder.castView(finder.findRequiredView(source, R.id.iy, "field 'llCommentItemLine'"), R.id.iy, "field 'llCommentItemLine'");
        target.tvYuding = finder.castView(finder.findRequiredView(source, R.id.iE, "field 'tvYuding'"), R.id.iE, "field 'tvYuding'");
        target.tvQianZheng = finder.castView(finder.findRequiredView(source, R.id.iB, "field 'tvQianZheng'"), R.id.iB, "field 'tvQianZheng'");
        target.commentLine = finder.castView(finder.findRequiredView(source, R.id.jb, "field 'commentLine'"), R.id.jb, "field 'commentLine'");
        target.shareLine = finder.castView(finder.findRequiredView(source, R.id.jc, "field 'shareLine'"), R.id.jc, "field 'shareLine'");
        target.mContentView = finder.castView(finder.findRequiredView(source, R.id.iz, "field 'mContentView'"), R.id.iz, "field 'mContentView'");
        ((View) finder.findRequiredView(source, R.id.uy, "method 'onClickListener'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.zE, "method 'onClickListener'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
    }

    @Override
    public void reset(T target) {
        // reset mirrors inject field for field, so a field added to inject must also be cleared
        // here.
        target.tvProductType = null;
        target.orderSubmitBtn = null;
        target.llRemarkLine = null;
        target.llRecommentLine = null;
        target.llCommentItemLine = null;
        target.tvYuding = null;
        target.tvQianZheng = null;
        target.commentLine = null;
        target.shareLine = null;
        target.mContentView = null;
    }
}
