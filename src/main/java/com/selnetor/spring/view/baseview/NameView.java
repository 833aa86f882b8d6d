/*
 * Fragment that shows a traveller's Chinese name and, when isInternal is false, the two English
 * name fields, prefilled from a NewFrequentFlyer. newInstance packs the flyer and the flag into
 * the arguments, and onCreate reads the same two keys from the base class's bundle. onCreateView
 * inflates the layout, binds the views and fills them through initView, then wires focus
 * forwarding. Focus changes on the three edit fields go to an optional outside listener, and the
 * get_ methods read back whatever the user typed.
 */
package com.selnetor.spring.view.baseview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.user.NewFrequentFlyer;

public class NameView extends BaseFragment implements View.OnFocusChangeListener {

    public static final String NEW_FREQUENT_FLYER = "NewFrequentFlyer";
    public static final String IS_INTERNAL = "isInternal";
    @InjectView(R.id.edit_name_ch)
    ClearEditText editNameCh;
    @InjectView(R.id.edit_name_enf)
    ClearEditText editNameEnF;
    @InjectView(R.id.edit_name_ens)
    ClearEditText editNameEnS;
    @InjectView(R.id.row_name_en)
    TableRow rowNameEn;
    @InjectView(R.id.border_name_en)
    TextView borderNameEn;
    private NewFrequentFlyer newFrequentFlyer;
    private boolean isInternal;
    private OnFocusChangeListener onFocusChangeListener;

    /**
     * The flyer is stored as a Serializable under NEW_FREQUENT_FLYER, and the flag under
     * IS_INTERNAL; onCreate reads both keys back.
     */
    public static final NameView newInstance(NewFrequentFlyer newFrequentFlyer, boolean isInternal) {
        NameView nameView = new NameView();
        Bundle bundle = new Bundle();
        bundle.putSerializable(NEW_FREQUENT_FLYER, newFrequentFlyer);
        bundle.putBoolean(IS_INTERNAL, isInternal);
        nameView.setArguments(bundle);
        return nameView;
    }

    /**
     * Refills the views immediately, so it only works after onCreateView has bound them; before
     * that the edit fields are still null.
     */
    public void setData(NewFrequentFlyer newFrequentFlyer, boolean isInternal) {
        this.newFrequentFlyer = newFrequentFlyer;
        this.isInternal = isInternal;
        initView(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newFrequentFlyer = (NewFrequentFlyer) bundle.getSerializable(NEW_FREQUENT_FLYER);
        isInternal = bundle.getBoolean(IS_INTERNAL);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_trip_person_name_fragment, null);
        ButterKnife.inject(this, view);
        initView(view);
        onFocusChangeListener();
        return view;
    }

    @Override
    public void initView(View view) {
        // A null flyer leaves the three edit fields with their inflated text.
        if (newFrequentFlyer != null) {
            editNameCh.setText(newFrequentFlyer.getNameCh());
            editNameEnF.setText(newFrequentFlyer.getNameEnF());
            editNameEnS.setText(newFrequentFlyer.getNameEnS());
        }
        // Non-internal mode shows the English name row and its border and keeps a plain hint on
        // the Chinese field; internal mode hides both and marks the Chinese name as required in
        // the hint.
        if (!isInternal) {
            rowNameEn.setVisibility(View.VISIBLE);
            borderNameEn.setVisibility(View.VISIBLE);
            editNameCh.setHint("与证件上保持一致");
        } else {
            rowNameEn.setVisibility(View.GONE);
            borderNameEn.setVisibility(View.GONE);
            editNameCh.setHint("必填（与证件上保持一致）");
        }
    }

    private void onFocusChangeListener() {
        editNameCh.setOnFocusChangeListener(this);
        editNameEnF.setOnFocusChangeListener(this);
        editNameEnS.setOnFocusChangeListener(this);
    }

    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    /**
     * Relays focus events from the three edit fields unchanged; with no listener set they are
     * dropped.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    public interface OnFocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }

    /**
     * These read the current text straight from the views, so an untouched field gives an empty
     * string, and onCreateView must have run first.
     */
    public String get_name() {
        return editNameCh.getText().toString();
    }

    public String get_Name_En_F() {
        return editNameEnF.getText().toString();
    }

    public String get_Name_En_S() {
        return editNameEnS.getText().toString();
    }
}
