/*
 * Stand-in for the app's in-app update checker module (spring.update, a copy of an update-plugin
 * library that no registry serves). This is NOT that module: a small working replacement written for
 * this app, with only the members the app uses plus the configuration the Application sets.
 */
package spring.update.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import spring.update.UpdateConfig;

/** Network state, read with the context the update checker was given. */
public class NetworkUtil {

    public static boolean isConnectedByWifi() {
        Context context = UpdateConfig.getConfig().getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
