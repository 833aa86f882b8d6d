/*
 * Keeps the landing-page CMS configuration in an ACache disk cache and serves it with defaults.
 * setConfig compares the middle-navigation version of the incoming config with the cached one,
 * stores a "true" or "false" refresh flag under is_middle_banner_cache, and then replaces the
 * cached config. Readers go through getConfig, which substitutes a built-in JSON config when
 * nothing usable is cached. getCmsHomeConfig then fills each missing home slot with a default
 * item.
 */
package com.selnetor.spring.landingpage;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.domaintwo.viewmodel.landingpage.LandingPageHomeModel;
import com.selnetor.strip.domaintwo.viewmodel.landingpage.LandingPageItemModel;
import com.selnetor.strip.domaintwo.viewmodel.landingpage.LandingPageModel;

public class LandingPageManager {

    /**
     * Starts true and persists across setConfig calls on the same instance. When the version
     * comparison is skipped, the value computed last is written again.
     */
    private boolean isRefresh=true;
    private ACache aCache;

    public LandingPageManager(Context context) {
        aCache = ACache.get(context);

    }

    public void setConfig(LandingPageModel landingPageModel) {
        // Read before the put below, so the comparison is against the previously stored config.
        // getConfig never returns a model with a null home, so the chained getHome() call here
        // never sees null.
        LandingPageModel landingPageModelCache = getConfig();
        if (landingPageModel.getHome() != null
        		&&
				landingPageModel.getHome().getMiddleNavigation() != null
        		&&
				landingPageModelCache.getHome().getMiddleNavigation() != null) {
            String cacheTime = landingPageModelCache.getHome().getMiddleNavigation().getVersionNo();
            String newTime = landingPageModel.getHome().getMiddleNavigation().getVersionNo();
            // Versions are compared as longs. Cached "1" with new "3" gives true, and new "1"
            // gives false. A non-numeric or null version on either side lands in the catch and
            // gives true.
            try {
                long _cacheTime = Long.valueOf(cacheTime);
                long _newTime = Long.valueOf(newTime);
                if (_newTime > _cacheTime) {
                    isRefresh = true;
                } else {
                    isRefresh = false;
                }
            } catch (Exception e) {
                isRefresh = true;
            }
        }
        // Stored as the string "true" or "false" by concatenation.
        aCache.put("is_middle_banner_cache",isRefresh+"");
        aCache.put("landing_page_config", landingPageModel);

    }

    /**
     * Falls back to the built-in config when the cache has no entry or holds a model without home.
     * The fallback is parsed fresh on every such call and is never written to the cache.
     */
    private LandingPageModel getConfig() {
        LandingPageModel landingPageModel = (LandingPageModel) aCache.getAsObject("landing_page_config");
        if (landingPageModel == null || landingPageModel.getHome() == null) {
            landingPageModel = JSON.parseObject(
                        "{\n" +
                                "    \"home\": {\n" +
                                "        \"topCarousel\": {\n" +
                                "            \"positionId\": 97,\n" +
                                "            \"versionNo\": \"1\"\n" +
                                "        },\n" +
                                "        \"middleNavigation\": {\n" +
								"            \"positionId\": 98,\n" +
                                "            \"versionNo\": \"1\"\n" +
                                "        },\n" +
                                "        \"timeLimit\": {\n" +
                                "            \"positionId\": 99\n" +
                                "        },\n" +
                                "        \"preferential\": {\n" +
                                "            \"positionId\": 105\n" +
								"        },\n" +

                                "        \"tab\": {\n" +
                                "            \"positionId\": 100\n" +
                                "        },\n" +
								"        \"activitygif\": {\n" +
								"            \"positionId\": 738\n" +
								"        },\n" +
                                "        \"recommend\": {\n" +
                                "            \"positionId\": 101\n" +
                                "        }\n" +
                                "    },\n" +
                                "    \"isLife\": \"false\"\n" +
                                "}", LandingPageModel.class);
        }
        return landingPageModel;
    }

    /**
     * Builds a new home model instead of returning the cached one. Each of the six slots takes the
     * configured item or, when that is absent, a default with the same position id as the built-in
     * JSON. The default version is "1" for the top and middle slots and "" for the rest. Only
     * these six slots are carried into the result.
     */
    public LandingPageHomeModel getCmsHomeConfig(){
        LandingPageHomeModel landingPageHomeModel = getConfig().getHome();
        LandingPageItemModel topCarousel=null;
        if(landingPageHomeModel.getTopCarousel()!=null){
            topCarousel = landingPageHomeModel.getTopCarousel();
        }else{
            topCarousel=new LandingPageItemModel(97,"1");
        }
        LandingPageItemModel middleNavigation=null;
        if( landingPageHomeModel.getMiddleNavigation()!=null){
            middleNavigation=landingPageHomeModel.getMiddleNavigation();
        }else{
            middleNavigation=new LandingPageItemModel(98,"1");
        }
        LandingPageItemModel timeLimit=null;
        if(landingPageHomeModel.getTimeLimit()!=null){
            timeLimit=landingPageHomeModel.getTimeLimit();
        }else {
            timeLimit=new LandingPageItemModel(99,"");
        }
		LandingPageItemModel preferential=null;
		if(landingPageHomeModel.getPreferential()!=null){
			preferential=landingPageHomeModel.getPreferential();
		}else {
			preferential=new LandingPageItemModel(105,"");
		}
        LandingPageItemModel tab=null;
        if(landingPageHomeModel.getTab()!=null){
            tab=landingPageHomeModel.getTab();
        }else {
            tab=new LandingPageItemModel(100,"");
        }
        LandingPageItemModel recommend=null;
        if(landingPageHomeModel.getRecommend()!=null){
            recommend=landingPageHomeModel.getRecommend();
        }else {
            recommend=new LandingPageItemModel(101,"");
        }
        LandingPageHomeModel landingPageHome=new LandingPageHomeModel();
        landingPageHome.setTopCarousel(topCarousel);
        landingPageHome.setMiddleNavigation(middleNavigation);
        landingPageHome.setTimeLimit(timeLimit);
		landingPageHome.setPreferential(preferential);
        landingPageHome.setTab(tab);
        landingPageHome.setRecommend(recommend);
        return landingPageHome;
    }

    /**
     * Reads isLife from the cached config, or from the built-in fallback when nothing usable is
     * cached.
     */
    public boolean getCmsLife(){
        return getConfig().getIsLife();
    }


}
