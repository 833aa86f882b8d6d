/*
 * Binds the views of an AddTravellerPage into its fields and wires its click handlers, using
 * Butter Knife's Finder to look up views in the given source. inject works in a fixed order: it
 * finds each required view by id, casts it to the field's type and stores it on the target. For
 * the clickable rows, the same view also gets a DebouncingOnClickListener that forwards to
 * target.onViewClick. Three ids are bound for clicks only and have no field. reset clears the
 * fields that inject set, so the target no longer holds the views.
 */
package com.selnetor.strip.fragment.airticket;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

/**
 * The type parameter lets one injector serve AddTravellerPage and any subclass of it, because it
 * only touches members reachable through the AddTravellerPage bound.
 */
public class AddTravellerPage$$ViewInjector<T extends AddTravellerPage>
        implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {

        // castView converts the found View to the field's declared type. The id and description
        // are passed again so that a type mismatch is reported against the same field.
        target.mRootView = finder.castView(
                finder.findRequiredView(source, R.id.eQ, "field 'mRootView'"),
                R.id.eQ, "field 'mRootView'");
        target.mTravellerName = finder.castView(
                finder.findRequiredView(source, R.id.Gl, "field 'mTravellerName'"),
                R.id.Gl, "field 'mTravellerName'");
        target.mTravellerType = finder.castView(
                finder.findRequiredView(source, R.id.Gq, "field 'mTravellerType'"),
                R.id.Gq, "field 'mTravellerType'");
        target.mCardType = finder.castView(
                finder.findRequiredView(source, R.id.cL, "field 'mCardType'"),
                R.id.cL, "field 'mCardType'");
        target.mCardNumberText = finder.castView(
                finder.findRequiredView(source, R.id.cH, "field 'mCardNumberText'"),
                R.id.cH, "field 'mCardNumberText'");
        target.mBirthDay = finder.castView(
                finder.findRequiredView(source, R.id.bW, "field 'mBirthDay'"),
                R.id.bW, "field 'mBirthDay'");
        target.mInsuranceLine = finder.castView(
                finder.findRequiredView(source, R.id.mv, "field 'mInsuranceLine'"),
                R.id.mv, "field 'mInsuranceLine'");

        target.cardNumberLine = finder.castView(
                finder.findRequiredView(source, R.id.cG, "field 'cardNumberLine'"),
                R.id.cG, "field 'cardNumberLine'");
        // The end-line fields are declared as plain Views, so the found view is stored without
        // castView.
        target.cardNumberEndLine = finder.findRequiredView(source, R.id.cF, "field 'cardNumberEndLine'");
        // The view is looked up once into a local because it is needed twice: it is cast into the
        // field and it is given a listener. The description names both uses for the failure
        // message.
        View cardValiddateView = finder.findRequiredView(source, R.id.cP, "field 'cardValiddateLine' and method 'onLineOnClick'");
        target.cardValiddateLine = finder.castView(cardValiddateView, R.id.cP, "field 'cardValiddateLine'");
        // The debouncing listener suppresses rapid repeat taps, so one tap opens one picker.
        // doClick passes the tapped view through, and onViewClick chooses the action from its id.
        cardValiddateView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onViewClick(clickedView);
                    }
                });
        target.cardValiddateText = finder.castView(
                finder.findRequiredView(source, R.id.cO, "field 'cardValiddateText'"),
                R.id.cO, "field 'cardValiddateText'");
        View cardPlaceView = finder.findRequiredView(source, R.id.cJ, "field 'mcardofPlaceLine' and method 'onLineOnClick'");
        target.mcardofPlaceLine = finder.castView(cardPlaceView, R.id.cJ, "field 'mcardofPlaceLine'");
        cardPlaceView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onViewClick(clickedView);
                    }
                });

        target.mCardPlaceText = finder.castView(
                finder.findRequiredView(source, R.id.cI, "field 'mCardPlaceText'"),
                R.id.cI, "field 'mCardPlaceText'");
        View nationalityView = finder.findRequiredView(source, R.id.pm, "field 'nationalityLine' and method 'onLineOnClick'");
        target.nationalityLine = finder.castView(nationalityView, R.id.pm, "field 'nationalityLine'");
        nationalityView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onViewClick(clickedView);
                    }
                });

        target.nationalityText = finder.castView(
                finder.findRequiredView(source, R.id.pl, "field 'nationalityText'"),
                R.id.pl, "field 'nationalityText'");
        target.travellerPhoneLine = finder.castView(
                finder.findRequiredView(source, R.id.Go, "field 'travellerPhoneLine'"),
                R.id.Go, "field 'travellerPhoneLine'");
        target.travellerPhoneEndLine = finder.findRequiredView(source, R.id.Gn, "field 'travellerPhoneEndLine'");
        target.travellerPhone = finder.castView(
                finder.findRequiredView(source, R.id.Gm, "field 'travellerPhone'"),
                R.id.Gm, "field 'travellerPhone'");
        // onViewClick routes a tap on this row (R.id.gO) to the birth date picker.
        View dateSelectView = finder.findRequiredView(source, R.id.gO, "field 'dateSelectLine' and method 'onLineOnClick'");
        target.dateSelectLine = finder.castView(dateSelectView, R.id.gO, "field 'dateSelectLine'");
        dateSelectView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onViewClick(clickedView);
                    }
                });
        target.dateSelectEndLine = finder.findRequiredView(source, R.id.gN, "field 'dateSelectEndLine'");
        target.mSexLine = finder.castView(
                finder.findRequiredView(source, R.id.wG, "field 'mSexLine'"),
                R.id.wG, "field 'mSexLine'");
        target.mSirButton = finder.castView(
                finder.findRequiredView(source, R.id.wT, "field 'mSirButton'"),
                R.id.wT, "field 'mSirButton'");
        target.mLadyButton = finder.castView(
                finder.findRequiredView(source, R.id.nw, "field 'mLadyButton'"),
                R.id.nw, "field 'mLadyButton'");
        ((View) finder.findRequiredView(source, R.id.Gr, "method 'onLineOnClick'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    // This is a listener-only binding for R.id.Gr. Nothing is stored on the
                    // target, so reset has nothing to clear for this view or for the two
                    // listener-only views that follow.
                    @Override
                    public void doClick(View clickedView) {
                        target.onViewClick(clickedView);
                    }
                });

        ((View) finder.findRequiredView(source, R.id.cM, "method 'onLineOnClick'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onViewClick(clickedView);
                    }
                });

        ((View) finder.findRequiredView(source, R.id.it, "method 'onLineOnClick'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        // Taps on R.id.it reach onViewClick, which submits the passenger form.
                        target.onViewClick(clickedView);
                    }
                });
    }

    /**
     * Only the fields are nulled. The listeners attached in inject stay on their views, and those
     * anonymous classes still capture the target.
     */
    @Override
    public void reset(T target) {
        target.mRootView = null;
        target.mTravellerName = null;
        target.mTravellerType = null;
        target.mCardType = null;
        target.mCardNumberText = null;
        target.mBirthDay = null;
        target.mInsuranceLine = null;
        target.cardNumberLine = null;
        target.cardNumberEndLine = null;
        target.cardValiddateLine = null;
        target.cardValiddateText = null;
        target.mcardofPlaceLine = null;
        target.mCardPlaceText = null;
        target.nationalityLine = null;
        target.nationalityText = null;
        target.travellerPhoneLine = null;
        target.travellerPhoneEndLine = null;
        target.travellerPhone = null;
        target.dateSelectLine = null;
        target.dateSelectEndLine = null;
        target.mSexLine = null;
        target.mSirButton = null;
        target.mLadyButton = null;
    }
}
