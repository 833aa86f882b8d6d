/*
 * Settings fragment that shows the on-disk cache size, the installed version and whether an update
 * exists, and reacts to taps routed through setting. The update flag is read once in onCreate.
 * initView then fills the labels from that flag and from a recursive byte count of the cache
 * directory. Clearing the cache runs deletion on a worker thread and signals completion through
 * handler, whose message re-runs initView so the size label is recomputed on the handler's thread.
 * Push-message switching only swaps two icons and stores nothing.
 */
package com.selnetor.spring.view.user.info;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.cache.DataCleanManager;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.CommonUtils;

import java.io.File;
import java.text.DecimalFormat;

import spring.update.UpdateBuilder;

/**
 * 设置界面
 */
public class SettingPage extends BaseFragment {

    public static final String PAGE = "SettingPage";
    public static final String BUNDLE_CONTENT = "bundle";

    @InjectView(R.id.cacheSize)
    TextView cacheSize;
    @InjectView(R.id.messagePushOff)
    ImageView messagePushOff;
    @InjectView(R.id.messagePushOn)
    ImageView messagePushOn;
    @InjectView(R.id.currentVersion)
    TextView currentVersion;
    @InjectView(R.id.have_new_version)
    TextView haveNewVersion;
    @InjectView(R.id.arrow)
    ImageView arrow;
    @InjectView(R.id.lastest_version)
    TextView lastestVersion;
    @InjectView(R.id.get_new_version)
    RelativeLayout newVersion;

    private File cacheFile;
    /**
     * The pattern always gives two decimals and at least one integer digit, so zero formats as
     * 0.00, the text that the clear-cache click tests for.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private boolean hasNewVersion = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per fragment creation; a later change to the app-wide flag is not seen until
        // the fragment is created again.
        hasNewVersion = ProjectApp.getApp().isHasNewVersion();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_setting_layout, null);
        // Fields must be bound before initView runs, since initView writes to them straight away.
        ButterKnife.inject(this, view);
        http();
        initView(null);
        return view;
    }

    @Override
    public void http() {

    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar("更多");
        mActivity.setPhoneVisible(false);
        mActivity.setSearchVisible(false);

        cacheFile = getFile();
        if (cacheFile.exists()) {
            // Bytes become whole kilobytes by long division, then megabytes as a double. For
            // example, 5,242,880 bytes gives 5120 and then 5.0, shown as "5.00M". Anything under
            // 6,144 bytes gives at most 5 KB, which rounds to "0.00M".
            cacheSize.setText(df.format(getFileSize(cacheFile) / 1024L / 1024.0) + "M");
        }
        currentVersion.setText("当前版本 v " + PhoneUtil.getVersionName(mContext));
        if (hasNewVersion) {
            haveNewVersion.setVisibility(View.VISIBLE);
            lastestVersion.setVisibility(View.GONE);
            arrow.setVisibility(View.VISIBLE);
            // Clickability mirrors the flag, and setting also checks hasNewVersion before starting
            // the update check.
            newVersion.setClickable(true);
        } else {
            haveNewVersion.setVisibility(View.GONE);
            lastestVersion.setVisibility(View.VISIBLE);
            arrow.setVisibility(View.GONE);
            newVersion.setClickable(false);
        }

    }

    @OnClick({R.id.setting_about, R.id.setting_clear_cache, R.id.setting_comment, R.id.setting_push_message, R.id.messagePushOff, R.id.messagePushOn, R.id.get_new_version})
    public void setting(View view) {
        switch (view.getId()) {
            case R.id.setting_about:
                showAbout();
                break;
            case R.id.setting_clear_cache:
                // Relies on the label text written by initView; "0.00M" means there is nothing
                // worth clearing, so only a toast is shown.
                String cache = cacheSize.getText().toString().trim();
                if ("0.00M".equals(cache)) {
                    CommonUtils.showToast("暂无缓存");
                } else {
                    clearCache();
                }
                break;
            case R.id.setting_push_message:
                pushMessage();
                break;
            case R.id.get_new_version:
                if (hasNewVersion)
                    UpdateBuilder.create().check(mContext);
                break;
            case R.id.setting_comment:
                comment(mContext);
                break;
            // The two push icons are swapped so only one is visible; nothing is saved, so the
            // state resets when the view is rebuilt.
            case R.id.messagePushOff:

                messagePushOff.setVisibility(View.GONE);
                messagePushOn.setVisibility(View.VISIBLE);
                break;
            case R.id.messagePushOn:
                messagePushOn.setVisibility(View.GONE);
                messagePushOff.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * 消息推送
     */
    private void pushMessage() {
        CommonUtils.showToast("敬请期待...");
    }

    /**
     * 给应用评分
     *
     * @param context
     */
    public static void comment(Context context) {
        // Tries a specific store app's activity first. If starting it throws, the generic market
        // URI is tried with a new-task flag so a non-activity context can start it. If that also
        // throws, a toast says no store is installed.
        try {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW);
            ComponentName cn = new ComponentName("com.qihoo.appstore", "com.qihoo.appstore.activities.SearchDistributionActivity");
            intent.setComponent(cn);
            intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent(
                        "android.intent.action.VIEW", uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e1) {
                CommonUtils.showToast("您没有安装应用商城");
            }
        }
    }

    /**
     * 获取文件存储目录
     */
    private File getFile() {
        String imageCacheDir = CommonUtils.getSdCacheRootPath(mContext);
        File file = new File(imageCacheDir);
        return file;
    }

    /**
     * 获取缓存文件大小。包括ACache
     *
     * @param f 缓存文件
     */
    private long getFileSize(File f) {
        long size = 0;
        File flist[] = f.listFiles();
        // listFiles returns null for a path that is not a directory or cannot be read, and then no
        // file bytes are counted here.
        if (flist != null && flist.length > 0) {
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getFileSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        }
        size += ACache.get(mContext).getCacheSize();

        // A failure here is only printed; the size gathered so far is still returned.
        try {
            size += DataCleanManager.getFolderSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * Message 0 means a clear has finished; it shows a toast and re-runs initView so the cache
     * label and the update row are refreshed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    CommonUtils.showToast("清理成功");
                    initView(null);
                    break;
            }
        }
    };

    /**
     * 清理所有缓存文件
     */
    private void clearCache() {
        final File file = getFile();
        // The ACache store is cleared at once on the calling thread, before the directory check,
        // so it is emptied even when no files exist.
        ACache.get(mContext).clear();
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                // There is nothing to delete, so completion is signalled at once without showing
                // the progress dialog.
                handler.sendEmptyMessage(0);
                return;
            }
            mContext.showProgress("正在删除...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    DataCleanManager.cleanApplicationData(mContext);
                    // Only files are deleted; subdirectories are walked but left in place.
                    deleteFile(file);
                    mContext.dismissProgressDialog();
                    // Signalled after deletion so the recount in initView sees the emptied
                    // directory; initView is reached through handler instead of being called from
                    // this worker thread.
                    handler.sendEmptyMessage(0);
                }

                private void deleteFile(File f) {
                    File[] files = f.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        if (files[i].isDirectory()) {
                            deleteFile(files[i]);
                        } else {
                            files[i].delete();
                        }
                    }
                }
            }).start();
        } else {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * 显示关于
     */
    private void showAbout() {
        Bundle bundle = new Bundle();
        // The target screen is chosen by this fragment_type key passed to the user activity.
        bundle.putString("fragment_type", "AboutPage");
        NewIntent intent = new NewIntent(mContext);
        intent.startUserActivity(bundle);
    }

}
