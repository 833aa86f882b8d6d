/*
 * Carries one departure group's stock bounds, commission, remaining inventory, group id and extra
 * prices. Each entry of ProductSequences in the sample JSON on ScheduleBeanDTO has exactly these
 * keys, with SpecialPrices nested inside. It holds data only, through plain getters and setters
 * with no checks.
 */
package com.selnetor.strip.datalayer.entity.tour;

import com.selnetor.strip.datalayer.entity.free.SpecialPrice;

import java.io.Serializable;
import java.util.List;

public class ProductSequencesDTO implements Serializable {


    /**
     * Nothing ties these quantities together, so MinQuantity may exceed MaxQuantity or
     * RemainInventory. The first sample sequence has MaxQuantity 1 and RemainInventory 0.
     */
    private int MaxQuantity;//    number    最大库存
    private int MinQuantity;  //   number   最小库存
    private int NetCommission;  //   number   网络分销商佣金
    private int RemainInventory;  //   number    剩余库存
    private String TourGroupId;  //   string    团期ID

    /**
     * The element type SpecialPrice comes from the entity.free package, not this one. The list
     * stays null until setSpecialPrices is called.
     */
    private List<SpecialPrice> SpecialPrices;  //   array    其他价格(价格类型，价格，成人或儿童)

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        MaxQuantity = maxQuantity;
    }

    public int getMinQuantity() {
        return MinQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        MinQuantity = minQuantity;
    }

    public int getNetCommission() {
        return NetCommission;
    }

    public void setNetCommission(int netCommission) {
        NetCommission = netCommission;
    }

    public int getRemainInventory() {
        return RemainInventory;
    }

    public void setRemainInventory(int remainInventory) {
        RemainInventory = remainInventory;
    }

    public String getTourGroupId() {
        return TourGroupId;
    }

    public void setTourGroupId(String tourGroupId) {
        TourGroupId = tourGroupId;
    }

    public List<SpecialPrice> getSpecialPrices() {
        return SpecialPrices;
    }

    public void setSpecialPrices(List<SpecialPrice> specialPrices) {
        SpecialPrices = specialPrices;
    }


}
