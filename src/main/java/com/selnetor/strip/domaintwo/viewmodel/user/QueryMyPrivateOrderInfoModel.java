/*
 * Serializable page of private-order results: a list of MyMobilePrivateOrderInfoModel rows
 * together with the PaginationJavaModel for that page; both are null until their setters run.
 */
package com.selnetor.strip.domaintwo.viewmodel.user;

import com.selnetor.strip.domaintwo.viewmodel.base.PaginationJavaModel;

import java.io.Serializable;
import java.util.List;

public class QueryMyPrivateOrderInfoModel implements Serializable {
	/**
	 * The list holds model objects despite its DTO-suffixed name, and the getter and setter keep
	 * that name.
	 */
	private List<MyMobilePrivateOrderInfoModel> myMobilePrivateOrderInfoDTO;
	private PaginationJavaModel paginationDTO;

	public List<MyMobilePrivateOrderInfoModel> getMyMobilePrivateOrderInfoDTO() {
		return myMobilePrivateOrderInfoDTO;
	}

	public void setMyMobilePrivateOrderInfoDTO(
			List<MyMobilePrivateOrderInfoModel> myMobilePrivateOrderInfoDTO) {
		this.myMobilePrivateOrderInfoDTO = myMobilePrivateOrderInfoDTO;
	}

	public PaginationJavaModel getPaginationDTO() {
		return paginationDTO;
	}

	public void setPaginationDTO(PaginationJavaModel paginationDTO) {
		this.paginationDTO = paginationDTO;
	}

}
