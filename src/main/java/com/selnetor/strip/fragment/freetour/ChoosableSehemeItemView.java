/*
 * A scheme section for optional extra products. It shows one ProjectItemView per chosen
 * SpecialResourceVo from the solution's optional list. When there are more than five resources and
 * fewer are chosen than exist, the last row is also given the full resource list. resetPrice adds
 * each chosen resource's price times its quantity to the inherited price. The section hides itself
 * when nothing is chosen.
 */
package com.selnetor.strip.fragment.freetour;

import android.content.Context;
import android.view.View;

import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.FreeTour.vo.SpecialResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * 附加产品（可选）
 */
public class ChoosableSehemeItemView extends TourSehemeItemView {
    public ChoosableSehemeItemView(Context context, BaseFragment fragment) {
        super(context, fragment);
        // Java runs the field initializers below after super returns and before this line. The
        // lists are therefore read from the solution and solutionVo that the parent constructor
        // prepared.
        if (specialResourceVos == null || specialResourceVos.size() == 0) {
            getRootView().setVisibility(View.GONE);
            return;
        }
        setIconResource(R.drawable.ae);
        setTitle("附加产品（可选）");
        initViews();
    }

    private ArrayList<ProjectItemView> projectViews = new ArrayList<ProjectItemView>();
    private ArrayList<SpecialResource> specialResources = solution.getSpecialOptionResourceList();

    private ArrayList<SpecialResourceVo> specialResourceVos = solutionVo.getSpecialOptionResourceVoList();

    /**
     * This is how many resources count as few enough; at that number or below, no full list is
     * bound to the last row.
     */
    public static final int MAX_INLINE_ITEMS = 5;

    private void initViews() {
        projectViews.clear();
        detailLayout.removeAllViews();
        int resCount = specialResources.size();
        int voCount = specialResourceVos.size();
        for (int i = 0; i < voCount; i++) {
            ProjectItemView projectItemView = new ProjectItemView(activity, this);
            projectItemView.setResourceVo(specialResourceVos.get(i));
            projectItemView.bind(false);
            projectViews.add(projectItemView);
            detailLayout.addView(projectItemView.getLayoutView());
            if (i == voCount - 1)
                projectItemView.hideDivider();
            // For example, 3 chosen and 8 available gives 3 < 8 and 8 > 5, so the last row
            // receives both lists. 6 chosen out of 6 does not.
            if (i == voCount - 1 && voCount < resCount && resCount > MAX_INLINE_ITEMS) {
                projectItemView.bindResourceList(specialResourceVos, specialResources);
            }
        }
        // The price refresh comes after all rows are built.
        refreshPrice();
    }

    @Override
    public void resetPrice() {
        super.resetPrice();
        for (SpecialResourceVo vo : specialResourceVos) {
            SpecialResource resource = vo.getSpecialResource();
            // getPrice must parse as a float, otherwise NumberFormatException. For example, a
            // price of "120.5" with quantity 2 adds 241.0 to the parent's reset total.
            price += Float.parseFloat(resource.getPrice()) * vo.getQuantity();
        }
    }
}
