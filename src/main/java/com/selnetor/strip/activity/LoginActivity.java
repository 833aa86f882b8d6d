/*
 * Hosts the login flow as fragments swapped in one container. On a fresh start onCreate shows a
 * LoginPage, and nextPage replaces it with a RegisterPage whose arguments carry pageCode 0. Both
 * the header back view and the hardware back key call goBack. Each swap runs a new transaction
 * that is added to the back stack. onResume and onPause report the screen to MobclickAgent, and
 * onResume also hides the action bar every time the screen returns.
 */
package com.selnetor.strip.activity;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnetor.strip.R;
import com.selnetor.strip.fragment.login.LoginPage;
import com.selnetor.strip.fragment.login.RegisterPage;
import com.selnetor.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity {
    /**
     * Overwritten on every switch, so only the latest, already committed, transaction is held
     * here.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fy);
        ButterKnife.inject(this);
        setHeaderTitle("登录");
        fragmentManager = getSupportFragmentManager();
        // After a restore the fragment manager has brought the pages back.
        if (savedInstanceState == null) {
            LoginPage page1 = new LoginPage();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.eO, page1);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
        CommonUtils.trackEvent(this, "登录");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        ActionBar actionBar = getActionBar();
        actionBar.hide();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 返回
     *
     */
    @OnClick(R.id.bv)
    public void backToPrev(LinearLayout linearLayout) {
        goBack();
    }

    /**
     * 下一页
     */
    @OnClick(R.id.vl)
    public void nextPage(LinearLayout linearLayout) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageCode", 0);
        Fragment page = new RegisterPage();
        page.setArguments(bundle);
        switchFragment(page);
    }

    /**
     * replace removes the current page's view, while the back-stack entry lets it come back when
     * the stack is popped.
     */
    public void switchFragment(Fragment fragment) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.eO, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first press of back calls goBack and consumes the event by returning true. Repeats of
        // a held back key (repeat count 1 or more) and every other key go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goBack();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
