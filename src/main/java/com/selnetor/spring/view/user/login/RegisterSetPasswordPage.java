/*
 * Runs the password step of phone registration inside LoginActivity: it checks the two password
 * fields and sends the phone number and code from the fragment's bundle, plus the password, to
 * LoginServer.userRegister. The RxJava subscriber shows a progress dialog while the request runs.
 * On success, onNext stores the result in register and posts REGISTER_OK to handler. handleMessage
 * then saves the user name, blanks the stored password and opens ActivityRegisterOKFragment with
 * the same bundle. The eye icons switch each field between masked and plain text, and
 * onDestroyView drops a pending request.
 */
package com.selnetor.spring.view.user.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.log.MLog;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.file.PreferenceManager;
import com.selnetor.strip.datalayer.repository.LoginDataRepository;
import com.selnetor.strip.domaintwo.interactor.LoginServer;
import com.selnetor.strip.domaintwo.viewmodel.login.RegisterInfo;
import com.selnetor.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;

import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 〈一句话功能简述〉注册设置密码
 *
 */
public class RegisterSetPasswordPage extends BaseFragment {
    /**
     * What onNext sets as msg.what and handleMessage compares against, so the handler acts only on
     * a finished registration.
     */
    private static final int REGISTER_OK = 1118481;
    @InjectView(R.id.set_password)
    EditText password_text;
    @InjectView(R.id.password_again)
    EditText password2_text;
    @InjectView(R.id.eye1)
    ImageView eye1;
    @InjectView(R.id.eye2)
    ImageView eye2;
    /**
     * True means the field shows plain text; each click on the eye icon flips its flag and
     * initView copies the flags onto the icons.
     */
    private boolean isSelected1=false;
    private boolean isSelected2=false;
    /**
     * Captured at submit time so that handleMessage, running after the asynchronous reply, still
     * knows which account to save.
     */
    private String globalUserName;
    private String globalPassword;
    /**
     * Kept as a field so that onError and onDestroyView can unsubscribe it; each submit replaces
     * it with a new one.
     */
    Subscriber<RegisterInfo> registerSubscriber;
    /**
     * Set by onNext just before the handler message is sent; null here means no registration
     * result arrived.
     */
    RegisterInfo register;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((LoginActivity) mContext).setTitleView(mContext.getResources().getString(R.string.set_password));
        CommonUtils.sendTrackerAppView(mContext,"注册_设置密TYPE码");
        CommonUtils.onPageStart(mContext,"注册_设置密TYPE码");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext,"注册_设置密TYPE码");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_register_setpassword_layout,
                null);
        // The injected fields are bound only here, so they are null until the view is inflated.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void initView(View view) {
        password_text.setFocusable(true); password2_text.setFocusable(true);
        password_text.requestFocus();
        eye1.setSelected(isSelected1);
        eye2.setSelected(isSelected2);
    }

	@OnClick({ R.id.register_next_btn,R.id.iv_back,R.id.eye1,R.id.eye2 })
    public void registerNextstep(View v) {
        switch (v.getId()) {
		case R.id.register_next_btn:// 注册第二点击下一步
			String passWord = password_text.getText().toString();
			String passWordAgain = password2_text.getText().toString();
			// Counts characters: 7 or 17 is rejected and 8 or 16 is accepted. Because the length
			// is checked first, a pair that is both too short and mismatched shows only the length
			// message.
			if(passWord.length()<8||passWord.length()>16){
                CommonUtils.showToast("密码为8到16个字符！");
				return;
			}
			if (!passWord.equals(passWordAgain)) {
                CommonUtils.showToast("密码输入不一致");
				return;
			}else {
				globalPassword = passWord;
				// Assumes an earlier step put "phone" and "code" into bundle.
				globalUserName = bundle.getString("phone");
				
				// 注册
				HashMap<String, String> requestParams = new HashMap<>();
				requestParams.put("phone", bundle.getString("phone"));
				requestParams.put("code", bundle.getString("code"));
				requestParams.put("password", passWord);
				requestParams.put("memberForm", "3");
				// A new subscriber for each submit, since an RxJava subscriber stays unsubscribed
				// once an error has unsubscribed it.
				registerSubscriber=getRegisterSubscriber();
				LoginServer.getInstance().userRegister(new LoginDataRepository(),
						AndroidSchedulers.mainThread(), registerSubscriber, requestParams);
			}
			break;
		case R.id.iv_back:// 返回
			((LoginActivity) getActivity()).backToPrevFragment();
			break;
		case R.id.eye1:// 密码显示
			// The flag is flipped first, so isSelected() reads back the new state.
			// HideReturnsTransformationMethod shows the text in plain form, and
			// PasswordTransformationMethod masks it again.
			isSelected1 = !isSelected1;
			eye1.setSelected(isSelected1);
			if (eye1.isSelected()) {
					password_text.setTransformationMethod(HideReturnsTransformationMethod
							.getInstance());
				} else {
					password_text.setTransformationMethod(PasswordTransformationMethod
							.getInstance());
				}
			break;
		case R.id.eye2:// 确认密码显示
			isSelected2 = !isSelected2;
			eye2.setSelected(isSelected2);
			if (eye2.isSelected()) {
					password2_text.setTransformationMethod(HideReturnsTransformationMethod
							.getInstance());
				} else {
					password2_text.setTransformationMethod(PasswordTransformationMethod
							.getInstance());
				}
		
			break;
		
		}
    }
	/**
	 * A Handler built with no arguments uses the looper of the thread that constructs the
	 * fragment, and handleMessage runs on that thread.
	 */
	Handler handler = new Handler() {

		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			if (msg.what == REGISTER_OK) {
				// 注册完成后保存账号（清掉记住的密码），并转到注册成功页面
				
				
				if (register != null) {
					if(app.registView!=null)
					app.registView.setVisibility(View.GONE);
					Object[] objects = {"userName", globalUserName};
					PreferenceManager.save(mContext, objects);

					// Reuses the key/value array to write an empty password, so no remembered
					// password is left for the new account.
					objects[0] = "password";
					objects[1] = "";
					PreferenceManager.save(mContext, objects);

				}
				// Passes the same bundle on with the result added, so the success page receives
				// the phone, the code and registerInfo.
				bundle.putSerializable("registerInfo", register);
				Fragment fragment = new ActivityRegisterOKFragment();
				fragment.setArguments(bundle);
				((LoginActivity) mContext).addFragment(fragment);

			}
			
		}

	};
    private Subscriber<RegisterInfo> getRegisterSubscriber() {
        return new Subscriber<RegisterInfo>() {
            @Override
            public void onCompleted() {
                // Called only after a stream that did not fail; onError closes the dialog on its
                // own path.
                mContext.dismissProgressDialog();
            }
            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();

                // After a failure, the analytics event is sent under the same name as a success,
                // with is_success false.
                if (registerSubscriber!=null) {
                    registerSubscriber.unsubscribe();
                }
                //注册失败
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("regist_method", "手机号");
                    properties.put("is_success", false);
                    SensorsDataAPI.sharedInstance().track("registerSuccess", properties);
                } catch (Exception eption) {
                    eption.printStackTrace();
                }


            }
            @Override
            public void onNext(RegisterInfo registerInfo) {
                CommonUtils.showToast("恭喜你，注册成功了");
                MLog.v("CouponPrice="+registerInfo.getCouponPrice()+" ******,***** "+"isReceiveCoupon="+registerInfo.getIsReceiveCoupon());
                //注册成功
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("regist_method", "手机号");
                    properties.put("is_success", true);
                    SensorsDataAPI.sharedInstance().track("registerSuccess", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Stored before the message is posted, so handleMessage sees the result.
                register=registerInfo;
                Message msg=new Message();
                msg.what =REGISTER_OK;
                handler.sendMessage(msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                // onStart runs when the request is subscribed, so the progress dialog appears
                // before any network work.
                mContext.showProgress(null);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing stops later callbacks from reaching a destroyed view; the dialog is closed
        // here because neither onCompleted nor onError will close it.
        if (registerSubscriber!=null && !registerSubscriber.isUnsubscribed()){
            registerSubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }
}
