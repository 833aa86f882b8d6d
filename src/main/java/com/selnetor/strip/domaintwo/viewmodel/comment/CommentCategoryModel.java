/*
 * Pairs one topic name with its average score, both kept as strings, so the score is neither
 * parsed nor range checked here and formatting is left to whoever fills it.
 */
package com.selnetor.strip.domaintwo.viewmodel.comment;

import java.io.Serializable;

public class CommentCategoryModel implements Serializable {
    private String topticName;
    private String averageScore;

    public String getTopticName() {
        return topticName;
    }

    public void setTopticName(String topticName) {
        this.topticName = topticName;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }
}
