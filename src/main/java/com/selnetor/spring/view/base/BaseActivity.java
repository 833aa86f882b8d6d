/*
 * Serves as the shared base activity. onCreate restores a bundle, wires sharing, analytics and
 * push, installs a default back handler that defers to the current BaseFragment, and subscribes to
 * the "exitApp" broadcast. Back presses flow from onKeyDown through backToAction to
 * backToPrevFragment, which either pops the fragment back stack or finishes. A login request
 * stores a LogInRepository callback, and onActivityResult fires it and clears it according to the
 * result code. pageLoadingHelper builds a VaryViewHelper, and the show methods switch it between
 * data, loading, empty and error views.
 */
package com.selnetor.spring.view.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.listener.LogInRepository;
import com.selnetor.spring.routable.RegisterPage;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.SystemBarTintManager;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.help.VaryViewHelper;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.selnetor.spring.view.user.login.LoginFragment;
import com.selnetor.strip.datalayer.exception.Ex;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类
 *
 */
public class BaseActivity extends AppCompatActivity implements BroadCastListener {
    public static final String PAGE_TYPE = "fragment_type";
    public static final String BUNDLE_CONTENT = "bundle";
    public static final String BUNDLE_PAIR = "BUNDLE_PAIR";
    protected FragmentManager mFragmentManager;
    protected FragmentTransaction mFragmentTransaction;
    /**
     * The current fragment consulted by the default back handler; within this class it is only
     * assigned in backToPrevFragment, so it can be null before the first pop.
     */
    protected Fragment fragment;
    protected SystemBarTintManager tintManager;
    protected Bundle bundle;
    /**
     * Key that onCreate reads from savedInstanceState to recover the activity's bundle.
     */
    protected static final String SAVE_BUNDLE = "save_bundle";
    protected ProjectApp app;
    public UMShareAPI mShareAPI = null;
    /**
     * Decides whether backToAction may pop the fragment stack; when null, popping always happens.
     */
    private BackEvent backEvent;
    /**
     * Pending login callback, set by startLogInActivityForResult and cleared as soon as one of its
     * methods fires, so each request is answered at most once.
     */
    public LogInRepository logInSuccess;
    /**
     * Null until pageLoadingHelper runs; every view-switching method checks for null, so calls
     * made before then do nothing.
     */
    protected VaryViewHelper mVaryViewHelper;
    protected Dialog mProgressDialog;
    /**
     * Set together with errorViewHolder in pageLoadingHelper; the hint setters ignore calls while
     * these are null.
     */
    protected EmptyViewHolder emptyViewHolder;
    protected ErrorViewHolder errorViewHolder;
    /**
     * Invoked from onRequestPermissionsResult, and only for request code 100.
     */
    private PmsRequestCallBack mPmsCallBack;

