/*
 * Shows one TouristInfo as a traveller row with an edit button, a ticket type label, card details
 * and a selection toggle. The edit button, user toggles and taps on the card type name each pass
 * the bound entry to an OnEditCheckedChangeListener. setFillData picks the name by region, turns
 * the tourist type code into a label and colour, then asks OrderTourists for a missing-information
 * hint. The row then takes one of three states. An incomplete entry shows a tap-to-edit prompt. A
 * complete entry flagged by getIsPassDate shows a warning. Any other complete entry shows its card
 * type, card number and toggle.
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
import com.selnetor.strip.domaintwo.business.order.OrderTourists;
import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.TouristInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class NewChooseTouristsView extends LinearLayout {


    private LayoutInflater mInflater;
    private View view;
    private ImageView btnEdit;
    private TextView textName;
    private TextView textType;
    private TextView textCertificateName;
    private TextView textCertificateNumber;
    private ToggleButton selectBtn;

    private OnEditCheckedChangeListener onEditCheckedChangeListener;
    private TouristInfo fillData;
    /**
     * Kept for OrderTourists.init in setFillData; every constructor sets it before initView.
     */
    private Context mContext;

    public NewChooseTouristsView(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initView();
    }

    public NewChooseTouristsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    public NewChooseTouristsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    private void initView() {
        // Attaches view_choose_tourists to this view; the lookups and listener wiring below need
        // the layout inflated first.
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
     * Maps the codes "0", "1" and "2" to a label: grey for "0" and light orange for the other two.
     * Any other code, null included, leaves the previous label and colour in place, and these can
     * carry over when a view is bound again.
     */
    public void tvTicketTypeColor(TextView text, String ticketType) {
        if ("0".equals(ticketType)) {
            text.setTextColor(getResources().getColor(R.color.gray_text_color));
            text.setText("成人");
        }
        if ("1".equals(ticketType)) {
            text.setTextColor(getResources().getColor(R.color.light_orange_color));
            text.setText("儿童");
        }
        if ("2".equals(ticketType)) {
            text.setTextColor(getResources().getColor(R.color.light_orange_color));
            text.setText("婴儿");
        }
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
                // setChecked from setFillData also fires this callback; the isPressed guard lets
                // only user touches reach the listener.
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
     * Because of the isPressed guard in setOnClick, this never notifies the listener.
     */
    public void setSelectBtn(boolean selected) {
        selectBtn.setChecked(selected);
    }

    public void setSelectVisibility(int visibility) {
        selectBtn.setVisibility(visibility);
    }

    /**
     * fillData must not be null. touristType is only passed, together with isOversea, to
     * OrderTourists.nullBasicEstimationHint, which decides whether the entry counts as complete.
     */
    public void setFillData(TouristInfo fillData, List<BaseData> datas, boolean isOversea, String touristType) {
        this.fillData = fillData;
        String nameCN = "";
        if (StringUtil.isEmpty(fillData.getNameCh())) {
            nameCN = "";
        } else {
            nameCN = fillData.getNameCh();
        }
        String nameEnFirst = "";
        if (StringUtil.isEmpty(fillData.getNameEnF())) {
            nameEnFirst = "";
        } else {
            nameEnFirst = fillData.getNameEnF();
        }
        String nameEnSecond = "";
        if (StringUtil.isEmpty(fillData.getNameEnS())) {
            nameEnSecond = "";
        } else {
            nameEnSecond = fillData.getNameEnS();
        }
        String nameEn = "";
        String nameCh = "";
        // Both English parts are required: "LI" and "MING" give "LI/MING", while one missing part
        // leaves nameEn empty.
        if (!StringUtil.isEmpty(nameEnFirst) && !StringUtil.isEmpty(nameEnSecond)) {
            nameEn = String.format("%s/%s", nameEnFirst, nameEnSecond);
        }
        if (!StringUtil.isEmpty(nameCN)) {
            nameCh = nameCN;
        }
        // Domestic rows show the Chinese name and fall back to English; overseas rows prefer
        // English and fall back to Chinese.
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
        tvTicketTypeColor(textType, fillData.getTouristType());
        // The checked state is set before the completeness check, so a toggle that ends up hidden
        // still keeps it.
        setSelectBtn(fillData.getIsSelected());
        OrderTourists orderTourists = OrderTourists.init(mContext);
        // A non-empty hint sends the row to the incomplete state below, even when a card type is
        // present.
        String touristsNullBasicEstimation = orderTourists.nullBasicEstimationHint(fillData, isOversea, touristType);
        // The null check runs first, so getId is never called on a missing card type. Any one of
        // the three conditions makes the row incomplete.
        if (fillData.getCardType() == null || StringUtil.isEmpty(fillData.getCardType().getId()) ||
                !StringUtil.isEmpty(touristsNullBasicEstimation)) {//信息不完整，进行提示完善
            String documentName = "";
            // datas is iterated here, so it must not be null whenever the entry is incomplete.
            for (BaseData bd : datas) {
                documentName += bd.getName() + ",";
            }
            if (documentName.length() > 1) {
                documentName = documentName.substring(0, documentName.length() - 1);
            }
            // The prompt replaces the card number. The card type name and the toggle are hidden,
            // so an incomplete entry cannot be selected from this row.
            textCertificateNumber.setText("信息不完整,请点击补充！");
            textCertificateNumber.setTextColor(getResources().getColor(R.color.calendar_color));
            textCertificateName.setVisibility(GONE);
            selectBtn.setVisibility(GONE);
            // This listener is cleared when the reused view is later bound to a complete entry.
            textCertificateNumber.setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (onEditCheckedChangeListener != null) {
                        onEditCheckedChangeListener.onEditClick(fillData);
                    }
                }
            });
        } else {//信息完整，展示证件类型跟证件号
            textCertificateNumber.setOnClickListener(null);
            // getCardType is non-null here, because the condition above ruled out null.
            String cardTypeStr = fillData.getCardType().getName();
            textCertificateName.setText(cardTypeStr);
            // A flagged entry keeps its card type name set but hidden, shows a warning in the
            // number field and hides the toggle. The number field is not tappable in this state.
            if (fillData.getIsPassDate()) {
                textCertificateNumber.setText("年龄与旅客类型不匹配,请检查出行日期");
                textCertificateNumber.setTextColor(getResources().getColor(R.color.calendar_color));
                textCertificateName.setVisibility(GONE);
                selectBtn.setVisibility(GONE);
            } else {
                String cardNumberStr = fillData.getCardNumber();
                textCertificateNumber.setText(cardNumberStr);
                // Colour and visibility are restored explicitly because the previous bind may have
                // left the row in the warning or prompt state.
                textCertificateNumber.setTextColor(getResources().getColor(R.color.gray_text_color));
                textCertificateName.setVisibility(VISIBLE);
                selectBtn.setVisibility(VISIBLE);
            }
        }
    }

    public void setOnEditCheckedChangeListener(OnEditCheckedChangeListener editCheckedChangeListener) {
        this.onEditCheckedChangeListener = editCheckedChangeListener;
    }

    /**
     * Each callback receives the entry last passed to setFillData, or null before the first bind.
     */
    public interface OnEditCheckedChangeListener {
        void onEditClick(TouristInfo fillData);

        void onChecked(CompoundButton button, boolean isChecked, TouristInfo fillData);

        void onShowDialog(TouristInfo enumerable);
    }
}
