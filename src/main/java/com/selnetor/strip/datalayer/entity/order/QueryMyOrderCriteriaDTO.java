/*
 * Serializable result that pairs one page of MyOrderDTO entries with a PaginationJavaDTO; the two
 * are set independently, so nothing here checks that the list matches the pagination data.
 */
package com.selnetor.strip.datalayer.entity.order;

import com.selnetor.strip.datalayer.entity.base.PaginationJavaDTO;

import java.io.Serializable;
import java.util.List;

public class QueryMyOrderCriteriaDTO implements Serializable {
    private PaginationJavaDTO paginationDTO;
    private List<MyOrderDTO> myOrderDTOList;

    public List<MyOrderDTO> getMyOrderDTOList() {
        return myOrderDTOList;
    }

    public void setMyOrderDTOList(List<MyOrderDTO> myOrderDTOList) {
        this.myOrderDTOList = myOrderDTOList;
    }

    public PaginationJavaDTO getPaginationDTO() {
        return paginationDTO;
    }

    public void setPaginationDTO(PaginationJavaDTO paginationDTO) {
        this.paginationDTO = paginationDTO;
    }
}
