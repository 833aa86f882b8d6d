/*
 * Fragment that shows and edits a traveller's sex and birthday. newInstance stores a
 * NewFrequentFlyer in the arguments, and onCreate reads it back. onCreateView inflates the layout,
 * injects the views and calls initView, which copies the flyer's values into the radio buttons and
 * birthday text. setData replaces the flyer and refreshes the same views. Callers read the edited
 * values through get_sex and get_birthday, and sexVisibility hides the sex row.
 */
package com.selnetor.spring.view.baseview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.user.NewFrequentFlyer;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.Date;

public class BirthdayView extends BaseFragment {
    public static final String NEW_FREQUENT_FLYER = "NewFrequentFlyer";
    @InjectView(R.id.row_sex)
    TableRow rowSew;
    @InjectView(R.id.text_birthday)
    TextView textBirthday;
    @InjectView(R.id.border_birthday)
    TextView borderBirthday;
    @InjectView(R.id.pam_male_rb)
    RadioButton pamMaleRb;
    @InjectView(R.id.pam_female_rb)
    RadioButton pamFemaleRb;
    private NewFrequentFlyer newFrequentFlyer;

    public static final BirthdayView newInstance(NewFrequentFlyer newFrequentFlyer) {
        BirthdayView fragment = new BirthdayView();
        Bundle bundle = new Bundle();
        // The flyer travels as a Serializable argument under NEW_FREQUENT_FLYER; a null flyer
        // leaves the view at its defaults.
        bundle.putSerializable(NEW_FREQUENT_FLYER, newFrequentFlyer);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setData(NewFrequentFlyer newFrequentFlyer) {
        this.newFrequentFlyer = newFrequentFlyer;
        // Must only be called after onCreateView has injected the views, since initView
        // dereferences the bound fields.
        initView(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newFrequentFlyer = (NewFrequentFlyer) bundle.getSerializable(NEW_FREQUENT_FLYER);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_trip_person_birthday_fragment, null);
        ButterKnife.inject(this, view);
        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {
        // Male is the default and stays checked when there is no flyer or its sex string is empty.
        pamMaleRb.setChecked(true);
        pamFemaleRb.setChecked(false);
        if (newFrequentFlyer != null) {
            textBirthday.setText(newFrequentFlyer.getBirthday());
            if (!StringUtil.isEmpty(newFrequentFlyer.getSex())) {
                // Sex is a numeric string: "1" selects male, and any other number, e.g. "2" or
                // "0", selects female; a non-numeric value throws NumberFormatException from
                // parseInt.
                int sex = Integer.parseInt(newFrequentFlyer.getSex());
                if (sex == 1) {
                    pamMaleRb.setChecked(true);
                    pamFemaleRb.setChecked(false);
                } else {
                    pamMaleRb.setChecked(false);
                    pamFemaleRb.setChecked(true);
                }
            }
        }
    }

    @OnClick(R.id.row_birthday)
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO analytics agent before handling it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.row_birthday:
                // Opens a date picker seeded with today's date; the chosen date is written into
                // textBirthday, which get_birthday later reads.
                CommonUtils.showDateTimeDialog(textBirthday, mContext, "出生日期", DateUtil.getDate(new Date()));
                break;
        }
    }

    public Boolean get_sex() {
        // True means male, and false is read as female.
        return pamMaleRb.isChecked();
    }

    public String get_birthday() {
        return textBirthday.getText().toString();
    }

    public void sexVisibility(int visibility) {
        // The border view is shown or hidden together with the sex row, using the same visibility
        // constant.
        rowSew.setVisibility(visibility);
        borderBirthday.setVisibility(visibility);
    }
}
