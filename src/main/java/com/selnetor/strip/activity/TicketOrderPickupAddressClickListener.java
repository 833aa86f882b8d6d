/*
 * Click handler bound to one GainType that sends that type's pickup address list to
 * ProxyManagerActivity on the MustaddressPage page. It starts that activity for a result, which
 * TicketOrderActivity handles.
 */
package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selnetor.model.ticketorderfill.GainType;

/**
 * Opens the self-pickup address picker for this gain type's list. The result returns as resultCode
 * 130 carrying a GainAddress.
 */
class TicketOrderPickupAddressClickListener implements View.OnClickListener
{

    final TicketOrderActivity activity;


    final GainType gainType;

    TicketOrderPickupAddressClickListener(final TicketOrderActivity activity, final GainType gainType)
    {
        this.activity = activity;
        this.gainType = gainType;
    }

    @Override
    public void onClick(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "MustaddressPage");
        bundle.putSerializable("bundle", this.gainType.getGainAddressList());
        Intent intent = new Intent(this.activity, ProxyManagerActivity.class);
        intent.putExtras(bundle);
        // Request code 0 is also used by the delivery-type picker, so the activity tells the two
        // results apart by resultCode, not by request code.
        this.activity.startActivityForResult(intent, 0);
    }
}
