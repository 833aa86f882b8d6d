/*
 * Handles the phone-verification step shared by registration and password reset. The pageCode
 * argument picks the title, whether the service-terms row shows, the type sent with the SMS
 * request and which page follows. The send button checks the phone number and requests an SMS
 * code, adding a picture-code step from the second press on. A successful SMS request starts
 * CountdownHandler, which reads sendButton and countdownHandler from this fragment. The next
 * button checks terms, phone, SMS code and any shown picture code, then passes phone and code to
 * the next fragment through LoginActivity.
 */
package com.selnetor.strip.fragment.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.AppHttpClient;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.TipDict;
import com.selnetor.model.login.VerificationCodeInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.HashMap;

public class RegisterPage extends BaseFragment {
	/**
	 * 注册页面
	 */
	public static final int PAGE_REGISTER = 0;
	/**
	 * 重置密码页面
	 */
	public static final int PAGE_RESET_PASSWORD = 1;
	private static final int PAGE_FORGOT = 1;

	@InjectView(R.id.to)
	EditText phone_number;
	@InjectView(R.id.bo)
	EditText authCode;
	@InjectView(R.id.wv)
	TextView sendButton;
	@InjectView(R.id.wx)
	LinearLayout serviceTermsLine;
	@InjectView(R.id.BP)
	ToggleButton toggleButton;


	@InjectView(R.id.ww)
	TextView serviceTerms;
	

	@InjectView(R.id.Jj)
	LinearLayout llVerificationCode;
	@InjectView(R.id.Jh)
	ClearEditText cetVerificationCode;
	@InjectView(R.id.Ji)
	ImageView ivVerificationCode;


	/**
	 * Holds the latest picture-code response. It is null until a picture request succeeds and is
	 * replaced by each later success.
	 */
	VerificationCodeInfo verificationInfo;

