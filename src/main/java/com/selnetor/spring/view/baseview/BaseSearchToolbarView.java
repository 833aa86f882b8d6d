/*
 * A home-screen toolbar with a city button, a search bar, a scan button and a message button. Each
 * constructor stores the context and an inflater, then calls initView. initView creates the
 * statistics agent, inflates the toolbar into this view and binds the children. All four clickable
 * views share setListener. It checks the app's page links to choose between web and native
 * screens, logs the click, and then starts a screen or hands off to a callback.
 */
package com.selnetor.spring.view.baseview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.PermissionsActivity;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.user.view.DigitalMarkersDotView;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.domaintwo.viewmodel.FunctionKeyModel;
import com.selnetor.strip.domaintwo.viewmodel.PageLinkModel;
import com.selnetor.strip.domaintwo.viewmodel.PageLinkResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickTypeEnum;
import com.selnetor.strip.zxing.activity.ScanningCaptureActivity;

import java.util.List;

public class BaseSearchToolbarView extends LinearLayout {

    private LayoutInflater mInflater;
    private Context mContext;
    private StatisticalAgent agent;

    @InjectView(R.id.left_city_btn)
    TextView leftCityBtn;
    @InjectView(R.id.htb_content_line)
    RelativeLayout htbContentLine;
    @InjectView(R.id.htb_right_btn)
    ImageView htbRightBtn;
    @InjectView(R.id.title_bar_line_id)
    RelativeLayout titleBarLineId;
    @InjectView(R.id.et_search)
    TextView etSearch;
    /**
     * Called by the message button, so it must be set before that button can be tapped.
     */
    private OnClickMessagerLister onClickMessagerLister;
    @InjectView(R.id.htb_msg)
    DigitalMarkersDotView btnMsg;

    private List<PageLinkModel> pageLinkList;
    private List<FunctionKeyModel> functionKeyList;

