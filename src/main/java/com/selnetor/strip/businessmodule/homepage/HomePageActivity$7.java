package com.selnetor.strip.businessmodule.homepage;

import android.support.v4.view.PagerAdapter;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.homepage.HomePageInfo;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PreferenceManager;

import java.util.ArrayList;

import org.json.JSONObject;

class HomePageActivity$7 extends JsonBaseListener {
    final HomePageActivity activity;
    private String cacheKey = "appindex_string";//APP缓存

    HomePageActivity$7(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void parseResponse(String response) throws Exception {
        Log.print("parseResponse parseResponse");
        // On success homePageInfo and banners are replaced and the page refreshed, then the raw
        // response is cached for the failure path.
        this.activity.homePageInfo = JSON.parseObject(response, HomePageInfo.class);
        if (this.activity.homePageInfo != null) {
            ArrayList<RecommendInfo> bannersInfo = this.activity.homePageInfo.getBanners();
            // clear plus addAll keeps the same list object the pager adapter holds.
            this.activity.banners.clear();
            this.activity.banners.addAll(bannersInfo);
            this.activity.refreshBanners();
            PreferenceManager.putDefaultValue(this.cacheKey, response);
        }
    }

    @Override
    public void onFailure() {
        // On failure the last cached response is parsed, but only the banner pager is restored.
        // Any exception is swallowed and the page stays as it was.
        try {
            String cacheJSON = PreferenceManager.getDefaultString(this.cacheKey);
            this.activity.homePageInfo = JSON.parseObject(cacheJSON, HomePageInfo.class);
            if (this.activity.homePageInfo != null) {
                ArrayList<RecommendInfo> bannersInfo = this.activity.homePageInfo.getBanners();
                this.activity.banners.clear();
                this.activity.banners.addAll(bannersInfo);
                PagerAdapter adapter = this.activity.psAdvertisementPosition.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    HomePageActivity.setupBanners(this.activity, this.activity.banners, this.activity.psAdvertisementPosition, this.activity.adStatistics);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        // Sends the home event again on each successful load.
        CommonUtils.onEvent(this.activity, "EVENT_HOME", "首页");
        StatService.onEvent(this.activity, "EVENT_HOME", "首页");
    }
}
