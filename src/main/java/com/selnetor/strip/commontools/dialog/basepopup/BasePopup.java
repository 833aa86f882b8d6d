/*
 * Contract for popups that expose their content view and a view to animate.
 */
package com.selnetor.strip.commontools.dialog.basepopup;

import android.view.View;

public interface BasePopup {
    View getPopupView();

    View getAnimaView();
}
