/*
 * Hosts one content fragment, picked by the "fragment_type" extra, inside a collapsing toolbar
 * layout, and serves toolbar actions for that page: share, collect, phone and search. Pages call
 * back in to set the title, toggle menu items and switch loading, empty, error and data states;
 * those states also hide or show the fragment container and footer. Menu changes are applied by
 * invalidating the options menu, after which onPrepareOptionsMenu reads the flags, state,
 * isExpanded and baseShare to choose visibility and icons. Collecting first runs a login flow.
 * onActivityResult hands the login result to the pending listener, which sends a collect or cancel
 * request whose subscriber updates baseShare and redraws the menu.
 */
package com.selnetor.spring.view.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.app.PermissionsActivity;
import com.selnetor.spring.listener.LogInRepository;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.view.baseview.PlaceOfIssueChoseView;
import com.selnetor.spring.view.fragment.CommentInfoFragment;
import com.selnetor.spring.view.fragment.ImageViewFragment;
import com.selnetor.spring.view.fragment.PictureCarouselPage;
import com.selnetor.spring.view.fragment.SelectCityPage;
import com.selnetor.spring.view.search.fragment.SearchFragment;
import com.selnetor.spring.view.search.fragment.SearchResultFragment;
import com.selnetor.spring.view.user.info.MyCertificateEditPage;
import com.selnetor.spring.view.user.info.NewFrequentFlyerEditPage;
import com.selnetor.spring.view.user.login.LoginFragment;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.spring.view.user.order.CancelOrderPage;
import com.selnetor.spring.view.web.WebViewOnlineChat;
import com.selnetor.spring.view.web.WebViewPage;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogFactory;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.BaseShare;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.CollectVO;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.umeng.socialize.utils.Log;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.activity_content)
    CoordinatorLayout activityContent;
    @InjectView(R.id.content_fragment)
    FrameLayout contentFragment;
    @InjectView(R.id.mask_view)
    View maskView;
    @InjectView(R.id.text_right)
    TextView textRight;
    @InjectView(R.id.text_title)
    TextView textTitle;
    @InjectView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @InjectView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @InjectView(R.id.view_header)
    LinearLayout viewHeader;
    @InjectView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @InjectView(R.id.footer_view)
    LinearLayout footerView;
    @InjectView(R.id.btn_consulting)
    TextView btnConsulting;
    /**
     * Starts non-null so onPrepareOptionsMenu can call isHasCollected before any page supplies its
     * own share model.
     */
    private BaseShare baseShare = new BaseShare();
    /**
     * Selects the icon set in onPrepareOptionsMenu: 255 gives the plain icons and 0 gives the
     * shadow icons. Any other value leaves the icons as they were.
     */
    private float state = 255;
    /**
     * Used only when state is 255. True gives the white back arrow and the forward share icon.
     */
    private boolean isExpanded = false;
    /**
     * Controls whether the collect menu item is visible.
     */
    private boolean isCollect;
    private boolean isPhone;

    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the current arguments bundle into the saved state under "save_bundle".
        outState.putBundle("save_bundle", bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared before the page is chosen, so the later null check in startFragment reflects
        // only this creation.
        fragment = null;
        setContentView(R.layout.page_base_activity);
        // Must follow setContentView because views are looked up in the inflated layout. It must
        // also come before initToolbar, which dereferences toolbar and mCollapsingToolbarLayout.
        ButterKnife.inject(this);
        // The activity stays registered until onDestroy removes it.
        ActivityManager.getInstance().addActivity(this);
        initToolbar();
        // After a restore the fragment manager has brought the page back; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            pageManagement();
        } else {
            fragment = mFragmentManager.findFragmentById(R.id.content_fragment);
        }
        // Passes the vary_content view to pageLoadingHelper, the container behind the show*View
        // state methods below.
        pageLoadingHelper(findViewById(R.id.vary_content));
    }

    /**
     * Each type string is checked against twelve names with separate ifs, so if two names were
     * equal the later one would win. For example, extras with fragment_type "WebViewPage" create a
     * WebViewPage that receives the whole bundle as its arguments. An unknown non-empty type
     * leaves fragment null, so no page is added and no toast is shown.
     */
    protected void pageManagement() {
        // A bundle already held takes priority over the intent extras.
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }
        // A missing bundle and an empty type both end with the same toast and no page.
        if (bundle == null) {
            MToast.showToast(this, "春小秋出了点问题，请换个看看。");
        } else {
            String type = bundle.getString("fragment_type");
            if (StringUtil.isEmpty(type)) {
                MToast.showToast(this, "春小秋出了点问题，请换个看看。");
            } else {
                if (type.equals("WebViewPage"))
                    fragment = new WebViewPage();
                if (type.equals("WebViewOnlineChat"))
                    fragment = new WebViewOnlineChat();
                if (type.equals("CommentInfoFragment"))
                    fragment = new CommentInfoFragment();
                if (type.equals(SearchFragment.PAGE))
                    fragment = new SearchFragment();
                if (type.equals(SearchResultFragment.PAGE))
                    fragment = new SearchResultFragment();
                if (type.equals(SelectCityPage.PAGE))
                    fragment = new SelectCityPage();
                if (type.equals(PictureCarouselPage.PAGE))
                    fragment = new PictureCarouselPage();
                if (type.equals(ImageViewFragment.PAGE))
                    fragment = new ImageViewFragment();
                if (type.equals(CancelOrderPage.PAGE))
                    fragment = new CancelOrderPage();
                if (type.equals(MyCertificateEditPage.PAGE))
                    fragment = new MyCertificateEditPage();
                if (type.equals(NewFrequentFlyerEditPage.PAGE))
                    fragment = new NewFrequentFlyerEditPage();
                if (type.equals(PlaceOfIssueChoseView.PAGE))
                    fragment = new PlaceOfIssueChoseView();
                startFragment();
            }
        }
    }

    /**
     * mPhone is reset to empty for every page that starts. The full bundle becomes the fragment's
     * arguments, and the replace into content_fragment is added to the back stack.
     */
    protected void startFragment() {
        mPhone = "";
        if (fragment != null) {
            fragment.setArguments(bundle);
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.content_fragment, fragment);
            mFragmentTransaction.addToBackStack(null);
            mFragmentTransaction.commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 拿到fragment
     */
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * The action bar's own title is hidden because titles are shown through toolbar.setTitle or
     * textTitle. The navigation arrow calls backToAction instead of the default up behaviour.
     */
    public void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.icon_back);
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToAction();
            }
        });

        // The collapsing title starts disabled; setToolbar(name, true) is the call that turns it
        // on.
        mCollapsingToolbarLayout.setTitleEnabled(false);
        mCollapsingToolbarLayout.setContentScrimResource(R.color.bg_white);
        mCollapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);
        mCollapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.text_colors_white));
    }

    /**
     * The title goes to textTitle when textRight is on screen, and to the toolbar title otherwise.
     * The collapsing layout always receives the name, but shows it only when isSuspension enabled
     * it.
     */
    public void setToolbar(String name, boolean isSuspension) {
        mCollapsingToolbarLayout.setTitleEnabled(isSuspension);
        if (textRight.isShown()) {
            textTitle.setVisibility(View.VISIBLE);
            textTitle.setText(name);
        } else
            toolbar.setTitle(name);
        mCollapsingToolbarLayout.setTitle(name);
        mCollapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.text_colors_white));
        toolbar.invalidate();
    }

    /**
     * Same routing as the two-argument version, but posted 200 ms later on a new Handler. As a
     * result, textRight.isShown() is read when the runnable runs, not when this method is called.
     * This version does not change whether the collapsing title is enabled.
     */
    public void setToolbar(final String name) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (textRight.isShown()) {
                    textTitle.setVisibility(View.VISIBLE);
                    textTitle.setText(name);
                } else
                    toolbar.setTitle(name);
                mCollapsingToolbarLayout.setTitle(name);
                mCollapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.text_colors_white));
                toolbar.invalidate();
            }
        }, 200);
    }

    /**
     * Same as the String version but keeps styled text. It does not reset the collapsed title
     * colour.
     */
    public void setToolbar(final SpannableString name) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (textRight.isShown()) {
                    textTitle.setVisibility(View.VISIBLE);
                    textTitle.setText(name);
                } else
                    toolbar.setTitle(name);
                mCollapsingToolbarLayout.setTitle(name);
                toolbar.invalidate();
            }
        }, 200);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    public View getMaskView() {
        return maskView;
    }

    /**
     * Visibility comes from the four flags. For example, with state 255, isExpanded false and a
     * collected item, the result is icon_back, ic_share_btn and icon_collectioned. With state 0
     * the shadow icons and a white title are used. The menu must contain the search, phone,
     * action_share and collect ids, because findItem results are used without null checks.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.search).setVisible(isSearch);
        menu.findItem(R.id.phone).setVisible(isPhone);
        menu.findItem(R.id.action_share).setVisible(isShare);
        menu.findItem(R.id.collect).setVisible(isCollect);
        toolbar.setTitleTextColor(getResources().getColor(R.color.text_colors_black_light));
        if (state == 255) {
            if (isExpanded) {
                toolbar.setNavigationIcon(R.drawable.ic_back_white);
                menu.findItem(R.id.action_share).setIcon(R.drawable.icon_forward);
            } else {
                toolbar.setNavigationIcon(R.drawable.icon_back);
                menu.findItem(R.id.action_share).setIcon(R.drawable.ic_share_btn);
            }
            // The uncollected icon is set first and then replaced when collected, so un-collecting
            // reverts the icon on the next invalidation.
            menu.findItem(R.id.collect).setIcon(R.drawable.icon_collection);
            if (baseShare.isHasCollected()) {
                menu.findItem(R.id.collect).setIcon(R.drawable.icon_collectioned);
            }
        } else if (state == 0) {
            menu.findItem(R.id.collect).setIcon(R.drawable.icon_collection_shadow);
            toolbar.setNavigationIcon(R.drawable.icon_back_shadow);
            toolbar.setTitleTextColor(getResources().getColor(R.color.white_color));
            menu.findItem(R.id.action_share).setIcon(R.drawable.icon_forward_shadow);
            if (baseShare.isHasCollected()) {
                menu.findItem(R.id.collect).setIcon(R.drawable.icon_collectioned_shadow);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The flag changes at once. The menu is rebuilt 100 ms later through invalidateOptionsMenu,
     * which leads to onPrepareOptionsMenu reading the flag.
     */
    public void setSearchVisible(boolean visible) {
        isSearch = visible;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidateOptionsMenu();
            }
        }, 100);
    }

    /**
     * Same pattern as setSearchVisible, for the phone item.
     */
    public void setPhoneVisible(boolean visible) {
        isPhone = visible;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidateOptionsMenu();
            }
        }, 100);
    }

    /**
     * Same pattern as setSearchVisible, for the share item.
     */
    public void setShareVisible(boolean visible) {
        isShare = visible;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidateOptionsMenu();
            }
        }, 100);
    }

    /**
     * The value is a View visibility constant, applied 100 ms later.
     */
    public void setActivityContentVisible(final int visible) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activityContent.setVisibility(visible);
            }
        }, 100);
    }

    /**
     * The null checks in this and the following textRight setters cover calls made before inject
     * has filled the field.
     */
    public void setTextRight(String text) {
        if (textRight != null)
            textRight.setText(text);
    }

    public void setTextRightColor(int color) {
        if (textRight != null)
            textRight.setTextColor(color);
    }

    /**
     * Applies the same visibility to both textRight and the whole toolbarLayout.
     * setToolbarVisibility below changes only toolbarLayout.
     */
    public void setTextRightVisibility(int Visibility) {
        if (textRight != null)
            textRight.setVisibility(Visibility);
        if (toolbarLayout != null)
            toolbarLayout.setVisibility(Visibility);
    }

    public void setToolbarVisibility(int Visibility) {
        if (toolbarLayout != null)
            toolbarLayout.setVisibility(Visibility);
    }

    public TextView getBtnConsulting() {
        return btnConsulting;
    }

    public TextView getTextRight() {
        return textRight;
    }

    public void setRightOnClickListener(View.OnClickListener onClickListener) {
        if (textRight != null)
            textRight.setOnClickListener(onClickListener);
    }

    /**
     * Unlike the delayed visibility setters, this redraws the menu immediately, so the collect
     * icon follows the new model.
     */
    public void setBaseShare(BaseShare baseShare) {
        this.baseShare = baseShare;
        invalidateOptionsMenu();
    }

    /**
     * Also sets the listener that btnShareContent passes to ShareManage.
     */
    public void setBaseShare(BaseShare baseShare, ShareListener listener) {
        this.baseShare = baseShare;
        this.mShareListener = listener;
        invalidateOptionsMenu();
    }

    public BaseShare getBaseShare() {
        return baseShare;
    }

    /**
     * Created when the share item is clicked, or lazily in btnShareContent if it is still null.
     */
    private ShareManage shareManage;
    private ShareListener mShareListener;

    /**
     * onPrepareOptionsMenu looks items up by id in the menu inflated here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Share rebuilds ShareManage on every click and records a click event before sharing
     * baseShare. Phone either requests the PHONE permissions with request code 911 or opens the
     * call dialog with mPhone. Every branch returns true, including ids not matched.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                shareManage = ShareManage.initShareManage(MActivity.this);
                StatisticalAgent.init(MActivity.this).onEvent(new ClickModel("", "分享", ""));
                btnShareContent(baseShare);
                break;
            case R.id.collect:
                posCancelorCommentCcollect(baseShare);
                break;
            case R.id.phone:
                if (ProjectApp.getApp().getPermissionsChecker().lacksPermissions(ProjectApp.getApp().PHONE)) {
                    PermissionsActivity.startActivityForResult(MActivity.this, 911, ProjectApp.getApp().PHONE);
                } else {
                    DialogFactory.newCallPhoneDialog(MActivity.this, mPhone);
                }
                break;
        }
        return true;
    }

    /**
     * Starts LoginActivity through startLogInActivityForResult. The listener's logInSuccess runs
     * when onActivityResult receives LOGIN_SUCESS. The action then toggles: a collected item is
     * cancelled by its collected id, and an uncollected one is collected using its product id,
     * system type and product type id. The decision uses the baseShare argument captured here, not
     * the field.
     */
    public void posCancelorCommentCcollect(final BaseShare baseShare) {
        Intent intent = new Intent(this, LoginActivity.class);
        startLogInActivityForResult(this, intent, new LogInRepository() {

            @Override
            public void logInSuccess() {
                super.logInSuccess();
                if (baseShare.isHasCollected()) {
                    cancelCommentProduct(baseShare.getCollectedId());
                } else {
                    commentProduct(baseShare.getProductId(), baseShare.getSystemType(), baseShare.getProductTypeId());
                }
            }
        });
    }

    /**
     * A new subscriber replaces mSubscriber so onDestroy can unsubscribe the latest request. The
     * result is delivered on the Android main thread, and the request body comes from
     * CollectVO.getRequestParams.
     */
    protected void commentProduct(String productId, String systemType,
                                  String productTypeId) {
        mSubscriber = getCancelComment();
        CollectVO collectVO = new CollectVO();
        collectVO.setProductId(productId);
        collectVO.setSystemType(systemType);
        collectVO.setProductTypeId(productTypeId);
        MLog.d(JSON.toJSONString(collectVO));
        baseServer.executeCommentProduct(new UserDataRepository(), AndroidSchedulers.mainThread(), mSubscriber,
                collectVO.getRequestParams());
    }

    /**
     * Sends a single "id" parameter holding the collected id, and handles the reply with the same
     * subscriber type as commentProduct.
     */
    public void cancelCommentProduct(String collectedId) {
        mSubscriber = getCancelComment();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", collectedId);
        baseServer.executeCancelCommentProduct(new UserDataRepository(), AndroidSchedulers.mainThread(), mSubscriber,
                params);
    }

    /**
     * Both collect and cancel use this subscriber, which shows progress on start and dismisses it
     * on completion or error.
     */
    private Subscriber<String> getCancelComment() {
        return new Subscriber<String>() {
            @Override
            public void onStart() {
                super.onStart();
                showProgress(null);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                httpError(e);
                dismissProgressDialog();
            }

            // The returned message is shown as a toast and also decides the new state. Text
            // containing 取消 marks the item uncollected and calls onComment(false); any other text
            // marks it collected and calls onComment(true). The update goes to the baseShare
            // field, and the menu is then redrawn.
            @Override
            public void onNext(String string) {
                MToast.showToast(MActivity.this, string);
                if (string.contains("取消")) {
                    if (commentOnClickListener != null)
                        commentOnClickListener.onComment(false);
                    baseShare.setHasCollected(false);
                } else {
                    if (commentOnClickListener != null)
                        commentOnClickListener.onComment(true);
                    baseShare.setHasCollected(true);
                }
                invalidateOptionsMenu();

            }
        };
    }

    /**
     * A null model does nothing. A non-empty share URL selects the URL overload of
     * setShareContent; otherwise only the model is passed. The first line turns on the social
     * SDK's Log flag.
     */
    public void btnShareContent(BaseShare baseShare) {
        Log.LOG = true;
        if (baseShare != null) {
            if (shareManage == null)
                shareManage = ShareManage.initShareManage(MActivity.this);
            if (!StringUtil.isEmpty(baseShare.getShareUrl())) {
                shareManage.setShareContent(baseShare.getShareUrl(), baseShare, mShareListener);
            } else
                shareManage.setShareContent(baseShare, mShareListener);

        }

    }

    /**
     * Only the most recent request's subscriber is held, so only that one is unsubscribed before
     * the activity leaves ActivityManager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscriber != null) {
            mSubscriber.unsubscribe();
        }
        ActivityManager.getInstance().removerActivity(this);
    }

    /**
     * The switch is on resultCode rather than requestCode, so any child activity returning these
     * codes reaches the pending listener. Each branch clears logInSuccess after calling it, so a
     * listener fires at most once. A successful login calls the outside variant when
     * isLogInOutSide is true.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case LoginFragment.LOGIN_SUCESS:
                if (logInSuccess != null) {
                    if (!logInSuccess.isLogInOutSide())
                        logInSuccess.logInSuccess();
                    else
                        logInSuccess.logInSuccessOutSide();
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
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The data state shows the fragment container and footer. Each of the empty, error and loading
     * overloads below hides them through initGone.
     */
    public void showDataView() {
        super.showDataView();
        initVisible();
    }

    public void showEmptyView() {
        super.showEmptyView();
        initGone();
    }

    public void showErrorView() {
        super.showErrorView();
        initGone();
    }

    public void showLoadingView() {
        super.showLoadingView();
        initGone();
    }

    public void showErrorView(String text) {
        super.showErrorView(text);
        initGone();
    }

    public void showEmptyView(Integer text) {
        super.showEmptyView(text);
        initGone();
    }

    public void showErrorView(Integer text) {
        super.showErrorView(text);
        initGone();
    }

    public void showEmptyView(String text) {
        super.showEmptyView(text);
        initGone();
    }

    /**
     * Receives the collect result from the request subscriber: true after collecting and false
     * after cancelling.
     */
    public interface CommentOnClickListener {
        void onComment(boolean isCollect);
    }

    private CommentOnClickListener commentOnClickListener;

    /**
     * A non-null view is hidden while the container and footer stay visible. A null view hides the
     * container instead. The error and loading overloads below follow the same rule.
     */
    public void showEmptyView(View view) {
        super.showEmptyView();
        if (view != null) {
            view.setVisibility(View.GONE);
            initVisible();
        } else
            initGone();
    }

    public void setIsLoading(boolean isLoading) {
        super.setIsLoading(isLoading);
    }

    public void showErrorView(View view) {
        super.showErrorView();
        if (view != null) {
            view.setVisibility(View.GONE);
            initVisible();
        } else
            initGone();
    }

    public void showLoadingView(View view) {
        super.showLoadingView();
        if (view != null) {
            view.setVisibility(View.GONE);
            initVisible();
        } else
            initGone();
    }

    /**
     * view must be non-null because it is made visible without a check.
     */
    public void showDataView(View view) {
        super.showDataView();
        view.setVisibility(View.VISIBLE);
        initVisible();
    }

    public void initVisible() {
        contentFragment.setVisibility(View.VISIBLE);
        footerView.setVisibility(View.VISIBLE);
    }

    /**
     * activityContent is forced visible, so a state view stays on screen even if
     * setActivityContentVisible hid it.
     */
    public void initGone() {
        contentFragment.setVisibility(View.GONE);
        footerView.setVisibility(View.GONE);
        activityContent.setVisibility(View.VISIBLE);
    }

    public void setErrorRefresh(View.OnClickListener refreshListener) {
        super.setErrorRefresh(refreshListener);
    }

    public void setTextEmptyHint(Integer text) {
        super.setTextEmptyHint(text);
    }

    public void setTextEmptyHint(String text) {
        super.setTextEmptyHint(text);
    }

    public void setTextErrorHint(Integer text) {
        super.setTextErrorHint(text);
    }

    public void setTextErrorHint(String text) {
        super.setTextErrorHint(text);
    }


    /**
     * Read by onPrepareOptionsMenu to set the search and share item visibility.
     */
    private boolean isSearch;
    private boolean isShare;

    /**
     * Sends both the collect and cancel-collect requests.
     */
    UserServer baseServer = new UserServer();
    /**
     * Holds only the latest request's subscriber; each new request replaces it.
     */
    Subscriber<String> mSubscriber;
    /**
     * The number given to the call dialog. startFragment resets it to empty.
     */
    private String mPhone = "";
    private boolean isAlertSuccess = false;


    private Handler mHandler = new Handler();

}
