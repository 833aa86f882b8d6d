/*
 * Holds one add-on item attached to a tour product. The commented sample below shows four kinds of
 * item, each with a type, name, description, resource id, count, cost price and recommendation
 * flags. Every field except UsageRange is a String, so numbers such as a count of 2.00 or a price
 * of 10.00 pass through unparsed and callers convert them. SpecialOptionInfoEntiry in this package
 * shares these core fields but types IsRecommend and Sort differently and adds more; nothing here
 * converts between the two classes.
 */
package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;
import java.util.List;

public class SpecialInfo implements Serializable {

    /**
     * Fixed at 1L, so Java serialization treats instances written before and after a field change
     * as the same class version. Changing this number stops older serialized instances from being
     * read.
     */
    private static final long serialVersionUID = 1L;

	/*附加产品
     *<附加产品>
	    <类型>
		    <EXTRA></EXTRA> 附加产品
	    </类型>
			<类型ID>类型ID</类型ID>
	        <名称>专柜A</名称>
	        <描述>产品描述</描述>
	        <资源ID>资源ID</资源ID>
	        <数量>数量</数量>
	        <附加项对应的线路分段ID>附加项对应的线路分段ID</附加项对应的线路分段ID> 周游列车资源可能有多个分段
	        <可用日期>2013-06-06^2013-06-08</可用日期>
	        <产品类型>TRAIN</产品类型>
	        <成本价>成本价或租金方式时的租金</成本价>
            <经理推荐>1</经理推荐>
		    <是否推荐>1</是否推荐>
            <TGQ>TGQ信息</TGQ>
	        <使用方式></使用方式>
	        <IsRecommend>1</IsRecommend>
	        <Sort>null</Sort>		    
	    </类型>	    
		<类型>
			<SPECIAL>特色旅程</SPECIAL>
			<类型ID>类型ID</类型ID>
		    <名称>南山湖旅行</名称>
		    <描述>导游采用...</描述>
		    <资源ID>资源ID</资源ID>
			<数量/>
			<附加项对应的线路分段ID>附加项对应的线路分段ID</附加项对应的线路分段ID>
			<可用日期/>
			<产品类型/>
			<成本价>成本价或租金方式时的租金</成本价>
            <经理推荐>1</经理推荐>
		    <是否推荐>1</是否推荐>
            <TGQ>TGQ信息</TGQ>
			<资源使用范围>国内^国内+</资源使用范围>
			<使用方式></使用方式>
			<IsRecommend>1</IsRecommend>
	        <Sort>null</Sort>
		</类型>	
		<类型>
			<SHOPPZONE>购物区</SHOPPZONE>
			<类型ID></类型ID>
			<名称>购物区A</名称>
			<描述>购物区A描述</描述>
			<资源ID>524</资源ID>
			<数量>2</单位数量>
			<附加项对应的线路分段ID>附加项对应的线路分段ID</附加项对应的线路分段ID>
			<可用日期></可用日期>
			<产品类型/>
			<成本价>成本价或租金方式时的租金</成本价>
            <经理推荐>1</经理推荐>
		    <是否推荐>1</是否推荐>
            <TGQ>TGQ信息</TGQ>
			<资源使用范围>国内+国际^国内</资源使用范围>
			<使用方式></使用方式>
			<IsRecommend>1</IsRecommend>
	        <Sort>null</Sort>
		  </类型>
		<类型>
	        <INCENTIVE>激励专列</INCENTIVE>
			<类型ID>类型ID</类型ID>
			<名称>包房A</名称>
			<描述>打折</描述>
			<资源ID>524</资源ID>
			<数量>2.00</数量>
			<附加项对应的线路分段ID>附加项对应的线路分段ID</附加项对应的线路分段ID>
			<可用日期></可用日期>
			<产品类型/>
			<成本价>10.00</成本价>
            <经理推荐>1</经理推荐>
		    <是否推荐>1</是否推荐>
            <TGQ>TGQ信息</TGQ>
			<资源使用范围>国内^国际^国内</资源使用范围>
			<使用方式></使用方式>
			<IsRecommend>1</IsRecommend>
	        <Sort>1</Sort>
	    </类型>
    </附加产品>
     *
     *
     */

    private String Type;

    /**
     * Ids are text. The sample shows numeric text such as 524, and keeping it a String preserves
     * leading zeros or non-numeric ids.
     */
    private String ResourceId;
    private String Name;
    private String Desc;
    private String Price;//成本价
    /**
     * The only list-typed field. It is null until setUsageRange is called, and the getter hands
     * back the stored list itself, so a caller's changes show through this object.
     */
    private List<String> UsageRange;//使用方式
    /**
     * Held as text, so the sample values 2 and 2.00 compare unequal as strings even though they
     * are equal as numbers; callers must parse before comparing or summing.
     */
    private String Count;//数量
    private String ExtraId;//附加产品Id
    private String SegmentId;//附加项对应的线路分段ID
    private String TGQ;//TGQ信息
    private String ProductType;//产品类型
    private String ManagerRecommend;//经理推荐
    /**
     * The sample joins two values with a caret, and this class keeps that joined text whole
     * without splitting it.
     */
    private String UsedDate;//可用日期
    private String OriPrice;
    private String MinLimit;//最小限制份数
    private String Memo;//备注
    /**
     * A String here, with the sample showing 1, whereas SpecialOptionInfoEntiry stores the same
     * name as a primitive boolean.
     */
    private String IsRecommend;//是否推荐
    private String PriceGroup;
    /**
     * A String can hold the sample's literal text null as well as 1. Ordering on it compares text,
     * so 10 sorts before 2.
     */
    private String Sort;//附加产品排序

    private String Metric;//单位

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    public String getManagerRecommend() {
        return ManagerRecommend;
    }

    public void setManagerRecommend(String managerRecommend) {
        ManagerRecommend = managerRecommend;
    }

    public String getTGQ() {
        return TGQ;
    }

    public void setTGQ(String TGQ) {
        this.TGQ = TGQ;
    }

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public String getResourceId() {
        return ResourceId;
    }

    public void setResourceId(String resourceId) {
        ResourceId = resourceId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public List<String> getUsageRange() {
        return UsageRange;
    }

    public void setUsageRange(List<String> usageRange) {
        UsageRange = usageRange;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getMetric() {
        return Metric;
    }

    public void setMetric(String metric) {
        Metric = metric;
    }

    public String getExtraId() {
        return ExtraId;
    }

    public void setExtraId(String extraId) {
        ExtraId = extraId;
    }

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public String getOriPrice() {
        return OriPrice;
    }

    public void setOriPrice(String oriPrice) {
        OriPrice = oriPrice;
    }

    public String getMinLimit() {
        return MinLimit;
    }

    public void setMinLimit(String minLimit) {
        MinLimit = minLimit;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public String getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        IsRecommend = isRecommend;
    }

    public String getPriceGroup() {
        return PriceGroup;
    }

    public void setPriceGroup(String priceGroup) {
        PriceGroup = priceGroup;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }
}
