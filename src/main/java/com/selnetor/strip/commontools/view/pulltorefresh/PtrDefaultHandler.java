package com.selnetor.strip.commontools.view.pulltorefresh;

import android.view.View;

import in.srain.cube.views.ptr.PtrHandler;

/**
 * Refresh handler for {@link PtrFrameLayout}: refreshing is allowed while the content is scrolled
 * to its top, and the refresh itself is handed the frame.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    public abstract void onRefreshBegin(PtrFrameLayout frame);

    @Override
    public void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        // This cast works only when the frame is this package's PtrFrameLayout; any other frame
        // throws ClassCastException.
        onRefreshBegin((PtrFrameLayout) frame);
    }

    @Override
    public boolean checkCanDoRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame, View content, View header) {
        // Refresh is allowed only when the content cannot scroll further up.
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
