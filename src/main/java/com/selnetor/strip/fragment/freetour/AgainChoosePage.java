/*
 * A fragment for choosing again among the resources of one SpecialResourceVo. onCreate reads the
 * vo from the arguments, and onCreateView moves the currently chosen resource to the front of its
 * list before showing the list through AgainChooseProductAdapter. The adapter is handed this page,
 * and selectedIndex is exposed to it through getter and setter. Submit writes the resource at
 * selectedIndex back into the same vo (stroke, quantity, resource and first usage date), then goes
 * back.
 */
package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.FreeTour.vo.SpecialResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.AgainChooseProductAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 重选附加产品
 */
public class AgainChoosePage extends BaseFragment {

    public static final String KEY_SPECIAL_RES_VO = "specialResVo";
    @InjectView(R.id.oe)
    ListView listProduct;
    @InjectView(R.id.wj)
    ScrollView scrollView;

    private LayoutInflater inflater;
    /**
     * 特色资源vo
     */
    private SpecialResourceVo resourceVo = new SpecialResourceVo();
    private AgainChooseProductAdapter productAdapter;
    /**
     * This is an index into the reordered list. Index 0 is the previously chosen resource whenever
     * sortResources found a match.
     */
    private int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a SpecialResourceVo under KEY_SPECIAL_RES_VO, because
        // onCreateView uses it without a null check.
        resourceVo = (SpecialResourceVo) arguments.getSerializable(KEY_SPECIAL_RES_VO);
        name = "附加产品选择";
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle(name);
        CommonUtils.onPageStart(activity, name);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, name);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.Z, null);
        this.inflater = inflater;
        ButterKnife.inject(this, view);
        // This must run before setupList, which installs the adapter that this method creates.
        sortResources();
        setupList();

        return view;
    }

    private void sortResources() {
        List<SpecialResource> temp_specialResList = new ArrayList<SpecialResource>();
        temp_specialResList.clear();
        // 把选中的放到第一个，其余的顺序排列
        List<SpecialResource> resourceList = resourceVo.getSpecialResource().getNewResourceList();

        // A resource whose extraId equals the vo's stroke goes to the front, and the rest keep
        // their order. For example, [A,B,C] with B matching builds [A], then [B,A], then [B,A,C].
        for (int i = 0; i < resourceList.size(); i++) {
            if (resourceVo.getStroke().equals(resourceList.get(i).getExtraId())) {
                if (temp_specialResList.size() > 0) {
                    temp_specialResList.add(0, resourceList.get(i));
                } else {
                    temp_specialResList.add(resourceList.get(i));
                }
            } else {
                temp_specialResList.add(resourceList.get(i));
            }
        }

        resourceVo.getSpecialResource().getNewResourceList().clear();
        // The reordered list replaces the old one in the vo, so the adapter and submit both index
        // into the new order.
        resourceVo.getSpecialResource().setNewResourceList(temp_specialResList);
        productAdapter = new AgainChooseProductAdapter(this, activity, resourceVo);

    }

    private void setupList() {
        scrollView.setVisibility(View.GONE);
        listProduct.setVisibility(View.VISIBLE);

        listProduct.setAdapter(productAdapter);

    }

    @OnClick(R.id.yb)
    public void submit(View v)// 在规格里面选择了产品
    {
        List<SpecialResource> resourceList = resourceVo.getSpecialResource().getNewResourceList();
        // Storing the chosen extraId as the stroke is what sortResources matches on the next visit
        // to put this resource first.
        resourceVo.setStroke(resourceList.get(selectedIndex).getExtraId());
        // 存储已经选择的quantity
        resourceVo.setQuantity(Integer.valueOf(resourceList.get(selectedIndex).getCount()));

        // The list is taken at the start of submit, before the vo's special resource is replaced.
        // Handing that list to the chosen resource keeps it reachable through
        // getSpecialResource().getNewResourceList() after the next line.
        resourceList.get(selectedIndex).setNewResourceList(resourceList);
        resourceVo.setSpecialResource(resourceList.get(selectedIndex));

        // The first entry of the chosen resource's usage range becomes the used date, so that
        // range must not be empty.
        resourceVo.setUsedDate(resourceList.get(selectedIndex).getUsageRange().get(0));

        activity.goBack();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * There is no bounds check. submit uses this value directly as a list index.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

}
