/*
 * Click handler that hands the list of delivery types to ProxyManagerActivity, which picks its
 * page by the Proxy_type key. It starts that activity for a result, and TicketOrderActivity
 * receives the result.
 */
package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

/**
 * Opens the delivery type picker via the proxy with request code 0. The result returns as
 * resultCode 1001 carrying a GainType.
 */
class TicketOrderGainTypeClickListener implements View.OnClickListener
{

    final TicketOrderActivity activity;


    final ArrayList gainTypes;

    TicketOrderGainTypeClickListener(final TicketOrderActivity activity, final ArrayList gainTypes)
    {
        this.activity = activity;
        this.gainTypes = gainTypes;
    }

    @Override
    public void onClick(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "delivery_ticket_cardType");
        // The list travels under the "bundle" key, the same key the other launchers in this
        // package use for their payload.
        bundle.putSerializable("bundle", this.gainTypes);
        Intent intent = new Intent(this.activity, ProxyManagerActivity.class);
        intent.putExtras(bundle);
        this.activity.startActivityForResult(intent, 0);
    }
}
