/*
 * Holds the adult, child and room counts for one cabin type and turns them into per-room
 * allocations and a price. The counts arrive through the setters. getCruiseHouseList rebuilds its
 * list from clones of the template house on every call. It seats one adult per room, then spreads
 * the remaining adults and after them the children over the rooms in list order.
 * getChoiceTotalPrice calls getCruiseHouseList itself, so the price always follows the current
 * counts.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import com.selnetor.model.cruiseship.CruiseHouse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 记录用户选择的客房信息，总的人数
 */
public class ChoiceNumber implements Serializable {

    private int aduitNumber;//已选择大人数量
    private int childNumber;//已选择小孩数量

    private int roomNumber;//选择房间数量

    /**
     * Scratch counts that getCruiseHouseList writes before the assign steps. assignSingleOccupants
     * decrements them, and the two later steps work on local copies.
     */
    private int remainingAdults;

    private int remainingChildren;

    private ArrayList<CruiseHouse> cruiseHouses =
            new ArrayList<>();

    private CruiseHouse templateHouse;

    public ChoiceNumber(CruiseHouse houseInfo) {
        this.templateHouse = houseInfo;
    }

    //计算所选房间总价
    public float getChoiceTotalPrice() {
        float price = 0f;

        ArrayList<CruiseHouse> houseList = getCruiseHouseList();

        for (CruiseHouse houseInfo : houseList) {
            price += houseInfo.getSingleRoomPrice();
        }
        // 计算选择房间总价后减去佣金价格, 按房间数减。
        price -= roomNumber * Float.parseFloat(templateHouse.getCommission());
        // Subtracts the template's commission once per room. For example, three rooms at 1000 with
        // commission "50" give 3000 - 150 = 2850. A commission that is not a number makes
        // Float.parseFloat throw.
        return price;
    }

    //返回最终的房间分配
    public ArrayList<CruiseHouse> getCruiseHouseList() {
        // 首先clear集合, 防止同一houseInfo重复add。
        cruiseHouses.clear();
        // Each room is a clone that starts with one adult, so the remainder below is adults minus
        // rooms: 5 adults in 2 rooms leave 3.
        for (int i = 0; i < roomNumber; i++) {
            CruiseHouse house = templateHouse.clone();
            house.setSelectedAdult(1);
            cruiseHouses.add(house);
        }
        remainingAdults = aduitNumber - roomNumber;
        remainingChildren = childNumber;

        // 每间房至少一个大人，处理一人间
        assignSingleOccupants();

        // 把剩余的成人依次分配
        assignRemainingAdults();

        // 把剩余的儿童依次分配
        assignRemainingChildren();

        // The same list instance is cleared and refilled on every call, so a list kept from an
        // earlier call changes too.
        return cruiseHouses;
    }

    /**
     * 处理一人间：
     * <p/>
     * 已住一人的房间优先再分配一名成人，没有剩余成人时分配一名儿童
     */
    private void assignSingleOccupants() {
        // Stops at the first room whose surplus is 0, so rooms after it get nothing in this step.
        // A room reporting exactly one occupant gets an adult if any remain, otherwise a child.
        for (CruiseHouse house : cruiseHouses) {
            // 房间已满，停止分配
            if (house.getSurplusNumber() == 0) {
                break;
            }
            // 房间已住1人时
            if (house.getAlreadyNumber() == 1) {
                // 剩余的成人大于零
                if (remainingAdults > 0) {
                    house.setSelectedAdult(1);
                    remainingAdults--;
                } else if (remainingChildren > 0) {//剩余儿童
                    house.setSelectedChild(1);
                    remainingChildren--;
                }
            }
        }
    }

    /**
     * 遍历散发所有剩余的成人
     */
    private void assignRemainingAdults() {
        int adults = remainingAdults;

        // Fills rooms greedily in list order, each up to its surplus. For example, 3 adults over
        // rooms with surplus 2 and 2 put 2 in the first room and 1 in the second. With none
        // remaining, the first non-full room gets setSelectedAdult(0) before the loop ends.
        for (CruiseHouse house : cruiseHouses) {
            int surplus = house.getSurplusNumber();

            if (surplus == 0) {
                continue;
            }

            if (surplus >= adults) {
                house.setSelectedAdult(adults);
                adults = 0;
            } else {
                house.setSelectedAdult(surplus);
                adults -= surplus;
            }

            if (adults == 0) {
                break;
            }
        }

    }

    /**
     * 遍历散发所有剩余的儿童
     */
    private void assignRemainingChildren() {
        int children = remainingChildren;

        // Same greedy pass as for adults, run after it, so children take only the space the adults
        // left.
        for (CruiseHouse house : cruiseHouses) {
            int surplus = house.getSurplusNumber();

            if (surplus == 0) {
                continue;
            }

            if (surplus >= children) {
                house.setSelectedChild(children);
                children = 0;
            } else {
                house.setSelectedChild(surplus);
                children -= surplus;
            }

            if (children == 0) {
                break;
            }
        }
    }


    public int getAduitNumber() {
        return aduitNumber;
    }

    public void setAduitNumber(int aduitNumber) {
        this.aduitNumber = aduitNumber;
    }

    public int getChildNumber() {
        return childNumber;
    }

    public void setChildNumber(int childNumber) {
        this.childNumber = childNumber;
    }

    public int getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(int roomNumber) {
        this.roomNumber = roomNumber;
    }
}
