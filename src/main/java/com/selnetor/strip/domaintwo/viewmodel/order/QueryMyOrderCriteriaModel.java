/*
 * Serializable result page that pairs a list of MyOrderModel rows with the PaginationJavaModel
 * describing that page.
 */
package com.selnetor.strip.domaintwo.viewmodel.order;

import com.selnetor.strip.domaintwo.viewmodel.base.PaginationJavaModel;

import java.io.Serializable;
import java.util.List;

public class QueryMyOrderCriteriaModel implements Serializable {

    /**
     * Stored and returned by reference, so changes made to the list by callers show in this
     * object.
     */
    private List<MyOrderModel> myOrderDTOList;
    private PaginationJavaModel paginationDTO;

    public List<MyOrderModel> getMyOrderDTOList() {
        return myOrderDTOList;
    }

    public void setMyOrderDTOList(List<MyOrderModel> myOrderDTOList) {
        this.myOrderDTOList = myOrderDTOList;
    }

    public PaginationJavaModel getPaginationDTO() {
        return paginationDTO;
    }

    public void setPaginationDTO(PaginationJavaModel paginationDTO) {
        this.paginationDTO = paginationDTO;
    }
}
