package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

/**
 * Prices of a tour resource on one schedule date, one sequence per price level.
 */
public class TourProductScheduleDTO implements Serializable {
    /**
     * The date stays text as sent.
     */
    private String ScheduleDate;
    /**
     * One sequence per price level of that date; null when none were set.
     */
    private List<ProductSequenceDTO> Sequences;

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public List<ProductSequenceDTO> getSequences() {
        return Sequences;
    }

    public void setSequences(List<ProductSequenceDTO> sequences) {
        Sequences = sequences;
    }
}
