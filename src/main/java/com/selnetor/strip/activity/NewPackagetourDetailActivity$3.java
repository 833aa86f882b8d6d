package com.selnetor.strip.activity;

/**
 * Scrolls the content view to the top.
 */
class NewPackagetourDetailActivity$3 implements Runnable {
	final NewPackagetourDetailActivity activity;

	NewPackagetourDetailActivity$3(NewPackagetourDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// 33 is View.FOCUS_UP, scrolling to the top.
		this.activity.contentLayout.fullScroll(33);
	}
}
