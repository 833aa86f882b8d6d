/*
 * Shows one saved traveller as a row with a name, ticket type, card type name, card number, an
 * edit button and a selection toggle. setFillData binds a FerquentFlyerInfo and keeps it as
 * fillData. Each of the three click paths passes that same object to the
 * OnEditCheckedChangeListener set by the caller. Callbacks read the listener and fillData when
 * they fire, so both can be set after construction, but a tap before setFillData reports null.
 * When the entry has no card type name, the row replaces the number with a prompt listing the
 * given document types and hides the card type name and the toggle.
 */
package com.selnetor.spring.view.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.model.frequentflyer.FerquentFlyerInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class ChooseTouristsView extends LinearLayout {


    private LayoutInflater mInflater;
    private View view;
    private ImageView btnEdit;
    private TextView textName;
    private TextView textType;
    private TextView textCertificateName;
    private TextView textCertificateNumber;
    private ToggleButton selectBtn;

    private OnEditCheckedChangeListener onEditCheckedChangeListener;
    /**
     * Entry last bound by setFillData; it is passed to every listener callback and stays null
     * until the first bind.
     */
    private FerquentFlyerInfo fillData;

    private TypeChangeListener typeChangeListener;

    public ChooseTouristsView(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        initView();
    }

    public ChooseTouristsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);

        initView();
    }

    public ChooseTouristsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInflater = LayoutInflater.from(context);
        initView();
    }

    /**
     * Inflating with this as root attaches the layout's children to this LinearLayout, so view is
     * this view itself. The lookups below and setOnClick need that to have run, which is why every
     * constructor calls this method.
     */
    private void initView() {
        view = mInflater.inflate(R.layout.view_choose_tourists, this);
        btnEdit = (ImageView) view.findViewById(R.id.btn_edit);
        textName = (TextView) view.findViewById(R.id.text_name);
        textType = (TextView) view.findViewById(R.id.text_type);
        textCertificateName = (TextView) view.findViewById(R.id.text_certificate_name);
        textCertificateNumber = (TextView) view.findViewById(R.id.text_certificate_number);
        selectBtn = (ToggleButton) view.findViewById(R.id.select_btn);
        setOnClick();
    }

    /**
     * Colours the label grey only for the exact string "成人"; any other value, null included, gets
     * the light orange colour. The text is set to the value exactly as given.
     */
    public void tvTicketTypeColor(TextView text, String ticketType) {
        if ("成人".equals(ticketType)) {
            text.setTextColor(getResources().getColor(R.color.gray_text_color));
        } else {
            text.setTextColor(getResources().getColor(R.color.light_orange_color));
        }
        text.setText(ticketType);
    }

    private void setOnClick() {
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onEditCheckedChangeListener != null) {
                    onEditCheckedChangeListener.onEditClick(fillData);
                }
            }
        });
        selectBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                // setSelectBtn in setFillData also fires this callback through setChecked. The
                // isPressed guard lets only a user touch reach the listener, so binding a row does
                // not report a check change.
                if (selectBtn.isPressed()) {

                    if (onEditCheckedChangeListener != null) {
                        onEditCheckedChangeListener.onChecked(buttonView, isChecked, fillData);
                    }
                }
            }
        });
        textCertificateName.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onEditCheckedChangeListener != null) {
                    onEditCheckedChangeListener.onShowDialog(fillData);
                }
            }
        });
    }

    /**
     * Changes the toggle's checked state without notifying the listener, because of the isPressed
     * guard in setOnClick.
     */
    public void setSelectBtn(boolean selected) {
        selectBtn.setChecked(selected);
    }

    public void setSelectVisibility(int visibility) {
        selectBtn.setVisibility(visibility);
    }

    /**
     * fillData must not be null, and datas must not be null whenever the card type name is empty,
     * since both are dereferenced. isOversea decides which name form is preferred.
     */
    public void setFillData(FerquentFlyerInfo fillData, List<BaseData> datas, boolean isOversea) {
        this.fillData = fillData;
        String nameCN = "";
        if (StringUtil.isEmpty(fillData.getNameCN())) {
            nameCN = "";
        } else {
            nameCN = fillData.getNameCN();
        }
        String nameEnFirst = "";
        if (StringUtil.isEmpty(fillData.getFamilyNameEN())) {
            nameEnFirst = "";
        } else {
            nameEnFirst = fillData.getFamilyNameEN();
        }
        String nameEnSecond = "";
        if (StringUtil.isEmpty(fillData.getPersonalNameEN())) {
            nameEnSecond = "";
        } else {
            nameEnSecond = fillData.getPersonalNameEN();
        }
        String nameEn = "";
        String nameCh = "";
        // The English form needs both parts: family "ZHANG" and personal "SAN" give "ZHANG/SAN".
        // If either part is missing, nameEn stays empty instead of showing half a name.
        if (!StringUtil.isEmpty(nameEnFirst) && !StringUtil.isEmpty(nameEnSecond)) {
            nameEn = String.format("%s/%s", nameEnFirst, nameEnSecond);
        }
        if (!StringUtil.isEmpty(nameCN)) {
            nameCh = nameCN;
        }
        // Domestic rows prefer the Chinese name and fall back to the English one; overseas rows do
        // the reverse. If both are empty, the name shows empty.
        if (!isOversea) {
            textName.setText(nameCh);
            if (StringUtil.isEmpty(nameCh)) {
                textName.setText(nameEn);
            }
        } else {
            textName.setText(nameEn);
            if (StringUtil.isEmpty(nameEn)) {
                textName.setText(nameCh);
            }
        }
        textCertificateName.setText(fillData.getCardTypeName());
        textCertificateNumber.setText(fillData.getCardNo1());
        tvTicketTypeColor(textType, fillData.getTouristTypeName());

        // The checked state is applied even when the branch below hides the toggle.
        setSelectBtn(fillData.getIsSelected());
        // Without a card type name, the number field becomes a prompt built from datas. For
        // example, names "A" and "B" give "A,B,", and the trailing comma is cut to leave "A,B". An
        // empty list leaves the suffix empty.
        if (StringUtil.isEmpty(fillData.getCardTypeName())) {
            String documentName = "";
            for (BaseData bd : datas) {
                documentName += bd.getName() + ",";
            }
            if (documentName.length() > 1) {
                documentName = documentName.substring(0, documentName.length() - 1);
            }
            textCertificateNumber.setText("没有可用证件类型,请添加" + documentName);
            textCertificateNumber.setTextColor(getResources().getColor(R.color.calendar_color));
            textCertificateName.setVisibility(GONE);
            selectBtn.setVisibility(GONE);
        } else {
            textCertificateNumber.setTextColor(getResources().getColor(R.color.gray_text_color));
            textCertificateName.setVisibility(VISIBLE);
            selectBtn.setVisibility(VISIBLE);
        }
    }

    public void setOnEditCheckedChangeListener(OnEditCheckedChangeListener editCheckedChangeListener) {
        this.onEditCheckedChangeListener = editCheckedChangeListener;
    }

    public void setTypeChangeListener(TypeChangeListener typeChangeListener) {
        this.typeChangeListener = typeChangeListener;
    }

    /**
     * Callbacks for the edit button, user toggles and taps on the card type name; each receives
     * the entry currently bound.
     */
    public interface OnEditCheckedChangeListener {
        void onEditClick(FerquentFlyerInfo fillData);

        void onChecked(CompoundButton button, boolean isChecked, FerquentFlyerInfo fillData);

        void onShowDialog(FerquentFlyerInfo enumerable);
    }

    public interface TypeChangeListener {
        void changetype(MyCertificate certificate);
    }
}
