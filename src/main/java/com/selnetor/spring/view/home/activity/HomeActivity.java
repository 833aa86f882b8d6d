/*
 * Builds the home screen's pages and tabs once in onCreate and keeps the two lists index-aligned,
 * so a tab's position, its page and the pager item all share one number. Tab clicks and bus
 * messages both go through selectTab, and the pager's page-change callback then updates the
 * selected tab and BaseActivity's fragment field. The adapter swaps restored fragments into the
 * page list, so the list always names the pages on screen. The bus subscription and the activity
 * manager's home entry are taken in onCreate and released in onDestroy.
 */
package com.selnetor.spring.view.home.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.DesAbTestFragment;
import com.selnetor.spring.view.home.fragment.BranchHomeFragment;
import com.selnetor.spring.view.home.fragment.H5OrNativeBranchFragment;
import com.selnetor.spring.view.home.fragment.HomeFragment;
import com.selnetor.spring.view.home.fragment.NewHomeFragment;
import com.selnetor.spring.view.home.view.CustomViewPager;
import com.selnetor.spring.view.user.info.MyCenterFragment;
import com.selnetor.spring.view.web.WebH5ViewPageLazy;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The newer UI's home: a bottom tab bar over the home pages. The pages stand in the page-link
 * slots' order (0 home, 1 destinations, 2 mine, 3 find), which is also the "pageInt" that pages
 * post on "MYINFOPAGE_DATA" to switch tabs. The home tab is the page "fragment_type" names
 * (HomeFragment, BranchHomeFragment, NewHomeFragment), else the H5-or-native branch home; the find
 * tab shows only when a find page link is set. The pages stay alive and load when first shown.
 */
public class HomeActivity extends BaseActivity {

    private static final String MYINFOPAGE_DATA = "MYINFOPAGE_DATA";

    private CustomViewPager viewPager;
    private View tabBar;
    private ImageView redPack;
    private final List<Fragment> pages = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * Kept so that onDestroy can unregister exactly the observable it registered.
     */
    private Observable<Bundle> tabListening;
    /**
     * Starts true because the red packet starts in place, so the first show request is ignored and
     * the first hide request moves it.
     */
    private boolean redPackShown = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ActivityManager.getInstance().addActivityHome(this);
        // The pages show their loading and error states in vary_content, over the pages.
        pageLoadingHelper(findViewById(R.id.vary_content));
        tabBar = findViewById(R.id.home_tab_bar);
        redPack = (ImageView) findViewById(R.id.image_red_pack);
        viewPager = (CustomViewPager) findViewById(R.id.home_view_pager);

