package com.selnetor.strip.businessmodule.trainticket;

import com.selnetor.model.train.TrainTicket;

import java.util.Comparator;

/**
 * Orders tickets by the page's current sortType; an unknown type returns 0 and keeps the current
 * order.
 */
class TrainTicketListContentPage$1 implements Comparator {

    /**
     * 排序：1=出发时间从早到晚，2=出发时间从晚到早，3=历时由短到长，4=历时由长到短，5=价格从低到高，6=价格从高到低
     */
    public int compareTickets(TrainTicket ticket1, TrainTicket ticket2) {
        int result = 0;
        switch(page.sortType) {
            case 1:
                //出发时间 正序
                result=ticket1.getDepartureDateStr().compareTo(ticket2.getDepartureDateStr());
                break;
            case 2:
                //出发时间 倒序
                result=-ticket1.getDepartureDateStr().compareTo(ticket2.getDepartureDateStr());
                break;
            case 3:
                //历时 正序
                result=ticket1.getDurationTime().compareTo(ticket2.getDurationTime());
                break;
            case 4:
                //历时 倒序
                result=-ticket1.getDurationTime().compareTo(ticket2.getDurationTime());
                break;
            case 5:
                //价格 正序
                result=Float.compare(Float.parseFloat(ticket1.getTrainPrice()), Float.parseFloat(ticket2.getTrainPrice()));
                break;
            case 6:
                //价格 倒序
                result=-Float.compare(Float.parseFloat(ticket1.getTrainPrice()), Float.parseFloat(ticket2.getTrainPrice()));
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareTickets((TrainTicket)lhs, (TrainTicket)rhs);
    }

    final TrainTicketListContentPage page;

    TrainTicketListContentPage$1(TrainTicketListContentPage page) {
        this.page = page;
    }
}
