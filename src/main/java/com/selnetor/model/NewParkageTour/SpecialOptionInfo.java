package com.selnetor.model.NewParkageTour;

import com.selnetor.model.FreeTour.SpecialResource;

import java.io.Serializable;
import java.util.List;

/**
 * Extended add-on item.
 */
public class SpecialOptionInfo implements Serializable {

    /**
     * Kept at 1 so serialized instances still read back while the field set is unchanged.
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
	        <ProductPatternId></ProductPatternId>
	       <MaxQuantity/>
	        <SuitFlg/>  SuitFlg套装标识，是否是套装，如果是套装，在报价时需要把套装拆出来         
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
	        <ProductPatternId></ProductPatternId> 
	      <MaxQuantity/>
	        <SuitFlg/>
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
	        <ProductPatternId></ProductPatternId>
	        <MaxQuantity/>
	        <SuitFlg/>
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
	        <ProductPatternId></ProductPatternId>
	        <MaxQuantity/>
	        <SuitFlg/>
	    </类型>
		    <类型>
			<TICKET>门票</TICKET>
			<类型ID></类型ID>
			<名称>A门票</名称>
			<描述></描述>
			<资源ID>1</资源ID>
			<数量>-100</数量>
			<附加项对应的线路分段ID></附加项对应的线路分段ID>
			<可用日期></可用日期>
			<产品类型></产品类型>
			<成本价>300</成本价>
			<经理推荐>1</经理推荐>
			<是否推荐>1</是否推荐>
			<TGQ></TGQ>
			<资源使用范围></资源使用范围>
			<使用方式></使用方式>
			<IsRecommend></IsRecommend>
			<Sort></Sort>
			 <ProductPatternId></ProductPatternId>
			 <MaxQuantity/>
	        <SuitFlg/>
		</类型>
    </附加产品>
     */

    private String Type;

    /**
     * Is not bound to any tag by this class. The sample holds both 资源ID and 类型ID.
     */
    private String ResourceId;
    private String Name;
    private String Desc;
    /**
     * Stays text because the sample allows either a number or descriptive text.
     */
    private String Price;//成本价
    /**
     * A list of text. In the sample, 资源使用范围 holds one "^"-joined string such as 国内^国际^国内. Split on
     * "^", that gives three entries with 国内 twice, so duplicates can occur.
     */
    private List<String> UsageRange;//使用方式
    /**
     * Signed decimal text. The TICKET sample has -100 and others have 2.00, so a negative value
     * must be allowed and integer parsing fails on "2.00".
     */
    private String Count;//数量
    /**
     * Held as text and null until set; nothing here checks its format.
     */
    private String ExtraId;//经理推荐
    /**
     * A date span joined by "^", or empty.
     */
    private String UsedDate;
    /**
     * No initializer, so this is null until set. It holds SpecialResource items from the FreeTour
     * package, and the setter stores the caller's list by reference.
     */
    private List<SpecialResource> NewResourceList;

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

    public String getExtraId() {
        return ExtraId;
    }

    public void setExtraId(String extraId) {
        ExtraId = extraId;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<SpecialResource> getNewResourceList() {
        return NewResourceList;
    }

    public void setNewResourceList(List<SpecialResource> newResourceList) {
        NewResourceList = newResourceList;
    }
}
