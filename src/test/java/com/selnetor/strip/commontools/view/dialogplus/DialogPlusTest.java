/*
 * Builds DialogPlus dialogs around small content views in a bare activity. It checks that a click
 * inside reaches the click listener and a back key reaches the back listener, and that each
 * listener closes the dialog. The listeners record into fields of the test instance. settle
 * advances the main looper's clock so showing and dismissing finish before isShowing is checked.
 */
package com.selnetor.strip.commontools.view.dialogplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.Finger;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialogs the newer screens build (as OrderTicketCategoryItemView does): shown, clicked, closed. */
@RunWith(RobolectricTestRunner.class)
public class DialogPlusTest {

    /**
     * The last view passed to the click listener; null until a click.
     */
    private View clickedView;
    /**
     * Counts back-key reports; JUnit makes a new test instance for each test method, so each test
     * starts at zero.
     */
    private int backPresses;

    /**
     * Every dialog is cancelable, wraps its content height, fills the width and is centred. Both
     * listeners dismiss the dialog they are given, so the tests only check isShowing afterwards.
     */
    private DialogPlus build(Activity activity, View content) {
        return DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(content))
                .setCancelable(true)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.CENTER)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        clickedView = view;
                        dialog.dismiss();
                    }
                })
                .setOnBackPressListener(new OnBackPressListener() {
                    @Override
                    public void onBackPressed(DialogPlus dialogPlus) {
                        backPresses++;
                        dialogPlus.dismiss();
                    }
                })
                .create();
    }

    private static void settle() {
        // Two seconds of looper time is the margin given for the dialog to finish showing or
        // dismissing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aClickInsideIsReportedAndTheDialogCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        Button ok = new Button(activity);
        ok.setId(View.generateViewId());
        content.addView(ok);

        DialogPlus dialog = build(activity, content);
        dialog.show();
        settle();
        assertTrue(dialog.isShowing());

        // The click is reported with the button itself and the dialog is dismissed inside the
        // listener, but isShowing only turns false after settle runs.
        Finger.tap(ok);
        assertEquals(ok, clickedView);
        settle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backIsReportedToTheBackListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        TextView text = new TextView(activity);
        text.setText("内容");
        content.addView(text, new LinearLayout.LayoutParams(200, 100));
        DialogPlus dialog = build(activity, content);
        dialog.show();
        settle();

        // The dialog asks focus for its content when it is added, before its first layout; the
        // test host drops that early request, so it is made again, as a device keeps it.
        activity.getWindow().getDecorView().findViewById(com.orhanobut.dialogplus.R.id.dialogplus_view_container)
                .requestFocus();
        // Both a down and an up event are sent, making one full press, and the count must be
        // exactly one, so the press is reported once, not once per event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, backPresses);
        settle();
        assertFalse(dialog.isShowing());
    }
}
