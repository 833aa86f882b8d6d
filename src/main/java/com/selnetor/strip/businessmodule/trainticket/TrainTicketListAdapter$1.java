package com.selnetor.strip.businessmodule.trainticket;

import android.content.Intent;
import android.view.View;

import com.selnetor.model.train.Seat;
import com.selnetor.model.train.TrainTicket;
import com.selnetor.strip.activity.LoginActivity;

/**
 * Book button handler for one seat row; holds the ticket and seat bound when the row was drawn.
 */
class TrainTicketListAdapter$1 implements View.OnClickListener {

    TrainTicketListAdapter$1(TrainTicketListAdapter adapter, TrainTicket ticket, Seat seat) {
        this.adapter = adapter;
        this.ticket = ticket;
        this.seat = seat;
    }

    @Override
    public void onClick(View view) {
        // 需先登录，登录成功后再提交临时订单
        Intent intent = new Intent(adapter.activity, LoginActivity.class);
        // The order is submitted only from the login success callback, so nothing is sent while
        // logged out.
        adapter.activity.checkLogin(adapter.activity, intent, new TrainTicketListAdapter$1$1(this));
    }

    final TrainTicketListAdapter adapter;
    final TrainTicket ticket;
    final Seat seat;


}
