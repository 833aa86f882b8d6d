/*
 * Warns the user when notifications are turned off for the app and offers to open the system
 * notification settings. checkAlert queries NotificationManagerCompat and, only when notifications
 * are off, shows the dialog through DialogPlus. It also listens on RxBus "DISMISS_DIALG" to close
 * the dialog and caches the time it was shown. ViewHolder's buttons either open this app's
 * notification settings, with the result going back to the BaseActivity, or dismiss the dialog.
 * Both buttons post the current enabled state on "IS_OPEN_NOTIFY".
 */
package com.selnetor.spring.bridge.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.selnetor.strip.domaintwo.business.enumkey.EnumKey;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 权限警示框管理
 */
public class AlertDialogManager {
    /**
     * Optional text; when non-empty it replaces the layout's default detail text.
     */
    private String mShowInfo;
    private DialogPlus mDialogPlus;
    private Context mContext;
    private ACache mAcache;
    /**
     * 弹窗提示
     */
    private View mViewNotifyDialog;
    /**
     * Created lazily in isAlert. The click handler reads it without a null check, which works
     * because the dialog appears only after isAlert has run.
     */
    private NotificationManagerCompat managerCompat;
    private ViewHolder mViewHolderNotifyDialog;

    public AlertDialogManager(Context context, String showInfo) {
        mContext = context;
        mAcache = ACache.get(mContext);
        this.mShowInfo = showInfo;
    }

    private boolean isAlert() {
        // Built from the application context, so the check does not hold on to the caller's
        // context.
        if (managerCompat == null) {
            managerCompat = NotificationManagerCompat.from(ProjectApp.getApp().getApplicationContext());
        }
        return !managerCompat.areNotificationsEnabled();
    }

    /*
     ****************************权限警示框处理管理 begin*******************************
     */

    /**
     * 检查权限是否开启，未开启时弹窗警示
     */
    public void checkAlert() {
        if (isAlert()) {
            newAlertNotifyDialog();
        }
    }

    /**
     * 跳转消息设置
     */
    private void startNotifySettingActivity() {
        /*
         * 点击去设置，跳转到"此应用"系统对应页面
         */
        Intent intent = new Intent();
        // API 26 and up use the standard package extra. API 21 to 25 pass "app_package" and
        // "app_uid" instead. Below 21 there is no notification settings page, so the app details
        // page is opened with a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", mContext.getPackageName());
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        }
        ((BaseActivity) mContext).startActivityForResult(intent, EnumKey.Key.IS_ALOW_NOTIFY_REQUESTCODE);
    }


    /**
     * 弹出提示框
     */
    private void newAlertNotifyDialog() {

        // The view is inflated once per manager and reused, so mShowInfo is applied only on the
        // first show.
        if (mViewNotifyDialog == null) {
            mViewNotifyDialog = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.dialog_allow_notify_view,
                    null);
            mViewHolderNotifyDialog = new ViewHolder(mViewNotifyDialog);
            if (!StringUtil.isEmpty(mShowInfo)) {
                mViewHolderNotifyDialog.tvShowDetail.setText(mShowInfo);
            }
        }
        /**
         * dialogPlus配置
         */
        mDialogPlus = DialogPlusUtils.Builder(mContext).setIsFooter(false).setIsHeader(false)
                .setContentBackgroundResource(R.drawable.bg_dialog_transparent)
                .setHolder(new com.orhanobut.dialogplus.ViewHolder(mViewNotifyDialog))
                .showCompleteDialog();
        /**
         * 关闭当前警示框
         */
        RxBus.get().register2("DISMISS_DIALG", Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean o) {
                        try {
                            // Only a true value closes the dialog; false leaves it open.
                            if (o && mDialogPlus != null) {
                                mDialogPlus.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

        // The show time is stored in milliseconds, as a string, under "TIME_NOTIFY_DIALOG".
        mAcache.put("TIME_NOTIFY_DIALOG", System.currentTimeMillis()+"");
    }

    class ViewHolder {
        @InjectView(R.id.tv_show_detail)
        TextView tvShowDetail;

        @OnClick({R.id.btn_confirm, R.id.btn_cancel})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_confirm://前往开启
                    startNotifySettingActivity();
                    // The settings screen opens asynchronously, so the posted value is the state
                    // before the user changes anything there. Confirm does not dismiss the dialog.
                    RxBus.get().post("IS_OPEN_NOTIFY", managerCompat.areNotificationsEnabled());
                    break;
                case R.id.btn_cancel://取消
                    RxBus.get().post("IS_OPEN_NOTIFY", managerCompat.areNotificationsEnabled());
                    if (mDialogPlus != null) {
                        mDialogPlus.dismiss();
                    }
                    break;

                default:
                    break;
            }
        }

        ViewHolder(View contentView) {
            // ButterKnife binds tvShowDetail and wires both buttons to onClick from the inflated
            // content view.
            ButterKnife.inject(this, contentView);
        }
    }

}
