/*
 * Acts as the launch screen. On a normal start it either shows the first-run guide pager or hides
 * the splash and opens HomePageActivity one second later, and it may swap in a cached start image.
 * When launched by an ACTION_VIEW link, it routes by the URI path to a proxy page, a product
 * detail or home instead. It registers a push click handler that rebuilds a CategoryInfo from the
 * message extras and reopens the home page with it. An upgrade flow chains dialogs, a Netroid APK
 * download with a progress dialog, and installation, sharing progressDialog, downloadProgress,
 * upgradeInfo and downloadController, which are set only as that flow runs.
 */
package com.selnetor.strip.home;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.selnetor.app.AppBroadCast;
import com.selnetor.app.ProductType;
import com.selnetor.app.ProjectApp;
import com.selnetor.log.Log;
import com.selnetor.model.Recommend.CategoryInfo;
import com.selnetor.model.Recommend.CategoryValue;
import com.selnetor.model.UpgradeInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProjectService;
import com.selnetor.strip.adapter.GuideViewPagerSetadpter;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.strip.commontools.file.FileUtils;
import com.selnetor.strip.commontools.phone.IntentUtil;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.toolbox.FileDownloader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.Map;

public class MainAct extends BaseActivity{

    private static final int MSG_GO_HOME = 1;

    /**
     * Preference key: when it reads true the guide pages are shown, and showGuidePages then writes
     * false so later starts skip them.
     */
    private static final String FIRST_START_APP_KEY = "frist_start_app";


    LinearLayout splashLayout;


    XViewPageSet guideViewPager;
    private LayoutInflater inflater;

    Dialog progressDialog;

    ProgressBar downloadProgress;

    UpgradeInfo upgradeInfo;

    private ImageView splashImage;

    private FileDownloader downloader;

    FileDownloader.DownloadController downloadController;

