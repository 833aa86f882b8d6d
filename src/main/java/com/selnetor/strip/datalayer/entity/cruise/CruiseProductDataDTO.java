/*
 * Wraps one CruiseProductDTO and nothing else.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;

public class CruiseProductDataDTO implements Serializable {

    /**
     * The field has the same simple name as its type. Inside this class that name means the field
     * in expressions, so static members of the type need the full name.
     */
    private CruiseProductDTO CruiseProductDTO;

    public CruiseProductDTO getCruiseProductDTO() {
        return CruiseProductDTO;
    }

    public void setCruiseProductDTO(CruiseProductDTO cruiseProductDTO) {
        CruiseProductDTO = cruiseProductDTO;
    }

}
