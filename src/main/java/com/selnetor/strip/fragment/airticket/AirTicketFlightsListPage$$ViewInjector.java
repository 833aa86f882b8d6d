/*
 * Binds the flight list page's view fields to the views in its inflated layout and detaches them
 * again. inject looks up each view by resource id through the ButterKnife Finder, casts it to the
 * field's declared type and assigns it to the target. The calendar row also gets a click listener
 * that forwards to the page's onCalendarClick. reset clears the same fields, so inject must run
 * before the page reads any of them, and reset after its views are gone.
 */
package com.selnetor.strip.fragment.airticket;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.pageindicator.TabPageIndicator;

public class AirTicketFlightsListPage$$ViewInjector<T extends com.selnetor.strip.fragment.airticket.AirTicketFlightsListPage>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the given description when source has no view with this id,
        // so a layout lacking any of these views fails here at injection time instead of later
        // through a null field.
        target.mLayoutContent = finder.castView(finder.findRequiredView(source, R.id.nV, "field 'mLayoutContent'"), R.id.nV, "field 'mLayoutContent'");
        target.mTicketViewPager = finder.castView(finder.findRequiredView(source, R.id.CN, "field 'mTicketViewPager'"), R.id.CN, "field 'mTicketViewPager'");
        target.mTicketTabPageIndicator =  finder.castView(finder.findRequiredView(source, R.id.CK, "field 'mTicketTabPageIndicator'"), R.id.CK, "field 'mTicketTabPageIndicator'");
        target.mLayoutTicketSelected = finder.castView(finder.findRequiredView(source, R.id.CC, "field 'mLayoutTicketSelected'"), R.id.CC, "field 'mLayoutTicketSelected'");
        target.mTicketSelectedText = finder.castView(finder.findRequiredView(source, R.id.CD, "field 'mTicketSelectedText'"), R.id.CD, "field 'mTicketSelectedText'");
        target.mLayoutTicketNoRecord = finder.castView(finder.findRequiredView(source, R.id.Cx, "field 'mLayoutTicketNoRecord'"), R.id.Cx, "field 'mLayoutTicketNoRecord'");
        target.ivCalendarIcon = finder.castView(finder.findRequiredView(source, R.id.Cd, "field 'ivCalendarIcon'"), R.id.Cd, "field 'ivCalendarIcon'");
        target.progressBar = finder.castView(finder.findRequiredView(source, R.id.og, "field 'progressBar'"), R.id.og, "field 'progressBar'");
        // A single lookup serves both the field and the click handler, which is why the
        // description names both uses.
        View view = finder.findRequiredView(source, R.id.Cc, "field 'llCalendarLine' and method 'onClick'");
        target.llCalendarLine = finder.castView(view, R.id.Cc, "field 'llCalendarLine'");
        // The debouncing listener drops a click that arrives right after another one, so quick
        // repeated taps on the calendar row do not open the calendar page more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View v) {
                target.onCalendarClick(v);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Clears every field that inject set, so the page holds no references to views of a layout
        // that has been torn down; the click listener stays on the row view itself.
        target.mLayoutContent = null;
        target.mTicketViewPager = null;
        target.mTicketTabPageIndicator = null;
        target.mLayoutTicketSelected = null;
        target.mTicketSelectedText = null;
        target.mLayoutTicketNoRecord = null;
        target.ivCalendarIcon = null;
        target.progressBar = null;
        target.llCalendarLine = null;
    }
}
