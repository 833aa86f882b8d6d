/*
 * Wraps a single list of segment descriptions, the same element type FreeTravelProductModel keeps
 * in ProductSegmentDescriptions; the field has package access, so classes in this package can read
 * it without the getter.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.selnetor.strip.domaintwo.viewmodel.tour2.ProductSegmentDescriptionModel;

import java.io.Serializable;
import java.util.List;

/**
 * 自由行行程Model
 */

public class FreeTravelSegmentDescriptionsModel  implements Serializable {
    List<ProductSegmentDescriptionModel> SegmentDescriptions;

    public List<ProductSegmentDescriptionModel> getSegmentDescriptions() {
        return SegmentDescriptions;
    }

    public void setSegmentDescriptions(List<ProductSegmentDescriptionModel> segmentDescriptions) {
        SegmentDescriptions = segmentDescriptions;
    }
}