    /**
     * Built while the activity is constructed on the main thread, so a delayed MSG_GO_HOME runs on
     * the UI thread; it finishes this screen so back does not return to the splash.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_GO_HOME:
                    startActivity(new Intent(MainAct.this, HomePageActivity.class));
                    MainAct.this.finish();
                    break;
            }
        }

    };
    /**
     * One guide page is inflated per entry, and the adapter gets the same array to supply each
     * page's image.
     */
    private int[] guideImages = new int[]{R.drawable.cj, R.drawable.ck,
            R.drawable.cl, R.drawable.cm};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ca);

        guideViewPager = (XViewPageSet) findViewById(R.id.Jw);
        splashLayout = (LinearLayout) findViewById(R.id.jw);
        splashImage = (ImageView) findViewById(R.id.xS);
        inflater = LayoutInflater.from(MainAct.this);

        // Downloader shared from the application object; onDestroy clears all of its tasks.
        downloader = ProjectApp.getInstance().getFileDownloader();

        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.enable();
        // Push clicks with a custom action rebuild a CategoryInfo from the message extras and
        // start HomePageActivity carrying it as pushData.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage umessage) {
                Map<String, String> map = umessage.extra;
                Log.debug("UmengNotificationClickHandler:" + umessage.toString());
                CategoryInfo categoryInfo = new CategoryInfo();
                CategoryValue categoryValue = new CategoryValue();
                // Only keys present in the extras are copied; a missing key leaves the matching
                // field unset.
                if (map.containsKey("CategoryKey")) {
                    categoryInfo.setCategoryKey(map.get("CategoryKey"));
                    Log.debug(map.get("CategoryKey"));
                }
                if (map.containsKey("Link")) {
                    categoryValue.setLink(map.get("Link"));
                    Log.debug(map.get("Link"));
                }
                if (map.containsKey("ProductTypeId")) {
                    categoryValue.setProductTypeId(map.get("ProductTypeId"));
                    Log.debug("ProductTypeId:" + map.get("ProductTypeId"));
                }
                if (map.containsKey("SystemType")) {
                    categoryValue.setSystemType(map.get("SystemType"));
                    Log.debug("SystemType:" + map.get("SystemType"));
                }
                if (map.containsKey("ProductId")) {
                    categoryValue.setProductId(map.get("ProductId"));
                    Log.debug("ProductId:" + map.get("ProductId"));
                }
                categoryInfo.setCategoryValue(categoryValue);
                Intent intent = new Intent(MainAct.this, HomePageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pushData", categoryInfo);

                // Any home page held in HomePageActivity.current is finished first, so the
                // activity started below replaces it.
                HomePageActivity currentHomePage = HomePageActivity.current;
                if (currentHomePage != null) {
                    currentHomePage.finish();
                }

                startActivity(intent);
            }
        });

        // Must run before the branch below because it sets openedFromLink; link launches do their
        // own routing and skip the guide, splash analytics and start-icon steps.
        parseLaunchIntent();

        if (!openedFromLink) {
            if (PreferenceManager.getDefaultBoolean(FIRST_START_APP_KEY)) {
                showGuidePages();
            } else {
                skipSplash();
            }
            CommonUtils.onPageCreate(this, "启动页");
            loadStartIcon();
        }

    }

    /**
     * Only ACTION_VIEW intents with data count as link launches. A blank path, or one of only
     * slashes such as "/" (split drops trailing empties, giving an empty array), goes straight
     * home; any other path is routed by its segments.
     */
    private void parseLaunchIntent() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                openedFromLink = true;
                if (StringUtil.isBlank(uri.getPath()) || (uri.getPath() != null && uri.getPath().split("/").length == 0)) {
                    skipSplash();
                } else {
                    Bundle bundle = new Bundle();
                    String ss[] = uri.getPath().split("/");
                    routeFromPathSegments(bundle, ss);
                }
            } else {
                openedFromLink = false;
            }
        } else {
            openedFromLink = false;
        }
    }

    /**
     * Paths normally begin with a slash, so ss[0] is empty. "/flight" gives ["", "flight"] and
     * maps to AirTicketHomePageFragment, while "/home/selfdrive" gives three segments and opens
     * DrivingTourHomePage. A single segment or an unmatched name falls back to skipSplash, so
     * every branch ends in some navigation.
     */
    private void routeFromPathSegments(Bundle bundle, String[] ss) {
        if (ss.length > 0 && ss.length == 2) {
            String channel = ss[0];
            String topLevel = ss[1];
            // A non-blank first segment, as in "x/flight", adds no type, so the launch goes home.
            if (StringUtil.isBlank(channel) && StringUtil.isNotBlank(topLevel)) {
                putProxyTypeFromSegment(bundle, topLevel);
            }
            if (bundle.containsKey("Proxy_type")) {
                startProxyActivity(bundle);
            } else {
                skipSplash();
            }
        } else if (ss.length > 2) {
            String topLevel = ss[1];
            String bottomLevel = ss[2];
            if (StringUtil.isNotBlank(topLevel)
                    && StringUtil.isNotBlank(bottomLevel)
                    && "home".equalsIgnoreCase(topLevel)
                    && "selfdrive".equalsIgnoreCase(bottomLevel)) {
                bundle.putString("Proxy_type", "DrivingTourHomePage");
                startProxyActivity(bundle);
            } else if (StringUtil.isNotBlank(topLevel) && StringUtil.isNotBlank(bottomLevel)) {
                ProductType productType = resolveProductType(topLevel, bottomLevel);
                if (productType != null) {
                    startProductDetail(this, productType);
                } else {
                    skipSplash();
                }

            } else {
                skipSplash();
            }
        } else {
            skipSplash();
        }
    }

    /**
     * An unlisted name leaves the bundle without Proxy_type, which the caller treats as a reason
     * to go home.
     */
    private void putProxyTypeFromSegment(Bundle bundle, String topLevel) {
        if ("zhoubianyou".equals(topLevel)) {
            bundle.putString("Proxy_type", "OutsideHomePage");
        } else if ("guonei".equals(topLevel)) {
            bundle.putString("Proxy_type", "InlandTourHome");
        } else if ("dujia".equals(topLevel)) {
            bundle.putString("Proxy_type", "ExitTourHome");
        } else if ("flight".equals(topLevel)) {
            bundle.putString("Proxy_type", "AirTicketHomePageFragment");
        } else if ("menpiao".equals(topLevel)) {
            bundle.putString("Proxy_type", "TicketHomePage");
        } else if ("youlun".equals(topLevel)) {
            bundle.putString("Proxy_type", "CruiseShipHome");
        }
    }

    /**
     * Returns null for any top level not listed here; otherwise returns whatever
     * ProductType.getProductType yields for that branch's fixed codes plus bottomLevel.
     */
    private ProductType resolveProductType(String topLevel, String bottomLevel) {
        ProductType productType = null;
        if ("tour".equals(topLevel)) {
            productType = ProductType.getProductType("2", "7", bottomLevel);
        } else if ("vacation".equals(topLevel)) {
            productType = ProductType.getProductType("2", "13", bottomLevel);

        } else if ("menpiao".equals(topLevel)) {
            productType = ProductType.getProductType("2", "11", bottomLevel);

        } else if ("youlun".equals(topLevel)) {
            productType = ProductType.getProductType("2", "9", bottomLevel);
        } else if ("visa".equals(topLevel)) {
            productType = ProductType.getProductType("2", "6", bottomLevel);
        }
        return productType;
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.onPageResume(this, "启动页");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CommonUtils.onPagePause(this, "启动页");
        MobclickAgent.onPause(this);
        // Leaving the screen abandons any APK download still running.
        if (downloadController != null) {
            downloadController.discard();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        downloader.clearAll();
    }

    /**
     * 跳转首页
     */
    public void goHomeDelayed() {
        // Waits 1000 ms before MSG_GO_HOME opens the home page and finishes this activity.
        handler.sendEmptyMessageDelayed(MSG_GO_HOME, 1000);
    }


    /**
     * 设置并显示新用户指导页面
     */
    private void showGuidePages() {

        ArrayList<View> guideViews = new ArrayList<View>();
        // Inflates one page per entry in guideImages, so the page count and image count match.
        for (int i : guideImages) {
            View view = inflater.inflate(R.layout.bn, null);
            guideViews.add(view);
        }

        GuideViewPagerSetadpter guideAdapter = new GuideViewPagerSetadpter(
                this, guideViews, guideImages);
        // The pager is told its page count before the adapter is attached and refreshed.
        guideViewPager.setPageCount(guideViews.size());
        guideViewPager.setAdapter(guideAdapter);
        guideViewPager.refresh();

        // Cleared only after the pager is built, so the guide appears just on this first start.
        PreferenceManager.putDefaultValue(FIRST_START_APP_KEY, false);

    }


    /**
     * Replaces the splash picture with start_icon.jpg, whose name is appended directly to the
     * storage directory string, when that file exists. If decoding throws, the layout's own image
     * stays.
     */
    private void loadStartIcon() {
        String startIconPath = CommonUtils.getStorageDir(this) + "start_icon.jpg";
        if (FileUtils.isFileExists(startIconPath)) {
            try {
                splashImage.setImageDrawable(Drawable.createFromPath(startIconPath));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The first back press is always consumed, so back cannot close the normal splash. Only on
        // link launches does it stop ProjectService, call AppBroadCast.exitApp and finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (openedFromLink) {
                stopService(new Intent(this, ProjectService.class));
                AppBroadCast.exitApp();
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * Hides the splash and queues the delayed jump home.
     */
    public void skipSplash() {
        splashLayout.setVisibility(View.GONE);
        goHomeDelayed();
    }

    /**
     * Falls back to the cache directory when no storage directory is returned; version "3.1" gives
     * "<dir>/tripapp_3.1.apk". The same path is rebuilt at install time, so both calls must get
     * the same directory.
     */
    private String getApkPath(UpgradeInfo upgradeInfo) {
        String n = CommonUtils.getStorageDir(this);
        if (n == null) {
            n = getCacheDir().getPath();
        }
        return n + "/tripapp_" + upgradeInfo.getVersionNo() + ".apk";
    }

    public void startDownload(final UpgradeInfo serverInfo) {
        upgradeInfo = serverInfo;
        // Requires showDownloadProgressDialog to have run first, since the listener writes
        // downloadProgress and dismisses progressDialog. The returned controller is kept so
        // onPause and dismissal of the progress dialog can discard the transfer.
        downloadController = downloader.add(getApkPath(serverInfo),
                serverInfo.getUrl(), new Listener<Void>() {

            private boolean completed = false;

            @Override
            public void onProgressChange(long totalSize, long downloadedSize) {
                // Integer percent: 500 of 2000 bytes gives 500*100/2000 = 25.
                int p = (int) (downloadedSize * 100 / totalSize);
                downloadProgress.setProgress(p);
                if (downloadedSize >= totalSize) {
                    completed = true;
                }
            }

            @Override
            public void onError(NetroidError error) {
                progressDialog.dismiss();
                showDownloadFailedDialog(serverInfo);
            }

            @Override
            public void onSuccess(Void arg0) {
                progressDialog.dismiss();
                // Installs only if a progress callback has reported every byte; then the activity
                // finishes.
                if (completed) {
                    IntentUtil.installApk(MainAct.this, getApkPath(serverInfo));
                    finish();
                }
            }
        });
    }

    /**
     * The update button opens the progress dialog and then starts the download, in that order.
     * Declining, or pressing back, finishes the app when the update is mandatory and otherwise
     * goes home.
     */
    private void showUpdateDialog(final UpgradeInfo info) {
        DialogFactory.showDialog(this, "更新提示", info.getTip(), "立即更新", "下次再说",
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        showDownloadProgressDialog();
                        startDownload(info);
                    }
                }, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (info.isMustBeUpdate()) {
                            finish();
                        } else {
                            goHomeDelayed();
                        }
                    }
                }).setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    if (info.isMustBeUpdate()) {
                        finish();
                    } else {
                        goHomeDelayed();
                    }
                }
                // Returning true consumes every key, so back never cancels the dialog on its own.
                return true;
            }
        });
    }

    /**
     * Same choices as the update prompt, offered again after a download error so the user can
     * retry or give up.
     */
    final void showDownloadFailedDialog(final UpgradeInfo info) {
        DialogFactory.showDialog(this, "更新提示", "更新失败,重新下载或请稍候在试！", "重新下载",
                "以后再说",
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        showDownloadProgressDialog();
                        startDownload(info);

                    }
                },
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (info.isMustBeUpdate()) {
                            finish();
                        } else {
                            goHomeDelayed();
                        }
                    }
                }).setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    if (info.isMustBeUpdate()) {
                        finish();
                    } else {
                        goHomeDelayed();
                    }
                }
                return true;
            }
        });
    }


    /**
     * Builds the dialog that startDownload's listener later updates and dismisses; it must exist
     * before startDownload runs.
     */
    final void showDownloadProgressDialog() {
        progressDialog = new Dialog(this);
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        progressDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawableResource(
                R.drawable.jl);
        progressDialog.show();
        View progressView = LayoutInflater.from(MainAct.this).inflate(
                R.layout.aM, null);
        downloadProgress = (ProgressBar) progressView
                .findViewById(R.id.hS);
        progressDialog.setContentView(progressView);

        // Any dismissal discards the controller, including the dismissals in onError and
        // onSuccess.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (downloadController != null) {
                    downloadController.discard();
                }
            }
        });

        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    // Reads the upgradeInfo field that startDownload stores, not a parameter.
                    if (upgradeInfo.isMustBeUpdate()) {
                        finish();
                    } else {
                        goHomeDelayed();
                    }
                }
                return true;
            }
        });
    }
}
