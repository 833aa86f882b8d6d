/*
 * Holds one cruise cabin's data and the adults and children chosen for it, and prices that choice
 * from the per-person entries of HouseAdditionPriceList. getSingleRoomPrice picks either one
 * occupant's special rate or the per-person sum, and the total for the whole choice comes from the
 * ChoiceNumber built with this house. The counts only grow through their setters. clone gives a
 * fresh copy with zero counts that shares the price list.
 */
package com.selnetor.model.cruiseship;

import com.selnetor.strip.businessmodule.cruiseship.ChoiceNumber;
import com.selnetor.strip.domaintwo.viewmodel.cruise.HouseAdditionPrice;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 邮轮客房信息
 */
public class CruiseHouse implements Serializable, Cloneable{
    	/**
    	 * MaxNumber and PriceDifference are kept as text and parsed only when a price or the
    	 * remaining capacity is asked for, so a bad value fails at that moment, not when it is
    	 * set.
    	 */
    	private String RoomId;
        private String IniPrice;
        private String Name;
        private String MaxNumber;
        private String Bed;
        private String Window;
        private String Area;
        private String Floors;
        private String Commission;
        private String PriceDifference;
        private int selectedAdult;//选择的成人数量
        private int selectedChild;//选择的儿童数量
        /**
         * Each house owns a calculator bound to itself. Clones get their own calculator, which is
         * never used when they are priced.
         */
        private ChoiceNumber choiceNumber=new ChoiceNumber(this);
        /**
         * Entry i is the price of the i-th occupant, adults first, read through getAduitPrice for
         * adults and getChildPrice for children.
         */
        private ArrayList<HouseAdditionPrice> HouseAdditionPriceList;

        /**
         * 获取选择总金额
         * @return
         */
        public float getChoiceTotalPrice(){
            return choiceNumber.getChoiceTotalPrice();
        }

    public float getSingleRoomPrice() {
         float _price=0;
        // Exactly one occupant is priced as the first adult rate plus the price difference. Any
        // other count is priced per person.
        if (getAlreadyNumber()==1){
            // Example: one adult, with entry 0's adult price 1000 and PriceDifference 300, gives
            // 1300; a single child is priced this way too, at the adult rate.
            _price=getSpecialPrice();
        }else{
            // Example: two adults and one child, with adult prices 1000 and 900 and a child price
            // of 500 on entry 2, give 1000 + 900 + 500 = 2400; zero occupants give 0 without
            // reading the list.
            _price=getAdultPrice();
            _price +=getChildPrice();
        }

        return _price;
    }

    /**
     * 特别价格
     * @return
     */
    private float getSpecialPrice() {
            float _price = 0;
            HouseAdditionPrice _houseAdditionPrice;
            // A missing price list, a missing entry or an unparsable value fails instead of
            // yielding 0.
            try {
                _houseAdditionPrice = HouseAdditionPriceList.get(0);
                _price=Float.parseFloat(_houseAdditionPrice.getAduitPrice())+Float.parseFloat(PriceDifference);
            }catch(Exception e){
                throw new IllegalStateException("single occupant price unavailable", e);
            }
            return _price;
    }

    /**
     * 获取选成人总价格
     * @return
     */
        private float getAdultPrice() {
            float _price=0;
            HouseAdditionPrice _houseAdditionPrice;
            // The price list is read by position. Adults use entries 0 to selectedAdult−1, and
            // children use the entries after them, so the list needs at least as many entries as
            // occupants or get throws.
            for (int i = 0; i < selectedAdult; i++) {
                _houseAdditionPrice = HouseAdditionPriceList.get(i);
                _price+=Float.parseFloat(_houseAdditionPrice.getAduitPrice());
            }
            return _price;
        }
        /**
         * 获取儿童的总价格
         * @return
         */
        private float getChildPrice() {
            float _price=0;

            HouseAdditionPrice _houseAdditionPrice;
            // Starts where the adult loop stopped, so with 2 adults and 1 child only entry 2 is
            // read for the child.
            for (int i = selectedAdult; i < selectedChild+selectedAdult; i++) {
                _houseAdditionPrice = HouseAdditionPriceList.get(i);
                _price+=Float.parseFloat(_houseAdditionPrice.getChildPrice());
            }
            return _price;
        }

