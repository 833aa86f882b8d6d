package com.selnetor.model.cruiseship;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.businessmodule.cruiseship.ChoiceNumber;

import org.junit.Test;

/**
 * Cabin prices as the cruise scheme page totals them: a cabin parsed from the server's JSON, the
 * chosen adults, children and rooms, then getChoiceTotalPrice.
 */
public class CruiseHousePriceTest {

    /**
     * %s takes the commission. Price row i is the rate of berth i+1 (adult 1000/800, child
     * 600/500). PriceDifference 300 is the single supplement.
     */
    private static final String HOUSE = "{\"RoomId\":\"7\",\"Name\":\"海景房\",\"MaxNumber\":\"2\","
            + "\"Commission\":\"%s\",\"PriceDifference\":\"300\",\"HouseAdditionPriceList\":["
            + "{\"AduitPrice\":\"1000\",\"ChildPrice\":\"600\"},"
            + "{\"AduitPrice\":\"800\",\"ChildPrice\":\"500\"}]}";

    private static float total(String commission, int adults, int children, int rooms) {
        CruiseHouse house = JSON.parseObject(String.format(HOUSE, commission), CruiseHouse.class);
        // The house's own choice object is changed, so getChoiceTotalPrice sees the counts.
        ChoiceNumber choice = house.getChoiceNumber();
        choice.setAduitNumber(adults);
        choice.setChildNumber(children);
        choice.setRoomNumber(rooms);
        return house.getChoiceTotalPrice();
    }

    @Test
    public void aLoneGuestPaysTheFirstAdultRatePlusTheSingleSupplement() {
        // 1000 for the first adult berth + 300 supplement = 1300.
        assertEquals(1300f, total("0", 1, 0, 1), 0.001f);
    }

    @Test
    public void sharedCabinPaysEachBerthAtItsOwnRate() {
        // Two adults: 1000 + 800 = 1800. One adult and one child: 1000 + 500 = 1500.
        assertEquals(1800f, total("0", 2, 0, 1), 0.001f);
        // the child takes the second berth at that berth's child rate
        assertEquals(1500f, total("0", 1, 1, 1), 0.001f);
    }

    @Test
    public void commissionComesOffOncePerRoom() {
        // rooms of 2 and 1 adults: 1800 + 1300, less 2 x 50
        assertEquals(3000f, total("50", 3, 0, 2), 0.001f);
    }
}
