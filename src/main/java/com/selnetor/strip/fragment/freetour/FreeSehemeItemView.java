/*
 * A scheme section for mandatory extra products. It shows one ProjectItemView per vo in the
 * solution's mandatory list, binds each in mandatory mode and hides the divider under the last
 * row. The section is hidden when the list is empty. Unlike the optional section, it adds nothing
 * to the price.
 */
package com.selnetor.strip.fragment.freetour;

import android.content.Context;
import android.view.View;

import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.FreeTour.vo.SpecialResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;

import java.util.ArrayList;

public class FreeSehemeItemView extends TourSehemeItemView {

    public FreeSehemeItemView(Context context, BaseFragment fragment) {
        super(context, fragment);
        // The field initializers below have already run at this point, reading the lists from the
        // solution objects set up by the parent constructor.
        if (specialResourceVos == null || specialResourceVos.size() == 0) {
            getRootView().setVisibility(View.GONE);
            return;
        }
        setIconResource(R.drawable.fS);
        setTitle("附加产品（必选）");
        initViews();
    }

    private ArrayList<ProjectItemView> projectViews = new ArrayList<ProjectItemView>();
    private ArrayList<SpecialResource> specialResources = solution.getSpecialResourceList();

    private ArrayList<SpecialResourceVo> specialResourceVos = solutionVo.getSpecialResourceVoList();

    private void initViews() {
        projectViews.clear();
        detailLayout.removeAllViews();
        int length = specialResourceVos.size();
        for (int i = 0; i < length; i++) {
            ProjectItemView projectItemView = new ProjectItemView(activity, this);
            projectItemView.setResourceVo(specialResourceVos.get(i));
            // true binds the row as mandatory, whereas the optional section passes false.
            projectItemView.bind(true);
            projectViews.add(projectItemView);
            detailLayout.addView(projectItemView.getLayoutView());
            if (i == length - 1)
                projectItemView.hideDivider();
        }
    }

}
