/*
 * Wraps a single list of segment descriptions, the same element type the product detail keeps in
 * ProductSegmentDescriptions, so that list can be sent on its own as a serializable object.
 */
package com.selnetor.strip.datalayer.entity.free;

import com.selnetor.strip.datalayer.entity.tour2.ProductSegmentDescriptionDTOEntity;

import java.io.Serializable;
import java.util.List;

public class FreeTravelSegmentDescriptionsDTO implements Serializable {
    /**
     * Package-private rather than private, so other classes in this package can read or replace it
     * directly, bypassing the accessors.
     */
    List<ProductSegmentDescriptionDTOEntity> SegmentDescriptions;

    public List<ProductSegmentDescriptionDTOEntity> getSegmentDescriptions() {
        return SegmentDescriptions;
    }

    public void setSegmentDescriptions(List<ProductSegmentDescriptionDTOEntity> segmentDescriptions) {
        this.SegmentDescriptions = segmentDescriptions;
    }
}
