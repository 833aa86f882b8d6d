package com.selnetor.strip.fragment.airticket;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the platform's own TabHost run: Robolectric's TabHost shadow looks its TabWidget up in the
 * activity, which a page's TabHost (set up before its view is in the activity) doesn't find, and
 * makes no tab views. Named in robolectric.properties ("shadows"), so every run of the host has it.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The tab's own TabSpec too (its shadow keeps the indicator from the TabHost). */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
