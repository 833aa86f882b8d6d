package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

/**
 * The offer of a tour resource on one date ("yyyy-MM-dd"): its sequences with price and stock.
 */
public class TourProductScheduleModel implements Serializable {
    /**
     * Date as text in yyyy-MM-dd form. Because the parts are fixed width and zero padded, sorting
     * these strings sorts them by date.
     */
    private String ScheduleDate;
    private List<ProductSequenceModel> Sequences;

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public List<ProductSequenceModel> getSequences() {
        return Sequences;
    }

    public void setSequences(List<ProductSequenceModel> sequences) {
        Sequences = sequences;
    }
}
