/*
 * Wraps a list of NationListCertificateDTO entries as one serializable object; the list is stored
 * and returned by reference, never copied.
 */
package com.selnetor.strip.datalayer.entity.city;

import java.io.Serializable;
import java.util.List;

public class NationListCertificateDataDTO implements Serializable{
    public List<NationListCertificateDTO> getNationList() {
        return NationList;
    }

    public void setNationList(List<NationListCertificateDTO> nationList) {
        NationList = nationList;
    }

    private List<NationListCertificateDTO> NationList;

}
