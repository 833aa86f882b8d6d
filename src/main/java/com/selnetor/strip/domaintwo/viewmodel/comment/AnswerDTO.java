package com.selnetor.strip.domaintwo.viewmodel.comment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The answer to one comment topic (the option chosen), or the list of all answers sent with a
 * comment.
 */
public class AnswerDTO implements Serializable {
    private String TopticId;
    private String OptionId;
    /**
     * The same type nests here. One instance carries the full answer list, and each entry of that
     * list fills TopticId and OptionId.
     */
    private ArrayList<AnswerDTO> AnswerDTOList;

    public String getTopticId() {
        return TopticId;
    }

    public void setTopticId(String topticId) {
        TopticId = topticId;
    }

    public String getOptionId() {
        return OptionId;
    }

    public void setOptionId(String optionId) {
        OptionId = optionId;
    }

    public ArrayList<AnswerDTO> getAnswerDTOList() {
        return AnswerDTOList;
    }

    public void setAnswerDTOList(ArrayList<AnswerDTO> answerDTOList) {
        AnswerDTOList = answerDTOList;
    }
}
