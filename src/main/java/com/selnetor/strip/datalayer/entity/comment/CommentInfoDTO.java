/*
 * Holds an average score and a total person count, both as strings, so neither is parsed or
 * checked for being numeric here; an unset value reads as null.
 */
package com.selnetor.strip.datalayer.entity.comment;

import java.io.Serializable;

public class CommentInfoDTO implements Serializable {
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
