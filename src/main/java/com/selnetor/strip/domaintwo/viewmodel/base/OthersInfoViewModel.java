/*
 * A named section holding a list of OthersModelModel entries. getContent flattens that list into
 * one text block of "name:description" lines.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import com.selnetor.strip.domaintwo.viewmodel.tour2.OthersModelModel;

import java.io.Serializable;
import java.util.List;

public class OthersInfoViewModel implements Serializable {

    private String name;
    private List<OthersModelModel> modelModels;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OthersModelModel> getModelModels() {
        return modelModels;
    }

    public void setModelModels(List<OthersModelModel> modelModels) {
        this.modelModels = modelModels;
    }
    /**
     * 项目说明
     */
    public String getContent() {
        String resultStr = "";
        // A null or empty list skips the building step and returns "".
        if (modelModels != null && modelModels.size() > 0) {
            StringBuffer result = new StringBuffer();

                for (OthersModelModel entity : modelModels) {
                    String otherName = entity.getOtherName();// 标题
                    String otherDesc = entity.getOtherDesc();// 内容
                    // Two entries, A/x and B/y, give "A:x\nB:y\n". A null title or description is
                    // appended as the text "null".
                    result.append(otherName).append(":").append(otherDesc).append("\n");
                }
            // This fixed note about list prices is appended only when the section name matches
            // this exact literal.
            if ("费用说明".equals(name))
                result.append("\n").append("划线价说明").append(":").append("针对本站划线价是指该款产品内部指导价格,为公司结合产品特性及市场情况制定的价格,仅供消费者参考,而非原价。");

            // The substring spans the whole buffer, so the trailing newline stays in the result.
            resultStr = result.toString().substring(0, result.toString().length());
        }
        return resultStr;
    }
}
