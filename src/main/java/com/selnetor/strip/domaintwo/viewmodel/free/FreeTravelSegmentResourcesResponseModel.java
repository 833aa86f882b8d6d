/*
 * Carries the result of a segment resource query as three lists: recommended segments, optional
 * segments and special prices. The two segment lists share FreeTravelProductSegmentModel, so
 * entries can move between them or into FreeTravelProductModel.setRecommendResources without
 * conversion; each list stays null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

/**
 * 自由行资源Model
 */

public class FreeTravelSegmentResourcesResponseModel implements Serializable {

    private List<FreeTravelProductSegmentModel> RecommendResources;
    private List<FreeTravelProductSegmentModel> OptionResources;
    private List<SpecialPrice> SpecialPrices;

    public List<FreeTravelProductSegmentModel> getRecommendResources() {
        return RecommendResources;
    }

    public void setRecommendResources(List<FreeTravelProductSegmentModel> recommendResources) {
        RecommendResources = recommendResources;
    }

    public List<FreeTravelProductSegmentModel> getOptionResources() {
        return OptionResources;
    }

    public void setOptionResources(List<FreeTravelProductSegmentModel> optionResources) {
        OptionResources = optionResources;
    }

    public List<SpecialPrice> getSpecialPrices() {
        return SpecialPrices;
    }

    public void setSpecialPrices(List<SpecialPrice> specialPrices) {
        SpecialPrices = specialPrices;
    }
}
