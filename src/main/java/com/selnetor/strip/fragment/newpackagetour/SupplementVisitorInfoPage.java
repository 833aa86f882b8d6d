/*
 * Collects missing identity details for one traveller of a tour order, checks them, submits them
 * to the server, then hands the formatted traveller back to the caller. onCreate reads the order
 * detail and the passenger from the arguments and copies the order's card types. initView needs
 * those card types to fill the selector, so onCreate must run before onCreateView. The chosen card
 * type decides which input rows are shown and how buildPassenger validates. finishBtnClick starts
 * submitModifiedOrder; on success returnPassengerResult rebuilds the passenger for display and
 * passes it to the callback.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.NewParkageTour.NewTourOrderDetail;
import com.selnetor.model.NewParkageTour.vo.ModifyNewTourOrderVo;
import com.selnetor.model.airticket.AirPassenger;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.view.DateSelectLayout;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.IdCardUtil;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class SupplementVisitorInfoPage extends BaseFragment {

    public static final String TAG = "SupplementVisitorInfoPage";
    public static final String VISITOR_KEY = "VISITOR";

    @InjectView(R.id.gL)
    DateSelectLayout dateSelectLayout;

    @InjectView(R.id.gO)
    LinearLayout mDateSelectLine;

    @InjectView(R.id.cL)
    TypeSelectLayout typeSelectLayout;

    @InjectView(R.id.cG)
    LinearLayout mCardNumberLine;

    @InjectView(R.id.Gl)
    TextView mTravellerName;

    @InjectView(R.id.wT)
    RadioButton mSirButton;

    @InjectView(R.id.wG)
    LinearLayout mSexLine;

    @InjectView(R.id.cH)
    EditText mCardNumberText;

    @InjectView(R.id.Gm)
    EditText mPhoneNumber;

    /**
     * Receives the result bundle in returnPassengerResult; setCallback must be called before a
     * submit succeeds, since callback is used there directly.
     */
    private FragementInterface callback;

    private NewTourOrderDetail orderDetail;
    private AirPassenger passenger;

    /**
     * Card type choices copied from the order detail; they fill the selector and later map a type
     * id back to its display name.
     */
    private ArrayList<DialogProxyModel> cardTypes = new ArrayList<DialogProxyModel>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = "完善信息";
        // Both values are cast directly, so the bundle must hold a NewTourOrderDetail under
        // "bundle" and an AirPassenger under VISITOR_KEY.
        orderDetail = (NewTourOrderDetail) arguments.get("bundle");
        passenger = (AirPassenger) arguments.get(VISITOR_KEY);

        cardTypes.addAll(orderDetail.getCardType());
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText(name);
        CommonUtils.onPageResume(activity, name);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPagePause(activity, name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dV, null);
        ButterKnife.inject(this, view);

        initView();

        return view;
    }

    private void initView() {

        mTravellerName.setText(passenger.getName());

        typeSelectLayout.initView(false);
        typeSelectLayout.setTitle("证件类型");
        // The initial selection is read at once so the rows match it from the start; the listener
        // then keeps them in step with later choices.
        typeSelectLayout.setItems(0, cardTypes);
        String cardType = typeSelectLayout.getSelectedItem().getId();
        updateFieldVisibility(cardType);
        typeSelectLayout.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {

            @Override
            public void onTypeChanged() {
                String cardType = typeSelectLayout.getSelectedItem().getId();
                updateFieldVisibility(cardType);
            }
        });

        dateSelectLayout.setLabel("出生日期");
    }

    public FragementInterface getCallback() {
        return callback;
    }

    public void setCallback(FragementInterface callback) {
        this.callback = callback;
    }

    @OnClick(R.id.it)
    public void finishBtnClick(View view) {

        submitModifiedOrder();

    }

    private AirPassenger buildPassenger() {

        // Only id and name come from the incoming passenger; every other value is taken from the
        // form.
        AirPassenger airPassenger = new AirPassenger();
        airPassenger.setId(passenger.getId());
        airPassenger.setName(passenger.getName());

        // The sex code defaults to "2" and becomes "1" when mSirButton is checked; for type "1" it
        // is replaced below by the value IdCardUtil derives from the number.
        String sex = "2";
        if (mSirButton.isChecked()) {
            sex = "1";
        }
        airPassenger.setLisenceType(typeSelectLayout.getSelectedItem().getId());

        String birthday = dateSelectLayout.getSelectedDate();
        String numbderText = mCardNumberText.getText().toString();
        String typeId = typeSelectLayout.getSelectedItem().getId();

        // For type "5" the number row is hidden, so the chosen birth date is used as the number;
        // it must be set and give an age under 16. Example: a birth date ten years back gives age
        // 10 and passes; one sixteen years back gives 16 and is rejected with a toast.
        if (typeId.equals("5")) {
            numbderText = birthday;
        }

        if (typeId.equals("5")) {

            if (StringUtil.isBlank(numbderText)) {
                CommonUtils.showToast("请填写出生日期");
                return null;
            } else {
                int age = CommonUtils.getAge(new Date(), birthday);
                if (age >= 16) {
                    CommonUtils.showToast("16岁以下才能使用户口簿");
                    return null;
                }
            }
        }

        // The number must be non-blank and valid for its type. For type "1" the birthday is parsed
        // from the number and reformatted from YYYYMMDD to YYYY_MM_DD style.
        if (!StringUtil.isBlank(numbderText) && CommonUtils.isValidCardNumber(typeId, numbderText)) {
            if (typeId.equals("1")) {
                birthday = IdCardUtil.getBirthday(numbderText);
                birthday = DateUtil.reformatDate(birthday, DateStyle.YYYYMMDD,
                        DateStyle.YYYY_MM_DD);
                sex = IdCardUtil.getSex(numbderText);
            }
            airPassenger.setSex(sex);
            airPassenger.setLisenceNo(numbderText);
            // Every failure path sets airPassenger to null and shows a toast or a field error, so
            // a null return means the form was rejected and the user was told.
            if (StringUtil.isBlank(birthday)) {
                airPassenger = null;
                CommonUtils.showToast("请填写出生日期");
            } else {
                airPassenger.setBirth(birthday);

                String phoneNumber = mPhoneNumber.getText().toString();
                // The phone is optional: a blank value is stored as is, while a non-blank one must
                // pass isValidPhone.
                if (!StringUtil.isBlank(phoneNumber) && !CommonUtils.isValidPhone(phoneNumber)) {
                    airPassenger = null;
                    mPhoneNumber.setError("电话号码格式不对");
                } else {
                    airPassenger.setPhone(phoneNumber);
                }
            }
        } else {
            airPassenger = null;
            mCardNumberText.setError("证件号码为空或不对");
        }

        return airPassenger;

    }

    private void submitModifiedOrder() {

        AirPassenger traveller = buildPassenger();
        if (traveller == null) {
            return;
        }

        // The passenger and the order id travel inside one object, which fastjson serializes into
        // the single data parameter.
        ModifyNewTourOrderVo newTourOrder = new ModifyNewTourOrderVo();
        newTourOrder.setOrderId(orderDetail.getOrderId());
        newTourOrder.setUser(traveller);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("data", JSON.toJSONString(newTourOrder));

        httpClient.submit("/home/apporder/ModifyNewTourOrder", simpleName, params,
                new JsonBaseListener() {

                    // On success the traveller is reported to the caller before going back. On
                    // error only a toast is shown and the form stays filled for another try.
                    @Override
                    public void onResponse(String json) throws Exception {
                        returnPassengerResult();
                        activity.goBack();
                    }

                    @Override
                    public void onError(NetroidError error) {
                        CommonUtils.showToast("信息提交失败,请稍后再试");
                    }

                    @Override
                    public void onStart() {
                        activity.showLoading(null);
                    }

                    @Override
                    public void onFinish() {
                        activity.dismissLoading();
                    }
                });
    }

    final void returnPassengerResult() {

        // The passenger is rebuilt from the current form, then its codes are swapped for display
        // text: sex "1" becomes 男 and any other code 女, and the type id becomes the matching card
        // type's name.
        AirPassenger airPassenger = buildPassenger();

        String sexCode = airPassenger.getSex();
        airPassenger.setSex("女");
        if ("1".equals(sexCode)) {
            airPassenger.setSex("男");
        }

        for (DialogProxyModel model : cardTypes) {
            if (model.getId().equals(airPassenger.getLisenceType())) {
                airPassenger.setLisenceType(model.getName());
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("visitor", airPassenger);
        callback.onResult(bundle);
    }

    private void updateFieldVisibility(String cardType) {

        // Type "1" hides the birth date and sex rows because buildPassenger derives both from the
        // number. Type "5" hides the number row because the birth date is used instead. Any other
        // type shows all three rows.
        if (cardType.equals("1")) {
            mDateSelectLine.setVisibility(View.GONE);
            mCardNumberLine.setVisibility(View.VISIBLE);
            mSexLine.setVisibility(View.GONE);
        } else if (cardType.equals("5")) {
            mDateSelectLine.setVisibility(View.VISIBLE);
            mCardNumberLine.setVisibility(View.GONE);
            mSexLine.setVisibility(View.VISIBLE);
        } else {
            mDateSelectLine.setVisibility(View.VISIBLE);
            mCardNumberLine.setVisibility(View.VISIBLE);
            mSexLine.setVisibility(View.VISIBLE);
        }
    }
}
