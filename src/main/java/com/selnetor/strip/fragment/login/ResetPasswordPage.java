/*
 * Fragment where a user sets a new password. setFinish checks the two entries locally and then
 * posts the phone and code from the fragment arguments, with the new password, to the reset
 * endpoint. The listener shows loading around the request and finishes the activity on success.
 * Resume and pause start and end page tracking under aU.
 */
package com.selnetor.strip.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.http.JsonBaseListener;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.HashMap;

public class ResetPasswordPage extends BaseFragment {

	@InjectView(R.id.pS)
	EditText newPassword;
	@InjectView(R.id.sG)
	EditText passwordAgain;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		((LoginActivity) activity).setTitleText(activity.getResources().getString(
				R.string.aU));
		CommonUtils.trackPageView(activity, activity.getResources().getString(R.string.aU));
		CommonUtils.onPageStart(activity, activity.getResources().getString(R.string.aU));
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, activity.getResources().getString(R.string.aU));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.dx, null);
		ButterKnife.inject(this, view);
		return view;
	}

	@OnClick(R.id.it)
	public void setFinish(View v) {
		String newPasswordStr = newPassword.getText().toString();
		String passwordAgainStr = passwordAgain.getText().toString();
		// Lengths from 8 to 16 chars pass. A 7-char or 17-char entry shows the length toast and
		// sends no request.
		if (newPasswordStr.length() < 8 || newPasswordStr.length() > 16) {
			CommonUtils.showToast("密码为8到16个字符！");
		} else if (!newPasswordStr.equals(passwordAgainStr)) {
			CommonUtils.showToast("密码输入不一致");
		} else {
			HashMap<String, String> params = new HashMap<String, String>();
			// The page must be opened with arguments holding phone and code, and a missing key
			// puts null into the map.
			params.put("phone", arguments.getString("phone"));
			params.put("code", arguments.getString("code"));
			params.put("password", newPasswordStr);
			httpClient.sendRequest(
					"/Home/AppCustomer/ResetPhonePassword", simpleName, params,
					new JsonBaseListener() {

						@Override
						public void onSuccess(String response) throws Exception {
							CommonUtils.showToast("恭喜你，密码修改成功了");
							activity.finish();
						}

						@Override
						public void onFailure(NetroidError error) {
							CommonUtils.showToast("修改失败，请稍后在试");
						}

						@Override
						public void onStart() {
							activity.showLoading(null);
						}

						@Override
						public void onFinish() {
							activity.hideLoading();
						}

					});
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
