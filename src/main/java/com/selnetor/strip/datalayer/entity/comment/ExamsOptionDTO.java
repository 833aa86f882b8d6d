package com.selnetor.strip.datalayer.entity.comment;

import java.io.Serializable;

/**
 * One option of a comment question with its score.
 */
public class ExamsOptionDTO implements Serializable {
    private String optionId;
    /**
     * Integer rather than int, so the score is null when never set; unboxing it into an int, for
     * example in a sum, then throws NullPointerException.
     */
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
}
