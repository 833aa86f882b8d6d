/*
 * Shows the signed-in user's profile (level, growth value, points, name, gender, birth date,
 * phone, email, avatar) and lets the user change the avatar or birth date or sign out. Profile
 * data arrives from UserServer.getInfoData into userInfo, and initView paints it into the injected
 * views. Changes go through modify, whose subscriber adopts the submitted object and repaints. An
 * avatar change passes through activity results: camera or photo wall, then the CropImage crop,
 * then setPicToView, which sends a base64 JPEG through modify. Each request keeps its Subscriber
 * in a field, so its own callbacks and onDestroyView can unsubscribe it.
 */
package com.selnetor.spring.view.user.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.app.PermissionsActivity;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.fragment.adapter.PopWindowListAdapter;
import com.selnetor.strip.fragment.personalcenter.photo.ui.PhotoWallActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cropiamge.CropImage;
import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.dialog.DateTimeDialog;
import com.selnetor.strip.commontools.dialog.DialogFactory;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.file.FileUtils;
import com.selnetor.strip.commontools.file.PreferenceManager;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.sys.ScreenUtils;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.model.PicComment;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyUserInfo;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.selnetor.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MyInfoPage extends BaseFragment {
    public static final String PAGE = MyInfoPage.class.getSimpleName();

    /**
     * Used as the toolbar title and as the page name for the analytics start and end calls.
     */
    private static final String PAGENAME = "个人信息";

    /**
     * Request codes for the camera and crop results. The photo wall uses the literal 200 and the
     * permission screen uses 911.
     */
    private static final int RESULT_CAPTURE_IMAGE = 1;
    private static final int TAILORING = 2;


    /**
     * Rebuilt on every avatar tap. onItemClickListener reads the tapped label back from it to pick
     * camera or photo wall.
     */
    PopWindowListAdapter listAdapter;

    /**
     * Path of the image being cropped. It is set by the photo wall result and by startPhotoZoom,
     * and setPicToView uses it as the fallback bitmap source and as the new icon URI.
     */
    private String strImgPath;

    /**
     * Filled by ButterKnife.inject in onCreateView and nulled by the injector's reset.
     */
    @InjectView(R.id.layout_view)
    LinearLayout layoutView;
    @InjectView(R.id.user_icon)
    SelectableRoundedImageView userIcon;
    @InjectView(R.id.text_members)
    TextView textNembers;
    @InjectView(R.id.text_growth_value)
    TextView textGrowthValue;
    @InjectView(R.id.text_integral)
    TextView textIntegral;
    @InjectView(R.id.text_user_name)
    TextView textUserName;
    @InjectView(R.id.text_user_gender)
    TextView textUserGender;
    @InjectView(R.id.text_user_age)
    TextView textUserAge;
    @InjectView(R.id.text_user_phone)
    TextView textUserPhone;
    @InjectView(R.id.text_user_email)
    TextView textUserEmail;

    /**
     * Created in onCreate, which runs before onCreateView, so it exists before initView loads the
     * avatar.
     */
    private RequestManager requestManager;

    /**
     * The two chooser labels. Only the first label is compared by value, in onItemClickListener.
     */
    ArrayList<String> list = new ArrayList<String>();
    private Dialog dialog;
    /**
     * MediaStore row created by cameraMethod for the camera to write into. The camera result falls
     * back to it when the returned intent carries no URI.
     */
    private Uri imgUri;
    /**
     * RxBus tag posted on a successful sign-out, with a Bundle whose pageInt is 0.
     */
    public static final String MYINFOPAGE_DATA="MYINFOPAGE_DATA";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListening("info_edit");
        requestManager = Glide.with(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each visible period is reported under PAGENAME.
        CommonUtils.sendTrackerAppView(mContext, PAGENAME);
        CommonUtils.onPageStart(mContext, PAGENAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, PAGENAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.page_my_info_fragment, null);
        // Injection must come before initView, which writes into the injected views.
        ButterKnife.inject(this, layout);
        // userInfo is a fragment field, so it survives view re-creation. Only the first view
        // creation fetches; later ones repaint from the held data.
        if (userInfo == null) {
            doHttpQuest();
        } else {
            initView(null);
        }

        return layout;

    }

    /**
     * rootView is ignored. The method requires userInfo to be non-null and may run many times:
     * after the fetch, after each successful modify, and on view re-creation.
     */
    @Override
    public void initView(View rootView) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setPhoneVisible(true);
        mActivity.setSearchVisible(true);
        mActivity.setToolbar(PAGENAME);
        layoutView.setVisibility(View.VISIBLE);
        ScreenUtils.initScreen(mContext);
        // The list is emptied first so repeated initView calls don't append the labels again.
        if (list != null && list.size() > 0) {
            list.clear();
        }
        list.add("拍照");
        list.add("相册");
        textNembers.setText(userInfo.getLevelName());
        // Growth 120 with next 300 shows "120/300". With no next value it shows "120". With no
        // growth value the text is left unchanged.
        if (!StringUtil.isEmpty(userInfo.getGrowthValue())) {
            if (!StringUtil.isEmpty(userInfo.getNextGrowthValue())) {
                textGrowthValue.setText(userInfo.getGrowthValue() + "/" + userInfo.getNextGrowthValue());
            } else {
                textGrowthValue.setText(userInfo.getGrowthValue());
            }
        }

        // An empty score falls back to the placeholder word. The score and the suffix are then
        // styled by CommonUtils.getSpannableString with the two sizes and colors.
        String score = StringUtil.isEmpty(userInfo.getScorePoint()) ? "暂无" : userInfo.getScorePoint();

        SpannableString spannString = CommonUtils.getSpannableString(score + "积分", mContext.getResources().getDimension(R.dimen.text_size_16)
                ,mContext.getResources().getDimension(R.dimen.text_size_14), mContext.getResources().getColor(R.color.calendar_color)
                , mContext.getResources().getColor(R.color.gray_text_color)
        );

        textIntegral.setText(spannString);
        String userName = StringUtil.isEmpty(userInfo.getName()) ? "" : userInfo.getName();
        String userName_E_F = StringUtil.isEmpty(userInfo.getName_En_F()) ? "" : userInfo.getName_En_F();
        String userName_E_S = StringUtil.isEmpty(userInfo.getName_En_S()) ? "" : userInfo.getName_En_S();
        // Name "A" with English parts "B" and "C" shows "A B/C". If either English part is empty,
        // only the name is shown. An empty name with both parts gives " B/C".
        if (!StringUtil.isEmpty(userName_E_F) && !StringUtil.isEmpty(userName_E_S)) {
            textUserName.setText(String.format("%s %s/%s", userName, userName_E_F, userName_E_S));
        } else {
            textUserName.setText(userName);
        }
        // Applies the same format when all three parts are present, so it yields the text already
        // set above.
        if (!StringUtil.isEmpty(userName) && !StringUtil.isEmpty(userName_E_F) && !StringUtil.isEmpty(userName_E_S)) {
            textUserName.setText(String.format("%s %s/%s", userName, userName_E_F, userName_E_S));
        }
        if (!StringUtil.isEmpty(userInfo.getSex())) {
            // "1" selects the first label and any other number selects the second. A non-numeric
            // value makes parseInt throw NumberFormatException.
            textUserGender.setText(Integer.parseInt(userInfo.getSex()) == 1 ? "男" : "女");
        }
        textUserAge.setText(userInfo.getBirthDay());
        textUserPhone.setText(userInfo.getTel());
        textUserEmail.setText(userInfo.getEmail());
        String url = userInfo.getIconUri();
        // An empty URL is replaced by a non-URL string. That load fails, and Glide shows the error
        // drawable, the same avatar icon as the placeholder.
        if (StringUtil.isEmpty(url)) {
            url = "There is no picture";
        }
        // A cached bitmap on the app's user info wins over the URL. setPicToView stores it after a
        // crop, and a failed modify clears it. If the app has no user info, the avatar is left
        // untouched.
        if (app.getUserInfo() != null && app.getUserInfo().getUserImae() == null) {

            if (mContext != null) {
                requestManager.load(url).placeholder(R.drawable.login_avatar_icon).error(R.drawable.login_avatar_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(
                                    GlideDrawable resource,
                                    GlideAnimation<? super GlideDrawable> glideAnimation) {
                                userIcon.setImageDrawable(resource);
                            }
                        });
            }
        } else if(app.getUserInfo()!=null&&app.getUserInfo().getUserImae()!=null){
            userIcon.setImageBitmap(app.getUserInfo().getUserImae());
        }
    }



    @OnClick({R.id.modify_icon,R.id.row_user_name,R.id.row_user_gender,R.id.row_user_age
            ,R.id.row_user_phone,R.id.row_user_email,R.id.row_certificate,R.id.row_password_change
            ,R.id.row_binding,R.id.btn_exit,R.id.text_members})
    @SensorsDataInstrumented
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        NewIntent intent = new NewIntent(mContext);
        switch (v.getId()) {

            case R.id.modify_icon:
                // With the camera permission missing, the permission screen opens with request 911
                // and no chooser is shown, so the user has to tap again.
                if(ProjectApp.getApp().getPermissionsChecker().lacksPermissions(ProjectApp.getApp().CAMERA))
                {
                    PermissionsActivity.startActivityForResult(mContext,911,ProjectApp.getApp().CAMERA);
                }else{
                    listAdapter=new PopWindowListAdapter(mContext,list);
                    dialog= DialogFactory.showListDialog(mContext,"选择",listAdapter,onItemClickListener);
                }
                break;

            case R.id.row_user_age:
                // Today's date is passed as dateBaseString. It is non-empty, which turns on the
                // not-after-today check for this title.
                showDateTimeDialog(textUserAge, mContext, "出生日期", DateUtil.getDate(new Date()));
                break;

            case R.id.btn_exit:
                logout();
                break;


        }
        // Runs for every tapped id, including those the switch ignores.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * One UserServer serves the fetch, modify and sign-out requests, each with its own Subscriber
     * field.
     */
    private UserServer userServer = new UserServer();
    /**
     * The displayed profile. It is replaced by each fetch result and by the object of each
     * successful modify.
     */
    private MyUserInfo userInfo;
    Subscriber<MyUserInfo> subscriber;


    @Override
    public void callbackRegistered(Bundle bundle) {
        super.callbackRegistered(bundle);
    }

    /**
     * The subscriber is stored before the call, so its callbacks and onDestroyView can unsubscribe
     * it through the field.
     */
    public void doHttpQuest() {
        subscriber = getMyCenter();
        userServer.getInfoData(new UserDataRepository(), AndroidSchedulers.mainThread(), subscriber, null);
    }

    private Subscriber<MyUserInfo> getMyCenter() {
        return new Subscriber<MyUserInfo>() {
            @Override
            public void onCompleted() {
                if (subscriber != null) {
                    subscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();

            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (subscriber != null) {
                    subscriber.unsubscribe();
                }
            }

            @Override
            public void onNext(MyUserInfo myUserInfo) {
                // A null result leaves the view unpainted. The progress dialog is still dismissed
                // by onCompleted or onError.
                userInfo = myUserInfo;
                if (userInfo != null) {
                    initView(null);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // The progress dialog shown here is dismissed in onCompleted, in onError, or in
                // onDestroyView if the view goes first.
                mContext.showProgress(null);
            }
        };
    }

    /**
     * Prefills the picker from the TextView's text, parsed with DateStyle.YYYY_MM_DD, or with
     * today when the text is empty. The mContext parameter shadows the fragment field.
     */
    public void showDateTimeDialog(final TextView mTextView, Context mContext, final String title, final String dateBaseString) {

        final DateTimeDialog dateTimeDialog = new DateTimeDialog(mContext);
        Calendar calendar = Calendar.getInstance();
        String showTime = mTextView.getText().toString();
        if (!StringUtil.isEmpty(showTime)) {
            calendar.setTime(DateUtil.StringToDate(showTime, DateStyle.YYYY_MM_DD));
        }
        dateTimeDialog.init(calendar, title);
        dateTimeDialog.setOnDateTimeChanged(new DateTimeDialog.DateTimeChange() {
            @Override
            public void onDateTimeChange(String editString, Dialog dialog) {

                // The check applies only to the birth-date title with a non-empty dateBaseString.
                // A date not before today shows a toast and returns before dismiss, so the dialog
                // stays open for another choice.
                if (!StringUtil.isEmpty(dateBaseString)) {

                    boolean isVolidBirth = DateUtil.isBeforeDate(editString, DateUtil.getDate(new Date()));
                    if (title.trim().equals("出生日期")) {
                        if (!isVolidBirth) {
                            CommonUtils.showToast("出生日期不能在当天之后");
                            return;
                        }
                    }
                }
                try {
                    // A clone carries the new date, so userInfo stays as shown until the server
                    // accepts; modify's onNext then adopts the clone. If cloning throws, no
                    // request is sent and the dialog is still dismissed.
                    MyUserInfo tempUserInfo = (MyUserInfo) userInfo.clone();
                    tempUserInfo.setBirthDay(editString);
                    modify(tempUserInfo);
                } catch (CloneNotSupportedException e) {
                }
                dialog.dismiss();
            }
        });
    }


    /**
     * A non-empty media value means a third-party login. Its OAuth is revoked first, and
     * umdelAuthListener.onComplete continues with deleteLogIn. Otherwise the server sign-out
     * starts at once.
     */
    private void logout() {

        UserInfo user = ((ProjectApp) getActivity().getApplication()).getUserInfo();
        if (!StringUtil.isEmpty(user.getMedia())) {
            logOff(SHARE_MEDIA.convertToEmun(user.getMedia()));
        } else {
            deleteLogIn();
        }
    }

    private void deleteLogIn() {
        // Auto-login is switched off before the server call, so it stays off even if the sign-out
        // request fails.
        PreferenceManager.save(mContext,  new Object[]{"autoLogin", false});
        cancellogin = cancellogin();
        userServer.cancellogin(new UserDataRepository(), AndroidSchedulers.mainThread(), cancellogin, null);
    }

    private Subscriber<Object> cancellogin;

    private Subscriber<Object> cancellogin() {
        return new Subscriber<Object>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            // On success the app session is cleared, the activity navigates back, the bus event
            // goes out and all tracked activities are finished, in that order.
            @Override
            public void onNext(Object o) {

                MLog.e("个人信息退出登录");
                app.logOut();
                mContext.backToAction();
                Bundle bundle=new Bundle();
                bundle.putInt("pageInt",0);
                RxBus.get().post(MYINFOPAGE_DATA,bundle);


                ActivityManager.getInstance().finishAllActivity();
                ProjectApp.getApp().logOut();
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (cancellogin != null) {
                    cancellogin.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (cancellogin != null) {
                    cancellogin.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }


    private void logOff(SHARE_MEDIA mediaStr) {
        mContext.mShareAPI.deleteOauth(mContext, mediaStr, umdelAuthListener);
    }

    /**
     * The whole user object is serialized to JSON under the "data" key. The subscriber captures
     * the same object so onNext can adopt it.
     */
    private void modify(MyUserInfo myUserInfo) {
        HashMap<String, String> map = new HashMap<>();
        map.put("data", JSON.toJSONString(myUserInfo));
        modifyUserInfo=toModifyUserInfo(myUserInfo);
        userServer.modifyMyBaseInfo(new UserDataRepository(), AndroidSchedulers.mainThread(),modifyUserInfo, map);
    }


    private Subscriber<Object> modifyUserInfo;

    private Subscriber<Object> toModifyUserInfo(final MyUserInfo myUserInfo) {
        return new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (modifyUserInfo != null) {
                    modifyUserInfo.unsubscribe();
                }

            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (modifyUserInfo != null) {
                    modifyUserInfo.unsubscribe();
                }
                // Clears the cached avatar bitmap, so the next initView loads the avatar from its
                // URL.
                app.getUserInfo().setUserImae(null);
            }

            @Override
            public void onNext(Object o) {
                MToast.showToast(mContext, "恭喜你，修改成功了");
                // The submitted object becomes userInfo, its icon URI is copied to the app's
                // profile image URL, and the page repaints.
                userInfo = myUserInfo;
                userInfo.setIconUri(userInfo.getIconUri());
                app.getUserInfo().setProfileImageUrl(userInfo.getIconUri());
                initView(null);
            }

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }
        };
    }


    /**
     * Each request still running is unsubscribed, and its progress dialog dismissed here, because
     * its own callbacks will no longer run. The RxBus tag is also removed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (cancellogin != null && !cancellogin.isUnsubscribed()) {
            cancellogin.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (modifyUserInfo != null && !modifyUserInfo.isUnsubscribed()) {
            modifyUserInfo.unsubscribe();
            mContext.dismissProgressDialog();
        }
        RxBus.get().remove("cancel_order_refresh");
    }

    /**
     * Only a completed revoke continues the sign-out. An error shows the Ex message or the
     * Throwable's message; a cancel shows a toast, and the user stays signed in.
     */
    private UMAuthListener umdelAuthListener = new UMAuthListener() {


        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            deleteLogIn();
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            MToast.showToast(mContext, t instanceof Ex ? ((Ex) t).msg : t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            CommonUtils.showToast("取消注销");
        }
    };



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Photo wall result: code 200 with result 400 carries a list under "picData", and only its
        // first path is used and sent to the crop.
        if (requestCode == 200 && resultCode == 400) {
            @SuppressWarnings("unchecked")
            ArrayList<String> tempList = (ArrayList<String>) intent
                    .getExtras().getSerializable("picData");
            File temp = new File(tempList.get(0).toString());
            strImgPath = tempList.get(0).toString();
            startPhotoZoom(Uri.fromFile(temp));

        } else if (requestCode == RESULT_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {


            try {
                // Prefers a URI returned by the camera intent, else the row inserted by
                // cameraMethod. Any exception is swallowed and no crop starts.
                if (intent != null)
                    if (intent.getData() != null)
                        imgUri = intent.getData();
                startPhotoZoom(imgUri);

            } catch (Exception e) {

            }


        } else if (requestCode == TAILORING) {
            // A cancelled crop or a missing result intent leaves the avatar unchanged.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                setPicToView(intent);
            }
        }
        // Every result is also passed to the share API so it can finish its OAuth flows.
        mContext.mShareAPI.onActivityResult(requestCode, resultCode, intent);
    }

    private void cameraMethod() {
        // Inserts a MediaStore image row titled with the current time in the pattern below.
        // EXTRA_OUTPUT tells the camera to write the full image to that row's URI.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        SimpleDateFormat timeStampFormat = new SimpleDateFormat(
                "yyyy_MM_dd_HH_mm_ss");
        String filename = timeStampFormat.format(new Date());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, filename);
        imgUri = mContext.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
        startActivityForResult(intent, RESULT_CAPTURE_IMAGE);

    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only the first label opens the camera; any other label opens the photo wall limited
            // to one picture. With a permission missing, the permission screen opens with request
            // 911 instead. The dialog is dismissed on every path.
            if(listAdapter.getItem(position).toString().equals("拍照"))
            {

                cameraMethod();
            }else{

                if(ProjectApp.getApp().getPermissionsChecker().lacksPermissions(ProjectApp.getApp().CONTACTS))
                {
                    PermissionsActivity.startActivityForResult(mContext,911,ProjectApp.getApp().CONTACTS);
                }else {

                    Intent newIntent = new Intent(mContext, PhotoWallActivity.class);
                    newIntent.putExtra("maximum", 1);

                    startActivityForResult(newIntent, 200);
                }
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        }
    };

    /**
     * Resolves the URI to an absolute file path for CropImage and asks for a 1:1 crop scaled to
     * 120x120. An exception, for example from path resolution, is swallowed and no crop starts.
     */
    public void startPhotoZoom(Uri uri) {
        try {
            strImgPath = FileUtils.getImageAbsolutePath(mContext, uri);
            Intent intent = new Intent(mContext, CropImage.class);
            intent.putExtra("image-path", strImgPath);
            intent.putExtra("scale", true);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 120);
            intent.putExtra("outputY", 120);

            startActivityForResult(intent, TAILORING);
        } catch (Exception e) {
        }
    }

    /**
     * Decodes the crop's "image-path" extra, or strImgPath when that extra is absent. A failed
     * decode leaves everything unchanged.
     */
    private void setPicToView(Intent picdata) {

        Bundle extras = picdata.getExtras();
        if (extras != null) {
            String path = extras.getString("image-path");

            Bitmap photo;
            if (path != null) {
                photo = BitmapFactory.decodeFile(path);
            } else {
                photo = BitmapFactory.decodeFile(strImgPath);
            }



            if (photo != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG quality 60, base64 with NO_WRAP so the upload value is a single line with
                // no line breaks.
                photo.compress(Bitmap.CompressFormat.JPEG, 60, baos);
                String imageBase64Data = Base64.encodeToString(baos.toByteArray(),
                        Base64.NO_WRAP);
                // userInfo itself is changed here, not a clone, and the bitmap is cached on the
                // app so initView shows it before the server replies.
                userInfo.setIconUri(strImgPath);
                app.getUserInfo().setUserImae(photo);
                userInfo.setImgIco(new PicComment(FileUtils.getFileName(strImgPath), imageBase64Data));

                modify(userInfo);
            }

        }
    }


}
