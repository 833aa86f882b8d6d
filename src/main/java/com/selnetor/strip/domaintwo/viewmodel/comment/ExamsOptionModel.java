package com.selnetor.strip.domaintwo.viewmodel.comment;

import java.io.Serializable;

/**
 * Orders options by optionScore; a null score on either side throws NullPointerException on
 * unboxing.
 */
public class ExamsOptionModel implements Serializable, Comparable<ExamsOptionModel> {
    private String optionId;
    private Integer optionScore;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public Integer getOptionScore() {
        return optionScore;
    }

    public void setOptionScore(Integer optionScore) {
        this.optionScore = optionScore;
    }

    @Override
    public int compareTo(ExamsOptionModel another) {
        // Never returns 0: equal scores give -1, so a.compareTo(b) and b.compareTo(a) are both -1
        // when scores match. A large positive and negative score can overflow the subtraction and
        // flip the sign.
        return optionScore - another.optionScore > 0 ? 1 : -1;
    }
}
