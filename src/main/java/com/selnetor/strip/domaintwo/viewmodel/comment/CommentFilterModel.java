/*
 * Holds up to five comment filter choices, all, positive, moderate, negative and image, and
 * assembles them into one ordered list on demand.
 */
package com.selnetor.strip.domaintwo.viewmodel.comment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentFilterModel implements Serializable {
    private FilterItemModel allComment;
    private FilterItemModel positiveComment;
    private FilterItemModel moderateComment;
    private FilterItemModel negativeComment;
    private FilterItemModel imageComment;
    private List<FilterItemModel> filterItemModel;

    public FilterItemModel getAllComment() {
        return allComment;
    }

    public void setAllComment(FilterItemModel allComment) {
        this.allComment = allComment;
    }

    public FilterItemModel getPositiveComment() {
        return positiveComment;
    }

    public void setPositiveComment(FilterItemModel positiveComment) {
        this.positiveComment = positiveComment;
    }

    public FilterItemModel getModerateComment() {
        return moderateComment;
    }

    public void setModerateComment(FilterItemModel moderateComment) {
        this.moderateComment = moderateComment;
    }

    public FilterItemModel getNegativeComment() {
        return negativeComment;
    }

    public void setNegativeComment(FilterItemModel negativeComment) {
        this.negativeComment = negativeComment;
    }

    public FilterItemModel getImageComment() {
        return imageComment;
    }

    public void setImageComment(FilterItemModel imageComment) {
        this.imageComment = imageComment;
    }

    /**
     * Rebuilds the list on every call instead of keeping earlier contents: it creates the list
     * once, clears it, then adds allComment followed by each of the other four that is not null,
     * in a fixed order. For example, with only allComment and negativeComment set, the result has
     * two items, allComment then negativeComment. allComment is added without a null check, so an
     * unset one shows up as a null first element.
     */
    public List<FilterItemModel> getFilterItemModel() {
        if (filterItemModel == null)
            filterItemModel = new ArrayList<FilterItemModel>();


        // The same list object is reused, so a list returned by an earlier call changes when this
        // getter runs again.
        filterItemModel.clear();

        if (filterItemModel.size() == 0) {
            filterItemModel.add(allComment);
            if (positiveComment != null)
                filterItemModel.add(positiveComment);
            if (moderateComment != null)
                filterItemModel.add(moderateComment);
            if (negativeComment != null)
                filterItemModel.add(negativeComment);
            if (imageComment != null)
                filterItemModel.add(imageComment);
        }

        return filterItemModel;
    }
}
