/*
 * Returns a product's segment resources as two lists of FreeTravelProductSegmentDTO, recommended
 * and optional, plus a list of SpecialPrice entries. All three are plain references that stay null
 * until set and are returned as stored.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

public class FreeTravelSegmentResourcesResponseDTO implements Serializable {
    private List<FreeTravelProductSegmentDTO> RecommendResources;
    /**
     * Same element type as RecommendResources, so which of the two lists a segment sits in is the
     * only mark of its group.
     */
    private List<FreeTravelProductSegmentDTO> OptionResources;
    private List<SpecialPrice> SpecialPrices;

    public List<FreeTravelProductSegmentDTO> getRecommendResources() {
        return RecommendResources;
    }

    public void setRecommendResources(List<FreeTravelProductSegmentDTO> recommendResources) {
        RecommendResources = recommendResources;
    }

    public List<FreeTravelProductSegmentDTO> getOptionResources() {
        return OptionResources;
    }

    public void setOptionResources(List<FreeTravelProductSegmentDTO> optionResources) {
        OptionResources = optionResources;
    }

    public List<SpecialPrice> getSpecialPrices() {
        return SpecialPrices;
    }

    public void setSpecialPrices(List<SpecialPrice> specialPrices) {
        SpecialPrices = specialPrices;
    }
}
