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
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.Fb, "field 'topiceNoe'");
        target.topiceNoe = (RelativeLayout) finder.castView(view, R.id.Fb, "field 'topiceNoe'");
        view = (View) finder.findRequiredView(source, R.id.Fd, "field 'topiceTwo'");
        target.topiceTwo = (RelativeLayout) finder.castView(view, R.id.Fd, "field 'topiceTwo'");
        view = (View) finder.findRequiredView(source, R.id.Fc, "field 'topiceThird'");
        target.topiceThird = (RelativeLayout) finder.castView(view, R.id.Fc, "field 'topiceThird'");
        view = (View) finder.findRequiredView(source, R.id.lP, "field 'imgeTopiceNoe'");
        target.imgeTopiceNoe = (FadeInNetworkImageView) finder.castView(view, R.id.lP, "field 'imgeTopiceNoe'");
        view = (View) finder.findRequiredView(source, R.id.lR, "field 'imgeTopiceTwo'");
        target.imgeTopiceTwo = (FadeInNetworkImageView) finder.castView(view, R.id.lR, "field 'imgeTopiceTwo'");
        view = (View) finder.findRequiredView(source, R.id.lQ, "field 'imgeTopiceThird'");
        target.imgeTopiceThird = (FadeInNetworkImageView) finder.castView(view, R.id.lQ, "field 'imgeTopiceThird'");
        view = (View) finder.findRequiredView(source, R.id.AE, "field 'textTopiceNoe'");
        target.textTopiceNoe = (TextView) finder.castView(view, R.id.AE, "field 'textTopiceNoe'");
        view = (View) finder.findRequiredView(source, R.id.AG, "field 'textTopiceTwo'");
        target.textTopiceTwo = (TextView) finder.castView(view, R.id.AG, "field 'textTopiceTwo'");
        view = (View) finder.findRequiredView(source, R.id.AF, "field 'textTopiceThird'");
        target.textTopiceThird = (TextView) finder.castView(view, R.id.AF, "field 'textTopiceThird'");
        view = (View) finder.findRequiredView(source, R.id.bx, "field 'badgeNoe'");
        target.badgeNoe = (ImageView) finder.castView(view, R.id.bx, "field 'badgeNoe'");
        view = (View) finder.findRequiredView(source, R.id.bz, "field 'badgeTwo'");
        target.badgeTwo = (ImageView) finder.castView(view, R.id.bz, "field 'badgeTwo'");
        view = (View) finder.findRequiredView(source, R.id.by, "field 'badgeThird'");
        target.badgeThird = (ImageView) finder.castView(view, R.id.by, "field 'badgeThird'");
        view = (View) finder.findRequiredView(source, R.id.lv, "field 'riangleNoe'");
        target.riangleNoe = (ImageView) finder.castView(view, R.id.lv, "field 'riangleNoe'");
        view = (View) finder.findRequiredView(source, R.id.lx, "field 'triangleTwo'");
        target.triangleTwo = (ImageView) finder.castView(view, R.id.lx, "field 'triangleTwo'");
        view = (View) finder.findRequiredView(source, R.id.lw, "field 'triangleThird'");
        target.triangleThird = (ImageView) finder.castView(view, R.id.lw, "field 'triangleThird'");
        view = (View) finder.findRequiredView(source, R.id.jq, "field 'gridDes'");
        target.gridDes = (XGridView) finder.castView(view, R.id.jq, "field 'gridDes'");
    }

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
