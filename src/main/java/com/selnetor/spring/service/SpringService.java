/*
 * Runs a started Android service that tries to log the user in again from cached credentials. On
 * each start command, userLogin reads the LoginInfo cached under the key "LoginInfo". If
 * auto-login is enabled, it sends the user name, the hashed password and an encode flag to
 * UserServer.UserLogin, with the result observed on the main thread. Otherwise the service stops
 * itself. A successful result is copied into the ProjectApp singleton as the logged-in user.
 */
package com.selnetor.spring.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.selnetor.app.ProjectApp;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.login.LoginInfo;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class SpringService extends Service {
	/**
	 * Set in onCreate, which Android runs before onStartCommand, so userLogin can rely on it being
	 * non-null.
	 */
	protected ProjectApp app;
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The subscriber exists only if a login was started, so this check guards services that
		// stopped without logging in.
		if(myLoginSubscriber != null) {
			myLoginSubscriber.unsubscribe();
		}
	}

	@Override
    public void onCreate() {
        super.onCreate();
        app = ProjectApp.getApp();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
    	// Each start command begins a new login attempt and replaces myLoginSubscriber, so only
    	// the latest attempt is reachable from onDestroy.
    	userLogin();
        return super.onStartCommand(intent, flags, startId);
    }
	
    /**
     * Holds the latest login subscriber so that onDestroy and the subscriber's own callbacks can
     * unsubscribe it.
     */
    Subscriber<UserInfo> myLoginSubscriber;
    UserServer userServer = new UserServer();
    private void userLogin() {
        LoginInfo loginInfo = (LoginInfo) ACache.get(app.getApplicationContext())
                .getAsObject("LoginInfo");
        // A missing cache entry or disabled auto-login leaves nothing to do, so the service stops
        // right away.
        if (loginInfo != null && loginInfo.isAutoLogin()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("userName", loginInfo.getUserName());
            params.put("password", StringUtil.MD5(loginInfo.getPassword(),
                    true));
            params.put("isEncode", "true");
            // Assigned before the request is made, so the callbacks find the field already set.
            myLoginSubscriber =  loginSubscriber();
            userServer.UserLogin(new UserDataRepository(), AndroidSchedulers.mainThread(), myLoginSubscriber, params);
        } else {
        	stopSelf();
        }

    }
    
    private Subscriber<UserInfo> loginSubscriber(){
    	return new Subscriber<UserInfo>() {

            @Override
            public void onCompleted() {
                if (myLoginSubscriber != null) {
                    // Unsubscribing after completion, and likewise after an error, ends this
                    // subscription.
                    myLoginSubscriber.unsubscribe();
                }
                
            }

            @Override
            public void onError(Throwable e) {
                if (myLoginSubscriber != null) {
                    myLoginSubscriber.unsubscribe();
                }
                
            }

            @Override
            public void onNext(UserInfo userInfo) {
                // A null result leaves the app's login state unchanged.
                if (userInfo != null) {
                    ProjectApp.getApp().setUserInfo(userInfo);
                    ProjectApp.getApp().setUserLogin(true);
                    ProjectApp.getApp().setIsOutsider(false);
                }
                
            }

            @Override
            public void onStart() {
                super.onStart();
            }

        };
    }
    

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, so clients cannot bind to it.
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