        /**
         * Example: MaxNumber "4" with 2 adults and 1 child leaves 1; the result goes below zero
         * when more are selected than MaxNumber allows.
         */
        public int getSurplusNumber() {
            // MaxNumber must be numeric, or this throws. A null value throws too.
            return Integer.valueOf(MaxNumber)-(selectedAdult+selectedChild);
        }

        public int getAlreadyNumber() {

        return (selectedAdult+selectedChild);

         }

    public int getSelectedChild() {
        return selectedChild;
    }

    /**
     * Adds to the current count instead of replacing it. This is why the allocation passes can
     * call it several times on the same room.
     */
    public void setSelectedChild(int selectedChild) {

        // A negative argument lowers the count.
        this.selectedChild +=selectedChild;
    }

    public int getSelectedAdult() {
        return selectedAdult;
    }

    /**
     * Adds to the current count as well, so setSelectedAdult(1) on a room that already has one
     * adult makes two.
     */
    public void setSelectedAdult(int selectedAdult)  {

                this.selectedAdult +=selectedAdult;

    }

    public ChoiceNumber getChoiceNumber() {
        return choiceNumber;
    }

    public String getMaxNumber() {
        return MaxNumber;
    }

    public void setMaxNumber(String maxNumber) {
        MaxNumber = maxNumber;
    }
    public String getPriceDifference() {
        return PriceDifference;
    }

    public void setPriceDifference(String priceDifference) {
        PriceDifference = priceDifference;
    }

    public String getBed() {
            return Bed;
        }

        public void setBed(String bed) {
            Bed = bed;
        }

        public String getWindow() {
            return Window;
        }

        public void setWindow(String window) {
            Window = window;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String area) {
            Area = area;
        }

        public String getFloors() {
            return Floors;
        }

        public void setFloors(String floors) {
            Floors = floors;
        }

        public String getRoomId() {
            return RoomId;
        }
        public void setRoomId(String roomId) {
            RoomId = roomId;
        }

        public String getIniPrice() {
            return IniPrice;
        }

        public void setIniPrice(String iniPrice) {
            IniPrice = iniPrice;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getCommission() {
            return Commission;
        }

        public void setCommission(String commission) {
            Commission = commission;
        }
        public ArrayList<HouseAdditionPrice> getHouseAdditionPriceList() {
            return HouseAdditionPriceList;
        }

        public void setHouseAdditionPriceList(ArrayList<HouseAdditionPrice> houseAdditionPriceList) {
            HouseAdditionPriceList = houseAdditionPriceList;
        }

    @Override
    public CruiseHouse clone() {
        // Only RoomId, MaxNumber, Commission, PriceDifference and the price list are carried over,
        // so Name, IniPrice, Bed, Window, Area and Floors stay null. The list is the same
        // instance, so a change to it shows in both houses. super.clone is not used, so the field
        // initializer gives the copy its own ChoiceNumber.
        CruiseHouse _cruiseHouse=new CruiseHouse();
        _cruiseHouse.setRoomId(getRoomId());
        _cruiseHouse.setMaxNumber(getMaxNumber());
        _cruiseHouse.setCommission(getCommission());
        _cruiseHouse.setPriceDifference(getPriceDifference());
        _cruiseHouse.setHouseAdditionPriceList(getHouseAdditionPriceList());
        // Adding 0 to a new house's counts, which start at 0, leaves both at 0.
        _cruiseHouse.setSelectedChild(0);
        _cruiseHouse.setSelectedAdult(0);
        return _cruiseHouse;

    }

}
