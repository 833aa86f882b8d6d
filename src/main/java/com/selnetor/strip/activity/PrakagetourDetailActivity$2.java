package com.selnetor.strip.activity;

import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.selnetor.log.Log;
import com.selnetor.strip.fragment.packagetour.PrakagetourDetailCommentsPage;

/**
 * On each move event at the bottom of the scroll view, the comments tab loads more comments.
 */
class PrakagetourDetailActivity$2 implements View.OnTouchListener {
    final PrakagetourDetailActivity activity;

    PrakagetourDetailActivity$2(PrakagetourDetailActivity activity) {
        this.activity = activity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // At the top, or when overscrolled above it, nothing loads.
                if (v.getScrollY() <= 0) {
                    Log.d("scroll view: top");
                    break;
                }
                // Bottom is reached when the content height is at most the visible height plus the
                // scroll offset.
                if (this.activity.contentLayout.getChildAt(0).getMeasuredHeight() <= v.getHeight() + v.getScrollY()) {
                    Log.d("scroll view: bottom");
                    Fragment fragment = this.activity.fragmentManager.findFragmentByTag(this.activity.tabHost.getCurrentTabTag());
                    if (fragment instanceof PrakagetourDetailCommentsPage) {
                        ((PrakagetourDetailCommentsPage) fragment).loadMoreComments();
                    }
                }
                break;
        }
        // Returning false leaves the ScrollView's own scrolling unaffected.
        return false;
    }
}
