package com.selnetor.strip.businessmodule.homepage;

import android.os.Bundle;
import android.view.View;

import com.selnetor.app.ProductType;
import com.selnetor.model.Recommend.CategoryInfo;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.TipDict;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;

final class HomePageActivity$6 implements View.OnClickListener {
    final RecommendInfo banner;
    final BaseActivity activity;
    final YmStatistics statistics;

    HomePageActivity$6(RecommendInfo recommendInfo, BaseActivity baseActivity, YmStatistics ymStatistics) {
        this.banner = recommendInfo;
        this.activity = baseActivity;
        this.statistics = ymStatistics;
    }

    @Override
    public void onClick(View v) {
        // The category key picks the action: "2" runs a keyword search, "1" opens a product type,
        // and "3" opens the topic in a web page.
        CategoryInfo category = this.banner.getCategory();
        String categortID = category.getCategoryKey();
        Bundle dataBundle = new Bundle();
        if ("2".equals(categortID)) {
            String keyword = category.getCategoryValue().getSearchKeyword();
            dataBundle.putSerializable("bundle", new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, keyword, -1, keyword));
            dataBundle.putString("Proxy_type", "SearchResultPage");
        } else if ("1".equals(categortID)) {
            if (this.statistics != null) {
                this.statistics.trackEvent();
            }
            BaseActivity.openProductType(this.activity, ProductType.getProductType(category.getCategoryValue()));
            return;
        } else if ("3".equals(categortID)) {
            TipDict tipDict = new TipDict();
            tipDict.setName("专题");
            tipDict.setShareUrl(this.banner.getLink());
            tipDict.setBannerName(this.banner.getBannerName());
            tipDict.setImgUrl(this.banner.getImgSrc());
            tipDict.setUrl(category.getCategoryValue().getLink());
            dataBundle.putString("Proxy_type", "WebViewPage");
            dataBundle.putSerializable("bundle", tipDict);
        }
        if (this.statistics != null) {
            this.statistics.trackEvent();
        }
        this.activity.openPage(dataBundle);
    }
}
