/*
 * Binds AirTicketRuleDialogFragment's close button to the view with id R.id.aR; findRequiredView
 * fails at injection if that view is missing, and reset clears the field again.
 */
package com.selnetor.strip.fragment.airticket;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class AirTicketRuleDialogFragment$$ViewInjector<T extends com.selnetor.strip.fragment.airticket.AirTicketRuleDialogFragment>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.closeButton = finder.castView(finder.findRequiredView(source, R.id.aR, "field 'closeButton'"), R.id.aR, "field 'closeButton'");
    }

    @Override
    public void reset(T target) {
        target.closeButton = null;
    }
}
