/*
 * Final registration step. It reads the password twice, checks length and equality, then posts the
 * phone and code that RegisterPage put into the arguments together with the password. A progress
 * dialog covers the request from start to finish, and success closes the whole activity.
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

import java.util.HashMap;

public class RegisterSetPasswordPage extends BaseFragment {

    @InjectView(R.id.wy)
    EditText password_text;
    @InjectView(R.id.sG)
    EditText password2_text;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        ((LoginActivity) activity).setPageTitle(activity.getResources().getString(
                R.string.aX));

        // The same string resource serves as title and tracking name, so the page start, view and
        // end events match.
        CommonUtils.trackPageStart(activity, activity.getResources().getString(
                R.string.aX));
        CommonUtils.trackPageView(activity, activity.getResources().getString(
                R.string.aX));

    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPageEnd(activity, activity.getResources().getString(
                R.string.aX));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dt, null);
        ButterKnife.inject(this, view);
        return view;
    }

    @OnClick(R.id.vm)
    public void registerNextstep(View view) {
        String first = password_text.getText().toString();
        String second = password2_text.getText().toString();

        // The bounds are inclusive: 8 and 16 characters pass, while 7 or 17 are rejected. Length
        // is checked before the match, so a short password reports length first.
        if (first.length() < 8 || first.length() > 16) {
            CommonUtils.showToast("密码为8到16个字符！");
            return;
        }
        if (!first.equals(second)) {
            CommonUtils.showToast("密码输入不一致");
            return;
        }
        HashMap<String,String> param = new HashMap<String, String>();
        // These keys match the bundle built by RegisterPage's next button.
        param.put("phone",arguments.getString("phone"));
        param.put("code",arguments.getString("code"));
        param.put("password", first);
        httpClient.post("/Home/AppCustomer/RegistPhone", simpleName, param, new JsonBaseListener() {

            // onStart and onFinish bracket the request with the activity's progress dialog.
            @Override
            public void onFinish() {
                activity.dismissProgressDialog();
            }

            @Override
            public void onStart() {
                activity.showProgressDialog(null);
            }

            @Override
            public void onSuccess(String success) throws Exception {
                CommonUtils.showToast("恭喜你，注册成功了");
                // Finishing the activity leaves the whole login flow, not just this fragment.
                activity.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
