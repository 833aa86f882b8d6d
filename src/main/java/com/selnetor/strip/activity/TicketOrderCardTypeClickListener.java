/*
 * Sends the card types to ProxyManagerActivity in a Bundle; the picked type comes back to
 * TicketOrderActivity's onActivityResult.
 */
package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

/**
 * Opens the card type picker via the proxy with request code 0. The result returns as resultCode
 * 110 carrying a CardType.
 */
class TicketOrderCardTypeClickListener implements View.OnClickListener
{

    final TicketOrderActivity activity;


    final ArrayList cardTypes;

    TicketOrderCardTypeClickListener(final TicketOrderActivity activity, final ArrayList cardTypes)
    {
        this.activity = activity;
        this.cardTypes = cardTypes;
    }

    @Override
    public void onClick(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "take_ticket_cardType");
        // The list's items must also be Serializable for the bundle to carry them.
        bundle.putSerializable("bundle", this.cardTypes);
        Intent intent = new Intent(this.activity, ProxyManagerActivity.class);
        intent.putExtras(bundle);
        this.activity.startActivityForResult(intent, 0);
    }
}
