/*
 * Pairs a list of MyMobilePrivateOrderInfoDTO rows with a PaginationJavaDTO. The two are set
 * independently, so keeping the list consistent with the pagination values is up to whoever fills
 * the object.
 */
package com.selnetor.strip.datalayer.entity.user;

import com.selnetor.strip.datalayer.entity.base.PaginationJavaDTO;

import java.io.Serializable;
import java.util.List;

public class QueryMyPrivateOrderInfoDTO implements Serializable {

    private List<MyMobilePrivateOrderInfoDTO> myMobilePrivateOrderInfoDTO;
    private PaginationJavaDTO paginationDTO;

    public List<MyMobilePrivateOrderInfoDTO> getMyMobilePrivateOrderInfoDTO() {
        return myMobilePrivateOrderInfoDTO;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list are visible here.
     */
    public void setMyMobilePrivateOrderInfoDTO(List<MyMobilePrivateOrderInfoDTO> myMobilePrivateOrderInfoDTO) {
        this.myMobilePrivateOrderInfoDTO = myMobilePrivateOrderInfoDTO;
    }

    public PaginationJavaDTO getPaginationDTO() {
        return paginationDTO;
    }

    public void setPaginationDTO(PaginationJavaDTO paginationDTO) {
        this.paginationDTO = paginationDTO;
    }
}
