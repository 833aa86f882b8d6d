/*
 * Spreads adults and children over several rooms of one cabin type and prices the result.
 * getCruiseHouseList clones the template house once per room with one adult each and gives every
 * single-occupant room a second person, adults before children. It then fills the remaining places
 * room by room, adults first. The residue counters carry the unseated people from it into the
 * private helpers, so those helpers only work after it has set them.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 选择房间和人数的计算器
 * 這個類在　CruiseHouse 類裡面　創建
 * 保存成人数 AduitNumber、儿童数 ChildNumber 和房间数 RoomNumber
 * 然后　通过　比较CruiseHouse房间剩余人数 。来分配这个房间的人数
 * 最后　把分配好的人数，打包成CruiseHouse
 */
public class ChoiceNumber implements Serializable  {
    private int RoomNumber;
    private int AduitNumber;
    private int ChildNumber;
    private int residueAduitNumber;
    private int residueChildNumber;
    private CruiseHouse mCruiseHouse;
    /**
     * getCruiseHouseList clears and refills this same list, so a list it returned earlier changes
     * on the next call.
     */
    private ArrayList<CruiseHouse> mCruiseHouseList=new ArrayList<CruiseHouse>();

    public ChoiceNumber(CruiseHouse cruiseHouse) {
        this.mCruiseHouse=cruiseHouse;
    }

    public ArrayList<CruiseHouse> getCruiseHouseList() {
        mCruiseHouseList.clear();
        //首先添加了房间的數量，每个房间默认一个成人
        for (int i = 0; i < RoomNumber; i++) {
            // A fresh clone has zero occupants and setSelectedAdult adds to the count, so each
            // room starts at exactly one adult.
            CruiseHouse _cruiseHouse=mCruiseHouse.clone();
            _cruiseHouse.setSelectedAdult(1);
            mCruiseHouseList.add(_cruiseHouse);
        }
        //每个房间已分配一个成人，剩余的成人数
        residueAduitNumber=AduitNumber-RoomNumber;
        //儿童全部待分配
        residueChildNumber=ChildNumber;
        //第二次房間的分配
        secondAllocationRoom();
        //分配成年人的數量
        allocationAduitNumber();
        //分配孩子的數量
        allocationChildNumber();

        // Example with MaxNumber 3, two rooms, four adults and one child: both rooms get a second
        // adult, then the child goes to the first room, giving three and two occupants. People
        // beyond all free places stay unseated, with no signal.
        return mCruiseHouseList;

    }

    /**
     * 第二次房間的分配
     */
    private void secondAllocationRoom() {

    // Every room starts with one occupant, so this pass brings rooms to two people before any room
    // gets a third; it stops at the first full room.
    for (CruiseHouse _house : mCruiseHouseList) {
         int _surplusNumber=_house.getSurplusNumber();
         if (_surplusNumber==0){
             break;
         }
         //驗證房間已经住了幾個人
        if (_house.getAlreadyNumber()==1) {
            //房間只有一个人，再分配一個人
            if (residueAduitNumber > 0) {
                _house.setSelectedAdult(1);
                //分配一个人之後，剩餘的成年少一个
                residueAduitNumber--;
            }else if (residueChildNumber>0){//否则加儿童
                _house.setSelectedChild(1);
                residueChildNumber--;
            }
         }


    }
    }
    /**
     * 分配成年人的数量
     */
    private void allocationAduitNumber() {
        int i= residueAduitNumber;
        for (CruiseHouse _house : mCruiseHouseList) {
            int _surplusNumber=_house.getSurplusNumber();
            if (_surplusNumber==0){
                continue;
            }

            // Each room with free places takes as many of the remaining adults as fit, and the
            // loop ends once none remain.
            if (_surplusNumber >=i){
                _house.setSelectedAdult(i);
                i=0;
            }else{
                //说明 _surplusNumber<i ,这种情况是剩余人数大于房间的空位
                _house.setSelectedAdult(_surplusNumber);
                i=i-_surplusNumber;

            }
            if (i==0){
                break;
            }

        }
    }

    /**
     * 分配孩子的数量
     */
    private void allocationChildNumber() {
        int i= residueChildNumber;
        for (CruiseHouse _house : mCruiseHouseList) {
            int _surplusNumber=_house.getSurplusNumber();
            if (_surplusNumber==0){
                continue;
            }

            // Runs after the adult pass, so children only get the places that adults left free.
            if (_surplusNumber >=i){
                _house.setSelectedChild(i);
                i=0;
            }else{
                //说明 _surplusNumber<i ,这种情况是剩余人数大于房间的空位
                _house.setSelectedChild(_surplusNumber);
                i=i-_surplusNumber;

            }
            if (i==0){
                break;
            }

        }
    }

    /**
     * 获取选择总金额
     * @return
     */
    public float getChoiceTotalPrice(){
        float _allPrice=0;
        getCruiseHouseList();
        for (CruiseHouse _house : mCruiseHouseList) {
            _allPrice=_allPrice+_house.getSingleRoomPrice();
        }
        // The commission comes from the template house, must parse as a float and is subtracted
        // once per room: room prices 2300 and 1900 with commission "100" give 4000.
        float totalCommission = RoomNumber * Float.parseFloat(mCruiseHouse.getCommission());
        return _allPrice-totalCommission;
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
