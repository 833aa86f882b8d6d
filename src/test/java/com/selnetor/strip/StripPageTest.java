package com.selnetor.strip;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.selnetor.Finger;
import com.selnetor.strip.fragment.airticket.StripPages;

import java.util.ArrayList;
import java.util.List;

/** The older UI's page tests of the channels, search, destinations and personal pages. */
public abstract class StripPageTest extends StripPages {

    /** The texts shown anywhere in the page. */
    public static List<String> texts(Fragment page) {
        return texts(page.getView());
    }

    /** The texts shown anywhere in the view. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<String>();
        if (view instanceof TextView) {
            // Texts are trimmed, so contains() lookups ignore padding; exact compares with a
            // leading space must read getText() directly.
            found.add(((TextView) view).getText().toString().trim());
        }
        // Depth first in child order, hidden views included, since visibility is never checked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Taps the row of a list or grid. */
    public static void tapItem(AbsListView list, int position) {
        Finger.tapRow(list, position);
    }
}
