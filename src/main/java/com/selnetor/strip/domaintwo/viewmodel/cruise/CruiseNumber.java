/*
 * Splits a party of adults and children across RoomNumber copies of one template sub-room and
 * totals their price. getCruiseHouseList rebuilds the room list on every call: it clones the
 * template once per room with one adult, then runs three allocation passes that share the two
 * residue counters. getChoiceTotalPrice calls it, sums each copy's single-room price and subtracts
 * the template's commission once per room.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;
import java.util.ArrayList;

public class CruiseNumber implements Serializable {
    private int AduitNumber;
    private int ChildNumber;
    private int RoomNumber;
    private int residueAduitNumber;
    private int residueChildNumber;
    private SubCruiseHouseInfo mCruiseHouse;
    /**
     * The same list object is reused: each rebuild clears and refills it, so a list returned by an
     * earlier call changes under whoever still holds it.
     */
    private ArrayList<SubCruiseHouseInfo> mCruiseHouseList = new ArrayList<>();

    public CruiseNumber() {
    }

    public CruiseNumber(SubCruiseHouseInfo cruiseHouse) {
        mCruiseHouse = cruiseHouse;
    }

    /**
     * For example, two copies priced 1000 each and a commission of 50 give 2000 - 2 * 50 = 1900.
     * With no template the list is empty and the result is 0.
     */
    public float getChoiceTotalPrice() {
        float _allPrice = 0;
        getCruiseHouseList();
        for (SubCruiseHouseInfo _house : mCruiseHouseList) {
            _allPrice += _house.getSingleRoomPrice();
        }
        return (mCruiseHouse != null ? _allPrice - RoomNumber * mCruiseHouse.getCommission() : _allPrice - RoomNumber * 0);
    }

    public ArrayList<SubCruiseHouseInfo> getCruiseHouseList() {
        mCruiseHouseList.clear();
        for (int i = 0; i < RoomNumber; i++) {
            if (mCruiseHouse != null) {
                SubCruiseHouseInfo _cruiseHouse = mCruiseHouse.clone();
                _cruiseHouse.setSelectedAdult(1);
                mCruiseHouseList.add(_cruiseHouse);
            }
        }
        // Each room received its first adult in the loop above. If the template is null, no rooms
        // exist and the passes below find nothing to fill.
        residueAduitNumber = AduitNumber - RoomNumber;
        residueChildNumber = ChildNumber;
        // Order matters: this pass lowers the residue counters before the two greedy passes read
        // them.
        secondAllocationRoom();
        allocationAduitNumber();
        allocationChildNumber();
        return mCruiseHouseList;
    }

    private void secondAllocationRoom() {
        // 第二次分配住房
        for (SubCruiseHouseInfo _house : mCruiseHouseList) {
            int _surplusNumber = _house.getSurplusNumber();
            // Stops at the first copy whose getSurplusNumber() is 0, so later copies get no extra
            // person in this pass.
            if (_surplusNumber == 0) break;
            if (_house.getAlreadyNumber() == 1) {
                if (residueAduitNumber > 0) {
                    _house.setSelectedAdult(1);
                    residueAduitNumber--;
                } else if (residueChildNumber > 0) {
                    _house.setSelectedChild(1);
                    residueChildNumber--;
                }
            }
        }
    }

    private void allocationAduitNumber() {
        // 分配成人
        int i = residueAduitNumber;
        for (SubCruiseHouseInfo _house : mCruiseHouseList) {
            int _surplusNumber = _house.getSurplusNumber();
            if (_surplusNumber == 0) continue;
            // Greedy fill: if every copy reports getSurplusNumber() as 2 and 3 adults remain, the
            // first copy takes 2, the second takes 1, and the loop stops.
            if (_surplusNumber >= i) {
                _house.setSelectedAdult(i);
                i = 0;
            } else {
                _house.setSelectedAdult(_surplusNumber);
                i -= _surplusNumber;
            }
            if (i == 0) break;
        }
    }

    private void allocationChildNumber() {
        // 分配儿童
        int i = residueChildNumber;
        for (SubCruiseHouseInfo _house : mCruiseHouseList) {
            int _surplusNumber = _house.getSurplusNumber();
            if (_surplusNumber == 0) continue;
            if (_surplusNumber >= i) {
                _house.setSelectedChild(i);
                i = 0;
            } else {
                _house.setSelectedChild(_surplusNumber);
                i -= _surplusNumber;
            }
            if (i == 0) break;
        }
    }

    public int getAduitNumber() {
        return AduitNumber;
    }

    public void setAduitNumber(int aduitNumber) {
        AduitNumber = aduitNumber;
    }

    public int getChildNumber() {
        return ChildNumber;
    }

    public void setChildNumber(int childNumber) {
        ChildNumber = childNumber;
    }

    public int getRoomNumber() {
        return RoomNumber;
    }

    public void setRoomNumber(int roomNumber) {
        RoomNumber = roomNumber;
    }

    /**
     * Counts people only, regardless of RoomNumber.
     */
    public int getAllNumber() {
        return AduitNumber + ChildNumber;
    }
}
