/*
 * Shows one cruise company: its logo and description, a horizontal menu of its ships, and a detail
 * panel for the selected ship. The panel hosts recommended products in a child fragment. onCreate
 * reads the company id and name from the arguments. onCreateView injects the views, then either
 * requests the company detail or, when companyInfo is already held, renders it at once.
 * CompanyDetailReplyListener parses the reply into companyInfo and calls showCompanyInfo, which
 * builds the menu and the first panel; picking a ship replaces the panel.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.cruiseship.CruiseCompanyShipInfo;
import com.selnetor.model.cruiseship.CruiseShipsInfo;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.PhoneUtil;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

/**
 * 邮轮公司-product.
 */
public class CruiseCompanyItemPage extends BaseFragment {

    public static final String TAG = "CruiseCompanyItemPage";

    //邮轮名称
    public static final String NAME_LABEL = "邮轮名称";

    public static final String COMPANY_ID_KEY = "CompanyId";
    public static final String COMPANY_NAME_KEY = "CompanyName";

    /**
     * These values match the literals 1 and 2 tested in DescriptionToggleClickListener, and
     * COLLAPSED_LINES matches the three lines it restores.
     */
    private static final int STATE_COLLAPSED = 1;
    private static final int STATE_EXPANDED = 2;
    private static final int COLLAPSED_LINES = 3;
    private static final int FIRST_INDEX = 0;

    @InjectView(R.id.cX)
    LinearLayout mCruiseCompanyLine;
    @InjectView(R.id.cU)
    TextView mCompanyContent;
    @InjectView(R.id.cV)
    NetworkImageView mCompanyImage;
    @InjectView(R.id.cW)
    HorizontalScrollView mSlideMenu;// 船菜单
    @InjectView(R.id.cY)
    LinearLayout mSubContent;// 船详情
    /**
     * Null until the detail request succeeds. It is kept across view recreation, so onCreateView
     * can redraw without a new request.
     */
    CruiseCompanyShipInfo companyInfo;

    private TextView nameText; // 船名
    private TextView englishNameText;
    private TextView tonnageText; // 吨位
    private RelativeLayout toggleArea;
    ImageView expandIcon;
    ImageView collapseIcon;
    TextView descriptionText; // 船介绍

    // 推荐主题的主容器
    private LinearLayout productContainer;

    // Defines whether the description field is expanded or collapsed.
    static int descriptionMode = STATE_COLLAPSED;
    // 邮轮公司名称和id。
    private String companyName;
    private String companyId;
    /**
     * Index into the ship list, kept so a rebuilt menu and panel reopen the last selected ship.
     */
    private int selectedShipIndex = FIRST_INDEX;

    private ImageLoader imageLoader;
    /**
     * The ship shown in the panel. The product check in showShipDetail and showRecommendProducts
     * read this field, so it must be assigned before showShipDetail runs.
     */
    private CruiseShipsInfo shipInfo;
    private EventTypeInfo eventInfo;
    private LayoutInflater inflater;
    protected FragmentTransaction transaction;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflater = LayoutInflater.from(activity);

