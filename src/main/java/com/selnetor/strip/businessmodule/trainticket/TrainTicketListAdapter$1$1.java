package com.selnetor.strip.businessmodule.trainticket;

import com.selnetor.model.train.TrainTicket;
import com.selnetor.strip.activity.BaseActivity;

/**
 * After login, sends a copy of the ticket with the chosen seat set, leaving the listed ticket
 * unchanged.
 */
class TrainTicketListAdapter$1$1 implements BaseActivity.UserLogSuccessInterface {

    @Override
    public void onLoginSuccess() {
        try {
            TrainTicket trainticket = outer.ticket.clone();
            trainticket.setSeatItem(outer.seat);
            // The full seat list of the original ticket goes along, not just the chosen seat.
            outer.adapter.submitTempOrder(trainticket, outer.ticket.getSeats());
        } catch (Exception e) { }
    }

    final TrainTicketListAdapter$1 outer;
    
    TrainTicketListAdapter$1$1(TrainTicketListAdapter$1 outer) {
        this.outer = outer;
    }

       
}
