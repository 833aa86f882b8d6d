/*
 * Splits a party of adults and children across a number of rooms and prices the result, with each
 * room a clone of one template CruiseHouse. Callers set the three counts, then call
 * getCruiseHouseList or getChoiceTotalPrice. Each call rebuilds the rooms from scratch in four
 * steps: it seats one adult per room, tops up rooms that hold one person, then spreads the
 * remaining adults and after them the children. The residue fields carry the counts still unplaced
 * from one step to the next.
 */
package com.selnetor.strip.datalayer.entity.model.cruiseship;

import com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.CruiseHouse;

import java.io.Serializable;
import java.util.ArrayList;

public class ChoiceNumber implements Serializable {

    private CruiseHouse mCruiseHouse;

    /**
     * The same list is reused across calls: it is cleared and refilled each time, so a list a
     * caller got earlier changes on the next call.
     */
    private ArrayList<CruiseHouse> mCruiseHouseList = new ArrayList<>();

    private int AduitNumber;
    private int ChildNumber;
    private int RoomNumber;

    /**
     * 剩余成人数
     */
    private int residueAduitNumber;
    /**
     * 剩余儿童数
     */
    private int residueChildNumber;

    public ChoiceNumber(CruiseHouse cruiseHouse) {
        mCruiseHouse = cruiseHouse;
    }

    public float getChoiceTotalPrice() {
        float _allPrice = 0;
        getCruiseHouseList();
        for (CruiseHouse _house : mCruiseHouseList) {
            _allPrice += _house.getSingleRoomPrice();
        }
        // The total is the sum of each clone's single room price minus one commission per room;
        // e.g. two rooms at 1000 each with commission "50" give 2000 - 2 * 50 = 1900.
        // Float.parseFloat throws if the commission is null or not a number.
        return _allPrice - RoomNumber * Float.parseFloat(mCruiseHouse.getCommission());
    }

    public ArrayList<CruiseHouse> getCruiseHouseList() {
        mCruiseHouseList.clear();
        for (int i = 0; i < RoomNumber; i++) {
            CruiseHouse _cruiseHouse = mCruiseHouse.clone();
            _cruiseHouse.setSelectedAdult(1);
            mCruiseHouseList.add(_cruiseHouse);
        }

        // One adult is already seated in each room, so e.g. 5 adults in 2 rooms leaves 3 still to
        // place.
        residueAduitNumber = AduitNumber - RoomNumber;
        residueChildNumber = ChildNumber;

        secondAllocationRoom();
        allocationAduitNumber();
        allocationChildNumber();

        return mCruiseHouseList;
    }

    private void secondAllocationRoom() {
        //再次分配,为只有一人的房间再分配一个人
        for (CruiseHouse _house : mCruiseHouseList) {
            int _surplusNumber = _house.getSurplusNumber();
            if (_surplusNumber == 0) {
                // A room with no free place ends this whole pass, not just this room.
                break;
            }
            if (_house.getAlreadyNumber() == 1) {
                if (residueAduitNumber > 0) {
                    _house.setSelectedAdult(1);
                    residueAduitNumber -= 1;
                } else if (residueChildNumber > 0) {
                    _house.setSelectedChild(1);
                    residueChildNumber -= 1;
                }
            }
        }
    }

    private void allocationAduitNumber() {
        //分配成人
        int i = residueAduitNumber;
        for (CruiseHouse _house : mCruiseHouseList) {
            int _surplusNumber = _house.getSurplusNumber();
            if (_surplusNumber == 0) {
                continue;
            }
            // Greedy fill: each room takes as many as fit; e.g. 3 left with free places 2 and 2
            // puts 2 in the first room and 1 in the second.
            if (_surplusNumber >= i) {
                _house.setSelectedAdult(i);
                 i = 0;
            } else {
                _house.setSelectedAdult(_surplusNumber);
                i -= _surplusNumber;
            }
            if (i == 0) {
                break;
            }
        }
    }

    private void allocationChildNumber() {
        //分配儿童
        int i = residueChildNumber;
        for (CruiseHouse _house : mCruiseHouseList) {
            int _surplusNumber = _house.getSurplusNumber();
            if (_surplusNumber == 0) {
                continue;
            }
            if (_surplusNumber >= i) {
                _house.setSelectedChild(i);
                i = 0;
            } else {
                _house.setSelectedChild(_surplusNumber);
                i -= _surplusNumber;
            }
            if (i == 0) {
                break;
            }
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
}
