/*
 * Holds the overall average score and the number of people who rated, both as strings, so neither
 * is parsed or checked here and a caller needing numbers must convert them.
 */
package com.selnetor.strip.domaintwo.viewmodel.comment;

import java.io.Serializable;

public class CommentInfoModel implements Serializable {
    private String averageScore;
    private String totalPersonNum;

    public String getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public String getTotalPersonNum() {
        return totalPersonNum;
    }

    public void setTotalPersonNum(String totalPersonNum) {
        this.totalPersonNum = totalPersonNum;
    }
}
