/*
 * Holds one room-style selection as a serializable bean: an id plus person, child and room counts
 * and a segment sort value. The counts are primitive ints, so an unset count reads as 0 rather
 * than null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RoomStyleResourceVo implements Serializable {

    private String Id;
    private int PersonCount;
    private int ChildCount;
    private int RoomCount;
    private int SegmentSort;

    /**
     * The explicit name keeps the JSON key as "Id"; without it fastjson would derive the key from
     * the getter name, which gives a lower-case "id".
     */
    @JSONField(name = "Id")
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @JSONField(name = "PersonCount")
    public int getPersonCount() {
        return PersonCount;
    }

    public void setPersonCount(int personCount) {
        PersonCount = personCount;
    }

    @JSONField(name = "ChildCount")
    public int getChildCount() {
        return ChildCount;
    }

    public void setChildCount(int childCount) {
        ChildCount = childCount;
    }

    @JSONField(name = "RoomCount")
    public int getRoomCount() {
        return RoomCount;
    }

    public void setRoomCount(int roomCount) {
        RoomCount = roomCount;
    }

    /**
     * Like every getter here, the annotation fixes the capitalised key "SegmentSort" that the JSON
     * carries.
     */
    @JSONField(name = "SegmentSort")
    public int getSegmentSort() {
        return SegmentSort;
    }

    public void setSegmentSort(int segmentSort) {
        SegmentSort = segmentSort;
    }
}
