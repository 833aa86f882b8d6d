/*
 * Lets web pages request a picture: both methods obtain an IPic from HeadPicFactory, submit the
 * page's parameter with the WebView's context, and then wait for a JSON string on the
 * "regist_picture" RxBus topic. Each string is parsed and passed to the page callback on the main
 * thread. The two methods run the same steps.
 */
package com.selnetor.spring.bridge;

import android.webkit.WebView;

import com.selnetor.spring.bridge.call.JsCallback;
import com.selnetor.spring.bridge.pic.IPic;
import com.selnetor.spring.bridge.pic.factory.HeadPicFactory;
import com.selnetor.spring.rxandroid.RxBus;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PicHelpJs {

    /**
     * 拍照或者图库选择，web调用选择中，具体选择对外无感知
     * @param webView
     * @param param
     * @param jsCallback
     */
    public static void picAction(WebView webView, String param, final JsCallback jsCallback) {
        // A fresh factory and IPic are made per call; which capture source is used is decided
        // inside submit, not here.
        IPic iPic = new HeadPicFactory().produce();
        iPic.submit(webView.getContext(), param);

         // The subscription is made after submit, and results that are not valid JSON are logged
         // without calling back, leaving the page waiting.
         RxBus.get().register("regist_picture", String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String result) {
                        try {
                            jsCallback.apply(new JSONObject(result));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

    /**
     * 更换头像拍照
     * @param webView
     * @param param
     * @param jsCallback
     */
    public static void takeOnePhoto(WebView webView, String param, final JsCallback jsCallback) {
        IPic iPic = new HeadPicFactory().produce();
        iPic.submit(webView.getContext(), param);


        // Uses the same topic name as picAction and the same JSON handling, so a non-JSON result
        // again reaches the page as no callback at all.
        RxBus.get().register("regist_picture", String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String result) {
                        try {
                            jsCallback.apply(new JSONObject(result));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