    public BaseSearchToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    public BaseSearchToolbarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    public BaseSearchToolbarView(Context context, AttributeSet attrs, int defStyle,
            int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    public BaseSearchToolbarView(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    public void initView() {
        agent = StatisticalAgent.init(mContext);

        View view = mInflater.inflate(R.layout.include_search_toolbar, this);
        ButterKnife.inject(this, view);
    }

    @OnClick({R.id.left_city_btn, R.id.htb_right_btn, R.id.htb_content_line, R.id.htb_msg})
    public void setListener(View v) {
        // mContext must be an Activity, because both the intent helper here and the scanner launch
        // cast it.
        Bundle bundle = new Bundle();
        NewIntent intent = new NewIntent((Activity) mContext);
        String cityName = leftCityBtn.getText().toString();

        String searchUrl = URLenu.DEFAULT_URL.getName() + "/site/search?startCity=";
        boolean isNeative = false;
        PageLinkResponseModel result1 = ProjectApp.getApp().getPageLinks();
        // isNeative becomes true as soon as any page link has page 0 and isNative 0, which selects
        // web pages for the city and search actions. For example, with links {page 1, isNative 0}
        // and {page 0, isNative 0}, the second link matches and the loop stops. With no links or
        // no match, it stays false and native screens open.
        if (result1 != null) {
            pageLinkList = result1.getPageLinkList();
            if (pageLinkList != null && pageLinkList.size() > 0) {
                for (PageLinkModel pageLinkModel : pageLinkList) {
                    if ((pageLinkModel.getPage() == 0 && pageLinkModel.getIsNative() == 0)) {
                        //  H5
                        isNeative = true;
                        break;
                    }
                }
            }
        }
        switch (v.getId()) {
            case R.id.left_city_btn:// 城市定位

                if (isNeative) {
                    NewIntent cityChoice = new NewIntent((Activity) mContext);
                    bundle.putString("url", URLenu.DEFAULT_URL.getName() + "/site/substation/cityList");
                    cityChoice.startWebH5Activity(bundle);
                } else {
                    agent.onEvent(new ClickModel("首页_城市_" + cityName, ClickTypeEnum.TEXT));
                    EventStatistical.clickEventUmentAndBaidu(mContext, "HOME_SUBSTATION", "分社");
                    bundle.putString("fragment_type", "SelectCityPage");
                    intent.startBaseActiviyt(bundle);
                }
                break;
            case R.id.htb_content_line:// 搜索
                agent.onEvent(new ClickModel("首页_搜索栏", ClickTypeEnum.TEXT));
                EventStatistical.clickEventUmentAndBaidu(mContext, "HOME_SEARCH", "搜索");

                // The visible city label takes priority. Otherwise the app's start city is used,
                // and it also replaces cityName for the web URL. If neither is available, cityName
                // keeps the hidden button text.
                if (leftCityBtn.isShown()) {
                    bundle.putString("homeCityName", cityName);
                } else if (ProjectApp.getApp().getStartCity() != null) {
                    bundle.putString("homeCityName", ProjectApp.getApp().getStartCity().getCityName());
                    cityName = ProjectApp.getApp().getStartCity().getCityName();
                }

                if (isNeative) {
                    NewIntent searchIntent = new NewIntent((Activity) mContext);
                    // The city is appended to the query string, for example the default URL
                    // followed by "/site/search?startCity=" and the city name.
                    bundle.putString("url", searchUrl + cityName);
                    searchIntent.startWebH5Activity(bundle);
                } else {
                    bundle.putString("fragment_type", "SearchFragment");
                    intent.startBaseActiviyt(bundle);
                }

                break;
            case R.id.htb_right_btn:// 扫码
                agent.onEvent(new ClickModel(cityName + "_首页_扫码", ClickTypeEnum.TEXT));
                initScanning();
                break;
            case R.id.htb_msg:
                agent.onEvent(new ClickModel(cityName + "_首页_消息", ClickTypeEnum.TEXT));
                onClickMessagerLister.isLogin();
                break;
            default:
                break;
        }
    }

    public void setOnClickMessagerLister(OnClickMessagerLister onClickMessagerLister) {
        this.onClickMessagerLister = onClickMessagerLister;
    }

    public interface OnClickMessagerLister {
        void isLogin();
    }

    private void initScanning() {
        // Without the camera permission, a permission screen opens with request code 911 instead
        // of the scanner. The scanner itself uses request code 0, so the Activity's
        // onActivityResult can tell the two apart.
        if (ProjectApp.getApp().getPermissionsChecker().lacksPermissions(ProjectApp.getApp().CAMERA)) {
            PermissionsActivity.startActivityForResult((Activity) mContext, 911, ProjectApp.getApp().CAMERA);
        } else {
            EventStatistical.clickEventUmentAndBaidu(mContext, "HOME_SAOYISAO", "扫一扫");
            Intent intent = new Intent(mContext, ScanningCaptureActivity.class);
            ((Activity) mContext).startActivityForResult(intent, 0);
        }
    }

    public LayoutInflater getmInflater() {
        return mInflater;
    }

    public void setmInflater(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

    public TextView getLeftCityBtn() {
        return leftCityBtn;
    }

    public void setLeftCityVisibility(int visibility) {
        leftCityBtn.setVisibility(visibility);
    }

    public void setLeftCityBtn(String cityName) {
        leftCityBtn.setText(cityName);
    }

    public RelativeLayout getHtbContentLine() {
        return htbContentLine;
    }

    public ImageView getHtbRightBtn() {
        return htbRightBtn;
    }

    public TextView getEtSearch() {
        return etSearch;
    }

    public void setMsgView() {
        btnMsg.setVisibility(View.VISIBLE);
    }

    /**
     * 设置未读消息数量
     *
     * @param msgNumber
     */
    public void setMsgNum(int msgNumber) {
        // Hands the unread count to the marker view. setMsgView makes the button visible, which
        // this method does not do.
        btnMsg.setTextNumber(msgNumber);
    }

    public String getCityName() {
        // Returns an empty string before binding and the button's current text afterward, whether
        // or not the button is shown.
        return leftCityBtn == null ? "" : leftCityBtn.getText().toString();
    }

}