        // 获得公司ID
        companyId = arguments.getString(COMPANY_ID_KEY);
        companyName = arguments.getString(COMPANY_NAME_KEY);
        imageLoader = activity.getImageLoader();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.al, null);
        ButterKnife.inject(this, rootView);
        if (companyInfo == null) {
            loadCompanyDetail();
        } else {
            showCompanyInfo();
        }
        return rootView;
    }

    final void showCompanyInfo() {
        mCruiseCompanyLine.setVisibility(View.VISIBLE);
        String logoUrl = companyInfo.getLogo();
        mCompanyImage.setImageUrl(logoUrl, imageLoader);
        // Two tabs indent the first line of the text.
        String content = "\t\t" + companyInfo.getDescription();
        mCompanyContent.setText(content);
        // The guard keeps showShipMenu from indexing an empty ship list; without ships only the
        // company block shows.
        if (companyInfo.getCruiseInfoList() != null && companyInfo.getCruiseInfoList().size() > 0) {
            showShipMenu();
        }
    }

    // 显示邮轮菜单
    private void showShipMenu() {
        ArrayList<CruiseShipsInfo> shipList = companyInfo.getCruiseInfoList();
        CruiseCompanyShipMenuLayout menuLayout = new CruiseCompanyShipMenuLayout(activity, selectedShipIndex);
        mSlideMenu.addView(menuLayout.createMenu(shipList, PhoneUtil.getScreenWidth(activity)));
        menuLayout.setListener(new ShipMenuSelectListener(this));
        shipInfo = shipList.get(selectedShipIndex);
        showShipDetail(shipInfo);
    }

    // 显示邮轮详情。
    private void showShipDetail(CruiseShipsInfo shipInfo) {
        // Each call inflates a fresh panel and finds its views again, so the view fields refer to
        // the latest panel. When switching ships, onShipSelected clears mSubContent first.
        LinearLayout mainDescribe = (LinearLayout) inflater.inflate(R.layout.ao, null);
        nameText = (TextView) mainDescribe.findViewById(R.id.db);
        englishNameText = (TextView) mainDescribe.findViewById(R.id.da);
        tonnageText = (TextView) mainDescribe.findViewById(R.id.dc);
        descriptionText = (TextView) mainDescribe.findViewById(R.id.dg);
        toggleArea = (RelativeLayout) mainDescribe.findViewById(R.id.dd);
        expandIcon = (ImageView) mainDescribe.findViewById(R.id.df);
        collapseIcon = (ImageView) mainDescribe.findViewById(R.id.de);
        productContainer = (LinearLayout) mainDescribe.findViewById(R.id.cZ);
        nameText.setText(shipInfo.getName());
        englishNameText.setText(shipInfo.getEnName());
        // Tonnage, length and width are joined into one summary line.
        String short_desc = "总吨位：" + shipInfo.getTonnage() + " 吨 | 长度：" + shipInfo.getLength()
                + " 米 | 宽度：" + shipInfo.getWidth() + " 米";
        tonnageText.setText(short_desc);
        String description = "\t\t" + shipInfo.getDescription();
        descriptionText.setText(description);
        // 展开/收缩
        toggleArea.setOnClickListener(new DescriptionToggleClickListener(this));
        // Tested on the field, not the parameter; both callers assign the field to the same ship
        // first.
        if (this.shipInfo.getRecommendProducts() != null && this.shipInfo.getRecommendProducts().getProductItem() != null
                && this.shipInfo.getRecommendProducts().getProductItem().size() > 0) {
            showRecommendProducts();
        } else {
            productContainer.setVisibility(View.GONE);
        }
        mSubContent.addView(mainDescribe);
    }

    // 显示推荐邮轮产品
    private void showRecommendProducts() {
        EventTypeInfo recommendProducts = shipInfo.getRecommendProducts();
        if (recommendProducts != null) {
            View view = inflater.inflate(R.layout.by, null);
            // Tag id 80 is set on the product info before it is handed to the event page through
            // the Bundle.
            recommendProducts.setTagId(80);
            productContainer.addView(view);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle", recommendProducts);
            CategoriEventPage eventPage = new CategoriEventPage();
            eventPage.setArguments(bundle);
            transaction = childFragmentManager.beginTransaction();
            // The inflated view's layout id names the container. commit only schedules the
            // transaction, so it runs after the panel is attached to mSubContent below.
            transaction.replace(view.getId(), eventPage);
            transaction.commit();
        }
    }

    final void onShipSelected(int i, String s) {

        selectedShipIndex = i;
        shipInfo = companyInfo.getCruiseInfoList().get(selectedShipIndex);
        mSubContent.removeAllViews();
        showShipDetail(shipInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.recordPage(companyName);
    }

    @Override
    public void onPause() {
        super.onPause();
        activity.recordPage(companyName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void loadCompanyDetail() {
        // The company id taken from the arguments is the only request parameter.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", companyId);
        httpClient.request("/home/appcruise/GetCruiseCompaniesDetail", simpleName, params,
                new CompanyDetailReplyListener(this));
    }

    static class ShipMenuSelectListener implements CruiseCompanyShipMenuLayout.SlideMenuOnClickListener {
        final CruiseCompanyItemPage owner;

        ShipMenuSelectListener(CruiseCompanyItemPage page){
            owner = page;

     }

        @Override
        public void onItemSelected(int index, String name){
            owner.onShipSelected(index, name);

         }
    }

    static class DescriptionToggleClickListener implements View.OnClickListener {
        final CruiseCompanyItemPage owner;

        DescriptionToggleClickListener(CruiseCompanyItemPage page){
            owner = page;

     }

        @Override
        public void onClick(final View view) {

              switch (view.getId()) {
                    // Each tap toggles the description between three lines and unlimited lines,
                    // and swaps which arrow icon is visible. It also flips the static mode shared
                    // by every instance of the page.
                    case R.id.dd:
                         // 2为展开状态, 1为收缩状态
                         if (CruiseCompanyItemPage.descriptionMode == 2) {
                              owner.descriptionText.setMaxLines(3);
                              owner.descriptionText.requestLayout();
                              owner.collapseIcon.setVisibility(View.GONE);
                              owner.expandIcon.setVisibility(View.VISIBLE);
                              CruiseCompanyItemPage.descriptionMode = 1;
                         } else if (CruiseCompanyItemPage.descriptionMode == 1) {
                              owner.descriptionText.setMaxLines(Integer.MAX_VALUE);
                              owner.descriptionText.requestLayout();
                              owner.collapseIcon.setVisibility(View.VISIBLE);
                              owner.expandIcon.setVisibility(View.GONE);
                              CruiseCompanyItemPage.descriptionMode = 2;
                         }
                         break;
                 }
         }
    }

    static class CompanyDetailReplyListener extends JsonBaseListener {
        final CruiseCompanyItemPage owner;

        CompanyDetailReplyListener(CruiseCompanyItemPage page){
            owner = page;

     }

        @Override
        public void onResponse(String response) throws Exception{
              // The raw reply is mapped onto CruiseCompanyShipInfo, and the page is drawn only
              // when parsing yields an object.
              owner.companyInfo = JSON.parseObject(response, CruiseCompanyShipInfo.class);
              if (owner.companyInfo != null) {
                    owner.showCompanyInfo();
                 }

             }

        @Override
        public void onError(NetroidError error){
            super.onError(error);
              CommonUtils.showMessage("网络连接失败");

             }

        @Override
        public void onFinish(){

              // Closes the loading indicator that onPreExecute opened.
              owner.activity.dismissLoading();
         }

        @Override
        public void onPreExecute(){

              owner.activity.showLoading(owner.getResources().getString(R.string.an));
         }
    }
}
