/*
 * Wraps a single list of HotFixDTO entries. The setter keeps the caller's list reference, and the
 * getter returns it unchanged, or null until set.
 */
package com.selnetor.strip.datalayer.entity.update;

import java.io.Serializable;
import java.util.List;

public class HotFixListDTO implements Serializable {
    private List<HotFixDTO> hotFixInfoDTOList;

    public List<HotFixDTO> getHotFixInfoDTOList() {
        return hotFixInfoDTOList;
    }

    public void setHotFixInfoDTOList(List<HotFixDTO> hotFixInfoDTOList) {
        this.hotFixInfoDTOList = hotFixInfoDTOList;
    }
}
