/*
 * Picks what the home branch shows: a WebH5ViewPage that loads the current city's page, or the
 * native BranchHomeFragment. onCreate scans the app's page links to set isH5. onCreateView injects
 * the toolbar and calls initView, which resolves the city, fills the bundle and calls
 * startFragment to replace the R.id.fragment container. In the web branch, locationInfo compares
 * the cached bureauCity with the located app start city and may open switchCityDialog, which
 * records switch_time and restarts the home activity on confirm. The ACache entries and the app's
 * start city hold the shared state.
 */
package com.selnetor.spring.view.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.baseview.BaseSearchToolbarView;
import com.selnetor.spring.view.web.WebH5ViewPage;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.domaintwo.viewmodel.PageLinkModel;
import com.selnetor.strip.domaintwo.viewmodel.PageLinkResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;

import java.util.Date;
import java.util.List;

public class H5OrNativeBranchFragment extends BaseFragment {
    public final static String PAGE = "H5OrNativeBranchFragment";
    @InjectView(R.id.toolbar_view)
    BaseSearchToolbarView toolbarView;

    private FragmentTransaction mFragmentTransaction;
    private Fragment fragment;
    /**
     * The city whose web page is loaded, taken from the bureauCity cache entry or the app start
     * city.
     */
    private StartCity mStartCity;
    private List<PageLinkModel> pageLinkList;
    /**
     * Stays false unless a page link has page 0 and isNative 0, which selects the web page branch.
     */
    private boolean isH5 = false;
    /**
     * cache
     */
    private ACache mACache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cache must exist before onCreateView, since initView and locationInfo read it.
        mACache = ACache.get(mContext);
        PageLinkResponseModel pageLinks = ProjectApp.getApp().getPageLinks();
        if (pageLinks != null) {
            pageLinkList = pageLinks.getPageLinkList();
            // Stops at the first link with page 0 and isNative 0; if there is no such link or no
            // page links, isH5 stays false.
            for (PageLinkModel p : pageLinkList) {
                if (p.getPage() == 0 && p.getIsNative() == 0) {
                    isH5 = true;
                    break;
                }
            }
        }
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.page_h5_branch_native, null);
        // Injection must come before initView, which reads toolbarView; passing null is fine
        // because initView works only on the injected field.
        ButterKnife.inject(this, root);
        initView(null);
        return root;
    }

    @Override
    public void initView(View view) {
        if (isH5) {
            // The city cached under bureauCity takes priority over the app's start city. When
            // both are null, the native fragment is used.
            mStartCity = (StartCity) mACache.getAsObject("bureauCity");
            if (mStartCity == null) {
                mStartCity = ProjectApp.getApp().getStartCity();
            }
        }
        if (isH5 && mStartCity != null) {
            //默认显示定位的城市
            toolbarView.setVisibility(View.VISIBLE);
            toolbarView.setLeftCityVisibility(View.VISIBLE);
            toolbarView.setLeftCityBtn(mStartCity.getCityName());
            locationInfo();


            fragment = new WebH5ViewPage();
            // Reuses the inherited bundle when present, so any existing arguments are kept
            // alongside url, page and isTitleHide.
            if (bundle == null) {
                bundle = new Bundle();
            }
            // The fallback URL, used when the city has no link, joins DEFAULT_URL, "/", the city
            // id, "-" and the pinyin, e.g. id 12 and pinyin ab give DEFAULT_URL + "/12-ab".
            StringBuffer sb = new StringBuffer(URLenu.DEFAULT_URL.getName());
            sb.append("/");
            sb.append(mStartCity.getStartCityId());
            sb.append("-");
            sb.append(mStartCity.getPinYin());
            String url = mStartCity.getLink();
            if (StringUtil.isEmpty(url)) {
                url = sb.toString();
            }
            bundle.putString("url", StringUtil.getUrlAddApp1(url));
            bundle.putBoolean("page", true);
            bundle.putBoolean("isTitleHide", true);
        } else {
            // The native branch adds no arguments, so the fragment receives whatever the inherited
            // bundle holds.
            toolbarView.setVisibility(View.GONE);
            fragment = new BranchHomeFragment();
        }


        // Both branches assign fragment, so startFragment commits a replace here.
        startFragment();
    }

    public void locationInfo() {

        // Checks app.isLocation() twice in turn. Without a location, the chosen city becomes the
        // app start city; with one, the located app city is compared with it.
        if (!app.isLocation()) {
            if (mStartCity != null) {
                app.setStartCity(mStartCity);
                toolbarView.setLeftCityBtn(mStartCity.getCityName());
            } else if (app.getStartCity() != null && app.getStartCity().getCityName() != null) {
                //显示定位的城市
                toolbarView.setLeftCityBtn(app.getStartCity().getCityName());
                mACache.put("bureauCity", app.getStartCity());
            }
        }

        if (app.isLocation()) {
            if (mStartCity == null) {
                //显示定位的城市
                toolbarView.setLeftCityBtn(app.getStartCity().getCityName());
                mACache.put("bureauCity", app.getStartCity());
            } else if (mStartCity.getCityName() != null && !mStartCity.getCityName().equals(app.getStartCity().getCityName())) {
                // offer to switch at most once a day
                String ACacheDate = mACache.getAsString("switch_time");
                if (ACacheDate == null) {
                    ACacheDate = "0";
                }

                // Measures the milliseconds since the last prompt. A missing switch_time reads as
                // 0 and prompts at once. E.g. a stored 1000 and a current time of 86,401,001 give
                // 86,400,001 > 86,400,000, so the dialog shows.
                Long diffDay = 0L;
                Long diffTime = new Long(ACacheDate);
                Date date = new Date();
                diffDay = date.getTime() - diffTime;
                if (diffTime == 0 || diffDay > 1000 * 60 * 60 * 24) {
                    switchCityDialog(mContext, app.getStartCity(), mStartCity);
                }

                // The cached city stays the app start city even while the dialog is open;
                // confirming replaces it with the located city.
                toolbarView.setLeftCityBtn(mStartCity.getCityName());
                app.setStartCity(mStartCity);
            }
        }
    }


    public void switchCityDialog(Context mContext, StartCity startCity, StartCity historyCity) {
        // Saves the prompt time before the dialog shows, so the daily limit counts the prompt
        // whether it is confirmed or closed.
        String timeDiff = new Date().getTime() + "";
        mACache.put("switch_time", timeDiff);
        DialogPlusUtils.Builder(mContext).setTitleName("切换城市")
                .basisDialogPlus("您所在的城市是[" + startCity.getStartCityName() + "]，是否切换？")
                .setOnConfirmListener(new DialogPlusUtils.OnConfirmListener() {
                    @Override
                    public void confirmListener(DialogPlus mDialogPlus, View mView) {
                        app.setStartCity(startCity);
                        mACache.put("bureauCity", startCity);
                        Bundle bundle = new Bundle();
                        // City id "61" sends home to HomeFragment; any other id goes to
                        // BranchHomeFragment.
                        if (startCity.getStartCityId().equals("61")) {
                            bundle.putString("fragment_type", "HomeFragment");
                        } else {
                            bundle.putString("fragment_type", "BranchHomeFragment");
                        }
                        NewIntent newIntent = new NewIntent(getActivity());
                        newIntent.startHomeActivity(bundle);
                        ActivityManager.getInstance().keepTopHomeActivity();
                        mDialogPlus.dismiss();
                    }
                }).setOnCloseListener(new DialogPlusUtils.OnCloseListener() {
            @Override
            public void closeListener(DialogPlus mDialogPlus, View mView) {
                // Closing the dialog restores the cached city as the app start city.
                app.setStartCity(historyCity);
            }
        }).showCompleteDialog();
    }

    /**
     * Replaces whatever is in R.id.fragment with the chosen fragment and bundle, using the
     * inherited fragmentManager; with no fragment, nothing is committed.
     */
    private void startFragment() {
        mFragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragment.setArguments(bundle);
            mFragmentTransaction.replace(R.id.fragment, fragment);
            mFragmentTransaction.commit();
        }
    }
}
