/*
 * Carries one cabin category as a plain bean: a name, a default picture, bed and window text, a
 * minimum price, a room type count and a list of room type models. Each getter returns the stored
 * value and each setter assigns it without checks, so unset references stay null and unset numbers
 * stay zero. The sample comments above the fields list key names that match the field names one
 * for one.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the list held in CruiseRoomTypes, so that list's
 * runtime class and its elements must be serializable as well, or writing fails with
 * NotSerializableException.
 */
public class CruiseHouseModel implements Serializable {
    /**
     * CategoryName : oUIIlNXgVmTKd
     * DefaultPicture : gXbtCTHgzBGLV
     * Bed : BeDf
     * Window : SVGeCCnI
     * MinPrice : 48.87
     * RoomTypeNum : 7
     * CruiseRoomTypes : [{"RoomName":"hvlKPrzUaTyRX","RoomID":"YKz","AuditRefPrice":78.81,"ChildRefPrice":29.61,"AuditRefSendPoint":83,"ChildRefSendPoint":15,"AuditSalePrice":8.96,"ChildSalePrice":55.28,"AuditTaPrice":21.52,"ChildTaPrice":94.73,"AuditTaDirectPrice":98.6,"ChildTaDirectPrice":9.61,"AuditTaJsPrice":25.24,"ChildTaJsPrice":69.98,"AuditTaMcPrice":23.1,"ChildTaMcPrice":23.27,"Currency":"lTx","AuditFavourPrice":71.38,"ChildFavourPrice":61.09,"PlusSalePrices":[{"SalePriceId":"D","SalePrice":56.76,"ChildSalePrice":1.54,"Sort":30},{"SalePriceId":"eVSL","SalePrice":80.42,"ChildSalePrice":5.86,"Sort":18},{"SalePriceId":"yRniYK","SalePrice":68.92,"ChildSalePrice":60.71,"Sort":38},{"SalePriceId":"M","SalePrice":63.92,"ChildSalePrice":40.36,"Sort":71},{"SalePriceId":"VjRf","SalePrice":5.09,"ChildSalePrice":95.15,"Sort":39},{"SalePriceId":"GjFrDg","SalePrice":40.11,"ChildSalePrice":96.57,"Sort":18},{"SalePriceId":"xOtuT","SalePrice":6.24,"ChildSalePrice":19.9,"Sort":73}]},{"RoomName":"XcCj","RoomID":"i","AuditRefPrice":77.41,"ChildRefPrice":29.74,"AuditRefSendPoint":36,"ChildRefSendPoint":14,"AuditSalePrice":93.78,"ChildSalePrice":30.47,"AuditTaPrice":63.5,"ChildTaPrice":70.17,"AuditTaDirectPrice":41.23,"ChildTaDirectPrice":57.77,"AuditTaJsPrice":26.75,"ChildTaJsPrice":17.66,"AuditTaMcPrice":79.06,"ChildTaMcPrice":11.11,"Currency":"UP","AuditFavourPrice":90.65,"ChildFavourPrice":85.26,"PlusSalePrices":[{"SalePriceId":"CoOMQ","SalePrice":66.19,"ChildSalePrice":50.03,"Sort":88},{"SalePriceId":"qAJNF","SalePrice":82.1,"ChildSalePrice":30.64,"Sort":25},{"SalePriceId":"FkR","SalePrice":12.51,"ChildSalePrice":5.87,"Sort":17},{"SalePriceId":"Ad","SalePrice":87.98,"ChildSalePrice":14.48,"Sort":96},{"SalePriceId":"jG","SalePrice":61.48,"ChildSalePrice":35.94,"Sort":51},{"SalePriceId":"QX","SalePrice":36.79,"ChildSalePrice":55.8,"Sort":50},{"SalePriceId":"b","SalePrice":50.28,"ChildSalePrice":8.58,"Sort":12}]},{"RoomName":"OZJuecnr","RoomID":"y","AuditRefPrice":97.21,"ChildRefPrice":66.77,"AuditRefSendPoint":24,"ChildRefSendPoint":78,"AuditSalePrice":68.87,"ChildSalePrice":35.22,"AuditTaPrice":54.32,"ChildTaPrice":77.12,"AuditTaDirectPrice":81.78,"ChildTaDirectPrice":28.19,"AuditTaJsPrice":21.79,"ChildTaJsPrice":52.01,"AuditTaMcPrice":18.79,"ChildTaMcPrice":19.33,"Currency":"x","AuditFavourPrice":70.52,"ChildFavourPrice":3.92,"PlusSalePrices":[{"SalePriceId":"bPrJjuvj","SalePrice":13.71,"ChildSalePrice":15.64,"Sort":41},{"SalePriceId":"hGagUCS","SalePrice":29.34,"ChildSalePrice":23.99,"Sort":47},{"SalePriceId":"ZILo","SalePrice":64.14,"ChildSalePrice":74.02,"Sort":15},{"SalePriceId":"DSqeU","SalePrice":27.19,"ChildSalePrice":55.3,"Sort":76},{"SalePriceId":"Za","SalePrice":88.35,"ChildSalePrice":18.96,"Sort":27},{"SalePriceId":"vP","SalePrice":87.29,"ChildSalePrice":33.57,"Sort":71},{"SalePriceId":"q","SalePrice":53.83,"ChildSalePrice":79.44,"Sort":54}]},{"RoomName":"EBTwlV","RoomID":"UcsFkTSX","AuditRefPrice":18.34,"ChildRefPrice":64.7,"AuditRefSendPoint":49,"ChildRefSendPoint":37,"AuditSalePrice":50.95,"ChildSalePrice":29.44,"AuditTaPrice":51.73,"ChildTaPrice":53.58,"AuditTaDirectPrice":64.88,"ChildTaDirectPrice":59.27,"AuditTaJsPrice":57.76,"ChildTaJsPrice":19.77,"AuditTaMcPrice":84.27,"ChildTaMcPrice":34.37,"Currency":"A","AuditFavourPrice":42.89,"ChildFavourPrice":79,"PlusSalePrices":[{"SalePriceId":"ggkyF","SalePrice":4.53,"ChildSalePrice":29.84,"Sort":14},{"SalePriceId":"TLJko","SalePrice":8.66,"ChildSalePrice":51.01,"Sort":46},{"SalePriceId":"o","SalePrice":93.62,"ChildSalePrice":18.5,"Sort":15},{"SalePriceId":"WhNTAp","SalePrice":30.29,"ChildSalePrice":11.03,"Sort":94},{"SalePriceId":"Bvf","SalePrice":94.04,"ChildSalePrice":85.08,"Sort":26},{"SalePriceId":"O","SalePrice":52.03,"ChildSalePrice":58.23,"Sort":9},{"SalePriceId":"iC","SalePrice":75.38,"ChildSalePrice":7.16,"Sort":10}]},{"RoomName":"hQwvcPSx","RoomID":"MMo","AuditRefPrice":69.83,"ChildRefPrice":70.82,"AuditRefSendPoint":81,"ChildRefSendPoint":12,"AuditSalePrice":97.99,"ChildSalePrice":48.99,"AuditTaPrice":75.26,"ChildTaPrice":96.92,"AuditTaDirectPrice":48.29,"ChildTaDirectPrice":36.3,"AuditTaJsPrice":53.67,"ChildTaJsPrice":83.2,"AuditTaMcPrice":37.63,"ChildTaMcPrice":61.63,"Currency":"W","AuditFavourPrice":30.91,"ChildFavourPrice":20.65,"PlusSalePrices":[{"SalePriceId":"CAo","SalePrice":55.14,"ChildSalePrice":87.78,"Sort":24},{"SalePriceId":"Aw","SalePrice":86.99,"ChildSalePrice":36.07,"Sort":76},{"SalePriceId":"GKP","SalePrice":49.33,"ChildSalePrice":90.91,"Sort":62},{"SalePriceId":"N","SalePrice":66.68,"ChildSalePrice":71.12,"Sort":52},{"SalePriceId":"Xi","SalePrice":72.52,"ChildSalePrice":14.54,"Sort":61},{"SalePriceId":"YbWN","SalePrice":1.27,"ChildSalePrice":0.35,"Sort":96},{"SalePriceId":"HsoDrjPz","SalePrice":34.76,"ChildSalePrice":79.01,"Sort":48}]},{"RoomName":"maBZwH","RoomID":"RLRMO","AuditRefPrice":67.6,"ChildRefPrice":99.26,"AuditRefSendPoint":30,"ChildRefSendPoint":9,"AuditSalePrice":19.16,"ChildSalePrice":4.11,"AuditTaPrice":66.48,"ChildTaPrice":56.14,"AuditTaDirectPrice":32.94,"ChildTaDirectPrice":45.25,"AuditTaJsPrice":48.91,"ChildTaJsPrice":25,"AuditTaMcPrice":41.78,"ChildTaMcPrice":87.01,"Currency":"ciEFm","AuditFavourPrice":33.35,"ChildFavourPrice":56.24,"PlusSalePrices":[{"SalePriceId":"tvemtGyD","SalePrice":40.22,"ChildSalePrice":26.06,"Sort":63},{"SalePriceId":"NcJNtWR","SalePrice":83.78,"ChildSalePrice":27.96,"Sort":75},{"SalePriceId":"eGId","SalePrice":85.13,"ChildSalePrice":38.51,"Sort":6},{"SalePriceId":"C","SalePrice":89.53,"ChildSalePrice":59.18,"Sort":59},{"SalePriceId":"OJn","SalePrice":38.24,"ChildSalePrice":69.82,"Sort":83},{"SalePriceId":"myM","SalePrice":93.31,"ChildSalePrice":7.28,"Sort":50},{"SalePriceId":"tTezyr","SalePrice":90.44,"ChildSalePrice":0.78,"Sort":3}]},{"RoomName":"nLiG","RoomID":"ZERygp","AuditRefPrice":4.12,"ChildRefPrice":32.98,"AuditRefSendPoint":70,"ChildRefSendPoint":75,"AuditSalePrice":9.67,"ChildSalePrice":32.57,"AuditTaPrice":44.89,"ChildTaPrice":55.38,"AuditTaDirectPrice":46.46,"ChildTaDirectPrice":94.89,"AuditTaJsPrice":71.81,"ChildTaJsPrice":81.17,"AuditTaMcPrice":44.12,"ChildTaMcPrice":28.82,"Currency":"UBWTKaCC","AuditFavourPrice":31.29,"ChildFavourPrice":37.74,"PlusSalePrices":[{"SalePriceId":"lxSr","SalePrice":69.18,"ChildSalePrice":72.65,"Sort":28},{"SalePriceId":"jQw","SalePrice":96,"ChildSalePrice":42.61,"Sort":25},{"SalePriceId":"ahb","SalePrice":13.27,"ChildSalePrice":6.58,"Sort":55},{"SalePriceId":"ImqA","SalePrice":23.47,"ChildSalePrice":5.28,"Sort":29},{"SalePriceId":"qpDz","SalePrice":58.63,"ChildSalePrice":76.24,"Sort":65},{"SalePriceId":"eUH","SalePrice":48.37,"ChildSalePrice":21.45,"Sort":99},{"SalePriceId":"f","SalePrice":18.72,"ChildSalePrice":69.42,"Sort":27}]}]
     */

