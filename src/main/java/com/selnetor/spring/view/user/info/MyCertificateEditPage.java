/*
 * A fragment that adds or edits one travel document and then either saves it on the server or
 * hands it back to the caller. onCreate reads the document-type list, the nationality list and an
 * optional existing certificate from the bundle; whether a certificate is present decides edit
 * mode. initView fills the form, adds a toolbar delete action in edit mode, and keeps the visible
 * rows in line with the selected type through viewChange. Confirm validates with isSubmit, writes
 * the form into the certificate and calls addModifyDocumentInfo. Save and delete requests share
 * one Subscriber field, which is unsubscribed on completion, on error or when the view is
 * destroyed.
 */
package com.selnetor.spring.view.user.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.baseview.PlaceOfIssueTextView;
import com.selnetor.spring.view.listener.FragementInterface;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.spring.view.view.TypeSelectLayout;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.string.CardUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.air.DialogProxyModel;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MyCertificateEditPage extends BaseFragment {
    private static final String PAGENAME = "证件编辑";
    public static final String PAGE = "MyCertificateEditPage";
    private static final String PASSPORT = "护照";
    private static final String RESIDENCE = "户口本";
    @InjectView(R.id.eidt_document_number)
    ClearEditText eidtDocumentNumber;
    @InjectView(R.id.text_document_type)
    TypeSelectLayout textDocumentType;
    @InjectView(R.id.text_place_of_issue)
    PlaceOfIssueTextView textPlaceOfIssue;
    @InjectView(R.id.text_expire_date)
    TextView textExpireDate;
    @InjectView(R.id.row_expire_date)
    TableRow rowExpireDate;
    @InjectView(R.id.row_nationality)
    TableRow rowNationality;
    /**
     * Null when adding until submit creates one. The same instance is then sent to the server and
     * posted back on the bus.
     */
    private MyCertificate certificate;
    private List<BaseData> DocumentTypeList;
    private List<BaseData> NationalList;
    /**
     * When true, saves and some deletes skip the network and only post the result back on the bus.
     */
    private boolean isFlyerEdit = false;

    public static final String NATIONALLIST = "NationalList"; // 国籍

    public static final String DOCUMENT_TYPE = "document_type";

    public static final String DOCUMENT_INFO = "document_info"; // 证件信息

    public static final String FLYER_EDIT = "FlyerEdit"; // 是否从常旅客编辑进入

    public static final String IS_ADD = "isAdd"; // 判断是否是新加

    public static final String PASSENGER_ID = "PassengerId";

    public static final String IS_DELETE = "isDelete";
    private boolean isEdit = false;
    private FragementInterface mInterface;
    private UserServer userServer = new UserServer();
    /**
     * Holds the subscriber of the most recent save or delete request, so callbacks and
     * onDestroyView can cancel it.
     */
    private Subscriber<Object> addModifyDocumentInfo;
    private String PassengerId;
    private boolean isAdd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These casts assume the sender stored List<BaseData> under these keys; any other type
        // fails here with ClassCastException.
        NationalList = (List<BaseData>) bundle
                .getSerializable(NATIONALLIST);
        DocumentTypeList = (List<BaseData>) bundle
                .getSerializable(DOCUMENT_TYPE);
        certificate = (MyCertificate) bundle.getSerializable(DOCUMENT_INFO);
        PassengerId = bundle.getString(PASSENGER_ID);
        isFlyerEdit = bundle.getBoolean(FLYER_EDIT, false);
        isAdd = bundle.getBoolean(IS_ADD);
        // Edit mode depends only on whether a certificate was passed. isAdd plays no part and is
        // only echoed back in results.
        if (certificate == null) {
            isEdit = false;
        } else {
            isEdit = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.sendTrackerAppView(mContext, PAGENAME);
        CommonUtils.onPageStart(mContext, PAGENAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, PAGENAME);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_my_certificate_edit_fragment,
                null);
        ButterKnife.inject(this, view);
        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        // typeList is built once and reused by both branches to fill the type selector.
        ArrayList<DialogProxyModel> typeList = CommonUtils.initSelectLayout(DocumentTypeList, textDocumentType, "证件类型", false);
        if (isEdit) {
            mActivity.setTextRightVisibility(View.VISIBLE);
            mActivity.setTextRight("删除");
            mActivity.setTextRightColor(getResources().getColor(R.color.gentuanyou_color));
            eidtDocumentNumber.setText(certificate.getDocumentNo());
            textExpireDate.setText(certificate.getDocumentExpireDate());
            // getCardPosition falls back to index 0, so an unknown type id shows the first type.
            textDocumentType.setData(getCardPosition(DocumentTypeList, certificate.getDocumentType()), typeList);
            textPlaceOfIssue.setCardTypeText(certificate.getNationality(), certificate.getNationalName());
            // The delete action exists only in edit mode, where certificate is non-null, and
            // DeleteDocumentInfo relies on that. Confirming the dialog starts the delete and
            // closes the dialog.
            mActivity.setRightOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    DialogPlusUtils
                            .Builder(mContext)
                            .setTitleName("删除")
                            .basisDialogPlus("您确认要删除该证件吗")
                            .setOnConfirmListener(new DialogPlusUtils.OnConfirmListener() {
                                @Override
                                public void confirmListener(DialogPlus dialog, View v) {
                                    DeleteDocumentInfo();
                                    dialog.dismiss();
                                }
                            })
                            .showCompleteDialog();
                }
            });
        } else {
            // A new document starts on the first type, and its issuing place defaults to the entry
            // found by getInitNationality.
            textDocumentType.setData(0,typeList);
            textPlaceOfIssue.setCardTypeText(getInitNationality().getId(), getInitNationality().getName());
        }
        mActivity.setToolbar(PAGENAME);
        // Runs once for the initial selection and again on each type change through the listener,
        // so row visibility always matches the current type.
        viewChange();
        textDocumentType.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {
            @Override
            public void changetype() {
                viewChange();
            }
        });
    }

    private void viewChange() {
        if (textDocumentType.getContent().equals(PASSPORT)) {
            rowNationality.setVisibility(View.VISIBLE);
        } else {
            rowNationality.setVisibility(View.GONE);
        }
        if (textDocumentType.getContent().equals(RESIDENCE)) {
            eidtDocumentNumber.setHint("请输入户口本上的身份证号码");
        } else {
            eidtDocumentNumber.setHint("请输入证件号");
        }
        // The expiry row is hidden if either the name or the id matches, so id "5" hides it even
        // when the name differs. This matters because isSubmit checks the expiry date only when
        // the row is shown.
        if (textDocumentType.getContent().equals("身份证") || textDocumentType.getID().equals("1") || textDocumentType.getContent().equals(RESIDENCE) || textDocumentType.getID().equals("5")) {
            rowExpireDate.setVisibility(View.GONE);
        } else {
            rowExpireDate.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Linear search by display name. Returns null when the list is null or holds no matching name.
     */
    private BaseData getInitNationality() {
        if (NationalList != null) {
            for (int i = 0; i < NationalList.size(); i++) {
                if (NationalList.get(i).getName().equals("上海")) {
                    return NationalList.get(i);
                }
            }
        }
        return null;
    }

    @OnClick({R.id.text_expire_date, R.id.btn_confirm})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_confirm:
                submit();
                break;
            case R.id.text_expire_date:
                // The dialog writes the chosen date into textExpireDate and opens on today's date.
                CommonUtils.showDateTimeDialog(textExpireDate, mContext, "证件有效期", DateUtil.getDate(new Date()));
                break;
        }
    }

    private void submit() {
        // isSubmit returns an empty string when every check passes and an error message otherwise.
        // It is called a second time only to fetch that message for the toast.
        if (StringUtil.isEmpty(isSubmit())) {
            if (certificate == null) {
                certificate = new MyCertificate();
            }
            // The form is written into the held certificate object, or into a fresh one when
            // adding.
            certificate.setDocumentTypeName(textDocumentType.getContent());
            certificate.setDocumentType(textDocumentType.getID());
            certificate.setDocumentNo(eidtDocumentNumber.getText().toString());
            // Nationality is written only for passports. Other types keep whatever nationality the
            // certificate already had, or none for a new one.
            if (textDocumentType.getContent().equals(PASSPORT)) {
                certificate.setNationality(textPlaceOfIssue.getID());
                certificate.setNationalName(textPlaceOfIssue.getContent());
            }
            // The expiry text is saved even when its row is hidden; it is whatever the view
            // currently holds.
            certificate.setDocumentExpireDate(textExpireDate.getText().toString());
            List<MyCertificate> myCertificates = new ArrayList<>();
            myCertificates.add(certificate);
            addModifyDocumentInfo(myCertificates);

        } else {
            CommonUtils.showToast(isSubmit());
        }
    }


    /**
     * Checks run in order and the first failure wins: empty number, number not matching the type,
     * empty expiry while its row is visible, then the age limit for type id "5". That age is
     * computed from the birth date read out of the number.
     */
    private String isSubmit() {
        String cardNum = eidtDocumentNumber.getText().toString();
        if (StringUtil.isEmpty(cardNum)) {
            return "证件号码不能为空";
        } else if (!CommonUtils
                .cardIdMatching(textDocumentType.getID(), cardNum)) {
            return "证件号码与证件类型不匹配";
        } else if (rowExpireDate.isShown() && StringUtil.isEmpty(textExpireDate.getText().toString())) {
            return "证件有效期不能为空";
        } else if (textDocumentType.getID().equals("5") && CommonUtils.getYearForTwoDay(new Date(), CardUtil.getBirthByIdCard(cardNum, true)) >= 16) {
            return "年龄小于16才能使用户口薄";
        }
        return "";
    }


    /**
     * In flyer edit, the certificate goes back over the bus and the page closes with no request.
     * Otherwise the JSON goes under "data" and the endpoint path under "URL".
     */
    public void addModifyDocumentInfo(List<MyCertificate> myCertificates) {
        if (isFlyerEdit) {
            Bundle b = new Bundle();
            b.putSerializable(DOCUMENT_INFO, certificate);
            b.putSerializable(IS_ADD, isAdd);
            RxBus.get().post("refresh_certificate_eidt", b);
            mContext.backToAction();
        } else {
            HashMap<String, String> map = new HashMap<>();
            String url;
            if (isEdit) {
                url = "/home/AppDocument/ModifyDocumentInfo";
                // Modify sends the single object, e.g. {...}. Import sends the whole list, e.g.
                // [{...}] for one document.
                map.put("data", JSON.toJSONString(myCertificates.get(0)));
                map.put("URL", url);
            } else {
                url = "/home/AppDocument/ImportDocumentInfo";
                map.put("data", JSON.toJSONString(myCertificates));
                map.put("URL", url);
            }
            addModifyDocumentInfo = httpAddModifyDocumentInfo(true);
            userServer.addModifyDocumentInfo(new UserDataRepository(), AndroidSchedulers.mainThread(), addModifyDocumentInfo, map);
        }

    }

    /**
     * The flag is true for save and false for delete. It only decides whether the posted bundle
     * also carries IS_DELETE.
     */
    private Subscriber<Object> httpAddModifyDocumentInfo(final boolean isAddModifyDocument) {
        return new Subscriber<Object>() {

            @Override
            public void onStart() {
                super.onStart();
                // The progress dialog opened here is closed in onCompleted or onError.
                mContext.showProgress(null);
            }

            @Override
            public void onNext(Object obj) {
                // Both branches post the certificate and isAdd on "refresh_certificate_eidt" and
                // then go back, so the previous screen updates from the bus.
                Bundle b = new Bundle();
                if (isAddModifyDocument) {
                    b.putSerializable(DOCUMENT_INFO, certificate);
                    b.putSerializable(IS_ADD, isAdd);
                } else {
                    b.putBoolean(IS_DELETE, true);
                    b.putSerializable(IS_ADD, isAdd);
                    b.putSerializable(DOCUMENT_INFO, certificate);
                }
                RxBus.get().post("refresh_certificate_eidt", b);
                mContext.backToAction();


            }

            @Override
            public void onCompleted() {
                // This unsubscribes whatever the field holds, which is this subscriber unless a
                // newer request has replaced it.
                if (addModifyDocumentInfo != null) {
                    addModifyDocumentInfo.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (addModifyDocumentInfo != null) {
                    addModifyDocumentInfo.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

        };
    }


    /**
     * A local-only delete happens only in flyer edit when the certificate has no id yet. Every
     * other case sends a delete request with a JSON array holding that one id, e.g. ["abc"], plus
     * the passenger id in flyer edit.
     */
    public void DeleteDocumentInfo() {
        if (isFlyerEdit && StringUtil.isEmpty(certificate.getId())) {
            Bundle b = new Bundle();
            b.putBoolean(IS_DELETE, true);
            b.putSerializable(DOCUMENT_INFO, certificate);
            b.putSerializable(IS_ADD, isAdd);
            RxBus.get().post("refresh_certificate_eidt", b);
            mContext.backToAction();
        } else {
            HashMap<String, String> map = new HashMap<>();
            List<String> stringList = new ArrayList<>();
            stringList.add(certificate.getId());
            map.put("ids", JSON.toJSONString(stringList));
            if (isFlyerEdit) {
                map.put("passengerId", PassengerId);
            }
            map.put("URL", "/home/AppDocument/DeleteDocumentInfo");
            addModifyDocumentInfo = httpAddModifyDocumentInfo(false);
            userServer.addModifyDocumentInfo(new UserDataRepository(), AndroidSchedulers.mainThread(), addModifyDocumentInfo, map);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a request still running when the view goes away, so its callbacks no longer post
        // or navigate, and closes the progress dialog it opened.
        if (addModifyDocumentInfo != null && !addModifyDocumentInfo.isUnsubscribed()) {
            addModifyDocumentInfo.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }

    /**
     * Returns the index of the first entry whose id equals the given id, or 0 when none matches or
     * the list is empty. With ids ["1","2","5"], id "5" gives 2 and id "9" gives 0.
     */
    private int getCardPosition(List<BaseData> baseDatas, String id){
        int position=0;
        for (int i=0;i<baseDatas.size();i++){
            BaseData baseData = baseDatas.get(i);
            if(baseData.getId().equals(id)){
                position=i;
                break;
            }
        }
        return position;
    }

}
