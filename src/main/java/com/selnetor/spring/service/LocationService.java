/*
 * Finds the device's current city once per start command and turns it into the app's starting
 * city. Each start builds a fresh location client and a six-second timer, and a listener receives
 * the fix. A usable city name goes to CityServer, whose subscriber copies the reply into a
 * StartCity, stores it on ProjectApp, posts "LOCATION_APP" true on RxBus and stops the service. A
 * failed lookup, or a failed fix seen when the timer ends, stores a fixed fallback city, posts
 * false and stops the service.
 */
package com.selnetor.spring.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.CityDataRepository;
import com.selnetor.strip.domaintwo.interactor.CityServer;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.city.TcCityInfoModel;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 *
 * 百度定位功能
 */
public class LocationService extends Service {
    /**
     * Static, so each getLocationResult call replaces the client for every user of this field; the
     * listener and its stop calls always act on the newest client.
     */
    public static LocationClient mLocClient = null;
    protected ProjectApp app;
    /**
     * Replaced together with mLocClient on each start, also static.
     */
    public static BDLocationListener myListener;
    /**
     * Set by the listener when a fix gives no usable city and read only when the six-second timer
     * ends; nothing here resets it to false.
     */
    private boolean isDefaultError = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends a city lookup still in flight, so its callbacks cannot touch app state or call
        // stopSelf after the service is gone.
        if (tcStartCitySubscriber != null) {
            tcStartCitySubscriber.unsubscribe();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = ProjectApp.getApp();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start command, so repeated starts each make a new client and a new timer.
        init();
        return super.onStartCommand(intent, flags, startId);
    }

    private void init() {
        getLocationResult();
    }

    /**
     * City name from the last fix with the "市" suffix removed; it is the "cityName" parameter of
     * both lookups.
     */
    private String locationResult;
    private Subscriber<StartCity> startCitySubscriber;

    /**
     * 获取定位
     */
    public void getLocationResult() {
        // 声明LocationClient类
        mLocClient = new LocationClient(ProjectApp.getApp());
        // 注册监听函数
        myListener = new MyLocationListener();

        if (mLocClient != null) {
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            // 是否打开GPS
            option.setOpenGps(true);
            // 设置定位模式
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // 需要返回地址信息
            option.setIsNeedAddress(true);
            // 设置百度经纬度坐标系格式
            option.setCoorType("bd09ll");
            mLocClient.setLocOption(option);
        }
        // Starts the client whether or not the option block ran; results arrive in
        // MyLocationListener.
        mLocClient.start();
        // 6秒后若定位失败则使用默认处理
        new CountDownTimer(1000 * 6, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            // The timer runs 6000 ms with ticks each 1000 ms, but onTick does nothing, so only
            // this end matters.
            @Override
            public void onFinish() {
                // The fallback runs only if a failed fix was flagged before now; if no fix has
                // come at all, the flag is still false and nothing happens.
                if (isDefaultError) {
                    MLog.d("-------定位异常--------");
                    defaultError();
                }
            }
        }.start();
    }

    class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

