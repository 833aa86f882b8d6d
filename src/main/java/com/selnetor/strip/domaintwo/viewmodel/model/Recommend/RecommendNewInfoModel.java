package com.selnetor.strip.domaintwo.viewmodel.model.Recommend;

import java.io.Serializable;

/**
 * A recommend banner of the ticket channel: a recommend link (RecommendInfo) with its picture.
 */
public class RecommendNewInfoModel extends RecommendInfo implements Serializable {
    /**
     * The only field added to the inherited RecommendInfo members; null until set.
     */
    private String BannerPicUrl;

    public String getBannerPicUrl() {
        return BannerPicUrl;
    }

    public void setBannerPicUrl(String bannerPicUrl) {
        BannerPicUrl = bannerPicUrl;
    }
}