        // Pages and tabs must be added in the same order. The find page and tab come last, so the
        // lists hold three entries or four.
        pages.add(homePage());
        pages.add(new DesAbTestFragment());
        pages.add(new MyCenterFragment());
        tabs.add((TextView) findViewById(R.id.tab_home));
        tabs.add((TextView) findViewById(R.id.tab_destination));
        tabs.add((TextView) findViewById(R.id.tab_mine));
        if (!StringUtil.isEmpty(ProjectApp.mH5FindPageUrl)) {
            WebH5ViewPageLazy findPage = new WebH5ViewPageLazy();
            Bundle args = new Bundle();
            args.putString("url", StringUtil.getUrlAddApp1(ProjectApp.mH5FindPageUrl));
            findPage.setArguments(args);
            pages.add(findPage);
            TextView tabFind = (TextView) findViewById(R.id.tab_find);
            tabFind.setVisibility(View.VISIBLE);
            tabs.add(tabFind);
        }
        // index is copied into a final local so each listener keeps its own position.
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            tabs.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }

        // Swiping is turned off, so pages change only through selectTab.
        viewPager.setPagingEnabled(false);
        // Every page stays alive: the home pages keep their child pages and views from one show
        // to the next (and load lazily, when first shown).
        viewPager.setOffscreenPageLimit(pages.size() - 1);
        // FragmentPagerAdapter keeps fragments by position, so the pages must never be reordered
        // once the adapter is set.
        viewPager.setAdapter(new FragmentPagerAdapter(mFragmentManager) {
            @Override
            public Fragment getItem(int position) {
                // Called only for a position the fragment manager has no fragment for. After a
                // restore, getItem is skipped and the object first put in pages is never attached.
                return pages.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After a restore the pager hands back the restored page, not the one in pages.
                Fragment page = (Fragment) super.instantiateItem(container, position);
                pages.set(position, page);
                if (position == viewPager.getCurrentItem()) {
                    // Keeps the back-key target pointing at the restored page when it is the one
                    // on show.
                    fragment = page;
                }
                return page;
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The back key asks the page on show first (BaseActivity's back event).
                fragment = pages.get(position);
                for (int i = 0; i < tabs.size(); i++) {
                    tabs.get(i).setSelected(i == position);
                }
            }
        });
        // The page-change callback does not run for the first item, so the home page and tab are
        // marked by hand here.
        fragment = pages.get(0);
        tabs.get(0).setSelected(true);

        tabListening = RxBus.get().register(MYINFOPAGE_DATA, Bundle.class);
        tabListening.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                // A bundle without pageInt gives 0, the home tab; an index past the last page is
                // ignored by selectTab.
                selectTab(bundle.getInt("pageInt"));
            }
        });
    }

    /**
     * The home tab's page: the one "fragment_type" names, else the H5-or-native branch home.
     */
    private Fragment homePage() {
        String type = bundle == null ? null : bundle.getString(PAGE_TYPE);
        Fragment home;
        if (HomeFragment.PAGE.equals(type)) {
            home = new HomeFragment();
        } else if (BranchHomeFragment.PAGE.equals(type)) {
            home = new BranchHomeFragment();
        } else if (NewHomeFragment.PAGE.equals(type)) {
            home = new NewHomeFragment();
        } else {
            home = new H5OrNativeBranchFragment();
        }
        // The page gets a copy, so its arguments do not change with the activity's bundle; with no
        // bundle it gets an empty one.
        home.setArguments(bundle == null ? new Bundle() : new Bundle(bundle));
        return home;
    }

    /**
     * Shows the tab's page; an index with no tab changes nothing.
     */
    public void selectTab(int index) {
        if (index >= 0 && index < pages.size()) {
            // false jumps straight to the page without the sliding animation.
            viewPager.setCurrentItem(index, false);
        }
    }

    /**
     * Shows the home's city in the page's city view, the one the pages load for: the city an H5
     * city list switched to ("bureauCity"), else the substation the city picker switched to
     * ("SubstationCity"; the picker drops "bureauCity"), else the app's start city.
     */
    public void locationInfo(TextView cityView) {
        ACache cache = ACache.get(this);
        String cityName = null;
        StartCity city = (StartCity) cache.getAsObject("bureauCity");
        SubstationModel substation = (SubstationModel) cache.getAsObject("SubstationCity");
        // The first city found wins, so a saved bureauCity hides any saved substation.
        if (city != null) {
            cityName = city.getCityName();
        } else if (substation != null && substation.getStartCityInfoDto() != null) {
            cityName = substation.getStartCityInfoDto().getCityName();
        } else if (app.getStartCity() != null) {
            cityName = app.getStartCity().getCityName();
        }
        // With no city at all, or no view, the view keeps whatever text it had.
        if (cityView != null && cityName != null) {
            cityView.setText(cityName);
        }
    }

    /**
     * The floating red packet: 0 (the page scrolls on) moves it half out at the side, 1 (the page
     * scrolls back) brings it back in.
     */
    public void playRedPackAnim(int type) {
        boolean show = type == 1;
        // Repeated calls with the same state return early, so a stream of scroll events starts one
        // animation, not one per event.
        if (show == redPackShown) {
            return;
        }
        redPackShown = show;
        // Example: a packet 120 px wide moves to translationX 60 when hidden; any type other than
        // 1 counts as hide. The animation starts from the current offset, so reversing midway does
        // not jump.
        float to = show ? 0 : redPack.getWidth() / 2f;
        ObjectAnimator.ofFloat(redPack, "translationX", redPack.getTranslationX(), to).setDuration(300).start();
    }

    /**
     * Shows or hides the bottom tab bar. Web pages call it from their script thread, so it runs on
     * the main thread.
     */
    public void hideOrShowTabbar(final boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tabBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus messages from reaching selectTab on a destroyed activity.
        if (tabListening != null) {
            RxBus.get().unregister(MYINFOPAGE_DATA, tabListening);
        }
        ActivityManager.getInstance().removerHomeActivity(this);
    }
}
