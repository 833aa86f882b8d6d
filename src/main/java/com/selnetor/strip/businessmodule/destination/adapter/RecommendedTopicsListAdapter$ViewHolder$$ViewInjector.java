/*
 * Binds the sixteen views of a RecommendedTopicsListAdapter row holder to that holder's fields.
 * inject looks up each required view in the source by resource id and casts it to the field's
 * declared type. reset sets those same sixteen fields back to null. ButterKnife.inject in the
 * holder's constructor reaches this class, so every field is filled before getView first reads the
 * holder. A layout that lacks any of these ids makes the lookup fail, and the error names the
 * field.
 */
package com.selnetor.strip.businessmodule.destination.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.strip.view.XGridView;

public class RecommendedTopicsListAdapter$ViewHolder$$ViewInjector<T extends RecommendedTopicsListAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
    /**
     * Each pair of lines handles one field. findRequiredView fails at once if the id is absent,
     * and castView fails if the view is not of the field's class. Either way the problem shows up
     * when the holder is built, not later when getView first touches the field.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The quoted description only feeds the error message, so it should keep matching the
        // field it describes when fields are renamed.
        view = finder.findRequiredView(source, R.id.Fb, "field 'topiceNoe'");
        target.topiceNoe = finder.castView(view, R.id.Fb, "field 'topiceNoe'");
        view = finder.findRequiredView(source, R.id.Fd, "field 'topiceTwo'");
        target.topiceTwo = finder.castView(view, R.id.Fd, "field 'topiceTwo'");
        view = finder.findRequiredView(source, R.id.Fc, "field 'topiceThird'");
        target.topiceThird = finder.castView(view, R.id.Fc, "field 'topiceThird'");
        view = finder.findRequiredView(source, R.id.lP, "field 'imgeTopiceNoe'");
        target.imgeTopiceNoe = finder.castView(view, R.id.lP, "field 'imgeTopiceNoe'");
        view = finder.findRequiredView(source, R.id.lR, "field 'imgeTopiceTwo'");
        target.imgeTopiceTwo = finder.castView(view, R.id.lR, "field 'imgeTopiceTwo'");
        view = finder.findRequiredView(source, R.id.lQ, "field 'imgeTopiceThird'");
        target.imgeTopiceThird = finder.castView(view, R.id.lQ, "field 'imgeTopiceThird'");
        view = finder.findRequiredView(source, R.id.AE, "field 'textTopiceNoe'");
        target.textTopiceNoe = finder.castView(view, R.id.AE, "field 'textTopiceNoe'");
        view = finder.findRequiredView(source, R.id.AG, "field 'textTopiceTwo'");
        target.textTopiceTwo = finder.castView(view, R.id.AG, "field 'textTopiceTwo'");
        view = finder.findRequiredView(source, R.id.AF, "field 'textTopiceThird'");
        target.textTopiceThird = finder.castView(view, R.id.AF, "field 'textTopiceThird'");
        view = finder.findRequiredView(source, R.id.bx, "field 'badgeNoe'");
        target.badgeNoe = finder.castView(view, R.id.bx, "field 'badgeNoe'");
        view = finder.findRequiredView(source, R.id.bz, "field 'badgeTwo'");
        target.badgeTwo = finder.castView(view, R.id.bz, "field 'badgeTwo'");
        view = finder.findRequiredView(source, R.id.by, "field 'badgeThird'");
        target.badgeThird = finder.castView(view, R.id.by, "field 'badgeThird'");
        view = finder.findRequiredView(source, R.id.lv, "field 'riangleNoe'");
        target.riangleNoe = finder.castView(view, R.id.lv, "field 'riangleNoe'");
        view = finder.findRequiredView(source, R.id.lx, "field 'triangleTwo'");
        target.triangleTwo = finder.castView(view, R.id.lx, "field 'triangleTwo'");
        view = finder.findRequiredView(source, R.id.lw, "field 'triangleThird'");
        target.triangleThird = finder.castView(view, R.id.lw, "field 'triangleThird'");
        // gridDes is one grid per row that all three topic slots share; getView decides which
        // topic's sub-destinations it shows.
        view = finder.findRequiredView(source, R.id.jq, "field 'gridDes'");
        target.gridDes = finder.castView(view, R.id.jq, "field 'gridDes'");
    }

    /**
     * Clears exactly the fields that inject set, so the holder no longer refers to the views it
     * was bound to.
     */
    @Override
    public void reset(T target) {
        target.topiceNoe = null;
        target.topiceTwo = null;
        target.topiceThird = null;
        target.imgeTopiceNoe = null;
        target.imgeTopiceTwo = null;
        target.imgeTopiceThird = null;
        target.textTopiceNoe = null;
        target.textTopiceTwo = null;
        target.textTopiceThird = null;
        target.badgeNoe = null;
        target.badgeTwo = null;
        target.badgeThird = null;
        target.riangleNoe = null;
        target.triangleTwo = null;
        target.triangleThird = null;
        target.gridDes = null;
    }
}
