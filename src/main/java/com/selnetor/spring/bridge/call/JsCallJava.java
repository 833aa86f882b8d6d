/*
 * Exposes a Java class's public static methods to a web page and dispatches the page's calls to
 * them by reflection. Construction scans each class once. It keeps only the methods whose first
 * parameter is WebView and whose other parameters have supported types, and indexes them by a key
 * made of the method name plus one type letter per parameter. At call time, call rebuilds the same
 * key from the JavaScript argument types, converts each argument, invokes the method and wraps its
 * return value or its error in a JSON reply.
 */
package com.selnetor.spring.bridge.call;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Web调用java：把 java 类的 public static 方法（第一个参数为 WebView）做成网页里的 js 对象。
 * <p>
 * 页面加载完后注入 {@link #getPreloadInterfaceJS()}：每个注入名成为 window 上的一个 js 对象
 * （多个对象时同时放在 window[命名空间] 下）。js 调用方法时把
 * {"obj":对象名,"method":方法名,"types":[参数类型],"args":[参数]} 交给 prompt()，
 * InjectedChromeClient 拦下后交给 {@link #call(WebView, String)}，返回
 * {"code":200,"result":返回值}（出错时 code 为 500，result 为原因）。
 * js 的 function 参数存进对象的回调队列，java 端拿到的是 {@link JsCallback}。
 * <p>
 * 参数类型与 java 类型的对应：string - String，number - int/long/float/double，
 * boolean - boolean，object - JSONObject，function - JsCallback。
 */
public class JsCallJava {

    private static final String TAG = "JsCallJava";
    /**
     * The %s slot receives text that getReturn has already made valid JSON, so the page's
     * JSON.parse can read the reply.
     */
    private static final String RETURN_RESULT_FORMAT = "{\"code\": %d, \"result\": %s}";

    /** 对象名 -> (方法签名 -> 方法)，方法签名如 "payAction_S_S_F" */
    private final HashMap<String, HashMap<String, Method>> mMethodsMap = new HashMap<>();
    /**
     * Built once in init; every call of getPreloadInterfaceJS returns this same string.
     */
    private String mPreloadInterfaceJS;

    public JsCallJava(String injectedName, Class injectedCls) {
        HashMap<String, Class> injectedClasses = new HashMap<>();
        injectedClasses.put(injectedName, injectedCls);
        // A single class gets no namespace, so its object sits only on window, under injectedName.
        init(injectedClasses, null);
    }

    public JsCallJava(HashMap<String, Class> injectedCls, String nativejs) {
        init(injectedCls, nativejs);
    }

    /**
     * For each class, this collects the callable methods and their names, then appends that
     * object's script. Overloads share one JavaScript function, because the page's argument types
     * at call time pick the Java overload.
     */
    private void init(HashMap<String, Class> injectedClasses, String namespace) {
        StringBuilder js = new StringBuilder("javascript:(function(w){");
        if (!TextUtils.isEmpty(namespace)) {
            // Keeps an existing window[namespace] object rather than replacing it, so several
            // injections can share one namespace.
            js.append("w.").append(namespace).append("=w.").append(namespace).append("||{};");
        }
        for (Map.Entry<String, Class> entry : injectedClasses.entrySet()) {
            String injectedName = entry.getKey();
            HashMap<String, Method> methods = new HashMap<>();
            StringBuilder names = new StringBuilder();
            for (Method method : entry.getValue().getDeclaredMethods()) {
                String sign = genJavaMethodSign(method);
                // A method that is not public static, or whose signature is null, can never be
                // called from the page.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())
                        || sign == null) {
                    continue;
                }
                methods.put(sign, method);
                // Overloads such as pay(WebView,String) and pay(WebView,String,JsCallback) give
                // two map keys, pay_S and pay_S_F, but the name 'pay' is listed only once.
                if (names.indexOf("'" + method.getName() + "'") < 0) {
                    names.append(names.length() > 0 ? "," : "").append('\'').append(method.getName()).append('\'');
                }
            }
            mMethodsMap.put(injectedName, methods);
            js.append(objectJS(injectedName, names.toString()));
            if (!TextUtils.isEmpty(namespace)) {
                // The object is also reachable as window[namespace][name]; both names refer to the
                // same object.
                js.append("w.").append(namespace).append(".").append(injectedName).append("=w.").append(injectedName).append(";");
            }
        }
        js.append("})(window);");
        mPreloadInterfaceJS = js.toString();
    }

    /** 一个注入对象：回调队列、callback(index, isPermanent, args...)，以及每个方法的 prompt 调用 */
    private static String objectJS(String name, String methodNames) {
        // Each generated method records typeof for every argument, with null counted as 'object'.
        // It replaces a function argument with that function's index in queue, then parses the
        // prompt reply and throws in the page when code is not 200. callback(i, p, ...) calls
        // queue[i] with the remaining arguments and deletes it unless p is truthy.
        return "(function(){var o={queue:[],"
                + "callback:function(){var a=Array.prototype.slice.call(arguments,0);var i=a.shift();var p=a.shift();"
                + "this.queue[i].apply(this,a);if(!p){delete this.queue[i];}}};"
                + "[" + methodNames + "].forEach(function(m){o[m]=function(){"
                + "var a=Array.prototype.slice.call(arguments,0);var t=[];"
                + "for(var k=0;k<a.length;k++){var y=typeof a[k];if(a[k]===null){y='object';}t.push(y);"
                + "if(y=='function'){var q=o.queue.length;o.queue[q]=a[k];a[k]=q;}}"
                + "var r=JSON.parse(prompt(JSON.stringify({obj:'" + name + "',method:m,types:t,args:a})));"
                + "if(r.code!=200){throw '" + name + " call error, code:'+r.code+', message:'+r.result;}"
                + "return r.result;};});"
                + "w." + name + "=o;})();";
    }

    /** 方法签名：方法名加各参数（第一个 WebView 之后）的类型代号；第一个参数不是 WebView 时为 null */
    private static String genJavaMethodSign(Method method) {
        Class[] argsTypes = method.getParameterTypes();
        // For example, pay(WebView, String, JsCallback) yields "pay_S_F"; a method with no
        // parameters, or with a non-WebView first parameter, is skipped.
        if (argsTypes.length < 1 || argsTypes[0] != WebView.class) {
            return null;
        }
        StringBuilder sign = new StringBuilder(method.getName());
        for (int k = 1; k < argsTypes.length; k++) {
            String code = typeCode(argsTypes[k]);
            // Any unsupported parameter type, such as an int[], drops the whole method.
            if (code == null) {
                return null;
            }
            sign.append('_').append(code);
        }
        return sign.toString();
    }

    private static String typeCode(Class cls) {
        if (cls == String.class) {
            return "S";
        } else if (cls == int.class || cls == long.class || cls == float.class || cls == double.class
                || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class) {
            // All numeric types share N, so two overloads that differ only in int versus double
            // map to the same key, and only one of them remains in the map.
            return "N";
        } else if (cls == boolean.class || cls == Boolean.class) {
            return "B";
        } else if (cls == JSONObject.class) {
            return "O";
        } else if (cls == JsCallback.class) {
            return "F";
        }
        return null;
    }

    private static String jsTypeCode(String jsType) {
        if ("string".equals(jsType)) {
            return "S";
        } else if ("number".equals(jsType)) {
            return "N";
        } else if ("boolean".equals(jsType)) {
            return "B";
        } else if ("object".equals(jsType)) {
            return "O";
        } else if ("function".equals(jsType)) {
            return "F";
        }
        // U matches no Java type letter, so a call that passes undefined or another unlisted
        // JavaScript type finds no method.
        return "U";
    }

    public String getPreloadInterfaceJS() {
        return mPreloadInterfaceJS;
    }

    /**
     * 执行网页 prompt 传来的调用
     *
     * @param webView 发起调用的 WebView
     * @param jsonStr {"obj","method","types","args"}
     * @return {"code","result"}
     */
    public String call(WebView webView, String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return getReturn(jsonStr, 500, "call data empty");
        }
        try {
            JSONObject callJson = new JSONObject(jsonStr);
            String objName = callJson.optString("obj");
            String methodName = callJson.getString("method");
            JSONArray argsTypes = callJson.optJSONArray("types");
            JSONArray argsVals = callJson.optJSONArray("args");
            // Missing types means a call with no arguments beyond the WebView.
            int len = argsTypes == null ? 0 : argsTypes.length();

            HashMap<String, Method> methods = mMethodsMap.get(objName);
            // When only one object is injected, an unknown or empty obj name falls back to that
            // object.
            if (methods == null && mMethodsMap.size() == 1) {
                methods = mMethodsMap.values().iterator().next();
            }
            if (methods == null) {
                return getReturn(jsonStr, 500, "not found object " + objName);
            }

            StringBuilder sign = new StringBuilder(methodName);
            // Rebuilds the key exactly as genJavaMethodSign does: pay('x', function(){}) sends
            // types ["string","function"] and looks up "pay_S_F".
            for (int k = 0; k < len; k++) {
                sign.append('_').append(jsTypeCode(argsTypes.optString(k)));
            }
            Method method = methods.get(sign.toString());
            if (method == null) {
                return getReturn(jsonStr, 500, "not found method(" + sign + ") with valid parameters");
            }

            Class[] paramTypes = method.getParameterTypes();
            // Slot 0 holds the calling WebView, matching the required first Java parameter;
            // argument k goes to slot k+1.
            Object[] values = new Object[len + 1];
            values[0] = webView;
            for (int k = 0; k < len; k++) {
                values[k + 1] = argValue(webView, objName, paramTypes[k + 1], argsVals, k);
            }
            // Static methods are invoked with a null receiver, and the return value becomes
            // result; a void method returns null here.
            return getReturn(jsonStr, 200, method.invoke(null, values));
        } catch (Exception e) {
            // invoke wraps the method's own exception in InvocationTargetException, so the message
            // comes from the cause.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            return getReturn(jsonStr, 500, "method execute error:" + cause.getMessage());
        }
    }

    private static Object argValue(WebView webView, String objName, Class type, JSONArray args, int k)
            throws JSONException {
        // A JSON null, or an index past the end of the args array, gives Java null; for a
        // primitive parameter, invoke then fails and the call answers with code 500.
        if (args.isNull(k)) {
            return null;
        }
        if (type == String.class) {
            return args.getString(k);
        } else if (type == int.class || type == Integer.class) {
            return args.getInt(k);
        } else if (type == long.class || type == Long.class) {
            return args.getLong(k);
        } else if (type == float.class || type == Float.class) {
            // The number arrives as a double and is narrowed, so any precision beyond float is
            // lost.
            return (float) args.getDouble(k);
        } else if (type == double.class || type == Double.class) {
            return args.getDouble(k);
        } else if (type == boolean.class || type == Boolean.class) {
            return args.getBoolean(k);
        } else if (type == JSONObject.class) {
            return args.getJSONObject(k);
        }
        // Only JsCallback reaches this line, because methods with any other parameter type got no
        // signature; the argument is the queue index the page put in place of the function.
        return new JsCallback(webView, objName, args.getInt(k));
    }

    private static String getReturn(String reqJson, int stateCode, Object result) {
        String insertRes;
        if (result == null) {
            insertRes = "null";
        } else if (result instanceof String) {
            // The String ok becomes "ok" with escaping, an Integer 3 stays 3, and any unlisted
            // object is sent as its quoted toString.
            insertRes = JSONObject.quote((String) result);
        } else if (result instanceof Number || result instanceof Boolean
                || result instanceof JSONObject || result instanceof JSONArray) {
            insertRes = String.valueOf(result);
        } else {
            insertRes = JSONObject.quote(String.valueOf(result));
        }
        String resStr = String.format(RETURN_RESULT_FORMAT, stateCode, insertRes);
        Log.d(TAG, reqJson + " call json: " + resStr);
        return resStr;
    }
}
