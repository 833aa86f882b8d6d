/*
 * Drives one face verification through WbCloudFaceVerifySdk and reports a single outcome to a
 * HandleCallBack as data, an integer code and a message. init validates the parameter object
 * synchronously and builds the SDK input data. It then logs in with initSdk on a new thread, and a
 * successful login starts verification. The verification result or the login failure is posted to
 * the main looper, where handleResult or handleError turns it into a code: 0 with a map of result
 * fields on success, 200 to 214 for the different failures.
 */
package com.selnetor.ai;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.commontools.string.StringUtil;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.util.HashMap;
import java.util.Map;

public class LifeVerifyManager {

    public static final String TAG = LifeVerifyManager.class.getSimpleName();

    /**
     * 初始化人脸框架
     * @param parameter
     */
    public void init(final LifeVerifyParameter parameter, final HandleCallBack handler, final Context context){
        Log.e(TAG, "初始化人脸识别框架: " + JSON.toJSONString(parameter));
        // Holds the validation exception in a final local so the posted Runnable can read its
        // message.
        final Exception e2;
        try{
            parameterVerify(parameter);
        }
        catch (Exception e){
            Log.e(TAG, "参数异常: " + e.getMessage());
            e2 = e;
            if(handler != null){
                // The code 201 reply is posted to the calling thread's looper rather than
                // delivered inline, so the caller receives it only after init has returned.
                new Handler(Looper.myLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        handler.callback(null, 201, e2.getMessage());
                    }
                });
            }
            return;
        }
        // 构造inputdata
        WbCloudFaceVerifySdk.InputData inputData =
                new WbCloudFaceVerifySdk.InputData(parameter.getFaceId(), parameter.getAgreementNo(), parameter.getIp(), parameter.getGps(),
                        parameter.getOpenApiAppId(), parameter.getOpenApiAppVersion(), parameter.getOpenApiNonce(), parameter.getOpenApiUserId(), parameter.getOpenApiSign(),
                        FaceVerifyStatus.Mode.REFLECTION, parameter.getKeyLicence());
        // The input data reaches initSdk in a Bundle under the key inputData; faceId and the app
        // version go in without validation, and the mode is always REFLECTION.
        final Bundle data = new Bundle();
        data.putSerializable("inputData", inputData);
        // initSdk runs on a new thread, and each SDK outcome below is posted to the main looper so
        // that it reaches the handler on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    WbCloudFaceVerifySdk.getInstance().initSdk(context, data, new WbCloudFaceVeirfyLoginListner() {
                        @Override
                        public void onLoginSuccess() {
                            // 登录成功进入下一步
                            WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(context, new WbCloudFaceVeirfyResultListener() {
                                @Override
                                public void onFinish(final WbFaceVerifyResult result) {
                                    // result may be null; this log tolerates that, and
                                    // handleResult reports it as code 202.
                                    Log.e(TAG, "人脸识别返回结果: " + (result == null ? "null" : String.valueOf(result.isSuccess())));
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            handleResult(result, handler);
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onLoginFailed(final WbFaceError wbFaceError) {
                            Log.i(TAG, "人脸识别登录失败: " + JSON.toJSONString(wbFaceError));
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    handleError(wbFaceError, handler);
                                }
                            });
                        }
                    });
                }
                catch (Exception e){
                    // Only exceptions thrown synchronously by initSdk arrive here and are reported
                    // as code 200; a failure reported later through the listener goes to
                    // handleError instead.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if(handler != null){
                                handler.callback(null, 200, "启动人脸识别失败");
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Checks the required fields in a fixed order and throws at the first empty one, so the reply
     * names only that field; a null object fails first, and faceId and openApiAppVersion are not
     * checked.
     */
    private void parameterVerify(LifeVerifyParameter parameter) throws Exception{
        if(parameter == null){
            throw new Exception("参数为空");
        }

        if(StringUtil.isEmpty(parameter.getOpenApiAppId())){
            throw new Exception("AppId为空");
        }

        if(StringUtil.isEmpty(parameter.getAgreementNo())){
            throw new Exception("AgreementNo为空");
        }

        if(StringUtil.isEmpty(parameter.getIp())){
            throw new Exception("IP为空");
        }

        if(StringUtil.isEmpty(parameter.getGps())){
            throw new Exception("GPS为空");
        }

        if(StringUtil.isEmpty(parameter.getOpenApiNonce())){
            throw new Exception("Nonce为空");
        }

        if(StringUtil.isEmpty(parameter.getOpenApiUserId())){
            throw new Exception("UserId为空");
        }

        if(StringUtil.isEmpty(parameter.getOpenApiSign())){
            throw new Exception("Sign为空");
        }

        if(StringUtil.isEmpty(parameter.getKeyLicence())){
            throw new Exception("Licence为空");
        }
    }

    /**
     * Makes exactly one handler call: 202 for a null result, 203 for a failure with no error, 204
     * for a failure with an error, carrying its reason or a default text, and 0 with a data map on
     * success. With a null handler the result is dropped.
     */
    private void handleResult(WbFaceVerifyResult result, HandleCallBack handler){
        if(handler != null) {
            if (result == null) {
                Log.e(TAG, "人脸识别返回结果为空！");
                handler.callback(null, 202, "校验失败！第三方服务器异常");
            } else if (!result.isSuccess()) {
                WbFaceError error = result.getError();
                if (error == null) {
                    handler.callback(null, 203, "校验失败！第三方服务器异常");
                } else {
                    // For the compare-server error domain, the live rate and similarity are also
                    // logged, and the reply is still code 204.
                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                        Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                    }
                    String reason = error.getReason();
                    if(StringUtil.isEmpty(reason)){
                        reason = "刷脸失败！";
                    }
                    handler.callback(null, 204, reason);
                }
            } else {
                if(handler != null){
                    Map<String,Object> data = new HashMap<>();
                    data.put("similarity", result.getSimilarity());
                    data.put("liveRate", result.getLiveRate());
                    data.put("sign", result.getSign());
                    data.put("orderNo", result.getOrderNo());
                    // The character class matches whitespace and asterisks, so the image string is
                    // sent as one unbroken token; for example, a wrapped value ab\ncd becomes
                    // abcd.
                    data.put("userImageString", result.getUserImageString().replaceAll("[\\s*\t\n\r]", ""));
                    handler.callback(data, 0, "成功");
                }
            }
        }
    }

    /**
     * For login failures, a null error gives 203, the parameter domain gives 205 with the SDK
     * reason appended, and any other domain gives 214 with its description appended.
     */
    private void handleError(WbFaceError wbFaceError, HandleCallBack handler){
        if(handler != null){
            if (wbFaceError == null) {
                handler.callback(null, 203, "登录失败！第三方服务器异常");
            } else if (wbFaceError.getDomain().equals("WBFaceErrorDomainParams")) {
                handler.callback(null, 205, "传入参数有误！" + wbFaceError.getReason());
            } else {
                handler.callback(null, 214, "登录失败！" + wbFaceError.getDesc());
            }
        }
    }
}
