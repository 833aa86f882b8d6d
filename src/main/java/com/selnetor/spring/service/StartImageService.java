/*
 * Started service that fetches content for the start city and a fixed position, takes the first
 * banner, and caches its image and details for later reading. onCreate sets the cache and city id
 * that the subscriber callback later reads. Each start command sends the request, with results
 * delivered on the main thread. The subscriber then downloads the banner image with Glide if it is
 * not cached and stores the banner details under START_ICON. The service stops itself after the
 * result or an error.
 */
package com.selnetor.spring.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.selnetor.app.ProjectApp;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.viewmodel.home.BannerInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsHomeContentModel;
import com.selnetor.strip.domaintwo.viewmodel.model.other.StartIconInfo;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class StartImageService extends Service {
    private com.selnetor.strip.domaintwo.interactor.Service baseService;
    private Subscriber<CmsHomeContentModel> recommendInfoSubscriber;
    public static final String START_ICON = "start_icon";
    private String tcCityId;
    private ACache mACache;

    public StartImageService() {
        baseService = new com.selnetor.strip.domaintwo.interactor.Service();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mACache = ACache.get(this);
        // Falls back to a fixed city id when the start city has none.
        tcCityId = ProjectApp.getApp().getStartCity().getTcCityId();
        if (StringUtil.isEmpty(tcCityId)) {
            tcCityId = "985";
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not meant for binding; clients start it instead.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        http();
        // The request is asynchronous, so this returns before any result arrives.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void http() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("cityId", tcCityId);
        params.put("positionId", "234");
        // A new subscriber replaces the field on every start command.
        recommendInfoSubscriber = getRecommendInfo();
        baseService.queryContentInfo(new ServiceDateRepository(),
                AndroidSchedulers.mainThread(),
                recommendInfoSubscriber, params);
    }

    private Subscriber<CmsHomeContentModel> getRecommendInfo() {

        return new Subscriber<CmsHomeContentModel>() {


            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure nothing is cached and the service simply stops.
                stopSelf();
            }

            @Override
            public void onNext(CmsHomeContentModel cmsHomeContentModel) {
                BannerInfoModel bannerInfoModel = null;
                // bannerInfoModel stays null when data or banners are missing or the list is
                // empty.
                if (cmsHomeContentModel != null && cmsHomeContentModel.getData() != null && cmsHomeContentModel.getData().getBanners() != null) {
                    List<BannerInfoModel> bannerInfoModels = cmsHomeContentModel.getData().getBanners();
                    if (bannerInfoModels.size() > 0) {
                        bannerInfoModel = bannerInfoModels.get(0);
                    }
                }
                // Built even without a banner, in which case its fields are left at their
                // defaults.
                final StartIconInfo startIconInfo = new StartIconInfo();
                if (null != bannerInfoModel) {
                    startIconInfo.setBannerName(bannerInfoModel.getTitle());
                    startIconInfo.setSubTitle(bannerInfoModel.getSubtitle());
                    startIconInfo.setBannerLink(bannerInfoModel.getLinkurl());
                    startIconInfo.setBannerUrl(bannerInfoModel.getImgurl());
                }
                // Only on a cache miss for the image URL are the image load and the START_ICON
                // write done; on a hit, the START_ICON entry stored earlier is kept.
                if (mACache.getAsDrawable(startIconInfo.getBannerUrl()) == null) {
                    Glide.with(getApplicationContext()).load(startIconInfo.getBannerUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Stored under the same URL key that the check above reads, so the
                            // next run with this banner takes the hit branch.
                            mACache.put(startIconInfo.getBannerUrl(), resource);
                        }
                    });
                    mACache.put(START_ICON, startIconInfo);
                    // Called right after the load is queued, without waiting for onResourceReady.
                    stopSelf();
                } else {
                    stopSelf();
                }


            }
        };
    }

}
