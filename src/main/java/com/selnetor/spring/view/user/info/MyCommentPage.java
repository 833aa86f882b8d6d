/*
 * Builds a trip-review page with two tabs, reviewed and not reviewed, over one shared content
 * view. onCreateView inflates the root layout. initView then finds the tab host, the empty-text
 * label and the list, and sets the toolbar. addTabView builds the tabs, and tab changes are routed
 * to setChangeListener by tag.
 */
package com.selnetor.spring.view.user.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.view.XListView;
import com.selnetor.strip.R;
import com.selnetor.util.CommonUtils;

/**
 * 行程点评
 */
public class MyCommentPage extends BaseFragment {

    /**
     * 行程点评
     */
    protected static String PAGENAME = "行程点评";
    public static final String PAGE = "MyCommentPage";
    private static final String NO_COMMENT_TEXT = "暂无内容";

    protected View mRootView;
    protected LayoutInflater mLayoutInflater;
    /**
     * Static, so it is shared by every instance; onCreate sets it to PAGENAME.
     */
    protected static String mPageTitle;

    protected TabHost tbTabHost;
    /**
     * The tag strings serve both as tab titles and as the ids that setChangeListener compares
     * against.
     */
    protected static String Tag_one = "已点评";
    protected static String Tag_two = "未点评";
    protected static String Tag_three = "";

    protected TextView tvNoComment;
    protected XListView  lvContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageTitle = PAGENAME;
     }

    @Override
    public void onResume()
    {
        super.onResume();
        CommonUtils.sendTrackerAppView(mContext,PAGENAME);
        CommonUtils.onPageStart(mContext, PAGENAME);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        CommonUtils.onPageEnd(mContext, PAGENAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so iniTabs can inflate each tab's indicator view.
        mLayoutInflater = inflater;
        mRootView = inflater.inflate(R.layout.page_personalcenter_mycommentpage_main, null);
        // initView must run first, since addTabView uses the tbTabHost it looks up.
        initView(null);
        addTabView();
        return mRootView;
    }

    @Override
    public void initView(View view) {

        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setSearchVisible(true);
        mActivity.setToolbar(PAGENAME);

        tbTabHost = (TabHost)mRootView.findViewById(R.id.pmm_label_tb);
        tvNoComment = (TextView)mRootView.findViewById(R.id.pmm_nocomment_tv);
        lvContent = (XListView)mRootView.findViewById(R.id.xListView);
        tvNoComment.setText(NO_COMMENT_TEXT);
    }

    public void addTabView() {

        // A TabHost found by id needs setup() before tabs can be added.
        tbTabHost.setup();
        TabHost.TabSpec tabSpec;
        // Both tabs use R.id.view1 as content, so they show the same view and differ only in title
        // and indicator background.
        tabSpec = iniTabs(Tag_one, Tag_one, R.id.view1, R.drawable.tab_inlandandexittravelpage_one_selector);
        tbTabHost.addTab(tabSpec);
        tabSpec = iniTabs(Tag_two, Tag_two, R.id.view1, R.drawable.tab_inlandandexittravelpage_three_selector);
        tbTabHost.addTab(tabSpec);
        tbTabHost.setOnTabChangedListener(tabChangeListene);
        tbTabHost.setCurrentTab(0);
    }

    public TabHost.TabSpec iniTabs(String tag, String title, int layout, int drawableid){
        View view = mLayoutInflater.inflate(R.layout.view_text_layout, null);
        TextView text = (TextView)view.findViewById(R.id.textview);
        text.setText(title);
        LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.title_line);
        linearLayout.setBackgroundResource(drawableid);
        // The tag passed here is the tabId that onTabChanged later receives.
        TabHost.TabSpec tempSpec = tbTabHost.newTabSpec(tag);
        tempSpec.setIndicator(view);
        tempSpec.setContent(layout);
        return tempSpec;
    }

    protected TabHost.OnTabChangeListener tabChangeListene = new TabHost.OnTabChangeListener() {
        @Override
        public void onTabChanged(String tabId) {
            setChangeListener(tabId);
        }
    };

    protected void setChangeListener(String tabId){
        if(tabId.equals(Tag_one)){

        }else if(tabId.equals(Tag_two)){

        }else{

        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        // Only the phone action is hidden on this page.
        menu.findItem(R.id.action_phone).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }
}
