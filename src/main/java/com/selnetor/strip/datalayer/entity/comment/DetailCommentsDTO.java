/*
 * Carries a CommentFilterModel, a list of SearchCommentModel entries and a PaginationJavaModel,
 * all viewmodel types rather than the DTOs in this package. The three fields are set
 * independently, so nothing here checks that the list size agrees with the pagination data.
 */
package com.selnetor.strip.datalayer.entity.comment;

import com.selnetor.strip.domaintwo.viewmodel.base.PaginationJavaModel;
import com.selnetor.strip.domaintwo.viewmodel.comment.CommentFilterModel;
import com.selnetor.strip.domaintwo.viewmodel.comment.SearchCommentModel;

import java.io.Serializable;
import java.util.List;

public class DetailCommentsDTO implements Serializable {
    private CommentFilterModel commentFilter;
    /**
     * The property name follows the field's spelling (comentList), so renaming it changes the
     * getter and setter names callers use.
     */
    private List<SearchCommentModel> comentList;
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
