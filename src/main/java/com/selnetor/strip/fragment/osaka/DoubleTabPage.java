package com.selnetor.strip.fragment.osaka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.ticket.TicketSearchPage;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

/**
 * A city guide page with two tabs (OsakaIndexPage: "行程推荐" with 市内/周边, "地铁票/租车" with
 * 租车/地铁票). Each tab lists the products found for the city and the tab's name, in a
 * TicketSearchPage under the tabs.
 * <p>
 * Arguments: "one" and "two" (the tab names), "city_name", "page_name" (the title).
 */
public class DoubleTabPage extends BaseFragment {

    public static final String TAB_ONE_KEY = "one";
    public static final String TAB_TWO_KEY = "two";
    public static final String CITY_NAME_KEY = "city_name";
    public static final String PAGE_NAME_KEY = "page_name";

    private String cityName;
    private String pageName;
    /**
     * The tab whose list is shown; showTab returns early for a repeat of it, so tapping the
     * current tab leaves its list as it is.
     */
    private String selectedTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cityName = arguments.getString(CITY_NAME_KEY);
        pageName = arguments.getString(PAGE_NAME_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header title is set, and the page tracked, only when a page name was given; a blank
        // name skips both, here and in onPause.
        if (!StringUtil.isBlank(pageName)) {
            activity.setHeaderTitle(pageName);
            CommonUtils.trackPageStart(activity, pageName);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!StringUtil.isBlank(pageName)) {
            CommonUtils.trackPageEnd(activity, pageName);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strip_double_tab_page, null);
        LinearLayout tabBar = (LinearLayout) view.findViewById(R.id.double_tab_bar);

        ArrayList<String> tabs = new ArrayList<String>();
        tabs.add(arguments.getString(TAB_ONE_KEY));
        tabs.add(arguments.getString(TAB_TWO_KEY));
        SlideMenuLayout menu = new SlideMenuLayout(activity, 0);
        menu.setListener(new SlideMenuLayout.SlideMenuOnClickListener() {
            @Override
            public void onItemSelected(String tag) {
                showTab(tag);
            }
        });
        // The tab bar is built for the full screen width, in pixels.
        int width = getResources().getDisplayMetrics().widthPixels;
        tabBar.addView(menu.buildMenu(tabs, width));
        // On a first creation the first tab is listed; when state is restored, the child fragment
        // manager brings back the page it held.
        if (savedInstanceState == null) {
            showTab(tabs.get(0));
        }
        return view;
    }

    /** Lists the products of the city and the tab (a tab already shown is left as it is). */
    final void showTab(String tab) {
        if (tab == null || tab.equals(selectedTab)) {
            return;
        }
        selectedTab = tab;
        Bundle bundle = new Bundle();
        // The search keywords are the city and the tab joined with nothing between: city "A" and
        // tab "市内" give "A市内". A null city gives the tab name alone.
        bundle.putString(TicketSearchPage.KEYWORDS, (cityName == null ? "" : cityName) + tab);
        bundle.putString(TicketSearchPage.TITLE_NAME, pageName);
        // The list sits under the tab bar, and this page sets the header title itself in onResume.
        bundle.putBoolean(TicketSearchPage.HIDE_TITLE, true);
        TicketSearchPage page = new TicketSearchPage();
        page.setArguments(bundle);
        // Replace keeps only one list in the content area at a time.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.double_tab_content, page)
                .commit();
    }
}