    public void setPmsCallBack(PmsRequestCallBack mPmsCallBack) {
        this.mPmsCallBack = mPmsCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        // Tints the status bar before any content is shown.
        setSystemBarTintManager();
        // Turns off automatic activity duration tracking; this class reports sessions through the
        // onResume/onPause calls further down.
        MobclickAgent.openActivityDurationTrack(false);
        // On recreation the bundle saved under SAVE_BUNDLE takes precedence over the launching
        // intent's extras; either source may yield null.
        if (savedInstanceState != null) {
            bundle = savedInstanceState.getBundle(SAVE_BUNDLE);
        } else {
            bundle = getIntent().getExtras();
        }
        mShareAPI = UMShareAPI.get(this);
        app = ProjectApp.getApp();
        mFragmentManager = getSupportFragmentManager();
        setBackEvent(new BackEvent() {
            @Override
            public boolean backEvent() {
                // Returns true, allowing the pop, when there is no current fragment or it is not a
                // BaseFragment. Otherwise the fragment's backEventFragment result decides, so a
                // fragment returning false consumes the press. Example: with fragment null the
                // result is true and backToPrevFragment runs.
                return !(fragment != null && fragment instanceof BaseFragment) || ((BaseFragment) fragment)
                        .backEventFragment();
            }
        });
        // Subscribes to the "exitApp" broadcast that onReceive handles.
        AppBroadCast.addBroadListener("exitApp", this);
        RegisterPage.init(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 reaches the callback. The grant results are not passed on, so the
        // callback has to check the permission state itself.
        if (requestCode == 100 && mPmsCallBack != null) {
            mPmsCallBack.permissionBack();
        }
    }

    public interface PmsRequestCallBack {
        void permissionBack();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the "exitApp" id acts. It clears every broadcast listener, marks the user logged
        // out, brings the home screen forward in a new task, exits the other activities through
        // ActivityManager, and then finishes this one.
        if (intent.getStringExtra("intent_listener_id").equals("exitApp")) {
            AppBroadCast.clearListenerMap();
            ProjectApp.getApp().setUserLogin(false);
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            ActivityManager.getInstance().appExitNoGc();
            finish();
        }
    }

    public void setSystemBarTintManager() {
        // Below API 19 tintManager stays null, which turns applySelectedColor into a no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            // Starts the status bar as opaque black (alpha 0xff, RGB 0).
            applySelectedColor(0xff000000);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * A color of 0, fully transparent, also zeroes the status bar alpha and makes the status bar
     * translucent so content draws under it; any other color only changes the tint.
     */
    public void applySelectedColor(int color) {
        if (tintManager != null) {
            tintManager.setTintColor(color);
            if (color == 0) {
                tintManager.setStatusBarAlpha(0);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * Sets or clears only the translucent-status bit and keeps the other window flags. For
     * example, flags 0 with on=true become exactly FLAG_TRANSLUCENT_STATUS.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public FragmentManager getmFragmentManager() {
        return mFragmentManager;
    }

    public FragmentTransaction getmFragmentTransaction() {
        return mFragmentTransaction;
    }

    /**
     * If the user is already logged in, the matching callback method (inside or outside variant)
     * fires at once and the callback is dropped, so it must not be null in that case. Otherwise
     * the callback is kept and the login screen starts on context with request code 0. The result
     * reaches this class's onActivityResult only when context is this activity.
     */
    public void startLogInActivityForResult(Activity context, Intent intent, LogInRepository logInSuccess) {
        this.logInSuccess = logInSuccess;
        if (app.isUserLogin()) {
            if (!this.logInSuccess.isLogInOutSide()) {
                this.logInSuccess.logInSuccess();
            } else {
                this.logInSuccess.logInSuccessOutSide();
            }
            this.logInSuccess = null;
        } else {
            context.startActivityForResult(intent, 0);
        }
    }

    /**
     * A null bundle still sends back an empty result intent carrying the given result code.
     */
    public void finishForResult(Bundle bundle, int result) {
        Intent resultIntent = new Intent();
        if (bundle != null) {
            resultIntent.putExtras(bundle);
        }
        setResult(result, resultIntent);
        finish();
    }

    /**
     * 显示进度加载，默认圆圈
     */
    public void showProgress(String msg) {
        // A null msg falls back to the default loading text. A new dialog is built only when none
        // is showing, so a second call while one is visible keeps the first message. Any exception
        // is swallowed.
        try {
            if (msg == null) {
                msg = "数据努力加载中···";
            }
            if (mProgressDialog == null || !mProgressDialog.isShowing()) {
                mProgressDialog = new Dialog(BaseActivity.this);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(true);
                // requestFeature has to run before content is added, which is why it comes ahead
                // of show() and setContentView.
                mProgressDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                mProgressDialog.getWindow().setBackgroundDrawableResource(R.drawable.tran_bg);
                mProgressDialog.show();
                View common = LayoutInflater.from(getApplicationContext()).inflate(
                        R.layout.view_progress_dialog_layout, null);
                TextView text = (TextView) common.findViewById(R.id.dialog_message);
                text.setText(msg);
                mProgressDialog.setContentView(common);
            }
        } catch (Exception e) {
        }
    }

    /**
     * dismiss dialog window
     */
    public void dismissProgressDialog() {
        // Does nothing when no dialog exists or it is already hidden; exceptions from dismiss are
        // swallowed.
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * 由Activity控制返回事件的执行状况
     */
    public void backToAction() {
        // Hides the soft keyboard first, so it does not stay open over the previous page.
        SystemUtil.hideKeyBoard(this);
        // A null handler, or one returning true, lets the stack pop; false means the handler
        // consumed the back press.
        if (backEvent == null || backEvent.backEvent()) {
            backToPrevFragment();
        }
    }

    public void backToPrevFragment() {
        // With 0 or 1 back stack entries there is nothing to go back to, so the activity finishes.
        // Otherwise fragment becomes getFragments().get(size - 2) before popping; with 3 entries,
        // for example, index 1 is chosen. This relies on the fragment list being ordered like the
        // back stack.
        int size = mFragmentManager.getBackStackEntryCount();
        if (size == 1 || size == 0) {
            finish();
        } else {
            ArrayList<Fragment> fragmentArrayList = (ArrayList<Fragment>) mFragmentManager.getFragments();
            fragment = fragmentArrayList.get(size - 2);
            mFragmentManager.popBackStack();
        }
    }

    /**
     * Shows a reminder dialog with the back_oder_timp text. Back presses inside the dialog do
     * nothing here, and confirming only dismisses it.
     */
    public void showDialogMyOrder() {
        DialogPlusUtils.Builder(this).setTitleName("提醒").basisDialogPlus(R.string.back_oder_timp)
                .setBackPressListener(new OnBackPressListener() {

                    @Override
                    public void onBackPressed(DialogPlus dialogPlus) {
                    }
                }).setOnConfirmListener(new DialogPlusUtils.OnConfirmListener() {
            @Override
            public void confirmListener(DialogPlus dialog, View view) {
                dialog.dismiss();
            }
        }).showCompleteDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first KEYCODE_BACK event (repeat count 0) goes to backToAction and is consumed;
        // repeats from a held key and all other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            backToAction();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setBackEvent(BackEvent backEvent) {
        this.backEvent = backEvent;
    }

    /**
     * 按回退栈数量取对应的Fragment
     */
    public Fragment getFragment() {
        // Uses the same index rule as backToPrevFragment: 0 or 1 entries give index 0, and
        // otherwise index size - 2 is used, so 4 entries give index 2. A null or empty fragment
        // list gives null.
        List<Fragment> fragmentArrayList = mFragmentManager.getFragments();
        int size = mFragmentManager.getBackStackEntryCount();
        if (fragmentArrayList == null || fragmentArrayList.isEmpty()) {
            return null;
        }
        return size == 1 || size == 0 ? fragmentArrayList.get(0) : fragmentArrayList.get(size - 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so that share and auth flows complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only results that carry data are passed to the fragment picked by getFragment.
        if (data != null) {
            Fragment fragment = getFragment();
            if (fragment != null) {
                getFragment().onActivityResult(requestCode, resultCode, data);
            }
        }
        // Dispatches on resultCode whatever the requestCode was. Each login branch fires the
        // stored callback once and clears it; any other result code leaves the callback pending.
        switch (resultCode) {
            case LoginFragment.LOGIN_SUCESS:
                if (logInSuccess != null) {
                    if (!logInSuccess.isLogInOutSide()) {
                        logInSuccess.logInSuccess();
                    } else {
                        logInSuccess.logInSuccessOutSide();
                    }
                    logInSuccess = null;
                }
                break;
            case LoginFragment.LOGIN_CANCEL:
                if (logInSuccess != null) {
                    logInSuccess.cancelLogIn();
                    logInSuccess = null;
                }
                break;
            case LoginFragment.LOGIN_FAILURE:
                if (logInSuccess != null) {
                    logInSuccess.logInFailure();
                    logInSuccess = null;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests garbage collection and finalization, then stops any method trace started
        // through Debug.
        gcSystem();
        if (mVaryViewHelper != null) {
            // Releases the loading-state views only when pageLoadingHelper was called.
            mVaryViewHelper.releaseVaryView();
        }
    }

    protected void gcSystem() {
        System.gc();
        System.runFinalization();
        Debug.stopMethodTracing();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume to time this activity's session.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    // 接口
    public interface BackEvent {
        /**
         * Returns true to let backToAction pop the fragment stack, and false to consume the back
         * press.
         */
        boolean backEvent();
    }

    //基础处理方法
    public void httpError(Throwable e) {
        // Only an Ex with a non-null msg shows a toast. An Ex without msg, and any other
        // Throwable, show nothing.
        if (e instanceof Ex) {
            if (((Ex) e).msg != null) {
                MToast.showToast(ProjectApp.getApp().getApplicationContext(), ((Ex) e).msg);
            } else if (((Ex) (e)).getException() != null) {

            }
        }
    }

    static class EmptyViewHolder {
        /**
         * Filled by ButterKnife.inject in the constructor from the inflated loading_empty_view.
         */
        @InjectView(R.id.text_empty_hint)
        TextView textEmptyHint;

        EmptyViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    static class ErrorViewHolder {
        @InjectView(R.id.text_error_hint)
        TextView textErrorHint;
        /**
         * Declared as a TextView; setErrorRefresh makes it visible and attaches the click
         * listener.
         */
        @InjectView(R.id.btn_error_refresh)
        TextView btnErrorRefresh;

        ErrorViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Must be called with the page's content view before the show and hint methods have any
     * effect. It inflates the empty, error and loading layouts without a parent, binds the two
     * holders, and hands all views to VaryViewHelper with view as the data view.
     */
    protected void pageLoadingHelper(View view) {
        View emptyView = LayoutInflater.from(getApplicationContext()).inflate(
                R.layout.loading_empty_view, null);
        View errorView = LayoutInflater.from(getApplicationContext()).inflate(
                R.layout.loading_error_view, null);
        emptyViewHolder = new EmptyViewHolder(emptyView);
        errorViewHolder = new ErrorViewHolder(errorView);

        mVaryViewHelper = new VaryViewHelper.Builder().setDataView(view)
                .setLoadingView(
                        LayoutInflater.from(getApplicationContext()).inflate(
                                R.layout.loading_view, null)).setEmptyView(emptyView)
                .setErrorView(errorView).build();
    }

    /**
     * The Integer is a string resource id and gets unboxed, so null is not accepted.
     */
    public void setTextEmptyHint(Integer text) {
        setTextEmptyHint(getResources().getString(text));
    }

    public void setTextEmptyHint(String text) {
        if (emptyViewHolder != null) {
            emptyViewHolder.textEmptyHint.setText(text);
        }
    }

    public void setTextErrorHint(Integer text) {
        setTextErrorHint(getResources().getString(text));
    }

    public void setTextErrorHint(String text) {
        if (errorViewHolder != null) {
            errorViewHolder.textErrorHint.setText(text);
        }
    }

    public void setErrorRefresh(android.view.View.OnClickListener refreshListener) {
        // The refresh button is changed only when a listener is given; a null listener leaves its
        // visibility and click handling as they were.
        if (errorViewHolder != null && refreshListener != null) {
            errorViewHolder.btnErrorRefresh.setVisibility(View.VISIBLE);
            errorViewHolder.btnErrorRefresh.setOnClickListener(refreshListener);
        }
    }

    // 显示空数据
    public void showEmptyView() {
        // Switches only while the helper reports loading; otherwise the current view stays.
        if (mVaryViewHelper != null && mVaryViewHelper.isLoading()) {
            mVaryViewHelper.showEmptyView();
        }
    }

    // 设置加载状态
    public void setIsLoading(boolean isLoading) {
        if (mVaryViewHelper != null) {
            mVaryViewHelper.setLoading(isLoading);
        }
    }

    // 是否处于加载状态
    public boolean isLoading() {
        if (mVaryViewHelper != null) {
            return mVaryViewHelper.isLoading();
        } else {
            return false;
        }
    }

    // 显示错误数据
    public void showErrorView() {
        if (mVaryViewHelper != null && mVaryViewHelper.isLoading()) {
            mVaryViewHelper.showErrorView();
        }
    }

    // 显示空数据
    public void showEmptyView(Integer text) {
        if (mVaryViewHelper != null && mVaryViewHelper.isLoading()) {
            mVaryViewHelper.showEmptyView();
        }
        // The hint text is updated even when the view was not switched.
        setTextEmptyHint(text);
    }

    // 显示错误数据
    public void showErrorView(Integer text) {
        if (mVaryViewHelper != null && mVaryViewHelper.isLoading()) {
            mVaryViewHelper.showErrorView();
        }
        setTextErrorHint(text);
    }

    // 显示空数据
    public void showEmptyView(String text) {
        if (mVaryViewHelper != null && mVaryViewHelper.isLoading()) {
            mVaryViewHelper.showEmptyView();
        }
        setTextEmptyHint(text);
    }

    // 显示错误数据
    public void showErrorView(String text) {
        if (mVaryViewHelper != null && mVaryViewHelper.isLoading()) {
            mVaryViewHelper.showErrorView();
        }
        setTextErrorHint(text);
    }

    // 显示正在加载数据
    public void showLoadingView() {
        // Unlike the empty and error methods, this switches regardless of the loading flag.
        if (mVaryViewHelper != null) {
            mVaryViewHelper.showLoadingView();
        }
    }

    // 显示数据
    public void showDataView() {
        if (mVaryViewHelper != null) {
            mVaryViewHelper.showDataView();
        }
    }

    //适配-修改系统字体不会影响字体大小
    @Override
    public Resources getResources() {
        // Resets the configuration to defaults on every call so fontScale stays 1.0 and text
        // ignores the system font size. setToDefaults resets every field, not only fontScale,
        // before updateConfiguration applies it.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A font scale other than 1 makes getResources restore the default scale before the
        // superclass handles the change.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    public void startTelMaskAnimation(boolean isShow, String phoneNumber, String onlineChatUrl, String fromUrl) {

    }


}
