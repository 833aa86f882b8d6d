/*
 * A fragment listing every optional resource passed in the arguments, one row with a toggle each.
 * A row starts checked when some vo in the passed selection has a stroke_y equal to that row's
 * index. On submit it edits that selection list in place to match the toggles, then goes back. Row
 * position, child index in mItemLayout and index into resources4 all refer to the same resource.
 */
package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.FreeTour.vo.SpecialResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;

public class ChoosableSelectPage extends BaseFragment {

    private LayoutInflater inflater;
    /**
     * Row j shows resources4.get(j), and a selected vo records j as its stroke_y.
     */
    private ArrayList<SpecialResource> resources4 = new ArrayList<SpecialResource>();
    private ArrayList<SpecialResourceVo> selectedVos = new ArrayList<SpecialResourceVo>();
    public static final String KEY_SPECIAL_RES_VO = "specialResVo";

    @InjectView(R.id.mY)
    LinearLayout mItemLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments must be present. The title reads resources4's size at once, and
        // saveSelection adds to selectedVos.
        resources4 = (ArrayList<SpecialResource>) arguments.getSerializable("bundle");
        selectedVos = (ArrayList<SpecialResourceVo>) arguments.getSerializable(KEY_SPECIAL_RES_VO);
        name = "附加产品(共" + resources4.size() + "个)";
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
        populateList();

        return view;
    }

    private void populateList() {
        if (resources4 == null || resources4.size() == 0) {
            return;
        }
        int length = resources4.size();

        // The container holds only resource rows after this, so child j lines up with
        // resources4.get(j) in saveSelection.
        mItemLayout.removeAllViews();

        for (int i = 0; i < length; i++) {

            SpecialResource resource = resources4.get(i);
            View view = inflater.inflate(R.layout.Y, null);
            TextView mName = (TextView) view.findViewById(R.id.rm);
            TextView mDesc = (TextView) view.findViewById(R.id.rl);
            TextView mPrice = (TextView) view.findViewById(R.id.rn);
            ToggleButton mToggle = (ToggleButton) view.findViewById(R.id.ro);

            // The toggle starts checked if any selected vo points at this row's index.
            for (int j = 0; j < selectedVos.size(); j++) {
                if (i == selectedVos.get(j).getStroke_y()) {
                    mToggle.setChecked(true);
                    break;
                }
            }

            mName.setText(resource.getName());
            mDesc.setText("描述：" + resource.getDesc());
            mPrice.setText("套餐价：￥" + resource.getPrice() + " 原价：￥" + resource.getOriPrice());

            mItemLayout.addView(view);
        }
    }

    @OnClick(R.id.yb)
    public void submit(View v)
    {
        // The selection is synced before leaving, while the toggles still exist.
        saveSelection();
        activity.goBack();
    }

    private void saveSelection() {
        for (int j = 0; j < mItemLayout.getChildCount(); j++) {
            // The cast requires each row layout's root to be a LinearLayout.
            LinearLayout mLayout = (LinearLayout) mItemLayout.getChildAt(j);
            ToggleButton mToggle = (ToggleButton) mLayout.findViewById(R.id.ro);
            // There are four cases. Unselected and checked adds a new vo for row j. Selected and
            // unchecked removes its vo. Unchanged rows are left alone. For example, toggling row 2
            // on and row 0 off, with only row 0 selected before, leaves one vo with stroke_y 2.
            if (isNotSelected(j)) {
                if (mToggle.isChecked()) {
                    SpecialResourceVo vo = new SpecialResourceVo();
                    vo.setStroke_y(j);
                    vo.setSpecialResource(resources4.get(j));
                    selectedVos.add(vo);
                }
            } else {
                if (!mToggle.isChecked()) {
                    selectedVos.remove(findSelectedVo(j));
                }
            }
        }
    }

    /**
     * Returns true when no selected vo has stroke_y equal to j. The local flag is cleared on any
     * match.
     */
    private boolean isNotSelected(int j) {
        boolean isSelected = true;
        for (int i = 0; i < selectedVos.size(); i++) {
            if (j == selectedVos.get(i).getStroke_y()) {
                isSelected = false;
            }
        }
        return isSelected;
    }

    /**
     * Returns the last vo whose stroke_y equals j. With no match it returns a fresh vo that is not
     * in the list, so removing it changes nothing. saveSelection calls this only for rows that
     * have a match.
     */
    private SpecialResourceVo findSelectedVo(int j) {
        SpecialResourceVo vo = new SpecialResourceVo();
        for (int i = 0; i < selectedVos.size(); i++) {
            if (j == selectedVos.get(i).getStroke_y()) {
                vo = selectedVos.get(i);
            }
        }
        return vo;
    }
}
