/*
 * Holds one question by id and name plus its list of ExamsOptionDTO options; CommentDataDTO keeps
 * a list of these. The option list is declared after its accessors, stays null until set, and is
 * returned without copying.
 */
package com.selnetor.strip.datalayer.entity.comment;

import java.io.Serializable;
import java.util.List;

/**
 * 说明：试题的具体对象信息
 */
public class ExamsTopicDTO implements Serializable {
    private String topticId;
    private String topticName;

    public String getTopticId() {
        return topticId;
    }

    public void setTopticId(String topticId) {
        this.topticId = topticId;
    }

    public String getTopticName() {
        return topticName;
    }

    public void setTopticName(String topticName) {
        this.topticName = topticName;
    }

    public List<ExamsOptionDTO> getExamsOptionDTOList() {
        return examsOptionDTOList;
    }

    public void setExamsOptionDTOList(List<ExamsOptionDTO> examsOptionDTOList) {
        this.examsOptionDTOList = examsOptionDTOList;
    }

    private List<ExamsOptionDTO> examsOptionDTOList;


}
