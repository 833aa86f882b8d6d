package com.selnetor.strip.activity;

import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.selnetor.log.Log;
import com.selnetor.strip.fragment.packagetour.PrakagetourDetailCommentsPage;

/**
 * Watches drags on the content scroll view and asks the comments tab for more entries when the
 * bottom is reached.
 */
class NewPackagetourDetailActivity$1 implements View.OnTouchListener {
	final NewPackagetourDetailActivity activity;

	NewPackagetourDetailActivity$1(NewPackagetourDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (view.getScrollY() <= 0) {
				Log.debug("scroll view: top");
			} else if ((view.getScrollY() + view.getHeight()) >= ( this.activity.contentLayout).getChildAt(0).getMeasuredHeight()) {
				Log.debug("scroll view: bottom");
				Fragment fragment = this.activity.fragmentManager.findFragmentByTag(this.activity.tabHost.getCurrentTabTag());
				if ((fragment instanceof PrakagetourDetailCommentsPage)) {
					((PrakagetourDetailCommentsPage) fragment).loadMoreComments();
				}
			}
		default:
		}
		// Returning false lets the scroll view keep handling the touch normally.
		return false;
	}
}
