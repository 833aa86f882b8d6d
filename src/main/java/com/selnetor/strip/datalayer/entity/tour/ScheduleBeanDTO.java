/*
 * Represents one schedule entry of a product: its ids, the date as text, a validity flag and its
 * list of ProductSequencesDTO entries. Field names match the keys of the sample JSON in the class
 * comment. It holds data only, and nothing here validates or parses a value.
 */
package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;
import java.util.List;

public class ScheduleBeanDTO implements Serializable {


    /**
     * Id : 13
     * ProductId : 22
     * ScheduleDate : 2017-06-20
     * Valid : true
     * ProductSequences : [{"MaxQuantity":1,"MinQuantity":0,"NetCommission":0,"RemainInventory":0,"TourGroupId":"12345","SpecialPrices":[{"Count":0,"Price":1000,"Segment":3,"SpecialInfo":{"Description":"","Name":"","Type":"12"},"SpecialType":"2"}]},{"MaxQuantity":0,"MinQuantity":0,"NetCommission":0,"RemainInventory":0,"TourGroupId":"12346","SpecialPrices":[{"Count":0,"Price":102100,"Segment":3,"SpecialInfo":{"Description":"","Name":"","Type":"1010"},"SpecialType":"2"}]}]
     */

    private int Id;
    private int ProductId;
    /**
     * Kept as a String, so its format is whatever the source supplies. The sample uses dashed
     * year-month-day text, and nothing here parses or checks it.
     */
    private String ScheduleDate;
    private boolean Valid;
    /**
     * Each element carries its own SpecialPrices list, so prices sit two levels down: schedule,
     * then sequence, then price. The field is null until setProductSequences is called, and the
     * getter returns the stored list, not a copy.
     */
    private List<ProductSequencesDTO> ProductSequences;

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

    public boolean isValid() {
        return Valid;
    }

    public void setValid(boolean Valid) {
        this.Valid = Valid;
    }

    public List<ProductSequencesDTO> getProductSequences() {
        return ProductSequences;
    }

    public void setProductSequences(List<ProductSequencesDTO> ProductSequences) {
        this.ProductSequences = ProductSequences;
    }

}
