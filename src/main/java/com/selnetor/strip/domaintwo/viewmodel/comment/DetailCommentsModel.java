/*
 * Groups one page of comment results: the SearchCommentModel entries, the CommentFilterModel whose
 * getFilterItemModel builds the filter list, and a PaginationJavaModel for paging.
 */
package com.selnetor.strip.domaintwo.viewmodel.comment;

import com.selnetor.strip.domaintwo.viewmodel.base.PaginationJavaModel;

import java.io.Serializable;
import java.util.List;

public class DetailCommentsModel implements Serializable {

    /**
     * Holds the list as given; neither its size nor its order is checked against paginationDTO
     * here.
     */
    private List<SearchCommentModel> comentList;
    private CommentFilterModel commentFilter;
    private PaginationJavaModel paginationDTO;

    public CommentFilterModel getCommentFilter() {
        return commentFilter;
    }

    public void setCommentFilter(CommentFilterModel commentFilter) {
        this.commentFilter = commentFilter;
    }

    public List<SearchCommentModel> getComentList() {
        return comentList;
    }

    public void setComentList(List<SearchCommentModel> comentList) {
        this.comentList = comentList;
    }

    public PaginationJavaModel getPaginationDTO() {
        return paginationDTO;
    }

    public void setPaginationDTO(PaginationJavaModel paginationDTO) {
        this.paginationDTO = paginationDTO;
    }
}
