/*
 * Serializable wrapper around one list of HotFixModel entries; the list is null until set and is
 * stored and returned as given.
 */
package com.selnetor.strip.domaintwo.viewmodel.update;

import java.io.Serializable;
import java.util.List;

/**
 * 热修复信息类
 */

public class HotFixListModel implements Serializable {

    private List<HotFixModel> hotFixInfoDTOList;

    public List<HotFixModel> getHotFixInfoDTOList() {
        return hotFixInfoDTOList;
    }

    public void setHotFixInfoDTOList(List<HotFixModel> hotFixInfoDTOList) {
        this.hotFixInfoDTOList = hotFixInfoDTOList;
    }
}
