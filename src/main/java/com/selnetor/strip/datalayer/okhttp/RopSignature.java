/*
 * Adds the shared and signed parameters to a RequestParams before it is sent, shaped by the target
 * URL type. For JAVA_URL, the existing parameters are folded into one JSON "request" value,
 * followed by method, version, key and format fields. Other types, including null, get a build
 * number. A signature over the final URL parameters is added last.
 */
package com.selnetor.strip.datalayer.okhttp;

import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.Constants;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.entity.AppHeader;

public class RopSignature {

    protected static  String APP_KEY = "YOUR_APP_KEY";
    protected static  String URL_V = "1.0";
    protected static  String APP_KEY_SECRET = "YOUR_APP_KEY_SECRET";

    public static void setSignature(RequestParams params,URLenu urLenu) {
        //method v
        String method="";
        String v ="";
        if(params.getUrlParams().containsKey("method"))
        {
            method=params.getUrlParams().get("method");
            params.getUrlParams().remove("method");
        }
        // A method value such as "a.b&2.0" splits into method "a.b" and v "2.0"; without "&" v
        // stays empty.
        if(method.contains("&"))
        {
            String[] methodTemp = method.split("\\&");
            method=methodTemp[0];
            v=methodTemp[1];
        }
        if (urLenu!=null){
            if (URLenu.JAVA_URL.equals(urLenu))
            {
                String jsonStr = params.toJSON_Java();
                // Clears the URL params after copying them into JSON, so only the "request" string
                // and the fields added below are sent and signed.
                params.urlParams.clear();
                if (!StringUtil.isEmpty(jsonStr))
                    params.put("request", jsonStr);
            }else {
                params.put("appBuildNo", Constants.VERSION);
            }
        }else {
            params.put("appBuildNo", Constants.VERSION);
        }

        params.put("orderFrom", "5");
        if(URLenu.NET_URL.equals(urLenu)){
            params.put("RequestHeader", AppHeader.getAppHeader("", Constants.VERSION));
        }
        if(URLenu.JAVA_URL.equals(urLenu))
        {
            params.put("appKey", APP_KEY);
            params.put("method",method);
            params.put("v", v);
            params.put("format", "json");
            params.put("appBuildNo", Constants.VERSION);
        }
        // Stays the last put so the signature covers every parameter added above.
        params.put("springsign", RopUtils.sign(params.getUrlParams(), APP_KEY_SECRET));

    }

}
