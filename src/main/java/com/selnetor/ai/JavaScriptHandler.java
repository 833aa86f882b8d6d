/*
 * Receives named calls from page script, runs the action for that name, and answers the page by
 * calling its appCallBack function with the name and a JSON result. Face and card verification
 * first parse the parameter text with fastjson. Each is then handed to a manager whose
 * HandleCallBack, like a parse failure with code 210, ends in callBack, and callBack posts the
 * script evaluation to the main looper.
 */
package com.selnetor.ai;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class JavaScriptHandler implements AndroidJavascriptBridge.CallNativeMethodAction {

    private WebViewActivity activity;

    private WebView webView;

    public JavaScriptHandler(WebViewActivity activity, WebView webView){
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * The name is compared against the bridge constants in order, and a name that matches none of
     * them is ignored with no reply to the page.
     */
    @Override
    public void call(final String name, final String parameter) {
        Log.e("JS Call native ", name + ", " + parameter);
        if(AndroidJavascriptBridge.CLOSE.equals(name)){
           activity.post(new Runnable() {
               @Override
               public void run() {
                   activity.finish();
               }
           });
        } else
        if(AndroidJavascriptBridge.SAVETOKEN.equals(name)) {

        } else
        if(AndroidJavascriptBridge.FACEVERIFY.equals(name)){
            LifeVerifyParameter vp;
            try{
                // Any parse exception, such as malformed JSON, answers the page at once with code
                // 210 and returns, so the manager is never started.
                vp = JSON.parseObject(parameter, LifeVerifyParameter.class);
            }
            catch (Exception e1){
                callBack(name, null, 210, "参数非法");
                return;
            }

            // A new manager is created per call, and its callback forwards data, code and message
            // unchanged under the same name.
            LifeVerifyManager manager = new LifeVerifyManager();
            manager.init(vp, new HandleCallBack() {
                @Override
                public void callback(Object data, int code, String message) {
                    callBack(name, data, code, message);
                }
            }, activity);
        } else
        if(AndroidJavascriptBridge.CARDVERIFY.equals(name)){
            OCRParameter op;
            try{
                op = JSON.parseObject(parameter, OCRParameter.class);
            }
            catch (Exception e1){
                callBack(name, null, 210, "参数非法");
                return;
            }
            OCRManager manager = new OCRManager();
            manager.init(op, new HandleCallBack() {
                @Override
                public void callback(Object data, int code, String message) {
                    callBack(name, data, code, message);
                }
            }, activity);
        }
    }

    /**
     * Builds the reply for the page; an exception anywhere here is only logged, and then the page
     * gets no reply.
     */
    private void callBack(String name, Object data, int code, String message){
        try {
            if ("手机返回键：用户验证中取消".equals(message)) {
                message = message.replace("手机返回键：", "");
            } else if ("左上角返回键：用户验证中取消".equals(message)) {
                message = message.replace("左上角返回键：", "");
            }

            Map<String, Object> result = new HashMap<>();
            result.put("data", data);
            result.put("code", code);
            result.put("message", message);
            // 转义后放入单引号的 JS 字符串字面量
            String resultString = JSON.toJSONString(result).replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"");
            // Backslashes are doubled before the quotes are escaped, so the backslashes added for
            // quotes are not doubled again, and the page's single-quoted literal yields the
            // original JSON; for example, the JSON {"m":"a'b"} is written as {\"m\":\"a\'b\"}.
            final String func = String.format("javascript:appCallBack('%s', '%s')", name, resultString);
            Log.e("callback: ", name + ", " + code);
            // WebView calls must be made on the UI thread, so the evaluation is posted to the main
            // looper, and the value the script returns is only logged.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void run() {
                    webView.evaluateJavascript(func, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            Log.e("Javascript callback", s);
                        }
                    });
                }
            });
        }
        catch (Exception e){
            Log.e("Callback Error", e.getMessage());
        }

    }
}
