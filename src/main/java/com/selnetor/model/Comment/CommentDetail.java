/*
 * Wraps a list of Score entries. The getter hands back the stored list itself, so callers share
 * it.
 */
package com.selnetor.model.Comment;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentDetail implements Serializable {
    private ArrayList<Score> ScoreList;

    public ArrayList<Score> getScoreList() {
        return ScoreList;
    }

    public void setScoreList(ArrayList<Score> scoreList) {
        ScoreList = scoreList;
    }
}
