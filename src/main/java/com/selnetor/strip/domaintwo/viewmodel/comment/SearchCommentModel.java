/*
 * Carries one comment as shown in a result list: author, average score, message text,
 * chunqiuBackInfo text, source, date, and two lists of image strings.
 */
package com.selnetor.strip.domaintwo.viewmodel.comment;

import java.io.Serializable;
import java.util.List;

public class SearchCommentModel implements Serializable {
    private String commentMan;
    /**
     * The score is a string, unlike ExamsOptionModel.optionScore, which is an Integer, so
     * comparing the two needs a parse.
     */
    private String averageScore;
    private String commentMessage;
    private String chunqiuBackInfo;
    private String commentSource;
    /**
     * The date is kept as a string in whatever format the sender used; nothing here parses it or
     * sorts by it.
     */
    private String commentDate;
    /**
     * Set separately from thumbnailInfo, so nothing here keeps the two lists the same length or in
     * matching order.
     */
    private List<String> picInfo;
    private List<String> thumbnailInfo;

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

    public List<String> getThumbnailInfo() {
        return thumbnailInfo;
    }

    public void setThumbnailInfo(List<String> thumbnailInfo) {
        this.thumbnailInfo = thumbnailInfo;
    }
}