    private String CategoryName;
    /**
     * String fields default to null, and nothing here checks them for empty text.
     */
    private String DefaultPicture;
    private String Bed;
    private String Window;
    /**
     * Stored as double here, while CruiseHouseInfo keeps its MinPrice as float, so copying a value
     * into that class narrows its precision.
     */
    private double MinPrice;
    /**
     * A separate count that nothing in this class ties to the size of CruiseRoomTypes; setting one
     * leaves the other unchanged.
     */
    private int RoomTypeNum;
    /**
     * RoomName : hvlKPrzUaTyRX
     * RoomID : YKz
     * AuditRefPrice : 78.81
     * ChildRefPrice : 29.61
     * AuditRefSendPoint : 83
     * ChildRefSendPoint : 15
     * AuditSalePrice : 8.96
     * ChildSalePrice : 55.28
     * AuditTaPrice : 21.52
     * ChildTaPrice : 94.73
     * AuditTaDirectPrice : 98.6
     * ChildTaDirectPrice : 9.61
     * AuditTaJsPrice : 25.24
     * ChildTaJsPrice : 69.98
     * AuditTaMcPrice : 23.1
     * ChildTaMcPrice : 23.27
     * Currency : lTx
     * AuditFavourPrice : 71.38
     * ChildFavourPrice : 61.09
     * PlusSalePrices : [{"SalePriceId":"D","SalePrice":56.76,"ChildSalePrice":1.54,"Sort":30},{"SalePriceId":"eVSL","SalePrice":80.42,"ChildSalePrice":5.86,"Sort":18},{"SalePriceId":"yRniYK","SalePrice":68.92,"ChildSalePrice":60.71,"Sort":38},{"SalePriceId":"M","SalePrice":63.92,"ChildSalePrice":40.36,"Sort":71},{"SalePriceId":"VjRf","SalePrice":5.09,"ChildSalePrice":95.15,"Sort":39},{"SalePriceId":"GjFrDg","SalePrice":40.11,"ChildSalePrice":96.57,"Sort":18},{"SalePriceId":"xOtuT","SalePrice":6.24,"ChildSalePrice":19.9,"Sort":73}]
     */

