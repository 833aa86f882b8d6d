/*
 * Collects invoice details (title, name, phone, delivery method, summary and address), validates
 * them and hands them back to the caller. onCreate reads the order and the edit flag from the
 * arguments. onCreateView injects the views, and setupViews fills the delivery and summary pickers
 * from the order, restores earlier invoice data and chooses between a free-text address and an
 * address picker. The picker listeners update the shared invoiceInfo and selectedPosition.
 * onSubmitClick validates through collectInvoiceInfo, saves the result under INVOICE_INFO_KEY,
 * passes it to the callback and leaves the page.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.model.NewParkageTour.InvoiceDeliveryInfo;
import com.selnetor.model.NewParkageTour.InvoiceInfo;
import com.selnetor.model.NewParkageTour.NewFillPeopleOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 填写发票页面 需要的数据有：发票抬头、发票摘要、姓名、手机、配送方式、地址
 */
public class FillInVoiceInfoPage extends BaseFragment {

    public static final String PAGE_NAME = "填写发票";
    public static final String BUNDLE_KEY = "bundle";

    public static final String IS_NEED_VOICE_KEY = "isNeedVoice";
    public static final String INVOICE_INFO_KEY = "invoiceInfo";
    public static final String TAG = "FillInVoiceInfoPage";

    @InjectView(R.id.mS)
    Button submit;

    @InjectView(R.id.mQ)
    ClearEditText mTittle;

    @InjectView(R.id.mL)
    ClearEditText mName;

    @InjectView(R.id.mM)
    ClearEditText mPhone;

    @InjectView(R.id.mI)
    ClearEditText mAddress;

    @InjectView(R.id.mJ)
    TypeSelectLayout mDelivery;

    //发票摘要
    @InjectView(R.id.mO)
    TypeSelectLayout mSummary;

    @InjectView(R.id.dS)
    RelativeLayout chooseSummary;

    @InjectView(R.id.dQ)
    RelativeLayout chooseDelivery;

    @InjectView(R.id.ip)
    LinearLayout selfLayout;

    @InjectView(R.id.iq)
    RelativeLayout selectLayout;

    @InjectView(R.id.mN)
    TypeSelectLayout mSelect;


    private NewFillPeopleOrder fillPeopleOrder;
    private boolean isEdit;
    /**
     * deliveryIds and deliveryTypes are parallel lists: index i of each comes from the same
     * InvoiceDeliveryInfo, so a type matched by its text resolves to the id at that index.
     */
    private List<String> deliveryIds = new ArrayList<>();
    private List<String> deliveryTypes = new ArrayList<>();
    /**
     * summaryKeys and summaryTexts are parallel lists. The picker shows the texts, and submission
     * sends the key at the chosen index.
     */
    private List<String> summaryKeys = new ArrayList<>();
    List<String> summaryTexts = new ArrayList<>();
    List<InvoiceDeliveryInfo> deliveryInfoList;
    /**
     * setupViews and all three picker listeners write this field, so it holds the index from
     * whichever picker changed last.
     */
    int selectedPosition;
    InvoiceInfo invoiceInfo;
    /**
     * onSubmitClick calls this on every valid submission without a null check, so it must be set
     * before the user submits.
     */
    private FragementInterface callback;
    private HashMap<String, String> invoiceTypeMap;

    public FragementInterface getCallback() {
        return callback;
    }

