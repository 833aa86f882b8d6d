package com.selnetor.strip.datalayer.entity.city;

import java.io.Serializable;
import java.util.List;

/**
 * One nation of the place-of-issue answer with the places it lists.
 */
public class NationListCertificateDTO implements Serializable {
    /**
     * The places of this nation; null when none were set, and returned without copying.
     */
    private List<NationListCertificateValueDTO> Value;

    public List<NationListCertificateValueDTO> getValue() {
        return Value;
    }

    public void setValue(List<NationListCertificateValueDTO> value) {
        Value = value;
    }
}
