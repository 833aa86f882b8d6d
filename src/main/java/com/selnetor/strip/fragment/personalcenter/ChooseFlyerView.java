/*
 * Shows up to the first two frequent flyers from a supplied list on two checkboxes taken from an
 * inflated layout. Each box is labelled with either the English name or the Chinese name and
 * carries its flyer as a tag. Both constructors store the list and the name flag before calling
 * initView, which inflates the layout, finds the boxes and binds them. Each bound box is added, in
 * list order, to a list that callers read through getCheckBoxes.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.selnetor.model.frequentflyer.FerquentFlyerInfo;
import com.selnetor.strip.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseFlyerView extends LinearLayout {
    private LayoutInflater inflater;
    private LinearLayout rootView;
    private Context context;
    private List<FerquentFlyerInfo> flyers;
    private boolean englishName;
    /**
     * Each box is made visible only when a flyer is bound to it.
     */
    private CheckBox firstCheckBox;
    private CheckBox secondCheckBox;

    /**
     * 选择乘机人
     *
     * @param context      当前调用的Activity
     * @param flyers       乘机人列表
     */
    public ChooseFlyerView(final Context context, AttributeSet attrs,
                           List<FerquentFlyerInfo> flyers, boolean showEnglishName) {
        super(context, attrs);
        this.flyers = flyers;
        this.context = context;
        this.englishName = showEnglishName;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public ChooseFlyerView(final Context context, List<FerquentFlyerInfo> flyers, boolean showEnglishName) {
        super(context);
        this.flyers = flyers;
        this.context = context;
        this.englishName = showEnglishName;
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        rootView = (LinearLayout) inflater.inflate(R.layout.ac, this);
        firstCheckBox = (CheckBox) rootView.findViewById(R.id.dV);
        secondCheckBox = (CheckBox) rootView.findViewById(R.id.dW);
        bindFlyers();
    }

    private void bindFlyers() {
        // A null or empty list binds nothing, so getCheckBoxes returns an empty list.
        if (flyers == null || flyers.size() == 0) {
            return;
        }
        for (int i = 0; i < flyers.size(); i++) {
            FerquentFlyerInfo f = flyers.get(i);
            // Only indexes 0 and 1 are bound; a list of five flyers still fills just two boxes.
            if (i == 0) {
                firstCheckBox.setVisibility(VISIBLE);
                bindFlyer(f, englishName, firstCheckBox);
                checkBoxes.add(firstCheckBox);
            } else if (i == 1) {
                secondCheckBox.setVisibility(VISIBLE);
                bindFlyer(f, englishName, secondCheckBox);
                checkBoxes.add(secondCheckBox);
            }
        }
    }

    private void bindFlyer(FerquentFlyerInfo f, boolean showEnglishName, CheckBox checkBox) {
        if (showEnglishName) {
            // The label is the family name, a slash, then the personal name.
            checkBox.setText(f.getFamilyNameEN() + "/" + f.getPersonalNameEN());
        } else {
            checkBox.setText(f.getNameCN());
        }
        // The tag lets a caller map a checked box back to its flyer object.
        checkBox.setTag(f);
    }

    /**
     * Field initializers run after super() and before the constructor body, so this list already
     * exists when initView calls bindFlyers.
     */
    private List<CheckBox> checkBoxes = new ArrayList<CheckBox>();

    public List<CheckBox> getCheckBoxes() {
        return checkBoxes;
    }
}
