/*
 * Holds one entry of a RouteDetail: ID, Num, name, traffic, arrive and spend times, price, info,
 * address, Desc, image source, an int Flag, a category, and the system type, product type ID and
 * product ID. Every field except Flag is a String. Number-like values such as Num, Price or
 * SpendTime must therefore be parsed by whoever reads them.
 */
package com.selnetor.model.Osaka;

import java.io.Serializable;

public class RouteDetailInfo implements Serializable {
    private String Id;
    private String Num;
    private String Name;
    private String Traffic;
    private String ArriveTime;
    private String SpendTime;
    /**
     * Kept as a String with no format check, so a value such as an empty string or one with
     * separators passes through unchanged; convert it before doing arithmetic.
     */
    private String Price;
    private String Info;
    private String Address;
    private String Desc;
    private String ImgSrc;
    /**
     * The only int field; it defaults to 0 when never set, which a reader cannot tell apart from
     * an explicit 0.
     */
    private int Flag;
    private String Category;
    /**
     * These three fields share names with fields on RouteDetail, but each entry holds its own
     * values, set separately from the route's.
     */
    private String SystemType;
    private String ProductTypeId;
    private String ProductId;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNum() {
        return Num;
    }

    public void setNum(String num) {
        Num = num;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTraffic() {
        return Traffic;
    }

    public void setTraffic(String traffic) {
        Traffic = traffic;
    }

    public String getArriveTime() {
        return ArriveTime;
    }

    public void setArriveTime(String arriveTime) {
        ArriveTime = arriveTime;
    }

    public String getSpendTime() {
        return SpendTime;
    }

    public void setSpendTime(String spendTime) {
        SpendTime = spendTime;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String imgSrc) {
        ImgSrc = imgSrc;
    }

    public int getFlag() {
        return Flag;
    }

    public void setFlag(int flag) {
        Flag = flag;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }
}
