/*
 * Shows a product's detail notes as titled sections in a pinned-header list. onCreate takes the
 * option info and a ready-made list from the bundle. initView, which onCreateView runs after
 * binding, sets the adapter and toolbar and then fills the adapter. The sections are built from
 * the option info when it is present; otherwise the bundled list is used.
 */
package com.selnetor.spring.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.fragment.adapter.ProductExplainAdapter;
import com.selnetor.spring.view.view.pinnedheaderlistview.PinnedHeaderListView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.ProductExplain;
import com.selnetor.strip.domaintwo.viewmodel.tour.SpecialOptionInfo;

import java.util.ArrayList;

public class ProductExplainPage extends BaseFragment {

    public static final String PRODUCT_DETAIL = "product_detail";

    private ArrayList<ProductExplain> mListContent;
    private ProductExplainAdapter productExplainAdapter;

    private SpecialOptionInfo optionInfo;

    public static final String PAGE = "ProductExplainPage";

    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        optionInfo = (SpecialOptionInfo) bundle.getSerializable(PRODUCT_DETAIL);
        // Read under the literal key "bundle". It is used only when no option info came with it,
        // because getDetailInfo replaces it otherwise.
        mListContent = (ArrayList<ProductExplain>) bundle.getSerializable("bundle");

    }

    @InjectView(R.id.list_all_travel)
    PinnedHeaderListView listAllTravel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.page_all_travel_fragment, null);
        ButterKnife.inject(this, view);
        initView(view);
        return view;
    }

    @Override
    public void initView(
            View view
    ) {
        // The adapter must exist before getDetailInfo runs, because getDetailInfo hands the list
        // to it.
        productExplainAdapter = new ProductExplainAdapter(mContext);

        listAllTravel.setAdapter(productExplainAdapter);

        mActivity.setToolbar("详细信息");
        mActivity.setActivityContentVisible(View.VISIBLE);

        getDetailInfo();

    }

    private void getDetailInfo() {
        // Sections are added in a fixed order, each only when its text is non-empty, so the list
        // holds zero to three entries. The heading of the description depends on whether the
        // product pattern id is "221".
        if (optionInfo != null) {
            mListContent = new ArrayList<ProductExplain>();
            if (!StringUtil.isEmpty(optionInfo.getManagerRecommend())) {// 推荐理由
                mListContent.add(new ProductExplain("经理推荐", optionInfo.getManagerRecommend()));
            }

            if (!StringUtil.isEmpty(optionInfo.getDesc())) {
                if ("221".equals(optionInfo.getProductPatternId())) {
                    mListContent.add(new ProductExplain("服务描述", optionInfo.getDesc()));
                } else {
                    mListContent.add(new ProductExplain("票种描述", optionInfo.getDesc()));
                }
            }
            if (!StringUtil.isEmpty(optionInfo.getTGQ())) {
                mListContent.add(new ProductExplain("退改规则", optionInfo.getTGQ()));
            }
        }
        // Without option info this passes the bundled list, which is null when the bundle held
        // none under that key.
        productExplainAdapter.setRefreshData(mListContent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
