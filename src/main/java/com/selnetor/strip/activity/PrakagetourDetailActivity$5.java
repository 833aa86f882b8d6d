package com.selnetor.strip.activity;

/**
 * Holds the schedule date until login finishes, then submits the temporary order with it.
 */
class PrakagetourDetailActivity$5 implements BaseActivity.UserLogSuccessInterface {
    final String scheduleDate;
    final PrakagetourDetailActivity activity;

    PrakagetourDetailActivity$5(PrakagetourDetailActivity activity, String scheduleDate) {
        this.activity = activity;
        this.scheduleDate = scheduleDate;
    }

    public void onLoginSuccess() {
        this.activity.submitTempOrder(this.scheduleDate);
    }
}
