/*
 * A fragment that hosts the base fragment's web view and loads its URL lazily: the first time it
 * becomes visible, and again whenever the login state has changed. onCreateView moves the web view
 * into the injected layout, hands the toolbar and progress bar to the base fields, reads the
 * arguments and sets a cookie. setUserVisibleHint then drives loadDate, which calls setLoadUrl to
 * rebind the toolbar actions, tag the URL and either load it or show the error view. Toolbar items
 * lead to phone calls, the call/chat overlay, sharing and QR codes. onActivityResult handles the
 * contact picker and the gallery/camera → crop → upload chain, and reports results as RxBus
 * events.
 */
package com.selnetor.spring.view.web;

import android.Manifest;
import android.app.Activity;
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

public class WebH5ViewPageLazy extends BaseWebBridgeFragment {

    /**
     * Request code 3, used both for the contact picker result and for the READ_CONTACTS permission
     * request.
     */
    public static final int CONTACT = 0X3;
    public static final String VIEWPAGER_WEBVIEW_ISREFRESH = "ViewPagerWebViewIsRefresh";
    public static final String IMAGE_FILE_NAME_TEMP = "faceImage_temp.jpg";
    /**
     * These four fields are filled by the injector in onCreateView and nulled by its reset, so
     * they are only usable between those calls.
     */
    @InjectView(R.id.tool_bar)
    WebToolbar toolbar;
    @InjectView(R.id.layout_content)
    LinearLayout layoutContent;
    @InjectView(R.id.progressbar)
    ProgressBar progressbar;
    @InjectView(R.id.error_view)
    LinearLayout errorView;
    private ACache mAcache;
    private ToolBarItemModel mData;
    private DialogPlus dialogIvCode;
    private View qrCodeView;
    /**
     * Fixed output file for the crop step: cropRawPhoto tells the cropper to write through
     * imageCropUri, and the CODE_RESULT_REQUEST branch reads the bitmap back from the same URI, so
     * both must point at this file.
     */
    private File cropFile = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME_TEMP);
    private Uri imageCropUri = Uri.fromFile(cropFile);
    /**
     * Page the toolbar's destroy callback loads instead of closing; while it is empty, that
     * callback finishes the host activity.
     */
    protected String mHomeUrl = "";
    /**
     * Set last in onCreateView, so loadDate ignores visibility calls that arrive before the views
     * and mUrl exist.
     */
    private boolean isViewInitFinished = false;
    /**
     * Login state captured when the fragment is constructed; loadDate compares it with the current
     * state to decide whether to reload.
     */
    private boolean isLogin = ProjectApp.getApp().getUserLogin();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_web_h5_activity, null);
        // Injection has to run before any injected view is used below.
        ButterKnife.inject(this, view);
        mAcache = ACache.get(mContext);
        layoutContent.removeAllViews();
        // removeAllViews first, so the base web view ends up as the layout's only child.
        layoutContent.addView(mWebView);
        // The base fragment works through mToolbar and mProgressbar, so they must point at the
        // injected views.
        mToolbar = toolbar;
        mProgressbar = progressbar;
        // isPrepared stays false until the isRefresh argument is read at the end; the 6000 result
        // branch loads the URL only while it is still false.
        this.isPrepared = false;
        Bundle bundle = getArguments();
        mUrl = bundle.getString("url");
        bundle.getString(VIEWPAGER_WEBVIEW_ISREFRESH);

        String strisNewPage = bundle.getString("new_page");
        // Only the exact string "true" turns on new-page mode; null, empty or any other value
        // leaves isNewPage unchanged.
        if (!StringUtil.isEmpty(strisNewPage) && "true".equals(strisNewPage)) {
            isNewPage = true;
        }
        initWebView(mWebView);

        //如果隐藏title是true的话  Toolbar隐藏
        if (bundle.getBoolean("isTitleHide")) {
            toolbar.setVisibility(View.GONE);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // switch_time holds a cached millisecond timestamp; when it is missing, it is treated as
        // 0.
        String switchTimeStr = mAcache.getAsString("switch_time");
        if (switchTimeStr == null) {
            switchTimeStr = "0";
        }
        long switchTime = new Long(switchTimeStr);
        long time = new Date().getTime();

        // The flag is 0 when no time is stored or more than a day (86,400,000 ms) has passed, and
        // 1 otherwise. For example, a time stored 2 hours ago differs by 7,200,000 ms and gives
        // _ischoosed=1; one stored 25 hours ago gives _ischoosed=0.
        if (switchTime == 0L || (time - switchTime) > 24 * 60 * 60 * 1000) {
            cookieManager.setCookie(URLenu.COOKIE_DOMAIN.getName(), "_ischoosed=0");
        } else {
            cookieManager.setCookie(URLenu.COOKIE_DOMAIN.getName(), "_ischoosed=1");
        }
        CityHelpJs.setCookies(getActivity(), ProjectApp.getApp().getStartCity());
        this.isPrepared = bundle.getBoolean("isRefresh");
        isViewInitFinished = true;
        return view;
    }


    /**
     * Forwards each visibility change to loadDate, so loading waits until the page is actually
     * shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadDate(isVisibleToUser);
    }

    /**
     * Set once the page has loaded and never cleared, so later visible calls with an unchanged
     * login skip loading.
     */
    private boolean loadToo = false;
    public void loadDate(boolean isVisibleToUser) {
        if (isViewInitFinished && isVisibleToUser) {
            // With the same login state as recorded, the page loads only the first time. With a
            // changed state, the new state is recorded and the page reloads regardless of loadToo.
            // For example, a page created while logged out reloads the next time it becomes
            // visible after the user logs in.
            if((isLogin == ProjectApp.getApp().getUserLogin())){
                if(!loadToo){
                    loadToo=true;
                   setLoadUrl(mUrl);
                }
            }else{
                loadToo=true;
                isLogin = ProjectApp.getApp().getUserLogin();
                setLoadUrl(mUrl);
            }

        }
    }

    /**
     * Rebinds the toolbar callbacks on every call, then acts only on a non-empty, valid URL; any
     * other input loads nothing and leaves the view visibility as it was.
     */
    public void setLoadUrl(String url) {
        String mUriStr;
        baseInit();
        if (!StringUtil.isEmpty(url)&&StringUtil.isUrl(url)) {
            boolean networkAvailable = SystemUtil.isNetworkAvailable(mContext);
            // When offline, the error view with its reload button is shown, content and progress
            // are hidden, and nothing is loaded.
            if (!networkAvailable) {
                errorView.setVisibility(View.VISIBLE);
                layoutContent.setVisibility(View.GONE);
                progressbar.setVisibility(View.GONE);
                MToast.showToast(mContext, "当前网络不可用,请检查你的网络设置!");
            } else {
                progressbar.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                layoutContent.setVisibility(View.VISIBLE);

                // Tracking tags are added only to URLs containing springtour that do not already
                // carry utm_source. The campaign derived from the channel fills both utm_source
                // and utm_content. The tagged form lives in the local url only, so mUrl stays
                // untagged.
                if(url.contains("springtour") && !url.contains("utm_source")) {
                    String umengChannel = "";
                    String utm_campaign="";
                    Uri mUri = Uri.parse(url);
                    Set<String> pathSegList = mUri.getQueryParameterNames();
                    umengChannel = EventStatistical.getUmengChannel(mContext);
                    utm_campaign= EventStatistical.getUtmCampaign(umengChannel);

                    // The separator depends on whether the URL already has a query: with one such
                    // as id=5, the tags follow "&"; without one, they start a new query with "?".
                    if(null != pathSegList && pathSegList.size() >0){
                        mUriStr = url + "&utm_medium=cpd&utm_campaign=mianfei&utm_source="+utm_campaign +"&utm_content="+utm_campaign;
                    }else{
                        mUriStr = url + "?utm_medium=cpd&utm_campaign=mianfei&utm_source="+utm_campaign +"&utm_content="+utm_campaign;
                    }
                    url = mUriStr;
                }
                MLog.d("WebViewUrl = "+url);
                mWebView.loadUrl(url);
            }
        }
    }

    /**
     * Bound to the reload button by the injector; it retries the stored mUrl, which checks the
     * network again.
     */
    @OnClick(R.id.btn_reload)
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                setLoadUrl(mUrl);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Re-registers the toolbar's item and destroy callbacks; setLoadUrl calls this before every
     * load attempt.
     */
    private void baseInit() {
        mToolbar.setOnClickWebView(new WebToolbar.OnClickWebView() {
            @Override
            public void onClick(View v, ToolbarRightItemModel data) {
                ToolBarType barType = ToolBarType.enumType(data.getType());
                switch (barType) {
                    case PHONE:
                        // Without CALL_PHONE permission, the "tel:" number is kept in mPhone and
                        // the permission is requested. The break then leaves the switch without
                        // calling, and the popup is still dismissed below.
                        if (data.getData() != null && !StringUtil.isEmpty(data.getData().getPhone())) {
                            int p= ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE);
                            if(p!= PackageManager.PERMISSION_GRANTED){
                                mPhone = "tel:" + data.getData().getPhone();
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                                break;
                            }
                            IntentUtil.callPhone(getContext(), "tel:" + data.getData().getPhone());
                        }
                        break;
                    case ONLINE:
                        mWebView.loadUrl(data.getUrl());
                        break;
                    case CONTACT:
                        openTelOnlineView(data);
                        break;
                    case SHARE:
                        startShare(data.getData());
                        break;
                    // Collection items have no action here.
                    case COLLECTION:
                        break;
                    case HOME:
                        mWebView.loadUrl(data.getUrl());
                        break;
                    // Unknown types load the item's URL only when one is given.
                    default:
                        if (!StringUtil.isEmpty(data.getUrl())) {
                            mWebView.loadUrl(data.getUrl());
                        }
                        break;
                }
                // Runs after every item type, including the permission-request path.
                mToolbar.dismissPopupwindow();
            }
        });
        mToolbar.setOndestructionWebView(new WebToolbar.onDestructionWebView() {
            @Override
            public void onDestroy() {
                // With no home page set, the destroy request closes the host activity; otherwise
                // the web view goes back to the home page.
                if (!StringUtil.isEmpty(mHomeUrl)) {
                    mWebView.loadUrl(mHomeUrl);
                } else {
                    getActivity().finish();
                }
            }

            @Override
            public void onWebBackPressed() {
                mContext.backToAction();
            }
        });
    }


    /**
     * 打开拨打电话/在线客服页面
     */
    private void openTelOnlineView(ToolbarRightItemModel data) {
        String phone = "";
        String onlineChat = "";
        // Both data and its nested data are checked before use.
        if (data != null && data.getData() != null && !StringUtil.isEmpty(data.getData().getPhone())) {
            phone = data.getData().getPhone();
        } else {
            // Missing data or an empty phone falls back to a fixed service number. The chat
            // address below likewise falls back to a path on the default base URL.
            phone = "400-000-0000";
        }
        if (data != null && data.getData() != null && !StringUtil.isEmpty(data.getData().getOnlineChat() )) {
            onlineChat = data.getData().getOnlineChat();
        } else {
            onlineChat = URLenu.DEFAULT_URL.getName() + "/site/chat/Connect?code=tour&redirect=true&app=1";
        }
        // Passes both values, together with this page's URL, to the context's
        // startTelMaskAnimation.
        mContext.startTelMaskAnimation(true, phone, onlineChat, mUrl);
    }

    /**
     * Keeps the item in mData, because the share-board callbacks and setScanCode read its image,
     * title, description and share URL later.
     */
    private void startShare(ToolBarItemModel data) {
        this.mData = data;
        ShareManage mShareManage = ShareManage.initShareManage(getActivity());
        mShareManage.setShareContent(data.getShareUrl(), data);
    }


    /**
     * Returns true when the web view had history and stepped back, so the caller should not handle
     * back itself; false leaves back handling to the caller.
     */
    public boolean backClick() {
        boolean canBack;
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            canBack = true;
        } else {
            canBack = false;
        }
        return canBack;
    }


    /**
     * Does nothing until startShare has set mData. It encodes the share URL into a 500x500 QR
     * bitmap and inflates the dialog layout only once, reusing it afterwards. The save button is
     * rebound to the new bitmap on each call.
     */
    private void setScanCode() {
        if (mData != null) {
            final Bitmap qrCode = EncodingUtils.createQRCode(mData.getShareUrl(), 500, 500, null);
            if (qrCodeView == null) {
                qrCodeView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_qrcode_view, null);
            }
            ImageView ivCode = (ImageView) qrCodeView.findViewById(R.id.iv_qr_code);
            TextView btnSave = (TextView) qrCodeView.findViewById(R.id.btn_save_pic);
            ivCode.setImageBitmap(qrCode);
            btnSave.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    FileUtils.saveImageToGallery(getActivity(), qrCode);
                    Toast.makeText(getActivity(), "保存到相册", Toast.LENGTH_SHORT).show();
                    if (dialogIvCode != null) {
                        dialogIvCode.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // A new bottom dialog is built and shown on each call; dialogIvCode keeps the latest
            // one so the save button can dismiss it.
            dialogIvCode = DialogPlusUtils.Builder(getActivity())
                    .setHolder(1003, new ViewHolder(qrCodeView))
                    .setGravity(Gravity.BOTTOM).setIsExpanded(false)
                    .setIsHeader(false)
                    .setIsFooter(false).setContentBackgroundResource(R.color.transparent_color)
                    .showCompleteDialog();

        }
    }


    /**
     * A null media marks a custom board entry: only the scan_pic keyword is acted on, and other
     * entries are ignored. Real platforms share mData's image, link, title and description, and
     * report back through umShareListener.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("scan_pic")) {
                    setScanCode();
                }
            } else {
                UMImage imageurl = new UMImage(getActivity(), mData.getImageUrl());
                new ShareAction(getActivity()).setPlatform(share_media).withMedia(imageurl).withTargetUrl(mData.getShareUrl()).withTitle(mData.getTitle()).
                        withText(mData.getDescription()).setCallback(umShareListener).share();
            }
        }
    };

    /**
     * Each outcome shows a toast that names the platform; errors also log the throwable's message
     * when one is given.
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
            if (t != null) Log.d("ShareHHHH", "throw:" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }

    };


    /**
     * Dispatches on the request code, and only the first matching branch runs. Most branches
     * require RESULT_OK. super is called at the end on every path except the early return for a
     * null contact cursor.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Cursor cursor;
        // The picked contact is queried and its first row is passed to getContactPhone; a
        // non-empty result is posted on RxBus as choose_contact.
        if (requestCode == CONTACT && resultCode == Activity.RESULT_OK) {
            if (ContextCompat.checkSelfPermission(mContext,Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_CONTACTS}, CONTACT);
            }
            Uri contactData = data.getData();
            cursor = getActivity().managedQuery(contactData, null, null, null, null);
            if (cursor == null) {
                return;
            }
            cursor.moveToFirst();
            String contact = getContactPhone(cursor);
            if (!StringUtil.isEmpty(contact)) {
                RxBus.get().post("choose_contact", contact);
            }
        } else if (requestCode == HeadPicSubmit.CODE_GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            cropRawPhoto(data.getData());
        } else if (requestCode == HeadPicSubmit.CODE_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            File tempFile;
            // The camera branch expects temp_head_image.jpg in external storage; it wraps that
            // file in a shareable URI and sends it to crop.
            if (TakePhotoMessage.hasSdcard()) {
                 // The path is built from the storage directory and the file name.
                 tempFile = new File( Environment.getExternalStorageDirectory(), "temp_head_image.jpg");
                cropRawPhoto(getUriForFile(tempFile));
            } else {
                Toast.makeText(getActivity(), "没有SDCard!", Toast.LENGTH_LONG).show();
            }
        }else if(requestCode == HeadPicSubmit.CODE_RESULT_REQUEST && resultCode == Activity.RESULT_OK){
            // Reads the cropped image back from imageCropUri, encodes it as Base64 and hands it to
            // the upload.
            Bitmap photo = null;
            try {
                photo = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), imageCropUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String s =  ImageUtil.bitmapToBase64(photo);
            uploadPictureRequest(s);
        }else if (requestCode == 6000) {

            if (!this.isPrepared){
                this.isPrepared = true;
                setLoadUrl(mUrl);
            }

        }else if (requestCode == EnumKey.Key.IS_ALOW_NOTIFY_REQUESTCODE) {

            // Tells any subscriber to dismiss its dialog by posting true as DISMISS_DIALG,
            // whatever the result code.
            NotificationManagerCompat.from(ProjectApp.getApp().getApplicationContext());
            RxBus.get().post("DISMISS_DIALG",true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts the system crop activity for a square image of HeadPicSubmit's output size. The JPEG
     * is written to imageCropUri instead of being returned in the intent, and the result arrives
     * with CODE_RESULT_REQUEST through the host activity.
     */
    public void cropRawPhoto(Uri uri) {
        // 启动系统的裁剪功能
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The read and write grants let the crop app open content URIs such as the ones built by
        // getUriForFile.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        // 设置可裁剪
        intent.putExtra("crop", "true");
        // 裁剪成正方形
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 支持缩放
        intent.putExtra("scale", true);
        // 设置裁剪输出大小
        intent.putExtra("outputX", HeadPicSubmit.output_X);
        intent.putExtra("outputY", HeadPicSubmit.output_Y);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageCropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        intent.putExtra("return-data", false);
        getActivity().startActivityForResult(intent, HeadPicSubmit.CODE_RESULT_REQUEST);
    }

     /**
      * Throws NullPointerException when the context or file is null. From Android N on, a
      * FileProvider content URI under this app's authority is used, because plain file URIs cannot
      * be handed to other apps there; older versions get a file URI.
      */
     private Uri getUriForFile(File file){
        if(mContext == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            uri = FileProvider.getUriForFile(mContext.getApplicationContext(),"com.selnetor.strip.fileprovider",file);
        } else {
            uri =  Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * 获取联系人手机号
     */
    public String getContactPhone(Cursor cursor) {
        // Returns "" when the contact has no phone number. Otherwise each phone row overwrites the
        // result with a JSON ContactModel built from the name and number, so the last row wins. A
        // row with an empty number stops the loop and becomes the result, and a missing name
        // becomes "".
        int phoneColumn = cursor
                .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
        int phoneNum = cursor.getInt(phoneColumn);
        String mPhoneNumber = "";
        if (phoneNum > 0) {
            // 获得联系人的ID号
            int idColumn = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            String contactId = cursor.getString(idColumn);
            // 获得联系人电话的cursor
            try {
                Cursor phone = getActivity().getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                        new String[]{contactId}, null);
                // Rows are walked from the first one until after the last; the cursor is closed
                // once the loop ends.
                if (phone.moveToFirst()) {
                    for (; !phone.isAfterLast(); phone.moveToNext()) {
                        int index = phone
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                        int typeindex = phone
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                        int phone_type = phone.getInt(typeindex);
                        String phoneNumber = phone.getString(index);
                        int phoneColumnName = phone
                                .getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
                        String name = phone.getString(phoneColumnName);

                        mPhoneNumber = phoneNumber;
                        if (StringUtil.isEmpty(mPhoneNumber)) {
                            break;
                        }
                        if (StringUtil.isEmpty(name)) {
                            name = "";
                        }
                        ContactModel contactModel = new ContactModel(name, name, phoneNumber);
                        mPhoneNumber = JSON.toJSONString(contactModel);
                    }
                    if (!phone.isClosed()) {
                        phone.close();
                    }
                }
            } catch (Exception e) {
                // Any exception during the lookup is shown as a toast, and whatever was collected
                // before it is returned.
                MToast.showToast(mContext, e.getMessage().toString());
            }
        }
        return mPhoneNumber;
    }

    /**
     * Sends the Base64 image as FileBytes, with a file name made from the current milliseconds
     * plus ".jpg"; the result reaches pictureRequest's subscriber on the main thread.
     */
    private void uploadPictureRequest(String bytes) {
        HashMap<String, String> _params = new HashMap<>();
        _params.put("FileBytes", bytes);
        _params.put("FileName", System.currentTimeMillis() + ".jpg");
        Subscriber<String> pictureModelSubscriber = pictureRequest();
        Service.getInstance().uploadPictureRequestJson(new ServiceDateRepository(), AndroidSchedulers.mainThread(), pictureModelSubscriber, _params);
    }

    /**
     * On success, every "http:" in the returned string is removed, leaving a scheme-relative
     * address, which is posted on RxBus as regist_picture. A failure shows a toast, and completion
     * does nothing.
     */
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
                RxBus.get().post("regist_picture",s);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        };
    }

    /**
     * Request 1001 shows a success toast when the first permission was granted; every code is then
     * passed on to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(requestCode == 1001) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               MToast.showToast(mContext,"授权成功");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
