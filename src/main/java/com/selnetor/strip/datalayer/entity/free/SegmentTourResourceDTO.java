/*
 * Serializable bean grouping tour resources under a group number with an int relation code; the
 * resource list reference is stored and returned as given.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

public class SegmentTourResourceDTO implements Serializable {
	private String GroupNo;
	private List<TourResourceDTO> Resources;
	/**
	 * GroupRelationType is held as a raw int with no range check and reads 0 until set.
	 */
	private int GroupRelationType;

	public int getGroupRelationType() {
		return GroupRelationType;
	}

	public void setGroupRelationType(int groupRelationType) {
		GroupRelationType = groupRelationType;
	}

	/**
	 * 待选资源组Id
	 * 
	 * @return
	 */
	public String getGroupNo() {
		return GroupNo;
	}

	public void setGroupNo(String groupNo) {
		GroupNo = groupNo;
	}

	/**
	 * 资源列表
	 * 
	 * @return
	 */
	public List<TourResourceDTO> getResources() {
		return Resources;
	}

	public void setResources(List<TourResourceDTO> resources) {
		Resources = resources;
	}

}
