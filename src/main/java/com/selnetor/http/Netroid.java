/*
 * Builds and starts a Netroid RequestQueue whose user agent is "packageName/versionCode", falling
 * back to "netroid/0" if the package lookup fails. It uses HurlStack on API 9 (Gingerbread) and
 * above and HttpClientStack below that. The stack is wrapped in a UTF-8 BasicNetwork and run by
 * four network threads over the given disk cache. Each call makes a new queue that is already
 * started.
 */
package com.selnetor.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.duowan.mobile.netroid.RequestQueue;
import com.duowan.mobile.netroid.cache.DiskCache;
import com.duowan.mobile.netroid.stack.HttpClientStack;
import com.duowan.mobile.netroid.stack.HttpStack;
import com.duowan.mobile.netroid.stack.HurlStack;
import com.duowan.mobile.netroid.toolbox.BasicNetwork;

public class Netroid {

    public static RequestQueue createQueue(Context ctx, DiskCache diskcache) {
        String userAgent = "netroid/0";
        try {
            String packageName = ctx.getPackageName();
            PackageInfo info = ctx.getPackageManager().getPackageInfo(packageName, 0);
            userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        HttpStack stack;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            stack = new HurlStack(userAgent, null);
        } else {
            stack = new HttpClientStack(userAgent);
        }

        BasicNetwork network = new BasicNetwork(stack, "UTF-8");
        RequestQueue queue = new RequestQueue(network, 4, diskcache);
        queue.start();
        return queue;
    }

}
