package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selnetor.app.ProductType;

/**
 * Opens the calendar page. Cruise products get the cruise calendar with IsClickable set to 0, and
 * other products get the general product calendar.
 */
class PrakagetourDetailActivity$1 implements View.OnClickListener {
    final PrakagetourDetailActivity activity;

    PrakagetourDetailActivity$1(PrakagetourDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.activity, ProxyManagerActivity.class);
        Bundle bundle = new Bundle();
        if (this.activity.productType == ProductType.NEWSHIPTIKET || this.activity.productType == ProductType.OLDSHIPTIKET) {
            bundle.putSerializable("bundle", this.activity.productInfo);
            bundle.putString("Proxy_type", "ShipTicketCruiseCalendarPage");
            bundle.putInt("IsClickable", 0);
            // The flag lets the calendar page know it was opened from this detail screen.
            bundle.putInt("PrakageTourDetailActivity", 1);
        } else {
            bundle.putString("Proxy_type", "ProductCalendarPage");
            bundle.putSerializable("bundle", this.activity.productInfo);
            bundle.putInt("PrakageTourDetailActivity", 1);
        }
        intent.putExtras(bundle);
        this.activity.startActivityForResult(intent, 0);
    }
}
