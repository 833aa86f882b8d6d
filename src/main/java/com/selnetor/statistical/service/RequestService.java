/*
 * Uploads cached statistics records in the background while Wi-Fi is available. A worker thread
 * posts a tick message each second to a Handler bound to the looper of the thread that builds the
 * service. The handler counts the shared field time down from INTERVAL_TIME and decides when to
 * send, when to end a pending upload and when to restart the countdown. Each upload reads the list
 * cached under "statistical_cache", posts it as JSON through userServer and then clears the cache.
 * onCreate must run first, because it sets app and mACache and starts the ticker, and onDestroy
 * stops the thread and removes the network task.
 */
package com.selnetor.statistical.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.log.MLog;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.datalayer.okhttp.HttpCycleContext;
import com.selnetor.strip.datalayer.okhttp.HttpTaskHandler;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class RequestService extends Service implements HttpCycleContext {

    /**
     * Ticks once per second until interrupted; the handler counts these ticks down, so INTERVAL_TIME is
     * measured in seconds only while each sleep lasts about one second.
     */
    public class MyThread implements Runnable{
        @Override
        public void run() {
            while (true){
                try{
                    // An interruption ends the loop, so interrupting this thread stops it.
                    Thread.sleep(1000);
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }catch (InterruptedException e){ break; }catch (Exception e){}
            }
        }
    }

    /**
     * Subscriber of the upload in flight. It is replaced on each send and used to end that upload
     * early or on destroy.
     */
    Subscriber<GeneralRequest> generalRequest;

    protected ProjectApp app;

    private MyThread myThread;     //计时线程
    private Thread thread;

    private ACache mACache;

    /**
     * Countdown length in ticks between scheduled uploads.
     */
    private int INTERVAL_TIME = 320;   //多长时间请求一次（秒）
    private int time = INTERVAL_TIME;

    /**
     * Stays false until an upload is attempted on Wi-Fi. Until then every tick checks Wi-Fi, so
     * the first upload does not wait a full countdown.
     */
    private boolean isFirst = false;

    UserServer userServer = new UserServer();

    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Trace: after a send, time is 320. 300 ticks later it reaches 20, and from
                    // then on every tick ends the pending upload. At 0 it resets to 320 and sends
                    // again only if Wi-Fi is up; otherwise it only resets, so that cycle sends
                    // nothing.
                    time--;
                    if(!isFirst && SystemUtil.isWifiAvailable(app.getApplicationContext())){     //第一次进来
                        time = INTERVAL_TIME;
                        isFirst = true;
                        httpRequest();
                    }

                    if(isFirst && time <= 20){         //剩余20秒内结束上一次请求
                        if(generalRequest != null) generalRequest.onCompleted();
                        // Also drops any task registered under this service's key with
                        // HttpTaskHandler.
                        HttpTaskHandler.getInstance().removeTask(getHttpTaskKey());
                    }

                    if (time <= 0 && SystemUtil.isWifiAvailable(app.getApplicationContext())) {   //有wifi
                        time = INTERVAL_TIME;
                        httpRequest();
                    } else {
                        if (time <= 0) time = INTERVAL_TIME;   //没wifi
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and runs only when started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(generalRequest != null) generalRequest.unsubscribe();
        // The counting thread is interrupted so it stops, and its queued ticks are dropped.
        if(thread != null) handler.removeCallbacks(myThread);
        if(thread != null) thread.interrupt();
        handler.removeMessages(1);
        HttpTaskHandler.getInstance().removeTask(getHttpTaskKey());
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = ProjectApp.getApp();
        mACache = ACache.get(app.getApplicationContext());
        // Creates the ticker thread. onCreate runs once per service instance, so start is called
        // once.
        if(myThread == null){
            myThread = new MyThread();
            thread = new Thread(myThread);
        }
        thread.start();  //线程开启

        HttpTaskHandler.getInstance().removeTask(getHttpTaskKey());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command on Wi-Fi sends at once and sets isFirst but leaves time unchanged, so
        // the next scheduled send still waits for the running countdown to reach zero.
        if(SystemUtil.isWifiAvailable(app.getApplicationContext())){
            isFirst = true;
            httpRequest();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void httpRequest(){
        if (StatisticalAgent.isEnable) {
            // getAsObject yields null when nothing is cached, and then nothing is sent. The cast
            // needs the cached object to be an ArrayList of GeneralRequest.
            List<GeneralRequest> generalRequests = (ArrayList<GeneralRequest>) mACache.getAsObject("statistical_cache");
            if (generalRequests != null && generalRequests.size() > 0) {
                MLog.d("统计提交======" + JSON.toJSONString(generalRequests));
                HashMap<String, String> map = new HashMap<>();
                map.put("data", JSON.toJSONString(generalRequests));
                generalRequest = generalRequest();
                userServer.statistical(new UserDataRepository(), AndroidSchedulers.mainThread(), generalRequest, map);
                // The cache is cleared as soon as the call is issued, so the next send carries
                // only records cached after this point.
                mACache.remove("statistical_cache");
            }
        }
    }

    /**
     * Builds a fresh subscriber for each upload. It ignores emitted values and unsubscribes on
     * completion or error, which is also how the handler ends an upload early by calling
     * onCompleted.
     */
    private Subscriber<GeneralRequest> generalRequest(){
        return new Subscriber<GeneralRequest>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                unsubscribe();
            }

            @Override
            public void onNext(GeneralRequest generalRequest) {

            }
        };
    }

    @Override
    public String getHttpTaskKey() {
        // Fixed key under which this service's tasks are registered with HttpTaskHandler and
        // removed from it.
        return "RequestService";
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
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(fd, writer, args);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}
