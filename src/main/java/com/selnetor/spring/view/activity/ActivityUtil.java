/*
 * A lazily created singleton that wraps an RxJava list subscription with the progress and error
 * handling of a BaseActivity. Loaded ActivityInfo lists go to whichever NextListener was set last,
 * and every caller of the singleton shares that listener.
 */
package com.selnetor.spring.view.activity;

import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.listener.NextListener;
import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo;

import java.util.List;

import rx.Subscriber;

public class ActivityUtil {

    private static ActivityUtil activityUtil;
    private NextListener nextListener;

    public static ActivityUtil getActivityUtil() {
        if (activityUtil == null) {
            activityUtil = new ActivityUtil();
        }
        return activityUtil;
    }

    private ActivityUtil() {

    }


    /**
     * The returned subscriber shows progress on start and hides it on completion or error. Errors
     * are reported through httpError, and on completion the passed subscriber, if given, is
     * unsubscribed.
     */
    public Subscriber<List<ActivityInfo>> getMySubscriber(final BaseActivity mContext, final Subscriber<List<ActivityInfo>> subscriber) {


        return new Subscriber<List<ActivityInfo>>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onCompleted() {
                if (subscriber != null) {
                    subscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
            }

            @Override
            public void onNext(List<ActivityInfo> activityInfos) {
                // If no listener is set, results are dropped.
                if (nextListener != null)
                    nextListener.onNext(activityInfos);
            }
        };
    }

    public void setNextListener(NextListener nextListener) {
        this.nextListener = nextListener;
    }

}
