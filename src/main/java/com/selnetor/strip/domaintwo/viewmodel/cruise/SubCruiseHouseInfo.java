/*
 * Cabin type model that prices occupants from HouseAdditionPrice strings. As in
 * CruiseSubRoomModel, positions in HouseAdditionPrices map to occupants, adults first and children
 * after, and a single occupant is charged entry 0's PersonPrice plus AdditionPrice. Here, though,
 * capacity is the stored MaxPersonNumber, prices are parsed from text on every call, and a missing
 * entry or an unparsable price throws instead of being skipped. The selection setters accumulate
 * deltas and feed every pricing and count method.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import com.selnetor.strip.commontools.string.StringUtil;

import java.io.Serializable;
import java.util.List;

public class SubCruiseHouseInfo implements Serializable {
    private int Id;                                        //房型ID
    private String Name;                                  //房型名称
    private int MaxPersonNumber;
    private int MaxChildNumber;
    private int MaxBabyNumber;
    private float SalePrice;                              //该邮轮房型在游轮公司设置的售价,如果下单设置了不同的数量,这里只是其中一种价格
    private float AdditionPrice;
    private List<HouseAdditionPrice> HouseAdditionPrices;         //儿童,婴儿,价格
    private float Commission;                                      //佣金

    //是否选择过该房型（用于home 显示房型）
    private boolean isRoomSelected;
    //选中的成人数
    private int selectedAdult;
    //选中的儿童数
    private int selectedChild;
    private String Floor;  // 8 9 楼
    //选中的数量
    CruiseNumber choiceNumber = new CruiseNumber(this);

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setMaxPersonNumber(int MaxPersonNumber) {
        this.MaxPersonNumber = MaxPersonNumber;
    }

    public void setMaxChildNumber(int MaxChildNumber) {
        this.MaxChildNumber = MaxChildNumber;
    }

    public void setMaxBabyNumber(int MaxBabyNumber) {
        this.MaxBabyNumber = MaxBabyNumber;
    }

    public void setSalePrice(float SalePrice) {
        this.SalePrice = SalePrice;
    }


    public void setAdditionPrice(float AdditionPrice) {
        this.AdditionPrice = AdditionPrice;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public int getMaxPersonNumber() {
        return MaxPersonNumber;
    }

    public int getMaxChildNumber() {
        return MaxChildNumber;
    }

    public int getMaxBabyNumber() {
        return MaxBabyNumber;
    }

    public float getSalePrice() {
        return SalePrice;
    }


    public float getAdditionPrice() {
        return AdditionPrice;
    }

    public List<HouseAdditionPrice> getHouseAdditionPrices() {
        return HouseAdditionPrices;
    }

    public void setHouseAdditionPrices(List<HouseAdditionPrice> houseAdditionPrices) {
        HouseAdditionPrices = houseAdditionPrices;
    }

    public boolean isRoomSelected() {
        return isRoomSelected;
    }

    public void setRoomSelected(boolean roomSelected) {
        isRoomSelected = roomSelected;
    }

    public float getCommission() {
        return Commission;
    }

    public void setCommission(float commission) {
        Commission = commission;
    }

    public int getSelectedAdult() {
        return selectedAdult;
    }

    /**
     * Adds the argument to the current count; callers pass deltas, and a negative value lowers it.
     */
    public void setSelectedAdult(int selectedAdult) {
        this.selectedAdult += selectedAdult;
    }

    public int getSelectedChild() {
        return selectedChild;
    }

    /**
     * Accumulates in the same way as setSelectedAdult.
     */
    public void setSelectedChild(int selectedChild) {
        this.selectedChild += selectedChild;
    }
    public CruiseNumber getChoiceNumber() {
        return choiceNumber;
    }

    public void setChoiceNumber(CruiseNumber choiceNumber) {
        this.choiceNumber = choiceNumber;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    /**
     * Example: PersonPrice "900", "700" and ChildPrice "450", "350" with one adult and one child
     * give 900 + 350 = 1250; one adult alone with AdditionPrice 100 gives 1000; zero occupants
     * give 0 without touching the list.
     */
    public float getSingleRoomPrice(){
        if(getAlreadyNumber() == 1) {
            return getSpecialPrice();
        }else{
            return getAdultPrice()+getChildPrice();
        }
    }

    /**
     * Goes below zero when more people are selected than MaxPersonNumber.
     */
    public int getSurplusNumber(){
        return MaxPersonNumber-(selectedAdult+selectedChild);
    }
    public int getAlreadyNumber() {
        return selectedAdult+selectedChild;
    }
    public int getAllNumber(){
        return choiceNumber == null ? 0 : choiceNumber.getAllNumber();
    }
    /**
     * A null list, a missing entry or an unparsable price fails instead of yielding 0.
     */
    private float getSpecialPrice(){
        float _price =0.0f;
        try{
        HouseAdditionPrice _houseAdditionPrice = HouseAdditionPrices.get(0);
        _price = Float.parseFloat(_houseAdditionPrice.getPersonPrice()) + AdditionPrice;
        }catch (Exception e){
            throw new IllegalStateException("single occupant price unavailable", e);
        }

        return _price;
    }
    private float getAdultPrice(){
        float _price =0.0f;
        // No bounds check: more adults than entries throws IndexOutOfBoundsException, and a null
        // or non-numeric PersonPrice throws from Float.parseFloat.
        for(int i=0;i<selectedAdult;i++) {
            HouseAdditionPrice _houseAdditionPrice = HouseAdditionPrices.get(i);
            _price += Float.parseFloat(_houseAdditionPrice.getPersonPrice());
        }
        return _price;
    }
    private float getChildPrice(){
        float _price =0.0f;
        // Child entries start right after the adults, e.g. 2 adults and 2 children read ChildPrice
        // at indexes 2 and 3.
        for(int i=selectedAdult;i<(selectedChild+selectedAdult);i++){
            HouseAdditionPrice _houseAdditionPrice = HouseAdditionPrices.get(i);
            _price += Float.parseFloat(_houseAdditionPrice.getChildPrice());
        }
        return _price;
    }
    @Override
    public SubCruiseHouseInfo clone() {
        // Copies identity, limits, prices, commission and floor; the price list is shared by
        // reference, and the copy gets its own CruiseNumber, zero selections and isRoomSelected
        // false.
        SubCruiseHouseInfo _cruiseHouse = new SubCruiseHouseInfo();

        _cruiseHouse.setId(getId());
        _cruiseHouse.setName(getName());
        _cruiseHouse.setMaxPersonNumber(getMaxPersonNumber());
        _cruiseHouse.setMaxChildNumber(getMaxChildNumber());
        _cruiseHouse.setMaxBabyNumber(getMaxBabyNumber());
        _cruiseHouse.setSalePrice(getSalePrice());
        _cruiseHouse.setCommission(getCommission());
        _cruiseHouse.setAdditionPrice(getAdditionPrice());
        _cruiseHouse.setHouseAdditionPrices(getHouseAdditionPrices());
        // Adding 0 to a fresh instance keeps both counts at zero.
        _cruiseHouse.setSelectedChild(0);
        _cruiseHouse.setSelectedAdult(0);
        _cruiseHouse.setFloor(getFloor());

        return _cruiseHouse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj != null && obj instanceof SubCruiseHouseInfo) {
            final SubCruiseHouseInfo other = (SubCruiseHouseInfo) obj;
            // Equality rests on Id alone, via StringUtil.isEquals; selections are ignored.
            return StringUtil.isEquals(Id, other.getId());
        }
        return false;
    }
}
