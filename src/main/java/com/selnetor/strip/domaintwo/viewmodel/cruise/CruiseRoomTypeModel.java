/*
 * Describes one cabin type with its capacity, pictures, price and sub-rooms, and builds
 * order-ready copies holding only the sub-rooms a user picked. cloneSelectedObject deep-copies the
 * model, then has the copy filter its own sub-rooms against the picked list, and that filter also
 * rewrites chooseCopies on the copy as the number of copies chosen. The result is either that
 * trimmed copy or null when no sub-room matched.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import com.selnetor.strip.commontools.string.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

public class CruiseRoomTypeModel implements Serializable {
    private int Id;
    private String Name;
    private String Code;
    private String Area;//面积
    private String Bed;
    private String Window;//舷窗
    private String Floors;//层
    private int MaxAduitCapacity;//最大可容纳成人数
    private int MaxChildCapacity;//最大可容纳婴儿数

    private String RealPictureUrl;//房间实景
    private String StructurePictureUrl;//结构

    private int Sort;
    private String Description;
    private double MinPrice;
    private boolean RoomOptional;//加床

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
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

    public String getFloors() {
        return Floors;
    }

    public void setFloors(String floors) {
        Floors = floors;
    }

    public int getMaxAduitCapacity() {
        return MaxAduitCapacity;
    }

    public void setMaxAduitCapacity(int maxAduitCapacity) {
        MaxAduitCapacity = maxAduitCapacity;
    }

    public int getMaxChildCapacity() {
        return MaxChildCapacity;
    }

    public void setMaxChildCapacity(int maxChildCapacity) {
        MaxChildCapacity = maxChildCapacity;
    }

    public String getRealPictureUrl() {
        return RealPictureUrl;
    }

    public void setRealPictureUrl(String realPictureUrl) {
        RealPictureUrl = realPictureUrl;
    }

    public String getStructurePictureUrl() {
        return StructurePictureUrl;
    }

    public void setStructurePictureUrl(String structurePictureUrl) {
        StructurePictureUrl = structurePictureUrl;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double minPrice) {
        MinPrice = minPrice;
    }

    public boolean getRoomOptional() {
        return RoomOptional;
    }

    public void setRoomOptional(boolean roomOptional) {
        RoomOptional = roomOptional;
    }

    /**
     * Source list for the selection filter; its order fixes the order of the filtered result.
     */
    private List<CruiseSubRoomModel> CruiseSubRooms;

    public List<CruiseSubRoomModel> getCruiseSubRooms() {
        return CruiseSubRooms;
    }

    public void setCruiseSubRooms(List<CruiseSubRoomModel> cruiseSubRooms) {
        CruiseSubRooms = cruiseSubRooms;
    }

    /**
     * Besides setChooseCopies, only the selection filter writes this, resetting it to 0 and
     * summing each matched sub-room's count.
     */
    private int chooseCopies;//所选份数

    public int getChooseCopies() {
        return chooseCopies;
    }

    public void setChooseCopies(int chooseCopies) {
        this.chooseCopies = chooseCopies;
    }


    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Deep-copies through Java serialization, so every object reachable from this model must be
     * serializable or SerializationUtils.clone throws SerializationException. Returns null rather
     * than an empty copy when no sub-room matches, so callers must null-check the result.
     */
    public CruiseRoomTypeModel cloneSelectedObject(List<CruiseSubRoomModel> selectedSubCruiseHouseInfoList) {

        // The copy is taken before filtering and the filtering runs on the copy, so the chooseCopies
        // value recalculated below is written to the returned clone and not to this original object.
        CruiseRoomTypeModel cloneObj = SerializationUtils.clone(this);

        List<CruiseSubRoomModel> subCruiseHouseInfoList = cloneObj.getSelectedSubCruiseHouseList(selectedSubCruiseHouseInfoList);

        // Also true when CruiseSubRooms is null or empty, because the filter then returns a new
        // empty list.
        if (subCruiseHouseInfoList.isEmpty()) {
            cloneObj = null;
        } else {
            cloneObj.setCruiseSubRooms(subCruiseHouseInfoList);
        }
        return cloneObj;
    }

    /**
     * Keeps each sub-room whose id matches a selected entry with isRoomSelected true, comparing
     * ids with StringUtil.isEquals, and adds that sub-room's count to chooseCopies. The selected
     * list must not be null whenever CruiseSubRooms has entries, since it is iterated. If the same
     * id appears selected twice in that list, the sub-room is added and counted twice.
     */
    private List<CruiseSubRoomModel> getSelectedSubCruiseHouseList(List<CruiseSubRoomModel> selectedSubCruiseHouseInfoList) {
        List<CruiseSubRoomModel> filterResult = new ArrayList<>();
        if (CruiseSubRooms != null && !CruiseSubRooms.isEmpty()){
            // Reset only when there are sub-rooms to scan; with none, chooseCopies keeps its old
            // value, though the caller then discards the copy.
            chooseCopies = 0;
            for (CruiseSubRoomModel subCruiseHouseInfo : CruiseSubRooms) {
                for (CruiseSubRoomModel selectedSubCruiseHouseInfo : selectedSubCruiseHouseInfoList) {
                    if (StringUtil.isEquals(selectedSubCruiseHouseInfo.getId(),subCruiseHouseInfo.getId()) && selectedSubCruiseHouseInfo.isRoomSelected()) {
                        // A count of 0 or less is treated as one copy. Example: sub-rooms A with
                        // 2, B with 0 and C with 3, where A and B are selected, give the result
                        // [A, B] and chooseCopies 2 + 1 = 3.
                        int i = subCruiseHouseInfo.getAllNumber() > 0 ? subCruiseHouseInfo.getAllNumber() : 1;
                        chooseCopies += i;
                        filterResult.add(subCruiseHouseInfo);
                    }
                }
            }
        }
        return filterResult;
    }
}
