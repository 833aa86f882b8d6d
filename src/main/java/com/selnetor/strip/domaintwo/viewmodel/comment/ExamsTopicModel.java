/*
 * Describes one rating topic with its id, name, list of ExamsOptionModel choices, and an int
 * position.
 */
package com.selnetor.strip.domaintwo.viewmodel.comment;

import java.io.Serializable;
import java.util.List;

public class ExamsTopicModel implements Serializable {
    private String topticId;
    private String topticName;
    /**
     * Options sort by optionScore through ExamsOptionModel.compareTo.
     */
    private List<ExamsOptionModel> examsOptionDTOList;
    /**
     * Starts at -1 rather than the int default of 0 and stays -1 until setPosition is called,
     * which keeps it apart from any non-negative index.
     */
    private int position = -1;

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

    public List<ExamsOptionModel> getExamsOptionDTOList() {
        return examsOptionDTOList;
    }

    public void setExamsOptionDTOList(List<ExamsOptionModel> examsOptionDTOList) {
        this.examsOptionDTOList = examsOptionDTOList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