            // A null fix stops the client and only flags the error; the timer applies the fallback
            // later.
            if (location == null) {
                mLocClient.stop();
                isDefaultError = true;
                return;
            } else if (location.getCity() != null && !StringUtil.isEmpty(location.getCity())) {
                // Removes every "市" from the city, e.g. "上海市" becomes "上海".
                locationResult = location.getCity().replace("市", "");
                // Stops the client after the first usable city so no more fixes start more
                // lookups.
                if (mLocClient != null && mLocClient.isStarted()) {
                    mLocClient.stop();
                }

                MLog.d("-------定位---locationResult---|=" + locationResult);

                // Checked again because removing "市" can leave an empty string, e.g. when the city
                // was just "市".
                if (!StringUtil.isEmpty(locationResult)) {
                    getTcStartCityInfo();
                } else {
                    isDefaultError = true;
                }

                return;
            } else {
                // A fix with a null or empty city is handled like a null fix: flag it and stop.
                isDefaultError = true;
                mLocClient.stop();
            }
        }

    }

    /**
     * Held in a field so the inner callbacks and onDestroy can unsubscribe this same lookup.
     */
    private Subscriber<TcCityInfoModel> tcStartCitySubscriber;

    /**
     * Needs locationResult to be set first; the reply is delivered on the main thread, so the
     * subscriber can safely call stopSelf.
     */
    private void getTcStartCityInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("cityName", locationResult);
        tcStartCitySubscriber = getTcStartCitySubscriber();
        CityServer.getInstance().locationTcStartCity(new CityDataRepository(),
                AndroidSchedulers.mainThread(), tcStartCitySubscriber, params);
    }

    private Subscriber<TcCityInfoModel> getTcStartCitySubscriber() {
        return new Subscriber<TcCityInfoModel>() {

            @Override
            public void onCompleted() {
                if (tcStartCitySubscriber != null) {
                    tcStartCitySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (tcStartCitySubscriber != null) {
                    tcStartCitySubscriber.unsubscribe();
                }
                // Unlike a failed fix, a failed lookup applies the fallback at once instead of
                // waiting for the timer.
                defaultError();
            }

            @Override
            public void onNext(TcCityInfoModel startCities) {
                // A null reply skips the app update and the RxBus post but still stops the
                // service, so listeners get no message in that case.
                if (startCities != null) {
                    StartCity startCity = new StartCity();
                    startCity.setTcCityId(startCities.getTcCityId());
                    // getCqCityId feeds both cityId and startCityId.
                    startCity.setCityId(startCities.getCqCityId());
                    startCity.setCityName(startCities.getNameDisplay());
                    startCity.setPinYin(startCities.getPinyin());
                    startCity.setStartCityId(startCities.getCqCityId());
                    startCity.setFirstCode(startCities.getFirstCode());
                    app.setLocation(true);
                    app.setStartCity(startCity);
                    app.setCityLocation(startCity);
                    // Listeners on "LOCATION_APP" get true only after ProjectApp holds the new
                    // city, so they can read it right away.
                    RxBus.get().post("LOCATION_APP", true);
                }
                stopSelf();
            }
        };
    }

    /**
     * Stores fixed values for the start city and sets location to false. setCityLocation is not
     * called, so any earlier located city stays.
     */
    private void defaultError() {
        StartCity startCity = new StartCity();
        startCity.setStartCityId("61");
        startCity.setCityName("上海");
        startCity.setStartCityName("上海");
        startCity.setPinYin("shanghai");
        startCity.setLink("http://m.vendor.example/61-shanghai");
        startCity.setTcCityId("985");
        app.setStartCity(startCity);
        app.setLocation(false);
        // Posts false so listeners can tell the fallback from a real fix.
        RxBus.get().post("LOCATION_APP", false);
        stopSelf();
    }

    /**
     * Like getTcStartCityInfo, but the reply is already a StartCity and is stored as it is.
     */
    public void baiduLocation() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("cityName", locationResult);
        startCitySubscriber = getStartCitySubscriber();
        CityServer.getInstance().locationStartCity(new CityDataRepository(),
                AndroidSchedulers.mainThread(), startCitySubscriber, params);
    }

    private Subscriber<StartCity> getStartCitySubscriber() {
        return new Subscriber<StartCity>() {

            @Override
            public void onCompleted() {
                if (startCitySubscriber != null) {
                    startCitySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                // This error path posts nothing and never calls stopSelf, so the service keeps
                // running.
                if (startCitySubscriber != null) {
                    startCitySubscriber.unsubscribe();
                }
            }

            @Override
            public void onNext(StartCity startCities) {
                if (startCities != null) {
                    app.setLocation(true);
                    app.setStartCity(startCities);
                    app.setCityLocation(startCities);
                    RxBus.get().post("LOCATION_APP", true);
                }
                stopSelf();
            }
        };
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(fd, writer, args);
    }
}
