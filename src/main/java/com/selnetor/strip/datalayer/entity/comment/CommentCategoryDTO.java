/*
 * Pairs a topic name with an average score, both kept as strings, so the score is passed through
 * exactly as given, with no parsing or range check.
 */
package com.selnetor.strip.datalayer.entity.comment;

import java.io.Serializable;

public class CommentCategoryDTO implements Serializable {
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
