/*
 * Holds every field of a train order submission: the ordering user, invoice details, passengers,
 * seat, coupon and activity ids, ticket pickup and product delivery. There is no constructor
 * logic, so each String, list and the seat start null and IsNeedInvoice starts false until set.
 * Each setter stores its argument as given, without checks. Fields that describe one thing in two
 * ways, such as an address id and its text or the several invoice recipient fields, are set
 * independently, and nothing here keeps them in step. serialVersionUID is fixed at 1L, so Java
 * serialization does not reject data because of a recomputed class id.
 */
package com.selnetor.model.train;

import com.selnetor.model.BaseVo;

import java.io.Serializable;
import java.util.List;

/**
 * 下单实体VO：对应下单协议的格式
 *
 *
 */
public class SubmitOrderVO extends BaseVo implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;

    /**
     * 下单用户ID
     */
    private String ID;

    /**
     * 下单用户姓名
     */
    private String Name;

    /**
     * 下单用户手机号码
     */
    private String Mobile;

    /**
     * 下单用户邮箱
     */
    private String Email;

    /**
     * 订单备注
     */
    private String Remark;

    /**
     * 优惠活动号
     */
    private String CouponCode;

    /**
     * 是否开发票
     */
    private boolean IsNeedInvoice;

    /**
     * 发票抬头
     */
    private String InvoiceTitle;

    /**
     * 发票类型:-1默认，1电子发票，2纸质发票
     */
    private String InvoiceType;

    /**
     * 发票快递收件人/电子发票接收人
     */
    private String InvoiceUserName;

    /**
     * 发票快递收件人电话/纸质发票收件人手机
     */
    private String InvoiceTel;

    /**
     * 发票快递地址/纸质发票收件地址/电子发票收件邮箱
     */
    private String InvoiceDelivery;

    /**
     * 发票快递收件地址/纸质发票收件地址
     */
    private String InvoiceAddress;

    /**
     * 发票接收的Email
     */
    private String InvoiceEmail;

    /**
     * 积分
     */
    private String ScorePoint;

    /**
     * 游玩人列表
     */
    private List<FerquentFlyer> UserList;

    /**
     * 座席
     */
    private Seat Seat;

    /**
     * 追加优惠活动号ID列表
     */
    private List<String> ActivityIds;

    /**
     * 取票方式
     */
    private String SubmitionType;

    /**
     * 取票地ID
     */
    private String SubmitionAddressesId;

    /**
     * 取票地
     */
    private String SubmitionAddresses;

    /**
     * 配送方式
     */
    private String ProductDeliveryType;

    /**
     * 配送地址ID
     */
    private String ProductDeliveryAddressId;

    /**
     * 配送地址
     */
    private String ProductDeliveryAddress;

    /**
     * 配送人名称
     */
    private String ProductDeliveryName;

    /**
     * 配送人电话
     */
    private String ProductDeliveryPhone;

    /**
     * 修复补发用户信息
     */
    private String RepairUserInfo;

    /**
     * 获取积分
     * @return
     */
    public String getScorePoint() {
        // Points are stored as text; converting or range-checking them is left to whoever reads
        // the value.
        return ScorePoint;
    }

    /**
     * 设置积分
     * @param scorePoint
     */
    public void setScorePoint(String scorePoint) {
        ScorePoint = scorePoint;
    }

    /**
     * 获取追加优惠活动
     * @return
     */
    public List<String> getActivityIds() {
        // Returns the stored list itself, so changes the caller makes after setting it also appear
        // in the submitted order.
        return ActivityIds;
    }

    /**
     * 设置追加优惠活动
     * @param activityIds
     */
    public void setActivityIds(List<String> activityIds) {
        ActivityIds = activityIds;
    }

    /**
     * 获取下单用户ID
     * @return
     */
    public String getID() {
        return ID;
    }

    /**
     * 设置下单用户ID
     * @param iD
     */
    public void setID(String iD) {
        this.ID = iD;
    }

    /**
     * 获取下单用户姓名
     * @return
     */
    public String getName() {
        return Name;
    }

    /**
     * 设置下单用户姓名
     * @param name
     */
    public void setName(String name) {
        Name = name;
    }

    /**
     * 获取下单用户手机号码
     * @return
     */
    public String getMobile() {
        return Mobile;
    }

    /**
     * 设置下单用户手机号码
     * @param mobile
     */
    public void setMobile(String mobile) {
        // Kept as a String, so formatting such as leading zeros or a plus sign survives unchanged;
        // no format check is made.
        Mobile = mobile;
    }

    /**
     * 获取下单用户邮箱
     * @return
     */
    public String getEmail() {
        return Email;
    }

    /**
     * 设置下单用户邮箱
     * @param email
     */
    public void setEmail(String email) {
        Email = email;
    }

    /**
     * 获取订单备注
     * @return
     */
    public String getRemark() {
        return Remark;
    }

    /**
     * 设置订单备注
     * @param remark
     */
    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * 获取优惠活动号
     * @return
     */
    public String getCouponCode() {
        // Holds a single code, while further activities go into ActivityIds as a list.
        return CouponCode;
    }

    /**
     * 设置优惠活动号
     * @param couponCode
     */
    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    /**
     * 获取是否开发票
     * @return
     */
    public boolean getIsNeedInvoice() {
        // Defaults to false. The invoice fields below keep their values even when this flag is
        // false, so readers check the flag before using them.
        return IsNeedInvoice;
    }

    /**
     * 设置是否开发票
     * @param isNeedInvoice
     */
    public void setIsNeedInvoice(boolean isNeedInvoice) {
        IsNeedInvoice = isNeedInvoice;
    }

    /**
     * 获取发票抬头
     * @return
     */
    public String getInvoiceTitle() {
        return InvoiceTitle;
    }

    /**
     * 设置发票抬头
     * @param invoiceTitle
     */
    public void setInvoiceTitle(String invoiceTitle) {
        InvoiceTitle = invoiceTitle;
    }

    /**
     * 获取发票类型:-1默认，1电子发票，2纸质发票
     * @return
     */
    public String getInvoiceType() {
        // The type is a String, so the codes listed above are compared as text, for example "1",
        // not as numbers.
        return InvoiceType;
    }

    /**
     * 设置发票类型
     * @param invoiceType
     */
    public void setInvoiceType(String invoiceType) {
        InvoiceType = invoiceType;
    }

    /**
     * 获取发票快递收件人/电子发票接收人
     * @return
     */
    public String getInvoiceUserName() {
        return InvoiceUserName;
    }

    /**
     * 设置发票快递收件人/电子发票接收人
     * @param invoiceUserName
     */
    public void setInvoiceUserName(String invoiceUserName) {
        InvoiceUserName = invoiceUserName;
    }

    /**
     * 获取发票快递收件人电话/纸质发票收件人手机
     * @return
     */
    public String getInvoiceTel() {
        return InvoiceTel;
    }

    /**
     * 设置发票快递收件人电话/纸质发票收件人手机
     * @param invoiceTel
     */
    public void setInvoiceTel(String invoiceTel) {
        InvoiceTel = invoiceTel;
    }

    /**
     * 获取发票快递地址/纸质发票收件地址/电子发票收件邮箱
     * @return
     */
    public String getInvoiceDelivery() {
        // This single field may carry a postal address or an email depending on the invoice type.
        // The class stores it unchanged and copies nothing into InvoiceAddress or InvoiceEmail.
        return InvoiceDelivery;
    }

    /**
     * 设置发票快递地址/纸质发票收件地址/电子发票收件邮箱
     * @param invoiceDelivery
     */
    public void setInvoiceDelivery(String invoiceDelivery) {
        InvoiceDelivery = invoiceDelivery;
    }

    /**
     * 获取发票快递收件地址/纸质发票收件地址
     * @return
     */
    public String getInvoiceAddress() {
        // Stored apart from InvoiceDelivery even where both describe the same address, so the two
        // can differ.
        return InvoiceAddress;
    }

    /**
     * 设置发票快递收件地址/纸质发票收件地址
     * @param invoiceAddress
     */
    public void setInvoiceAddress(String invoiceAddress) {
        InvoiceAddress = invoiceAddress;
    }

    /**
     * 获取游玩人列表
     * @return
     */
    public List<FerquentFlyer> getUserList() {
        // Null until setUserList runs; the list is held by reference, not copied.
        return UserList;
    }

    /**
     * 设置游玩人列表
     * @param userList
     */
    public void setUserList(List<FerquentFlyer> userList) {
        UserList = userList;
    }

    /**
     * 获取取票方式
     * @return
     */
    public String getSubmitionType() {
        // Pickup mode is free text here; what its values mean is decided outside this class.
        return SubmitionType;
    }

    /**
     * 设置取票方式
     * @param type
     */
    public void setSubmitionType(String type) {
        SubmitionType = type;
    }

    /**
     * 获取取票地ID
     * @return
     */
    public String getSubmitionAddressesId() {
        return SubmitionAddressesId;
    }

    /**
     * 设置取票地ID
     * @param addressesId
     */
    public void setSubmitionAddressesId(String addressesId) {
        // Setting the id does not touch SubmitionAddresses, nor the reverse, so the two can
        // disagree if only one is changed.
        SubmitionAddressesId = addressesId;
    }

    /**
     * 获取配送方式
     * @return
     */
    public String getProductDeliveryType() {
        // Free-text mode; nothing here ties it to whether the delivery address fields are filled.
        return ProductDeliveryType;
    }

    /**
     * 设置配送方式
     * @param productDeliveryType
     */
    public void setProductDeliveryType(String productDeliveryType) {
        ProductDeliveryType = productDeliveryType;
    }

    /**
     * 获取配送地址ID
     * @return
     */
    public String getProductDeliveryAddressId() {
        // Follows the same pairing as the pickup fields: ProductDeliveryAddress is not updated
        // from this id.
        return ProductDeliveryAddressId;
    }

    /**
     * 设置配送地址ID
     * @param productDeliveryAddressId
     */
    public void setProductDeliveryAddressId(String productDeliveryAddressId) {
        ProductDeliveryAddressId = productDeliveryAddressId;
    }

    /**
     * 获取配送人姓名
     * @return
     */
    public String getProductDeliveryName() {
        return ProductDeliveryName;
    }

    /**
     * 设置配送人姓名
     * @param productDeliveryName
     */
    public void setProductDeliveryName(String productDeliveryName) {
        ProductDeliveryName = productDeliveryName;
    }

    /**
     * 获取配送人电话
     * @return
     */
    public String getProductDeliveryPhone() {
        // As with Mobile, this is kept as text and its format is not checked.
        return ProductDeliveryPhone;
    }

    /**
     * 设置配送人电话
     * @param productDeliveryPhone
     */
    public void setProductDeliveryPhone(String productDeliveryPhone) {
        ProductDeliveryPhone = productDeliveryPhone;
    }

    /**
     * 获取取票点
     * @return
     */
    public String getSubmitionAddresses() {
        return SubmitionAddresses;
    }

    /**
     * 设置取票点
     * @param submitionAddresses
     */
    public void setSubmitionAddresses(String submitionAddresses) {
        SubmitionAddresses = submitionAddresses;
    }

    /**
     * 获取配送地址
     * @return
     */
    public String getProductDeliveryAddress() {
        return ProductDeliveryAddress;
    }

    /**
     * 设置配送地址
     * @param productDeliveryAddress
     */
    public void setProductDeliveryAddress(String productDeliveryAddress) {
        ProductDeliveryAddress = productDeliveryAddress;
    }

    /**
     * 获取发票接收的Email
     * @return
     */
    public String getInvoiceEmail() {
        // Kept apart from InvoiceDelivery, which may also carry an email for electronic invoices.
        return InvoiceEmail;
    }

    /**
     * 设置发票接收的Email
     * @param invoiceEmail
     */
    public void setInvoiceEmail(String invoiceEmail) {
        InvoiceEmail = invoiceEmail;
    }

    /**
     * 获取修复补发用户信息
     * @return
     */
    public String getRepairUserInfo() {
        // A plain String; any structure inside it is not parsed by this class.
        return RepairUserInfo;
    }

    /**
     * 设置补发信息
     * @param repairUserInfo
     */
    public void setRepairUserInfo(String repairUserInfo) {
        RepairUserInfo = repairUserInfo;
    }

    public Seat getSeat() {
        // The field shares its name with the type Seat. In expression position Java resolves the
        // bare name to the field, so this returns the stored seat.
        return Seat;
    }

    public void setSeat(Seat seat) {
        // For the same reason this assigns the field, not the type; passing null clears the seat.
        Seat = seat;
    }
}