    private List<CruiseRoomTypeModel> CruiseRoomTypes;

    /**
     * Returns null until setCategoryName has been called.
     */
    public String getCategoryName() {
        return CategoryName;
    }

    /**
     * Stores the argument as given; null and empty names are accepted.
     */
    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    /**
     * Returns null until a picture value has been set.
     */
    public String getDefaultPicture() {
        return DefaultPicture;
    }

    /**
     * Accepts any string, including null, without checking its form.
     */
    public void setDefaultPicture(String DefaultPicture) {
        this.DefaultPicture = DefaultPicture;
    }

    /**
     * Returns null until set.
     */
    public String getBed() {
        return Bed;
    }

    /**
     * Stored as given, with no check.
     */
    public void setBed(String Bed) {
        this.Bed = Bed;
    }

    /**
     * Returns null until set.
     */
    public String getWindow() {
        return Window;
    }

    /**
     * Stored as given, with no check.
     */
    public void setWindow(String Window) {
        this.Window = Window;
    }

    /**
     * Returns 0.0 until a price has been set.
     */
    public double getMinPrice() {
        return MinPrice;
    }

    /**
     * No range check: zero and negative prices are stored as given.
     */
    public void setMinPrice(double MinPrice) {
        this.MinPrice = MinPrice;
    }

    /**
     * Returns 0 until set, even when CruiseRoomTypes already holds entries.
     */
    public int getRoomTypeNum() {
        return RoomTypeNum;
    }

    /**
     * The new count is not compared with CruiseRoomTypes, so the two can disagree.
     */
    public void setRoomTypeNum(int RoomTypeNum) {
        this.RoomTypeNum = RoomTypeNum;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it show up in this model.
     * Returns null before any set.
     */
    public List<CruiseRoomTypeModel> getCruiseRoomTypes() {
        return CruiseRoomTypes;
    }

    /**
     * Keeps a reference to the caller's list; later edits the caller makes to that list change
     * this model too.
     */
    public void setCruiseRoomTypes(List<CruiseRoomTypeModel> cruiseRoomTypes) {
        CruiseRoomTypes = cruiseRoomTypes;
    }
}
