/*
 * Hosts the inherited WebView inside an injected layout and loads a URL taken from the fragment
 * arguments, adding tracking query parameters for some hosts and showing an error view when
 * offline. onCreateView reads the arguments, sets cookies and decides whether to load at once.
 * setUserVisibleHint, onResume and request code 6000 reload through setLoadUrl depending on the
 * shared isPrepared flag, and the reload button calls it directly. setLoadUrl also re-registers
 * the toolbar callbacks, which place calls, open chat, share or show a QR code of the share URL.
 * Results from other activities drive a chain of gallery or camera, then crop, then base64 upload,
 * and outcomes go out on RxBus keys.
 */
package com.selnetor.spring.view.web;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.model.toolbar.ToolBarItemModel;
import com.selnetor.model.toolbar.ToolBarType;
import com.selnetor.model.toolbar.ToolbarRightItemModel;
import com.selnetor.spring.bridge.CityHelpJs;
import com.selnetor.spring.bridge.pic.TakePhotoMessage;
import com.selnetor.spring.bridge.pic.implementation.HeadPicSubmit;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.view.base.ShareManage;
import com.selnetor.spring.view.title.WebToolbar;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.file.FileUtils;
import com.selnetor.strip.commontools.image.ImageUtil;
import com.selnetor.strip.commontools.phone.IntentUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.selnetor.strip.datalayer.Constants;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.business.enumkey.EnumKey;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.ContactModel;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.util.EncodingUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class WebH5ViewPage extends BaseWebBridgeFragment {
    /**
     * Request code shared by the contact-picker result and the READ_CONTACTS permission request in
     * onActivityResult.
     */
    public static final int CONTACT = 3;
    /**
     * File name in the external storage root that cropFile points at; the crop activity writes its
     * output there.
     */
    public static final String IMAGE_FILE_NAME_TEMP = "faceImage_temp.jpg";

    private ACache mAcache;
    /**
     * Kept so the QR dialog's save button can dismiss the dialog it belongs to; replaced on each
     * setScanCode.
     */
    private DialogPlus dialogIvCode;

    @InjectView(R.id.layout_content)
    LinearLayout layoutContent;
    @InjectView(R.id.tool_bar)
    WebToolbar toolbar;
    @InjectView(R.id.progressbar)
    ProgressBar progressbar;
    @InjectView(R.id.error_view)
    LinearLayout errorView;
    /**
     * Inflated on the first QR request and reused afterwards; its image and save listener are set
     * again each time.
     */
    private View qrCodeView;
    /**
     * Share data stored by startShare and read later by the share board listener and setScanCode;
     * null until a SHARE toolbar action has run.
     */
    private ToolBarItemModel mData;

    /**
     * Inflates the layout, lets ButterKnife fill the annotated fields, then places the WebView and
     * reads the arguments. Loading here happens only when the page argument is true or lazy
     * refresh is turned off; otherwise it is left to setUserVisibleHint or onResume through
     * isPrepared.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_web_h5_activity, null);
        // Must run before the injected fields are used below; the injector fills layoutContent,
        // toolbar, progressbar and errorView and binds the reload button.
        ButterKnife.inject(this, view);

        mAcache = ACache.get(mContext);

        // Clears the layout's children so the WebView is its only content view.
        layoutContent.removeAllViews();
        layoutContent.addView(mWebView);

        // Points the inherited fields at the injected views, so code working on mToolbar and
        // mProgressbar, such as baseInit, acts on this layout's views.
        mToolbar = toolbar;
        mProgressbar = progressbar;
        isPrepared = false;

        Bundle bundle = getArguments();
        mUrl = bundle.getString("url");
        // Only the exact string "false" turns off lazy loading on visibility; a missing or other
        // value leaves the flag as it was, and with it off the page loads further down in this
        // method.
        String string = bundle.getString(VIEWPAGER_WEBVIEW_ISREFRESH);
        if (!StringUtil.isEmpty(string) && "false".equals(string)) {
            ViewPagerWebViewIsRefresh = false;
        }
        // Likewise only the exact string "true" sets isNewPage.
        string = bundle.getString("new_page");
        if (!StringUtil.isEmpty(string) && "true".equals(string)) {
            isNewPage = true;
        }
        initWebView(mWebView);
        if (bundle.getBoolean("isTitleHide")) {
            toolbar.setVisibility(View.GONE);
        }
        CookieManager cookieManager = CookieManager.getInstance();

        // 一天内切换过则标记为已选择
        String switchTimeStr = mAcache.getAsString("switch_time");
        // switch_time holds a millisecond timestamp as text; a missing entry becomes "0", which
        // counts as never switched.
        if (switchTimeStr == null) {
            switchTimeStr = "0";
        }
        long switchTime = new Long(switchTimeStr);
        Date date = new Date();
        long time = date.getTime();

        // Within 86,400,000 ms (24 hours) of the stored time the cookie marks a choice as made.
        // Example: stored 1,000,000 and now 80,000,000 gives 79,000,000, so _ischoosed=1; now
        // 90,000,000 gives 89,000,000, so _ischoosed=0.
        if (switchTime != 0 && time - switchTime <= 86400000L) {
            cookieManager.setCookie(URLenu.COOKIE_DOMAIN.getName(), "_ischoosed=1");
        } else {
            cookieManager.setCookie(URLenu.COOKIE_DOMAIN.getName(), "_ischoosed=0");
        }
        // Cookies are set here, before any loadUrl in this method, so the first request already
        // carries them.
        CityHelpJs.setCookies(getActivity(), ProjectApp.getApp().getStartCity());

        // When page is false the back button is hidden and loading waits for visibility, unless
        // lazy loading is off.
        if (bundle.getBoolean("page")) {
            setLoadUrl(mUrl);
        } else {
            mToolbar.setBackVisibility(View.GONE);
        }

        // Runs whatever the page flag was, so with lazy loading off the URL is always loaded here.
        if (!ViewPagerWebViewIsRefresh) {
            setLoadUrl(mUrl);
        }

        // isRefresh decides whether onResume, which follows view creation, loads the page again.
        isPrepared = bundle.getBoolean("isRefresh");
        return view;
    }

    /**
     * Argument key read in onCreateView; it controls the inherited flag of the same name.
     */
    public static final String VIEWPAGER_WEBVIEW_ISREFRESH = "ViewPagerWebViewIsRefresh";

    /**
     * May be called before onCreateView. The views would then be null, so nothing is loaded then.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 可见时加载
        if (ViewPagerWebViewIsRefresh) {
            // Only with lazy loading on: becoming visible marks the page prepared and loads it if
            // the view exists; becoming hidden clears the mark so onResume stops reloading it.
            if (getUserVisibleHint()) {
                isPrepared = true;
                if (getView() != null) {
                    setLoadUrl(mUrl);
                }
            } else {
                // 不可见
                isPrepared = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume while prepared, so a visible pager page, or one created with
        // isRefresh, is fetched again each time the fragment comes back.
        if (isPrepared) {
            setLoadUrl(mUrl);
        }
    }

    /**
     * 加载页面
     */
    public void setLoadUrl(String url) {
        // Re-registers the toolbar callbacks on every call, even when the URL is rejected below.
        baseInit();
        // An empty or non-URL string is ignored entirely: nothing loads and the views keep their
        // current visibility.
        if (!StringUtil.isEmpty(url) && StringUtil.isUrl(url)) {
            // Offline, the error view with its reload button replaces the content and the WebView
            // is not touched.
            if (!SystemUtil.isNetworkAvailable(mContext)) {
                errorView.setVisibility(View.VISIBLE);
                layoutContent.setVisibility(View.GONE);
                progressbar.setVisibility(View.GONE);
                MToast.showToast(mContext, "当前网络不可用,请检查你的网络设置!");
            } else {
                progressbar.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                layoutContent.setVisibility(View.VISIBLE);

                // Tracking parameters go only on URLs containing "tourhost" that carry no
                // utm_source yet; the local url changes but mUrl does not, so each reload starts
                // from the untagged address.
                if (url.contains("tourhost") && !url.contains("utm_source")) {
                    Uri mUriStr = Uri.parse(url);
                    Set<String> pathSegList = mUriStr.getQueryParameterNames();

                    String umengChannel = EventStatistical.getUmengChannel(mContext);
                    String utm_campaign = EventStatistical.getUtmCampaign(umengChannel);

                    // Any existing query parameter means appending with "&", otherwise the query
                    // starts with "?". Example: ".../list?id=1" becomes
                    // ".../list?id=1&utm_medium=cpd&utm_campaign=mianfei&utm_source=C&utm_content=C",
                    // where C is the campaign value derived from the channel.
                    if (pathSegList != null && pathSegList.size() > 0) {
                        url = url + "&utm_medium=cpd&utm_campaign=mianfei&utm_source="
                                + utm_campaign + "&utm_content=" + utm_campaign;
                    } else {
                        url = url + "?utm_medium=cpd&utm_campaign=mianfei&utm_source="
                                + utm_campaign + "&utm_content=" + utm_campaign;
                    }
                }

                MLog.d("WebViewUrl = " + url);

                // mTipDict is set for this host and cleared for any other, so a load through here
                // does not keep an earlier page's URL in it.
                if (url.contains("pages.tourhost.example")) {
                    mTipDict = new TipDict();
                    mTipDict.setUrl(url);
                } else {
                    mTipDict = null;
                }
                mWebView.loadUrl(url);
            }
        }
    }

    /**
     * Only the reload button is bound here; it retries the untagged mUrl, which rechecks the
     * network first.
     */
    @OnClick(R.id.btn_reload)
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                setLoadUrl(mUrl);
                break;
        }
        // Tracking is reported after the click is handled, for whichever view was passed in.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void baseInit() {
        // Dispatches a toolbar menu item by the ToolBarType parsed from its type; every branch
        // ends with the popup dismissed.
        mToolbar.setOnClickWebView(new WebToolbar.OnClickWebView() {
            @Override
            public void onClick(View view, ToolbarRightItemModel model) {
                ToolBarType barType = ToolBarType.enumType(model.getType());
                switch (barType) {
                    case PHONE:
                        // With no phone number nothing is dialled and only the popup closes.
                        if (model.getData() != null && !StringUtil.isEmpty(model.getData().getPhone())) {
                            // Without CALL_PHONE, the number is stored in mPhone and permission is
                            // requested with code 1; the base class places the call when the
                            // permission is granted.
                            if (ContextCompat.checkSelfPermission(mContext,
                                    Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                mPhone = "tel:" + model.getData().getPhone();
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                            } else {
                                IntentUtil.callPhone(getContext(), "tel:" + model.getData().getPhone());
                            }
                        }
                        break;
                    // ONLINE, HOME and the default case load the item URL straight into the
                    // WebView, skipping setLoadUrl, so no network check, tracking parameters or
                    // mTipDict update apply.
                    case ONLINE:
                        // 发起聊天
                        mWebView.loadUrl(model.getUrl());
                        break;

                    case CONTACT:
                        openTelOnlineView(model);
                        break;

                    case SHARE:
                        startShare(model.getData());
                        break;

                    // COLLECTION has no action apart from closing the popup.
                    case COLLECTION:

                        break;
                    case HOME:
                        mWebView.loadUrl(model.getUrl());
                        break;

                    // Unlike ONLINE and HOME, the default case skips an empty URL.
                    default:
                        if (!StringUtil.isEmpty(model.getUrl())) {
                            mWebView.loadUrl(model.getUrl());
                        }
                        break;
                }
                mToolbar.dismissPopupwindow();
            }
        });

        // On toolbar close a non-empty mHomeUrl is loaded instead of finishing the activity; with
        // the default empty value the activity finishes.
        mToolbar.setOndestructionWebView(new WebToolbar.onDestructionWebView() {
            @Override
            public void onDestroy() {
                if (!StringUtil.isEmpty(mHomeUrl)) {
                    mWebView.loadUrl(mHomeUrl);
                } else {
                    getActivity().finish();
                }
            }

            @Override
            public void onWebBackPressed() {
                // Back from the toolbar goes to the hosting activity, not to the WebView history
                // used by backClick.
                mContext.backToAction();
            }
        });
    }

    /**
     * Empty by default in this class, which makes the close action finish the activity.
     */
    protected String mHomeUrl = "";

    /**
     * Falls back to a fixed phone number and to a chat URL built from DEFAULT_URL when the item,
     * its data or the field is missing or empty, so a null model is allowed; the current page URL
     * is passed along with both values.
     */
    private void openTelOnlineView(ToolbarRightItemModel model) {
        String phone;
        String onlinechat;

        if (model != null && model.getData() != null && !StringUtil.isEmpty(model.getData().getPhone())) {
            phone = model.getData().getPhone();
        } else {
            phone = "400-000-0000";
        }
        if (model != null && model.getData() != null && !StringUtil.isEmpty(model.getData().getOnlineChat())) {
            onlinechat = model.getData().getOnlineChat();
        } else {
            onlinechat = URLenu.DEFAULT_URL.getName() + "/site/chat/Connect?code=tour&redirect=true&app=1";
        }
        mContext.startTelMaskAnimation(true, phone, onlinechat, mUrl);
    }

    /**
     * Handles a tap on the share board. A null SHARE_MEDIA marks a custom entry, of which only the
     * "scan_pic" keyword does anything; a real platform gets a share built from mData, so
     * startShare must have stored it first.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("scan_pic")) {
                    setScanCode();
                }
            } else {
                UMImage image = new UMImage(getActivity(), mData.getImageUrl());
                new ShareAction(getActivity()).setPlatform(share_media)
                        .withMedia(image)
                        .withTargetUrl(mData.getShareUrl())
                        .withTitle(mData.getTitle())
                        .withText(mData.getDescription())
                        .setCallback(umShareListener)
                        .share();
            }
        }
    };

    /**
     * Stores data for the board listener before handing the share URL and data to ShareManage;
     * data must not be null, as its share URL is read at once.
     */
    private void startShare(ToolBarItemModel data) {
        mData = data;
        ShareManage shareManage = ShareManage.initShareManage(getActivity());
        shareManage.setShareContent(data.getShareUrl(), data);
    }

    /**
     * Reports share outcomes only through a toast naming the platform; errors also log the
     * throwable's message.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("ShareHHHH", "platform = " + platform);
            Toast.makeText(getActivity(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("ShareHHHH", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Builds a 500 by 500 QR code of the stored share URL and shows it in a bottom dialog with a
     * save button; does nothing before startShare has set mData.
     */
    private void setScanCode() {
        if (mData != null) {
            Bitmap qrCode = EncodingUtils.createQRCode(mData.getShareUrl(), 500, 500, null);
            if (qrCodeView == null)
                qrCodeView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_qrcode_view, null);

            ImageView ivCode = (ImageView) qrCodeView.findViewById(R.id.iv_qr_code);
            TextView btnSave = (TextView) qrCodeView.findViewById(R.id.btn_save_pic);
            ivCode.setImageBitmap(qrCode);

            // A new listener replaces the previous one each time, so saving uses the bitmap built
            // in this call.
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Saves, toasts, then closes the dialog held in dialogIvCode, which by then is
                    // the one shown below.
                    FileUtils.saveImageToGallery(getActivity(), qrCode);
                    Toast.makeText(getActivity(), "保存到相册", Toast.LENGTH_SHORT).show();
                    if (dialogIvCode != null) {
                        dialogIvCode.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Kept in the field so the save button above can dismiss it.
            dialogIvCode = DialogPlusUtils.Builder(getActivity())
                    .setHolder(1003, new ViewHolder(qrCodeView))
                    .setGravity(Gravity.BOTTOM)
                    .setIsExpanded(false)
                    .setIsHeader(false)
                    .setIsFooter(false)
                    .setContentBackgroundResource(R.color.transparent_color)
                    .showCompleteDialog();
        }
    }

    /**
     * Both values are fixed when the fragment is constructed; imageCropUri is a file URI given to
     * the crop activity as its output and read back when the crop result arrives.
     */
    private File cropFile = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME_TEMP);
    private Uri imageCropUri = Uri.fromFile(cropFile);

    /**
     * Routes results by request code. Contact, gallery, camera and crop results need RESULT_OK;
     * 6000 and the notification code act on any result. super is called last for every code,
     * except when the contact query returns a null cursor and the method returns early.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == CONTACT && resultCode == getActivity().RESULT_OK) {

            if (ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_CONTACTS}, CONTACT);
            }
            Uri contactData = data.getData();
            Cursor cursor = getActivity().managedQuery(contactData, null, null, null, null);
            if (cursor == null) {
                return;
            }
            // The picked contact's row is read from the first cursor position.
            cursor.moveToFirst();
            String contact = getContactPhone(cursor);
            if (!StringUtil.isEmpty(contact)) {
                // Subscribers of choose_contact get either JSON for a contact or a bare value, as
                // produced by getContactPhone; an empty result is not posted.
                RxBus.get().post("choose_contact", contact);
            }
        } else if (requestCode == HeadPicSubmit.CODE_GALLERY_REQUEST && resultCode == getActivity().RESULT_OK) {
            // A picked gallery image goes straight to cropping.
            Uri uri = data.getData();
            cropRawPhoto(uri);

        } else if (requestCode == HeadPicSubmit.CODE_CAMERA_REQUEST && resultCode == getActivity().RESULT_OK) {

            // The camera is expected to have written temp_head_image.jpg; its URI comes from
            // getUriForFile, so on Android N and later the crop app gets a content URI.
            if (TakePhotoMessage.hasSdcard()) {
                // The file name is resolved inside the external storage directory.
                File imageFile = new File(Environment.getExternalStorageDirectory(), "temp_head_image.jpg");
                cropRawPhoto(getUriForFile(imageFile));

            } else {
                Toast.makeText(getActivity(), "没有SDCard!", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == HeadPicSubmit.CODE_RESULT_REQUEST && resultCode == getActivity().RESULT_OK) {

            // The cropped image is read from imageCropUri, not from the intent, matching
            // return-data false in cropRawPhoto; a read failure only prints the stack trace and
            // the null bitmap still goes on to encoding.
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), imageCropUri);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String encode = ImageUtil.bitmapToBase64(bitmap);
            uploadPictureRequest(encode);
        } else if (requestCode == 6000) {
            // Loads the page once if it is not yet prepared, whatever the result code.
            if (!isPrepared) {
                isPrepared = true;
                setLoadUrl(mUrl);
            }
        } else if (requestCode == EnumKey.Key.IS_ALOW_NOTIFY_REQUESTCODE) {
            // Subscribers of DISMISS_DIALG are told to close their dialog when this request
            // returns.
            NotificationManagerCompat.from(ProjectApp.getApp().getApplicationContext());
            RxBus.get().post("DISMISS_DIALG", true);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks a crop activity for a 1:1 square scaled to HeadPicSubmit's output size, written as JPEG
     * to imageCropUri instead of being returned in the intent. The grant flags let the crop app
     * read the source URI and write its output. Because the activity starts it, the
     * CODE_RESULT_REQUEST result reaches this fragment's onActivityResult only if the activity
     * passes it on.
     */
    public void cropRawPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        intent.putExtra("outputX", HeadPicSubmit.output_X);
        intent.putExtra("outputY", HeadPicSubmit.output_Y);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageCropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        getActivity().startActivityForResult(intent, HeadPicSubmit.CODE_RESULT_REQUEST);
    }

    /**
     * Returns a FileProvider content URI under this app's authority on Android N and later and a
     * plain file URI before; a null context or file throws NullPointerException.
     */
    private Uri getUriForFile(File file) {

        if (mContext == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext.getApplicationContext(), "com.selnetor.strip.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Reads HAS_PHONE_NUMBER from the cursor's current row and, when positive, queries the phone
     * table by that row's _ID. Each phone row overwrites result, so the last number wins, as JSON
     * of a ContactModel with the name in both name slots. Example: numbers A then B give the JSON
     * for B. An empty number stops the loop with that value as the result; no phone number gives
     * the empty string; an exception shows its message as a toast.
     */
    public String getContactPhone(Cursor cursor) {
        int phoneColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER);
        int phoneNum = cursor.getInt(phoneColumn);
        String result = "";

        if (phoneNum > 0) {
            // 获得联系人的ID号
            int idColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID);
            String contactId = cursor.getString(idColumn);

            try {
                // 获得联系人的电话号码的cursor;
                Cursor phones = getActivity().getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                        null, null);
                if (phones.moveToFirst()) {
                    // 遍历所有的电话号码
                    for (; !phones.isAfterLast(); phones.moveToNext()) {
                        int index = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int nameindex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int typeindex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                        phones.getInt(typeindex);
                        String phoneNumber = phones.getString(index);
                        String contactName = phones.getString(nameindex);
                        result = phoneNumber;
                        if (StringUtil.isEmpty(result)) {
                            break;
                        }
                        contactName = StringUtil.isEmpty(contactName) ? "" : contactName;
                        ContactModel contactModel = new ContactModel(contactName, contactName, phoneNumber);
                        result = JSON.toJSONString(contactModel);
                    }
                    if (!phones.isClosed()) {
                        phones.close();
                    }
                }
            } catch (Exception e) {
                MToast.showToast(mContext, e.getMessage().toString());
            }
        }
        return result;
    }

    /**
     * Sends the base64 image with a file name built from the current time in milliseconds, such as
     * 1234567.jpg; the subscriber is called on the main thread.
     */
    private void uploadPictureRequest(String encode) {

        HashMap<String, String> _params = new HashMap<>();
        _params.put("FileBytes", encode);
        _params.put("FileName", System.currentTimeMillis() + ".jpg");

        Subscriber<String> pictureModelSubscriber =
                pictureRequest();
        Service.getInstance().uploadPictureRequestJson(new ServiceDateRepository()
                , AndroidSchedulers.mainThread()
                , pictureModelSubscriber, _params);
    }

    private Subscriber<String> pictureRequest() {
        return new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                MToast.showToast(ProjectApp.getApp(), "上传头像失败");
            }

            @Override
            public void onNext(String data) {
                String s = data.replace("http:", "");
                RxBus.get().post("regist_picture", s);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only code 1001 gets a toast here; every result, granted or not, still reaches the base
        // class.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            MToast.showToast(mContext,"授权成功");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Goes back in WebView history when possible and returns true; false tells the caller the
     * WebView had nothing to go back to.
     */
    public boolean backClick() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