	private int pageCode;
	/**
	 * Counts send presses that passed the phone check. A value of 1 triggers the picture-code
	 * step; 2 and up require it.
	 */
	private int sendCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bundle.getInt returns 0 for a missing key, so an absent pageCode means register mode.
		pageCode = arguments.getInt("pageCode");
	}

	@Override
	public void onResume() {
		super.onResume();

		final String title;
		if (pageCode == PAGE_REGISTER)
			title = "注册";
		else if (pageCode == PAGE_RESET_PASSWORD)
			title = "找回密码";
		else
			title = "获取验证码";
		activity.setPageTitle(title);

		// The activity banner is hidden while this page shows and restored in onPause. The null
		// check covers layouts without it.
		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.vl);
		if (banner != null)
			banner.setVisibility(View.GONE);
		CommonUtils.trackPageStart(activity, title);
		CommonUtils.trackPageView(activity, title);
	}

	@Override
	public void onPause() {
		super.onPause();

		// The title is worked out as in onResume, so the page-end event carries the same name as
		// the page-start event.
		final String title;
		if (pageCode == PAGE_REGISTER)
			title = "注册";
		else if (pageCode == PAGE_RESET_PASSWORD)
			title = "找回密码";
		else
			title = "获取验证码";

		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.vl);
		if (banner != null) {
			banner.setVisibility(View.VISIBLE);
		}

		CommonUtils.trackPageEnd(activity, title);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.ds, null);
		ButterKnife.inject(this, view);

		// Prefills the phone from the userName argument; when that argument is absent, the field
		// stays empty.
		String phoneNumberText = arguments.getString("userName");
		if (phoneNumberText != null) {
			phone_number.setText(phoneNumberText);
		}

		phone_number.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// The send button looks enabled when the phone field has text and greyed when it
				// is empty. Clicks are not blocked here; registerNextstep does the checking.
				if (s.length() != 0) {
					sendButton.setBackgroundResource(R.drawable.f);
					sendButton.setTextColor(getResources().getColor(
							R.color.bz));
				}
				if (s.length() == 0) {
					sendButton.setBackgroundResource(R.drawable.g);
					sendButton
							.setTextColor(getResources().getColor(R.color.af));
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

        // 注册
        final Button button = (Button) view.findViewById(R.id.vm);

		authCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (s.length() == 0) {
					button.setBackgroundResource(R.drawable.g);
					button.setTextColor(getResources().getColor(R.color.bz));
				}
				if (s.length() != 0) {
					button.setBackgroundResource(R.drawable.f);
					button.setTextColor(getResources().getColor(R.color.bz));
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Reset mode hides the terms row. Otherwise, tapping the terms text opens the protocol
		// page as a WebViewPage in ProxyManagerActivity.
		if (pageCode == PAGE_RESET_PASSWORD) {
			serviceTermsLine.setVisibility(View.GONE);
		} else {
			serviceTerms.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					TipDict dict = new TipDict();
					dict.setUrl(AppHttpClient.getBaseUrl()
							+ "/Home/Customer/RegistProtocol?app=1");
					dict.setName("服务条款");
					Bundle bundle = new Bundle();
					String proxy_type = "WebViewPage";
					bundle.putString("Proxy_type", proxy_type);
					bundle.putSerializable("bundle", dict);
					Intent intent = new Intent(activity,
							ProxyManagerActivity.class);
					intent.putExtras(bundle);
					startActivityForResult(intent, 0);

				}
			});

		}

		return view;
	}

	/**
	 * Handler's no-argument constructor binds it to the looper of the thread building the
	 * fragment. CountdownHandler reposts through this same field.
	 */
	Handler countdownHandler = new CountdownHandler(this);

	final void showVerificationImage(String imgBase64) {
		ivVerificationCode.setImageBitmap(decodeBase64Bitmap(imgBase64));
	}

	@OnClick({ R.id.wv, R.id.vm, R.id.Ji })
	public void registerNextstep(View view) {
		switch (view.getId()) {
		case R.id.wv:
			// The phone is checked before sendCount changes, so an invalid number never advances
			// the picture-code step.
			if (!CommonUtils.isPhoneNumber(phone_number.getText().toString())) {
				CommonUtils.showToast("请输入正确的电话号码");
				break;
			}
			// 第二次发送前先显示图形验证码
			if (sendCount == 1) {
				// The second press only reveals the picture-code row and fetches an image; no SMS
				// is sent, and the user must press again.
				llVerificationCode.setVisibility(View.VISIBLE);
				requestPictureCode();

				sendCount++;
				break;
			} else if (sendCount >= 2) {
				// From the third press on, a picture code must be typed. While its row is visible,
				// that code must equal the stored code after the input is upper-cased.
				if(StringUtil.isBlank(cetVerificationCode.getText().toString())){
					CommonUtils.showToast("请输入图形验证码");
					break;
				}
				if (llVerificationCode.isShown()) {
					if (verificationInfo == null
							|| StringUtil.isBlank(verificationInfo.getCode())) {
						CommonUtils.showToast("图片验证码不正确");
						break;
					}
					if (!cetVerificationCode.getText().toString().toUpperCase()
							.equals(verificationInfo.getCode())) {
						CommonUtils.showToast("图片验证码不正确");
						break;
					}
				}
				CommonUtils.trackEvent(activity, "EVENT_CODEGET_AGAIN", "再次获取验证码");
				StatService.onEvent(activity, "EVENT_CODEGET_AGAIN",
						"再次获取验证码");

			}
			// Presses one and three reach here, moving sendCount from 0 to 1 and from 2 to 3. The
			// counter moves before the request, so a failed SMS request still counts.
			sendCount++;
			requestSmsCode(phone_number.getText().toString());
			break;
		case R.id.Ji:
			requestPictureCode();
			break;
		case R.id.vm:
			// Checks run in the order terms, phone, SMS code, picture code. The first failure
			// shows its toast and stops.
			if (!toggleButton.isChecked()) {
				CommonUtils.showToast("请先阅读星河网络服务条款");
				break;
			}
			String userName = phone_number.getText().toString();
			if (userName == null || !CommonUtils.isPhoneNumber(userName)) {
				
				CommonUtils.showToast("请输入正确的电话号码");
				break;
			}
			String code = authCode.getText().toString();
			if (code == null || code.equals("")) {
				CommonUtils.showToast("请输入验证码");
				break;
			}
			// This is the same picture-code check as on the send path, applied only while that row
			// is on screen.
			if (llVerificationCode.isShown()) {
				if (verificationInfo == null
						|| StringUtil.isBlank(verificationInfo.getCode())) {
					CommonUtils.showToast("图片验证码不正确");
					break;
				}
				if (!cetVerificationCode.getText().toString().toUpperCase()
						.equals(verificationInfo.getCode())) {
					CommonUtils.showToast("图片验证码不正确");
					break;
				}
			}

			Bundle bundle = new Bundle();
			bundle.putString("phone", phone_number.getText().toString());
			bundle.putString("code", code);
			Fragment remplaceFragment;
			// Register mode continues to RegisterSetPasswordPage; any other pageCode goes to
			// ResetPasswordPage.
			if (pageCode == PAGE_REGISTER)
				remplaceFragment = new RegisterSetPasswordPage();
			else
				remplaceFragment = new ResetPasswordPage();
			remplaceFragment.setArguments(bundle);
			((LoginActivity) activity).switchFragment(remplaceFragment);
			break;
		}
	}



	/**
	 * 申请短信验证码
	 * @param phone
	 */
    private void requestSmsCode(String phone){
    	HashMap<String, String> param = new HashMap<String, String>();
    	param.put("phone", phone);
    	// type carries pageCode as text, for example "0" for registration and "1" for reset.
    	param.put("type", String.valueOf(pageCode));
    	
    	httpClient.get("/Home/AppCustomer/GetSmsCode", simpleName, param, new JsonBaseListener() {
			
			@Override
			public void onSuccess(String success) throws Exception {
				// The countdown starts only on success, so after a failed request the button is
				// never made unclickable.
				countdownHandler.sendEmptyMessage(1);
				
			}
		});
    }

	/**
	 * 获取图片验证码
	 */
	private void requestPictureCode() {
		httpClient.get("/Home/AppCustomer/GetPictureValidate", simpleName,
				null, new JsonBaseListener() {
					@Override
					public void onSuccess(String success) throws Exception {
						// The parsed response is stored even when it has no image, and its code is
						// what later checks compare against.
						verificationInfo = JSON.parseObject(success,
								VerificationCodeInfo.class);
						if (verificationInfo != null
								&& !StringUtil.isBlank(verificationInfo
										.getPictureSource())) {
							showVerificationImage(verificationInfo
									.getPictureSource());
						}

					}
				});
	}

	/**
	 * Decodes Base64 text to bytes and then to a bitmap. BitmapFactory returns null for bytes that
	 * are not an image, which leaves the view empty.
	 */
	protected Bitmap decodeBase64Bitmap(String base64) {
		byte[] decodedString = Base64.decode(base64,
				Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(decodedString, 0,
				decodedString.length);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
