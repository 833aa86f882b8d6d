package com.selnetor.strip.datalayer.okhttp;

import android.text.TextUtils;
import android.util.Log;

import cn.finalteam.toolsfinal.JsonValidator;
import cn.finalteam.toolsfinal.Logger;
import cn.finalteam.toolsfinal.StringUtils;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.Constants;
import com.selnetor.strip.datalayer.exception.Ex;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpThread {

    private boolean isNewPost = false;

    private Headers headers;
    private String method;
    private String url;
    private RequestParams params;
    private BaseHttpRequestCallback callback;
    private int timeout;

    /**
     * 设置请求参数并立即发起请求
     */
    public void setHttpThread(String method, String url, boolean isNewPost, RequestParams params, BaseHttpRequestCallback callback, int timeout) {
        this.method = method;
        this.isNewPost = isNewPost;
        this.url = url;
        this.params = params == null ? new RequestParams() : params;
        this.callback = callback;
        this.timeout = timeout;

        init();
    }

    private void init() {
        if (params.headerMap != null) {
            //动态传递
            String[] namesAndValues = new String[params.headerMap.size() * 2];
            int i = 0;
            for (Map.Entry<String, String> entry : params.headerMap.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                String name = entry.getKey().trim();
                String value = entry.getValue().trim();
                if (name.length() == 0 || name.indexOf('\u0000') != -1 || value.indexOf('\u0000') != -1) {
                    throw new IllegalArgumentException("Unexpected header: " + name + ": " + value);
                }
                namesAndValues[i] = name;
                namesAndValues[i + 1] = value;
                i += 2;
            }
            headers = Headers.of(namesAndValues);
        }

        if (callback != null) {
            callback.onStart();
        }

        http();
    }

    private void http() {
        OkHttpClient client = OkHttpFactory.getOkHttpClientFactory(timeout);
        ResponseData data = new ResponseData();

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        if (TextUtils.equals(method, "POST")) {
            RequestBody body = null;
            if(isNewPost)
                body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSON());
            else
                body = params.getRequestBody();
            requestBuilder.post(body);
        } else {
            Map<String, String> paramsMap = params.getUrlParams();
            StringBuffer sb = new StringBuffer();
            sb.append(url);
            if (sb.indexOf("?", 0) < 0 && paramsMap.size() > 0) {
                sb.append("?");
            } else if (paramsMap.size() > 0 && sb.charAt(sb.length() - 1) != '?' && sb.charAt(sb.length() - 1) != '&') {
                sb.append("&");
            }
            Iterator<Map.Entry<String, String>> iter = paramsMap.entrySet().iterator();
            Map.Entry<String, String> entry;
            while (iter.hasNext()) {
                entry = iter.next();
                String key = entry.getKey();
                String val = entry.getValue();
                sb.append(key).append("=").append(val);
                if(iter.hasNext()){
                    sb.append("&");
                }
            }
            url = sb.toString();
            requestBuilder.get();
        }
        requestBuilder.url(url)
                .headers(headers);
        final okhttp3.Request request = requestBuilder.build();
        if(!Constants.DEBUG) {
            if (TextUtils.equals(method, "POST")) {
                Log.d("SampleTrip", "[post]url=" + url + "\n参数=" + params.toJSON());
            } else {
                Log.d("SampleTrip", "[get]url=" + url);
            }
        }
        try {
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("SampleTrip统计", request.url().toString() + "---" + e.getMessage());
                    if (callback != null) {
                        callback.onFailure(new Ex("1003","亲，网络出现故障^-^","http exception"));
                        callback.onFinish();
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    if (response != null) {
                        data.setResponseNull(false);
                        data.setCode(response.code());
                        data.setMessage(response.message());
                        data.setSuccess(response.isSuccessful());
                        String str = "";
                        try {
                            str = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        data.setResponse(str);
                        data.setHeaders(response.headers());
                    } else {
                        data.setResponseNull(true);
                    }
                    onPostExecute(data);
                    Log.e("SampleTrip统计", "url=" + response.request().url().toString() + "----" + data.getMessage());
                }
            });
        } catch (Exception e) {
            if (e != null) {
                Log.e("SampleTrip", e.getMessage());
                if (e instanceof java.net.SocketTimeoutException) {
                    data.setTimeout(true);
                } else if (e instanceof InterruptedIOException && TextUtils.equals(e.getMessage(), "timeout")) {
                    data.setTimeout(true);
                }
            }
        }
    }

    /**
     * Title: onPostExecute
     * Description 处理请求结果并通知回调
     */
    public void onPostExecute(final ResponseData data) {
        if (!data.isResponseNull()) {
            if (data.isSuccess()) {
                String response = data.getResponse();
                Headers headers = data.getHeaders();

                try {
                    Constants.addCookies(headers);
                    parseResponseBody(response, callback);

                } catch (Exception e1) {
                    Logger.e(e1.getMessage());
                    if (callback != null) {
                        callback.onFinish();
                    }
                }

            } else {
                int code = data.getCode();
                String msg = data.getMessage();

                if(!Constants.DEBUG){
                    Log.e("SampleTrip", "请求失败\nurl=" + url + "\n response failure code=" + code + " msg=" + msg);
                }
                if (code == 504) {//超时
                    if (callback != null) {
                        callback.onFailure(new Ex("1004","亲，网络出现故障^-^","network error time out"));
                        callback.onFinish();
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(new Ex("" + code, "亲，网络出现故障^-^", msg));
                        callback.onFinish();
                    }
                }
            }
        } else {
            if (data.isTimeout()) {
                if (callback != null) {
                    callback.onFailure(new Ex("1004","亲，网络出现故障^-^","请求无响应"));
                    callback.onFinish();
                }
            } else {
                if (!Constants.DEBUG) {
                    Logger.e("url=" + url + "\n response empty");
                }
                if (callback != null) {
                    callback.onFailure(new Ex("1003","亲，网络出现故障^-^","http exception"));
                    callback.onFinish();
                }
            }
        }
    }

    /**临时方法来自接口返回 纯json数据或者用ApiResponse包装的json数据
     * 接口返回两种数据格式的解决逻辑：
     * 1、第一步：直接把json解析成 callback.getModelClazz()
     * 2、第二步：直接把json解析成 ApiResponse
     * @param result
     */
    private void parseResponseBody(String result, BaseHttpRequestCallback callback) {
        if (callback != null) {
            if (StringUtils.isEmpty(result)) {
                callback.onFinish();
            } else {
                JsonValidator validator = new JsonValidator();
                if (validator.validate(result)) {
                    if (!Constants.DEBUG) {
                        //单条日志长度有限，超长时分段打印
                        if (result.length() > 4000) {
                            for (int i = 0; i < result.length(); i += 3000) {
                                if (i + 3000 < result.length()) {
                                    Log.i("SampleTrip"+i, result.substring(i, i + 3000));
                                } else {
                                    Log.i("SampleTrip"+i, result.substring(i, result.length()));
                                }

                            }
                        } else
                            Log.i("SampleTrip", result);
                    }

                    ApiResponse response;
                    try {
                        Object models = JSON.parseObject(result, callback.getModelClazz());
                        if (models instanceof ApiResponse) {
                            response = (ApiResponse) models;
                        } else {
                            response = JSON.parseObject(result, ApiResponse.class);
                        }
                        if (response.getStatus() == 2) {
                            callback.onFailure(new Ex(response.getCode(), response.getMsg(), response.getException()));
                            callback.onFinish();
                            return;
                        } else {
                            if(!Constants.DEBUG) {
                                Log.d("SampleTrip", " Status=" + response.getStatus());
                            }
                            if (response.getStatus() == 1) {
                                callback.onFailure(new Ex(response.getCode(), response.getMsg(), response.getException()));
                                callback.onFinish();
                                return;
                            } else {
                                if(!Constants.DEBUG) {
                                    Log.d("SampleTrip", "HasError=" + response.getHasError());
                                }
                                if (response.getHasError()) {
                                    callback.onFailure(new Ex(response.getCode(), response.getMsg(), response.getException()));
                                    callback.onFinish();
                                    return;
                                }
                                if (response != null) {
                                    callback.onSuccess(response);
                                    callback.onSuccess(result);
                                    callback.onFinish();
                                    return;
                                } else {
                                    if(!Constants.DEBUG) {
                                        Log.e("SampleTrip", " apiResponse=空");
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Ex ex = new Ex("10006", "亲，网络出现故障^-^", e.getMessage());
                        callback.onFailure(ex);
                        callback.onFinish();
                        Log.e("SampleTrip", " Exception=" + e.getMessage());
                        return;
                    }
                    if (response != null) {
                        callback.onFailure(new Ex(response.getCode(), response.getMsg(), response.getException()));
                        callback.onFinish();
                    } else {
                        Ex ex = new Ex("1002", "亲，网络出现故障^-^", "json exception");
                        callback.onFailure(ex);
                        callback.onFinish();
                    }
                } else {
                    callback.onFinish();
                }
            }
        }
    }

}
