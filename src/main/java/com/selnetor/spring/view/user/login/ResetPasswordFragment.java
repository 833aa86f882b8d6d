/*
 * Collects a new password twice and sends it, with the phone number and SMS code from the
 * fragment's bundle, as a reset request through UserServer. A single TextInputChanged watcher on
 * both fields re-runs textChanged on every edit, so the finish button is enabled only while both
 * fields hold text. On finish the password is checked for length and then for a match before the
 * request is built. The two eye icons each flip their own flag to switch one field between masked
 * and plain text. The request's subscriber is kept in a field so that its callbacks and onDestroy
 * can unsubscribe it.
 */
package com.selnetor.spring.view.user.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.util.CommonUtils;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 〈一句话功能简述〉重置密码
 *
 */
public class ResetPasswordFragment extends BaseFragment {

    @InjectView(R.id.tv_register_acount)
    TextView titleBar;
    @InjectView(R.id.new_password)
    EditText newPassword;
    @InjectView(R.id.password_again)
    EditText passwordAgain;
    @InjectView(R.id.finish_btn)
    TextView finishBtn;
    @InjectView(R.id.eye1)
    ImageView eye1;
    @InjectView(R.id.eye2)
    ImageView eye2;
    /**
     * Visibility flags for the two eye icons. False means the field starts masked, and initView
     * copies them into the icons' selected state.
     */
    private boolean isSelected1=false;
    private boolean isSelected2=false;
    /**
     * Holds the subscriber of the latest reset request. Each accepted finish click replaces it,
     * and the subscriber's own callbacks and onDestroy read it.
     */
    Subscriber<String> mySubscriber;
    UserServer server = new UserServer();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title and page tracking are set on every resume. onPause ends tracking with the same
        // string resource, so the start and end calls stay paired.
        titleBar.setText("重置密码");
        CommonUtils.sendTrackerAppView(mContext,mContext.getResources().getString(R.string.reset_password));
        CommonUtils.onPageStart(mContext,mContext.getResources().getString(R.string.reset_password));
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext,mContext.getResources().getString(R.string.reset_password));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_reset_password_layout,
                null);
        // Binds the annotated view fields and the @OnClick handler to this layout. The fields read
        // in initView and setFinish are null until this runs.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void initView(View view) {
        newPassword.setFocusable(true); passwordAgain.setFocusable(true);
        newPassword.requestFocus();
        eye1.setSelected(isSelected1);
        eye2.setSelected(isSelected2);
        // Runs the check once up front, so the button starts disabled while both fields are empty,
        // before any edit fires the watcher.
        textChanged();
        // One watcher instance serves both fields because its callback re-reads both fields rather
        // than the text that changed.
        TextInputChanged textInputLis = new TextInputChanged();
        newPassword.addTextChangedListener(textInputLis);
        passwordAgain.addTextChangedListener(textInputLis);
    }

    // 两个密码框都有输入时才可点击完成
    private void textChanged() {
        // Either field empty disables the button. For example, "abc" and "" gives false, and "abc"
        // and "x" gives true.
        boolean isEnable = true;
        if (StringUtil.isEmpty(newPassword.getText().toString())) {
            isEnable = false;
        }
        if (StringUtil.isEmpty(passwordAgain.getText().toString())) {
            isEnable = false;
        }
        finishBtn.setEnabled(isEnable);
    }

    @OnClick({ R.id.finish_btn,R.id.iv_back,R.id.eye1,R.id.eye2 })
    public void setFinish(View v) {
        switch (v.getId()) {
            case R.id.finish_btn:

                String pwd = newPassword.getText().toString();
                String rpwd = passwordAgain.getText().toString();
                // Length is checked before equality, so a matching 7-character pair still shows
                // the length message. 8 and 16 characters pass and 17 fails. Each break leaves the
                // switch without sending anything.
                if (pwd.length()<8||pwd.length()>16){
                    MToast.showToast(mContext,"密码为8到16个字符!");
                    break;
                }
                if (!pwd.equals(rpwd)){
                    MToast.showToast(mContext,"密码输入不一致");
                    break;
                }
                HashMap<String, String> requestParams = new HashMap<String, String>();
                // Bundle values keyed "phone" and "code" are sent under "phone" and "smscode",
                // alongside the password as typed.
                requestParams.put("phone", bundle.getString("phone"));
                requestParams.put("smscode", bundle.getString("code"));
                requestParams.put("password", pwd);
                // The field is assigned before the call, so onCompleted, onError and onDestroy can
                // unsubscribe this request.
                mySubscriber=getResetPassword();
                server.resetPasswordNew(new UserDataRepository(),AndroidSchedulers.mainThread(),mySubscriber,requestParams);
            break;
            case R.id.iv_back:
                ((LoginActivity) getActivity()).backToPrevFragment();
                break;

            case R.id.eye1:
                // Selected shows plain text through HideReturnsTransformationMethod, and
                // unselected masks the field again with PasswordTransformationMethod.
                isSelected1 = !isSelected1;
                eye1.setSelected(isSelected1);
                if (eye1.isSelected()) {
                    newPassword.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                } else {
                    newPassword.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                }
                break;
            case R.id.eye2:
                // Same toggle for the confirm field, with its own flag, so the two fields can
                // differ.
                isSelected2 = !isSelected2;
                eye2.setSelected(isSelected2);
                if (eye2.isSelected()) {
                    passwordAgain.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                } else {
                    passwordAgain.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                }

                break;
        }
    }
    private Subscriber<String> getResetPassword(){
        // onStart shows progress before any result arrives. onNext treats only the string "0" as
        // success, and any other value, including null, reports failure. Both terminal callbacks
        // hide the progress dialog and unsubscribe; onError also passes the error to
        // mContext.httpError.
        return new Subscriber<String>() {
            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (mySubscriber!=null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (mySubscriber!=null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override
            public void onNext(String s) {
                if ("0".equals(s)) {
                    MToast.showToast(mContext,"密码重置成功");
                } else {
                    MToast.showToast(mContext,"密码重置失败");
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }
        };
    }
    /**
     * Only onTextChanged acts. The other two callbacks are empty because the enable check needs
     * just the current field contents.
     */
    class TextInputChanged implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            textChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops a pending reset request from delivering to this subscriber
        // after the fragment is destroyed.
        if (mySubscriber!=null)
            mySubscriber.unsubscribe();
    }
}
