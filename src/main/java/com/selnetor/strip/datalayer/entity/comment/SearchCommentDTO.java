/*
 * Serializable bean with six strings (commentMan, averageScore, commentMessage, chunqiuBackInfo,
 * commentSource, commentDate) plus a picInfo list of strings. Every scalar value is text, so the
 * date and score are neither parsed nor validated here. They come back exactly as they were set.
 */
package com.selnetor.strip.datalayer.entity.comment;

import java.io.Serializable;
import java.util.List;

public class SearchCommentDTO implements Serializable {
    private String commentMan;
    private String averageScore;
    private String commentMessage;
    private String chunqiuBackInfo;
    private String commentSource;
    private String commentDate;
    /**
     * Stored and returned by reference, so a caller that changes the returned list changes this
     * object. It is null until setPicInfo runs, so readers must handle null as well as an empty
     * list.
     */
    private List<String> picInfo;

    public String getCommentMan() {
        return commentMan;
    }

    public void setCommentMan(String commentMan) {
        this.commentMan = commentMan;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public String getCommentMessage() {
        return commentMessage;
    }

    public void setCommentMessage(String commentMessage) {
        this.commentMessage = commentMessage;
    }

    public String getChunqiuBackInfo() {
        return chunqiuBackInfo;
    }

    public void setChunqiuBackInfo(String chunqiuBackInfo) {
        this.chunqiuBackInfo = chunqiuBackInfo;
    }

    public String getCommentSource() {
        return commentSource;
    }

    public void setCommentSource(String commentSource) {
        this.commentSource = commentSource;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public List<String> getPicInfo() {
        return picInfo;
    }

    public void setPicInfo(List<String> picInfo) {
        this.picInfo = picInfo;
    }
}
