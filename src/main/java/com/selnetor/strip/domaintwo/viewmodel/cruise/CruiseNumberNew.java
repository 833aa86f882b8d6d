/*
 * Performs the same split of adults and children over cloned rooms as CruiseNumber, but with
 * CruiseSubRoomModel rooms, double arithmetic and a commission rule that depends on the template's
 * type. getCruiseHouseList clones the template RoomNumber times with one adult each, then runs the
 * second-room, adult and child passes, which share the residue counters. getChoiceTotalPrice
 * rebuilds that list, sums the single-room prices and subtracts the commission.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;
import java.util.ArrayList;

public class CruiseNumberNew implements Serializable{
    private int AduitNumber;
    private int ChildNumber;
    private int RoomNumber;
    private int residueAduitNumber;
    private int residueChildNumber;
    private CruiseSubRoomModel mCruiseHouse;
    /**
     * The same list object is reused: each rebuild clears and refills it, so a list returned by an
     * earlier call changes under its holder.
     */
    private ArrayList<CruiseSubRoomModel> mCruiseHouseList = new ArrayList<>();

    public CruiseNumberNew() {
    }

    public CruiseNumberNew(CruiseSubRoomModel cruiseHouse) {
        mCruiseHouse = cruiseHouse;
    }

    public double getChoiceTotalPrice() {
        double _allPrice = 0;
        getCruiseHouseList();
        for (CruiseSubRoomModel _house : mCruiseHouseList) {
            _allPrice += _house.getSingleRoomPrice();
        }
        if (mCruiseHouse != null){
            // Type 1 charges commission per room; any other type charges it per person. Take a
            // 4000 total, a commission of 50, 2 rooms, 3 adults and 1 child: type 1 gives 4000 -
            // 100 = 3900, and other types give 4000 - 200 = 3800.
            if (mCruiseHouse.getCommissionType() == 1){
                _allPrice = _allPrice - RoomNumber * mCruiseHouse.getCommission();
            }else {
                _allPrice = _allPrice - ((AduitNumber + ChildNumber) * mCruiseHouse.getCommission());
            }
        }else {
            // Without a template the room list is empty, so the total stays 0.
            _allPrice = _allPrice - RoomNumber * 0;
        }
        return _allPrice;
    }

    public ArrayList<CruiseSubRoomModel> getCruiseHouseList() {
        mCruiseHouseList.clear();
        for (int i = 0; i < RoomNumber; i++) {
            if (mCruiseHouse != null) {
                CruiseSubRoomModel _cruiseHouse = mCruiseHouse.clone();
                _cruiseHouse.setSelectedAdult(1);
                mCruiseHouseList.add(_cruiseHouse);
            }
        }
        // These are the adults still unplaced after each room received its first adult in the loop
        // above.
        residueAduitNumber = AduitNumber - RoomNumber;
        residueChildNumber = ChildNumber;
        secondAllocationRoom();
        allocationAduitNumber();
        allocationChildNumber();
        return mCruiseHouseList;
    }

    private void secondAllocationRoom() {
        // 第二次分配住房
        for (CruiseSubRoomModel _house : mCruiseHouseList) {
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
        for (CruiseSubRoomModel _house : mCruiseHouseList) {
            int _surplusNumber = _house.getSurplusNumber();
            if (_surplusNumber == 0) continue;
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
        // Children fill after adults, the same greedy way. With 3 children and copies reporting
        // surplus 1, 0 and 2, the first copy takes 1, the second is skipped, and the third takes
        // 2.
        for (CruiseSubRoomModel _house : mCruiseHouseList) {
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
     * Counts people only, regardless of RoomNumber; this sum is the multiplier for the non-type-1
     * commission.
     */
    public int getAllNumber() {
        return AduitNumber + ChildNumber;
    }
}
