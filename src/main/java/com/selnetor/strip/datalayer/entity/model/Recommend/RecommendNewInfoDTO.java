package com.selnetor.strip.datalayer.entity.model.Recommend;

import java.io.Serializable;

/**
 * Banner or category icon of the ticket channel home.
 */
public class RecommendNewInfoDTO implements Serializable {
    /**
     * The only field: the picture address of the banner or icon.
     */
    private String BannerPicUrl;

    public String getBannerPicUrl() {
        return BannerPicUrl;
    }

    public void setBannerPicUrl(String bannerPicUrl) {
        BannerPicUrl = bannerPicUrl;
    }
}
