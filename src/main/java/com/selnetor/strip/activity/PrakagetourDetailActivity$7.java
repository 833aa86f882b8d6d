package com.selnetor.strip.activity;

class PrakagetourDetailActivity$7 implements Runnable {
    final PrakagetourDetailActivity activity;

    PrakagetourDetailActivity$7(PrakagetourDetailActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // 33 is View.FOCUS_UP, so the scroll view jumps to its top.
        this.activity.contentLayout.fullScroll(33);
    }
}
