/*
 * Binds the comments page's nine view fields to views found by id in the inflated layout, and
 * clears them again. inject looks up each id in the source view with ButterKnife's
 * findRequiredView, which fails with the quoted field name when the id is absent, then casts the
 * result to the field's declared type. reset nulls the same fields so the page no longer holds the
 * old view tree.
 */
package com.selnetor.strip.fragment.packagetour;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import com.selnetor.strip.view.CommentPointView;

public class PrakagetourDetailCommentsPage$$ViewInjector<T extends PrakagetourDetailCommentsPage> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // pointAll through pointFour are CommentPointView fields, so the view at each of those ids
        // must be of that type or the cast fails here.
        view = finder.findRequiredView(source, R.id.tH, "field 'pointTitle'");
        target.pointTitle = finder.castView(view, R.id.tH, "field 'pointTitle'");
        view = finder.findRequiredView(source, R.id.tD, "field 'pointAll'");
        target.pointAll = finder.castView(view, R.id.tD, "field 'pointAll'");
        view = finder.findRequiredView(source, R.id.tF, "field 'pointOne'");
        target.pointOne = finder.castView(view, R.id.tF, "field 'pointOne'");
        view = finder.findRequiredView(source, R.id.tI, "field 'pointTwo'");
        target.pointTwo = finder.castView(view, R.id.tI, "field 'pointTwo'");
        view = finder.findRequiredView(source, R.id.tG, "field 'pointThree'");
        target.pointThree = finder.castView(view, R.id.tG, "field 'pointThree'");
        view = finder.findRequiredView(source, R.id.tE, "field 'pointFour'");
        target.pointFour = finder.castView(view, R.id.tE, "field 'pointFour'");
        view = finder.findRequiredView(source, R.id.nV, "field 'listContent'");
        target.listContent = finder.castView(view, R.id.nV, "field 'listContent'");
        view = finder.findRequiredView(source, R.id.ij, "field 'FailText'");
        target.FailText = finder.castView(view, R.id.ij, "field 'FailText'");
        view = finder.findRequiredView(source, R.id.oc, "field 'listLayout'");
        target.listLayout = finder.castView(view, R.id.oc, "field 'listLayout'");
    }

    /**
     * Every field assigned in inject is nulled here, so a newly bound field needs its own reset
     * line as well.
     */
    @Override public void reset(T target) {
        target.pointTitle = null;
        target.pointAll = null;
        target.pointOne = null;
        target.pointTwo = null;
        target.pointThree = null;
        target.pointFour = null;
        target.listContent = null;
        target.FailText = null;
        target.listLayout = null;
    }
}
