/*
 * Hosts the login and registration pages as fragments swapped into the content_fragment container.
 * onCreate inflates the layout, binds the views and hides the title bar. On a fresh start only, it
 * calls pageManagement, which reads a fragment_type extra and opens the registration page for that
 * value, or the login page otherwise. The register bar and addFragment push a page with replace
 * plus addToBackStack, so each page becomes its own back-stack entry. Umeng analytics is told of
 * each resume and pause, and the back key goes to backToAction.
 */
package com.selnetor.spring.view.user.login.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.user.login.LoginFragment;
import com.selnetor.spring.view.user.login.RegisterFragment;
import com.selnetor.strip.R;
import com.selnetor.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;

public class LoginActivity extends BaseActivity {
    @InjectView(R.id.title_view)
    TextView titleView;

	@InjectView(R.id.register_bar_btn)
	LinearLayout		registerBarBtn;
	@InjectView(R.id.login_left_title)
	TextView		loginLeftTitle;
    @InjectView(R.id.title_bar_new)
    RelativeLayout titleBar;

	private FragmentManager mFragmentManager;
	private FragmentTransaction mFragmentTransaction;

	public static final String PAGE = "LoginActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_user_login_layout);
		ButterKnife.inject(this);
        // This must follow ButterKnife.inject, which is what assigns titleBar; before that the
        // field is null.
        titleBar.setVisibility(View.GONE);

		mFragmentManager = getSupportFragmentManager();

        // After a restore the fragment manager has brought the pages back.
        if (savedInstanceState == null) {
            pageManagement();
        } else {
            fragment = mFragmentManager.findFragmentById(R.id.content_fragment);
        }
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	public void setTitleView(String nameTitle) {
		titleView.setText(nameTitle);
	}

	public void setRegisterVisibility(int visibility) {
		registerBarBtn.setVisibility(visibility);
	}

	public void setLoginLeftBackground(Drawable dr) {
		// Clearing the text first leaves only the drawable showing.
		loginLeftTitle.setText("");
		loginLeftTitle.setBackground(dr);
	}

	@OnClick(R.id.back_btn)
	public void backToPrev() {
		backToPrevFragment();
	}

	@OnClick(R.id.register_bar_btn)
	public void nextPage() {
		Bundle bundle = new Bundle();
		// pageCode 0 is the same value pageManagement passes when it opens RegisterFragment.
		int code = 0;
		bundle.putInt("pageCode", code);
		RegisterFragment registerFragment = new RegisterFragment();
		registerFragment.setArguments(bundle);
		addFragment(registerFragment);
	}

    protected void pageManagement() {
        String page = "";
        // A bundle field that is already set takes priority over the launching intent's extras.
        if(bundle == null) {
            bundle = getIntent().getExtras();
        }

        if(bundle != null) {
            // A missing extras bundle or a missing key leaves page as "", which falls through to
            // the login page.
            page = bundle.getString("fragment_type", "");
        }

        if(page.equals("RegisterFragment")) {
            int code = 0;
            // This local Bundle shadows the field and carries only pageCode.
            Bundle bundle = new Bundle();
            bundle.putInt("pageCode", code);
            fragment = new RegisterFragment();
            fragment.setArguments(bundle);
            addFragment(fragment);
        } else {
            fragment = new LoginFragment();
            // The login page gets the intent extras directly, not the bundle chosen above.
            fragment.setArguments(getIntent().getExtras());
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.content_fragment, fragment);
            mFragmentTransaction.addToBackStack(null);
            mFragmentTransaction.commit();

            // Only the login branch passes a fixed label to CommonUtils.sendTrackerAppView.
            CommonUtils.sendTrackerAppView(this, "登录");
        }
    }

	public void addFragment(Fragment fragment) {
		mFragmentTransaction = mFragmentManager.beginTransaction();
		mFragmentTransaction.replace(R.id.content_fragment, fragment);
		mFragmentTransaction.addToBackStack(null);
		mFragmentTransaction.commit();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first down event of the back key is consumed and sent to backToAction. Repeats
		// from holding the key, and all other keys, get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			backToAction();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