    public void setCallback(FragementInterface callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillPeopleOrder = (NewFillPeopleOrder) arguments.getSerializable("fillPeopleOrder");
        isEdit = arguments.getBoolean("isEdit");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e, null);
        ButterKnife.inject(this, view);
        setupViews();
        return view;
    }

    private void setupViews() {
        mDelivery.initView(false);
        mSummary.initView(false);
        mSelect.initView(false);

        // After the first load the source data is kept, so a recreated view reuses it instead of
        // reading the order again. The option lists are rebuilt either way.
        if (deliveryInfoList == null) {
            deliveryInfoList = fillPeopleOrder.getInvoiceDeliveryList();
        }
        collectDeliveryOptions(deliveryInfoList);

        if (invoiceTypeMap == null){
            invoiceTypeMap = fillPeopleOrder.getInvoiceTypeList();
        }
        collectSummaryOptions(invoiceTypeMap);



        // 编辑时恢复上次保存的发票信息
        if (isEdit) {
            // In edit mode the invoice saved by buildResultBundle under INVOICE_INFO_KEY is read
            // back, with an empty InvoiceInfo as the fallback. Otherwise an instance from an
            // earlier view is reused.
            invoiceInfo = (InvoiceInfo) PreferenceManager.getDefaultValue(new Object[]{INVOICE_INFO_KEY, new InvoiceInfo()});
        } else {
            if (invoiceInfo == null) {
                invoiceInfo = new InvoiceInfo();
            }
        }
        mName.addTextChangedListener(new NameMaxLengthWatcher(mName));

        mDelivery.setTitle("配送方式");
        mSummary.setTitle("发票摘要");

        // With an invoice present, both pickers start at its stored positions and the text fields
        // are refilled. The else branch starts both pickers at index 0.
        if (invoiceInfo != null) {
            bindDeliverySelect(mDelivery, DialogProxyModel.stringToDialogProxyModel(deliveryTypes), "配送方式", invoiceInfo.getDeliveryPosition());
            bindSummarySelect(mSummary, DialogProxyModel.stringToDialogProxyModel(summaryTexts), "发票摘要", invoiceInfo.getSummaryPosition());
            mTittle.setText(invoiceInfo.getTitle());
            mName.setText(invoiceInfo.getName());
            mPhone.setText(invoiceInfo.getPhone());
            mAddress.setText(invoiceInfo.getAddress());
        } else {
            bindDeliverySelect(mDelivery, DialogProxyModel.stringToDialogProxyModel(deliveryTypes), "配送方式", 0);
            bindSummarySelect(mSummary, DialogProxyModel.stringToDialogProxyModel(summaryTexts), "发票摘要", 0);

        }
        // The delivery choice decides the address input. A null or empty address list for that
        // option shows the free-text field; otherwise the address picker is shown, starting at
        // index 0. For example, if option 1 has two addresses, selectLayout is shown and mSelect
        // offers those two.
        selectedPosition = mDelivery.getSelectedIndex();
        if (deliveryInfoList.get(selectedPosition).getInvoiceDeliveryAddressList() == null || deliveryInfoList.get(selectedPosition).getInvoiceDeliveryAddressList().size()==0 ) {
            selfLayout.setVisibility(View.VISIBLE);
            selectLayout.setVisibility(View.GONE);
        }else{
            selfLayout.setVisibility(View.GONE);
            selectLayout.setVisibility(View.VISIBLE);
            bindTypeSelect(mSelect, DialogProxyModel.stringToDialogProxyModel(deliveryInfoList.get(selectedPosition).getInvoiceDeliveryAddressList()),"地址",0);
        }

    }

    /**
     * Clearing first stops a second setupViews from appending duplicate options.
     */
    private void collectDeliveryOptions(List<InvoiceDeliveryInfo> deliveryInfoList) {
        deliveryIds.clear();
        deliveryTypes.clear();
        for (InvoiceDeliveryInfo info : deliveryInfoList) {
           deliveryIds.add(info.getInvoiceDeliveryId());
            deliveryTypes.add(info.getInvoiceDeliveryType());
        }
    }


    /**
     * Keys are copied in the map's iteration order, then each text is looked up by its key, so
     * index i of both lists belongs to one entry. For example, if keys come out as k1 then k2, the
     * texts are get(k1), get(k2), and picking index 1 submits k2.
     */
    private void collectSummaryOptions(HashMap<String,String> invoiceTypeMap) {
        summaryKeys.clear();
        summaryTexts.clear();
        Iterator it = invoiceTypeMap.keySet().iterator();
        while (it.hasNext()) {
            summaryKeys.add((String) it.next());
        }
        for (String key : summaryKeys) {
            summaryTexts.add(invoiceTypeMap.get(key));
        }
    }



    /**
     * A null bundle means validation failed and a message has already been shown, so the page
     * stays open. Otherwise the result is flagged, delivered to the callback, and the page goes
     * back.
     */
    @OnClick(R.id.mS)
    public void onSubmitClick(View v) {
        switch (v.getId()) {
            case R.id.mS:
                Bundle result = buildResultBundle();
                if (result != null) {
                    result.putBoolean(IS_NEED_VOICE_KEY, true);
                    callback.onResult(result);
                    activity.goBack();
                }
                break;
        }
    }



    /**
     * With no items this only sets the title and leaves the earlier items and listener in place. A
     * selection rebinds mSelect from the current delivery option's addresses at the picked index,
     * then stores the picked value as the address.
     */
    final void bindTypeSelect(final TypeSelectLayout layout, ArrayList<DialogProxyModel> items, String tittle, int sizport) {
        layout.setTitle(tittle);
        if (items == null || items.size() == 0)
            return;
        layout.setItems(sizport, items);
        layout.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {

            @Override
            public void onTypeChanged() {

               selectedPosition = layout.getSelectedIndex();
                bindTypeSelect(mSelect,DialogProxyModel.stringToDialogProxyModel(deliveryInfoList.get(mDelivery.getSelectedIndex()).getInvoiceDeliveryAddressList()),"地址",selectedPosition);
                invoiceInfo.setAddress(layout.getValue());

            }
        });
    }


    /**
     * A change records the delivery position and repeats the setupViews visibility choice for the
     * new option. When that option has addresses, the address picker is reset to index 0.
     */
    private void bindDeliverySelect(final TypeSelectLayout layout, ArrayList<DialogProxyModel> items, String tittle, int sizport) {
        layout.setTitle(tittle);
        if (items == null || items.size() == 0)
            return;
        layout.setItems(sizport, items);
        layout.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {

            @Override
            public void onTypeChanged() {

                selectedPosition = layout.getSelectedIndex();
                invoiceInfo.setDeliveryPosition(selectedPosition);
                if (deliveryInfoList.get(selectedPosition).getInvoiceDeliveryAddressList() == null || deliveryInfoList.get(selectedPosition).getInvoiceDeliveryAddressList().size()==0 ) {
                    selfLayout.setVisibility(View.VISIBLE);
                    selectLayout.setVisibility(View.GONE);
                }else{
                    selfLayout.setVisibility(View.GONE);
                    selectLayout.setVisibility(View.VISIBLE);
                    bindTypeSelect(mSelect, DialogProxyModel.stringToDialogProxyModel(deliveryInfoList.get(selectedPosition).getInvoiceDeliveryAddressList()),"地址",0);
                }

            }
        });
    }


    /**
     * A change stores the position and the display text. When collectInvoiceInfo runs, it replaces
     * that text with the matching key.
     */
    private void bindSummarySelect(final TypeSelectLayout layout, ArrayList<DialogProxyModel> items, String tittle, int sizport) {
        layout.setTitle(tittle);
        if (items == null || items.size() == 0)
            return;
        layout.setItems(sizport, items);
        layout.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {

            @Override
            public void onTypeChanged() {

                selectedPosition = layout.getSelectedIndex();
                invoiceInfo.setSummaryPosition(selectedPosition);
                invoiceInfo.setSummary(summaryTexts.get(selectedPosition));

            }
        });
    }


    /**
     * Returns null on failed validation, so nothing is saved. A valid invoice is persisted for
     * edit mode and also put into the bundle.
     */
    private Bundle buildResultBundle() {
        Bundle result = new Bundle();
        InvoiceInfo info = collectInvoiceInfo();
        if (info == null)
            result = null;
        else {
            PreferenceManager.putDefaultValue(new Object[]{INVOICE_INFO_KEY, info});
            result.putSerializable(INVOICE_INFO_KEY, info);
        }
        return result;
    }

    /**
     * Checks the title, then the name, the phone and the address. The first failure shows a
     * message, highlights the field and returns null. Values that passed earlier checks are
     * already written into invoiceInfo and remain there.
     */
    private InvoiceInfo collectInvoiceInfo() {
        InvoiceInfo resultInvoiceInfo = null;
        if (StringUtil.isBlank(mTittle.getText().toString())) {
            CommonUtils.showMessage("发票抬头不能为空");
            CommonUtils.highlightField(mTittle, null);
            return resultInvoiceInfo;
        }
        invoiceInfo.setTitle(mTittle.getText().toString().trim());

        if (StringUtil.isBlank(mName.getText().toString())) {
            CommonUtils.showMessage("姓名不能为空");
            CommonUtils.highlightField(mName, null);
            return resultInvoiceInfo;
        } else if (!ProjectUtil.isChineseOrEnglishName(mName.getText().toString())) {
            CommonUtils.showMessage("姓名只能为字母或汉字，请重新输入");
            CommonUtils.highlightField(mName, null);
            return resultInvoiceInfo;
        }
        invoiceInfo.setName(mName.getText().toString());


        if (StringUtil.isBlank(mPhone.getText().toString())) {
            CommonUtils.showMessage("手机不能为空");
            CommonUtils.highlightField(mPhone, null);
            return resultInvoiceInfo;
        } else if (!CommonUtils.isMobileNumber(mPhone.getText().toString())) {
            CommonUtils.showMessage("手机号码不正确，请重新输入");
            CommonUtils.highlightField(mPhone, null);
            return resultInvoiceInfo;
        }
        invoiceInfo.setPhone(mPhone.getText().toString());

        // When the free-text field is shown, the address must be non-blank. When the picker is
        // shown, its value is taken unchecked.
        if (selfLayout.getVisibility() == View.VISIBLE) {
            if (StringUtil.isBlank(mAddress.getText().toString())) {
                CommonUtils.showMessage("地址不能为空");
                CommonUtils.highlightField(mAddress, null);
                return resultInvoiceInfo;
            }
            invoiceInfo.setAddress(mAddress.getText().toString());
        } else if (selectLayout.getVisibility() == View.VISIBLE) {
            invoiceInfo.setAddress(mSelect.getValue());
        }
        Log.d("DemoApp",invoiceInfo.getAddress());
        // If several types have the same text, the first index wins. If none matches, the previous
        // delivery value stays.
        for (int i = 0; i < deliveryTypes.size(); i++) {
            if (deliveryTypes.get(i).equals(mDelivery.getValue())) {
                invoiceInfo.setDelivery(deliveryIds.get(i));
                break;
            }
        }
        // Sends the map key for the picked index, overwriting the text stored by the summary
        // listener.
        invoiceInfo.setSummary(summaryKeys.get(mSummary.getSelectedIndex()));
        return invoiceInfo;
    }


    /**
     * Each time the page shows, this sets the activity title and starts tracking under PAGE_NAME.
     * onPause ends the tracking under the same name.
     */
    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle(PAGE_NAME);
        CommonUtils.trackPageResume(activity, PAGE_NAME);
        CommonUtils.trackPageStart(activity, PAGE_NAME);

    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPageEnd(activity, PAGE_NAME);
    }
}
