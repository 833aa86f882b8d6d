/*
 * Holds one product's schedule entry for a date: ids, a validity flag and the
 * ProductSequencesModel list that gives per-sequence quantity and inventory data.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;
import java.util.List;

public class ScheduleBeanModel implements Serializable{

    private int Id;
    private int ProductId;
    private String ScheduleDate;
    private boolean Valid;
    /**
     * Stored by reference and null until set, so callers must check for null before iterating.
     */
    private List<ProductSequencesModel> ProductSequences;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String ScheduleDate) {
        this.ScheduleDate = ScheduleDate;
    }

    /**
     * Boolean getter in is-form, giving a bean property named valid; it defaults to false.
     */
    public boolean isValid() {
        return Valid;
    }

    public void setValid(boolean Valid) {
        this.Valid = Valid;
    }

    public List<ProductSequencesModel> getProductSequences() {
        return ProductSequences;
    }

    public void setProductSequences(List<ProductSequencesModel> ProductSequences) {
        this.ProductSequences = ProductSequences;
    }


}
