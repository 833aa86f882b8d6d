/*
 * Holds one special-request option: an id, a name and a price as text, plus a selected position.
 * The commented XML above the fields shows the shape it mirrors.
 */
package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;

public class SpecialPriceInfo implements Serializable {

    private static final long serialVersionUID = 1L;
	/*
	<特殊需求>
		<特殊需求项><Id>特殊需求项ID(暂估不用)</Id><名称>靠窗座位</名称><价格>180</价格></特殊需求项>
		<特殊需求项><Id>特殊需求项ID</Id><名称>素食</名称><价格>50</价格></特殊需求项>
	</特殊需求>
	*/


    private String SpecialId;
    private String SpecialName;
    private String Price;
    /**
     * Neither constructor sets this, so a new object starts at 0, not -1; a caller must set -1
     * explicitly to mark nothing chosen.
     */
    private int position;//选中位置 -1为没选，0为素食，1为靠窗

    public SpecialPriceInfo() {
        super();
    }


    /**
     * Fills id, name and price only, leaving position at its default of 0.
     */
    public SpecialPriceInfo(String specialId, String specialName, String price) {
        super();
        SpecialId = specialId;
        SpecialName = specialName;
        Price = price;
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSpecialId() {
        return SpecialId;
    }

    public void setSpecialId(String specialId) {
        SpecialId = specialId;
    }

    public String getSpecialName() {
        return SpecialName;
    }

    public void setSpecialName(String specialName) {
        SpecialName = specialName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

}
