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
        // Returns 0 for equal scores, so a.compareTo(b) and b.compareTo(a) agree in sign
        // when scores match. Extreme positive and negative scores compare without overflow.
        return Integer.compare(optionScore, another.optionScore);
    }
}
