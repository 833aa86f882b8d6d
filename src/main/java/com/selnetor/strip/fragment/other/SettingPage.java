/*
 * Shows a settings screen. When the view is created, it binds views and fills in the total size of
 * the app's cache directory and the version name. Clicks are routed through onSettingClick to
 * clear the cache, open an about page, open a store listing, show a placeholder toast, or swap the
 * two push icons. Clearing runs ClearCacheTask on a new thread, which deletes the files and then
 * sends message 0 to handler. CacheClearedHandler then shows a toast and calls refreshInfo to show
 * the new size.
 */
package com.selnetor.strip.fragment.other;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;

import java.io.File;
import java.text.DecimalFormat;
import android.os.Message;
import com.selnetor.log.Log;

/**
 * 设置
 */
public class SettingPage extends BaseFragment {

    public static final String TAG = SettingPage.class.getSimpleName(),
            BUNDLE_KEY = "bundle";

    /**
     * Reassigned on every refreshInfo call.
     */
    private File cacheDir;
    /**
     * Two fixed decimals with at least one integer digit, e.g. 0.5 becomes "0.50".
     */
    private DecimalFormat sizeFormat = new DecimalFormat("#0.00");

    @InjectView(R.id.ct)
    TextView cacheSize;
    @InjectView(R.id.oQ)
    ImageView messagePushOff;
    @InjectView(R.id.oR)
    ImageView messagePushOn;
    @InjectView(R.id.gG)
    TextView currentVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setHeaderTitle("更多");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dI, null);
        // Injection must come before refreshInfo, which writes to cacheSize and currentVersion.
        ButterKnife.inject(this, root);
        refreshInfo();
        return root;
    }

    final void refreshInfo() {
        cacheDir = getCacheDir();
        // If the directory is missing, cacheSize keeps whatever text it already had.
        if(cacheDir.exists()) {
            long size = calculateSize(cacheDir);
            // The first division is integer division on a long, so partial kilobytes are dropped.
            // Example: 1500000 bytes / 1024 = 1464, then / 1024.0 = 1.4297, shown as "1.43M".
            cacheSize.setText(sizeFormat.format(size/1024/1024.0d) + "M");

        }
        currentVersion.setText("v "+ PhoneUtil.getVersionName());
    }

    @OnClick({R.id.wA, R.id.wz, R.id.wB, R.id.wC, R.id.wD, R.id.oQ, R.id.oR})
    public void onSettingClick(View target) {
        switch (target.getId()) {
            case R.id.wA://清除缓存
                clearCache();
                break;
            case R.id.wz://关于
                openAboutPage();
                break;
            case R.id.wB://前往评分
                openAppStore(activity);
                break;
            case R.id.wC:
                showComingSoon();
                break;
            // The two icons act as one toggle: tapping the visible one hides it and shows the
            // other. Only visibility changes here.
            case R.id.oQ://消息推送
                messagePushOff.setVisibility(View.GONE);
                messagePushOn.setVisibility(View.VISIBLE);
                break;
            case R.id.oR://消息推送
                messagePushOn.setVisibility(View.GONE);
                messagePushOff.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showComingSoon() {
        CommonUtils.showToast("敬请期待...");
    }

    /**
     * First tries an explicit store component with a market URI for this package. If starting it
     * throws, it falls back to an implicit ACTION_VIEW that any market handler may take, and
     * NEW_TASK allows a non-activity context. If both attempts fail, a toast is shown.
     */
    public static void openAppStore(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setComponent(new ComponentName("com.qihoo.appstore", "com.qihoo.appstore.activities.SearchDistributionActivity"));
            intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e2) {
                CommonUtils.showToast("您没有安装应用商城");
            }
        }
    }

    private File getCacheDir() {
        String cacheDir = CommonUtils.getCachePath(activity);
        return new File(cacheDir);
    }

    /**
     * Sums file lengths through all subdirectories; the directories themselves add nothing.
     */
    private long calculateSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                size += calculateSize(files[i]);
            } else {
                size += files[i].length();
            }
        }
        return size;
    }

    /**
     * An existing but empty directory produces no toast and no work. A missing directory is
     * reported as cleared right away.
     */
    private void clearCache() {
        File target = getCacheDir();
        if (target.exists()) {
            File[] files = target.listFiles();
            if (files != null && files.length != 0) {
                // The loading indicator is dismissed by ClearCacheTask after the deletion.
                activity.showLoading("正在删除...");
                // files are deleted off the UI thread; handler refreshes the view afterwards
                new Thread(new ClearCacheTask(this, target)).start();
            }
        } else {
            CommonUtils.showToast("清除成功！");
        }
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * fragment, so handleMessage runs there.
     */
    Handler handler = new CacheClearedHandler(this);

    private void openAboutPage() {
        Bundle args = new Bundle();
        args.putString("Proxy_type", "AboutPage");
        activity.openPage(args);
    }

    static class CacheClearedHandler extends Handler {
        final SettingPage page;

        CacheClearedHandler(SettingPage s) {
            super();
            page = s;
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what == 0 is handled, which ClearCacheTask sends once deletion ends.
            switch(msg.what) {
                case 0: {//清理成功
                    CommonUtils.showToast("清理成功！");
                    page.refreshInfo();
                    break;
                }
            }
        }
    }

    static class ClearCacheTask implements Runnable {
        final SettingPage page;
        final File file;

        ClearCacheTask(SettingPage s, File file) {
            super();
            page = s;
            this.file = file;
        }

        @Override
        public void run() {
            // Only files are deleted and the directory tree stays, so a later calculateSize counts
            // the empty folders as zero.
            deleteRecursively(file);
            page.activity.dismissLoading();
            // Sending a message, rather than calling refreshInfo, moves the view update onto the
            // handler's thread.
            page.handler.sendEmptyMessage(0);
        }

        private void deleteRecursively(File dir) {
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteRecursively(files[i]);
                } else {
                    // The result is only logged; a file that fails to delete stays and is counted
                    // in the next refresh.
                    boolean deleteSucceed = files[i].delete();
                    Log.d("boolean", deleteSucceed +"");
                }
            }
        }
    }
}
