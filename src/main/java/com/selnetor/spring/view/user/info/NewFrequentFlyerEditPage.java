/*
 * Shows a form for adding or editing a frequent flyer, built around one model object,
 * newFrequentFlyer, from which the views are rendered and into which they are saved. onCreate
 * reads the arguments and picks add or edit mode, and onCreateView binds the views and calls
 * initView. In the order flow, initView may first fetch the passenger from the server.
 * Certificates are edited on a separate page, and the result comes back over the RxBus topic
 * "refresh_certificate_eidt", where the callback patches the document list and re-renders. submit
 * validates the inputs, copies them into the model and sends it to the modify or import endpoint;
 * a delete action is offered in edit mode.
 */
package com.selnetor.spring.view.user.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.listener.FragementInterface;
import com.selnetor.spring.view.user.info.adapter.MyCertificateAdapter;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.spring.view.view.ScrollListView;
import com.selnetor.spring.view.view.TypeSelectLayout;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.string.ProjectUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.air.DialogProxyModel;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;
import com.selnetor.strip.domaintwo.viewmodel.model.user.NewFrequentFlyer;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class NewFrequentFlyerEditPage extends BaseFragment implements View.OnFocusChangeListener {

    public static final String PAGE = "NewFrequentFlyerEditPage";
    private static final String PAGENAME = "添加常旅客";
    /**
     * Bundle keys read in onCreate; PASSENGER_INFO_DATA carries the already saved flyers that
     * associatedData searches by name.
     */
    public static final String PASSENGER_INFO_DATA = "PASSENGER_INFO_DATA";
    public static final String NEW_FREQUENT_FLYER = "NewFrequentFlyer";
    public static final String ORDER_NEW_FREQUENT_FLYER = "OrderNewFrequentFlyer";
    public static final String NATIONALITY = "Nationality";
    public static final String CERTIFICATE = "Certificate";
    public static final String CERTIFICATE_ADDRESS = "CertificateAddress";

    @InjectView(R.id.edit_name_ch)
    ClearEditText editNameCh;
    @InjectView(R.id.edit_name_enf)
    ClearEditText editNameEnF;
    @InjectView(R.id.edit_name_ens)
    ClearEditText editNameEnS;
    @InjectView(R.id.text_birthday)
    TextView textBirthday;
    @InjectView(R.id.pam_male_rb)
    RadioButton pamMaleRb;
    @InjectView(R.id.pam_female_rb)
    RadioButton pamFemaleRb;
    @InjectView(R.id.text_nationality)
    TypeSelectLayout textNationality;
    @InjectView(R.id.edit_tel)
    ClearEditText editTel;
    @InjectView(R.id.certificate_list)
    ScrollListView certificateList;
    @InjectView(R.id.text_birthday_h)
    TextView textBirthdayH;

    /**
     * Shared by the fetch, delete and save requests; each request is built with a fresh
     * UserDataRepository.
     */
    UserServer baseServer = new UserServer();
    private boolean isEdit = false;//是否编辑已有常旅客
    /**
     * Index into nationalityData found by selectedNationality; it keeps its previous value when no
     * id matches.
     */
    private int selected = 0;

    private FragementInterface mInterface;
    private MyCertificateAdapter certificateAdapter;
    /**
     * The first three come from the arguments; typeList is a buffer that filterType clears and
     * refills on each call.
     */
    private List<BaseData> nationalityData, certificateData, certificateAddress, typeList;
    private List<NewFrequentFlyer> mPassengerInfoList;
    private NewFrequentFlyer newFrequentFlyer;
    /**
     * -1 means the next certificate result is an addition rather than a replacement.
     */
    private int modifyPosition = -1; //正在编辑的证件位置
    private List<MyCertificate> addCertificates = new ArrayList<>();
    private boolean isHasFocus;//是否获得焦点
    /**
     * True when the page was opened from the order flow; only then may initView fetch the
     * passenger from the server.
     */
    private boolean isOrderNewFrequentFlyer;
    /**
     * Set before the fetch is sent, so later initView(View) calls, including the one from
     * associatedData, render directly instead of fetching again.
     */
    private boolean request = false;
    /**
     * The certificate last opened for editing; its id is copied onto the edited result in the bus
     * callback.
     */
    private MyCertificate certificate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bundle is inherited from BaseFragment; the list arguments are used as passed, without
        // copying.
        mPassengerInfoList = (List<NewFrequentFlyer>) bundle.getSerializable(PASSENGER_INFO_DATA);
        newFrequentFlyer = (NewFrequentFlyer) bundle.getSerializable(NEW_FREQUENT_FLYER);
        isOrderNewFrequentFlyer = bundle.getBoolean(ORDER_NEW_FREQUENT_FLYER, false);
        nationalityData = (List<BaseData>) bundle.getSerializable(NATIONALITY);
        certificateData = (List<BaseData>) bundle.getSerializable(CERTIFICATE);
        certificateAddress = (List<BaseData>) bundle.getSerializable(CERTIFICATE_ADDRESS);
        // A supplied flyer means edit mode. Otherwise a blank flyer is created, so later code can
        // read and write the model without null checks.
        if (newFrequentFlyer != null) {
            isEdit = true;
        } else {
            newFrequentFlyer = new NewFrequentFlyer();
            isEdit = false;
        }
        // Subscribing here, during creation, means certificate results are handled whenever the
        // certificate page posts them.
        callbackRegistered();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking under PAGENAME; onPageStart here is paired with onPageEnd in onPause.
        CommonUtils.sendTrackerAppView(mContext, PAGENAME);
        CommonUtils.onPageStart(mContext, PAGENAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, PAGENAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_frequent_flyer_edit_fragment, null);
        // Binding must come before initView and onFocusChangeListener, because both use the bound
        // fields.
        ButterKnife.inject(this, view);
        initView(view);
        onFocusChangeListener();
        return view;
    }


    /**
     * Registers this fragment as the focus listener of the three name fields, so leaving a name
     * field can trigger a lookup of existing passengers.
     */
    private void onFocusChangeListener() {
        editNameCh.setOnFocusChangeListener(this);
        editNameEnF.setOnFocusChangeListener(this);
        editNameEnS.setOnFocusChangeListener(this);
    }


    /**
     * Acts only in add mode. Gaining focus arms isHasFocus; losing it on the Chinese field matches
     * by Chinese name, and on either English field by the English names. Example: typing the
     * Chinese name of a saved passenger and then leaving the field switches the page to editing
     * that passenger.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!isEdit) {
            if (v.getId() == R.id.edit_name_ch) {
                if (hasFocus) {
                    isHasFocus = true;
                } else {
                    associatedData(true);
                }
            }
            if (v.getId() == R.id.edit_name_enf) {
                if (hasFocus) {
                    isHasFocus = true;
                } else {
                    associatedData(false);
                }
            }
            if (v.getId() == R.id.edit_name_ens) {
                if (hasFocus) {
                    isHasFocus = true;
                } else {
                    associatedData(false);
                }
            }
        }
    }

    /**
     * Runs at most once per focus gain, because isHasFocus is cleared first. When no entry
     * matches, newFrequentFlyer keeps the flyer it already held.
     */
    private void associatedData(boolean isCh) {
        if (isHasFocus) {
            isHasFocus = false;
            String _nameCh = editNameCh.getText().toString();
            String _nameEnF = editNameEnF.getText().toString();
            String _nameEnS = editNameEnS.getText().toString();
            // An English-name lookup is skipped whenever a Chinese name is filled in, so the
            // Chinese name takes priority.
            if (!isCh) {
                if (!StringUtil.isEmpty(_nameCh))
                    return;
            }
            if (mPassengerInfoList == null || mPassengerInfoList.size() <= 0) {
                return;
            }
            for (NewFrequentFlyer frequentFlyer : mPassengerInfoList) {
                if (isCh) {
                    if (!StringUtil.isEmpty(_nameCh) && _nameCh.equals(frequentFlyer.getNameCh())) {
                        newFrequentFlyer = frequentFlyer;
                        break;
                    }
                } else {
                    // Both the surname and the given name must equal the stored ones exactly, and
                    // at least one of them must be non-empty; the first matching entry wins.
                    if ((!StringUtil.isEmpty(_nameEnF) || !StringUtil.isEmpty(_nameEnS))
                            && _nameEnF.equals(frequentFlyer.getNameEnF()) && _nameEnS.equals(frequentFlyer.getNameEnS())) {
                        newFrequentFlyer = frequentFlyer;
                        break;
                    }
                }
            }
            // The page switches to edit mode and re-renders only when the flyer now held has a
            // passenger id.
            if (newFrequentFlyer != null && !StringUtil.isEmpty(newFrequentFlyer.getPassengerId())) {
                isEdit = true;
                initView(null);
            }
        }
    }


    /**
     * In the order flow, with an existing passenger, the first call fetches the full details and
     * renders when they arrive. Later calls, and every other case, render straight from the model.
     * The view argument is not read.
     */
    @Override
    public void initView(View view) {
        if (isOrderNewFrequentFlyer && newFrequentFlyer != null) {
            if (!request && isEdit) {
                request = true;
                http(newFrequentFlyer.getPassengerId());
            } else {
                initView();
            }
        } else {
            initView();
        }
    }

    /**
     * Kept as a field so the callbacks and onDestroyView can unsubscribe it.
     */
    Subscriber<NewFrequentFlyer> mySubscriber;

    /**
     * Sends the single parameter passengerId and delivers the result on the main thread to the
     * subscriber built by getPassengerInfo.
     */
    public void http(String passengerId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("passengerId", passengerId);
        mySubscriber = getPassengerInfo();
        baseServer.getPassengerInfo(new UserDataRepository(), AndroidSchedulers.mainThread(),
                mySubscriber, hashMap);
    }

    /**
     * onStart shows progress. onNext replaces the whole model with the fetched passenger and
     * renders it. onCompleted and onError hide progress and unsubscribe, and onError also passes
     * the error to httpError.
     */
    private Subscriber<NewFrequentFlyer> getPassengerInfo() {
        return new Subscriber<NewFrequentFlyer>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(NewFrequentFlyer newFrequentFlyer) {
                NewFrequentFlyerEditPage.this.newFrequentFlyer = newFrequentFlyer;
                initView();
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
                mContext.httpError(e);
                mContext.dismissProgressDialog();
            }
        };
    }

    /**
     * 初始化字体颜色
     */
    private void initMandatoryHintView() {
        // Colours the marker of the required-field label through getSpannableColorString.
        textBirthdayH.setText(CommonUtils.getSpannableColorString("出生年月*"));
    }

    /**
     * Renders everything from newFrequentFlyer, so any unsaved input in the views is overwritten;
     * callers run dataStored first when they need to keep it.
     */
    private void initView() {
        mActivity.setActivityContentVisible(View.VISIBLE);
        initMandatoryHintView();
        // Builds the nationality options from nationalityData and attaches them to
        // textNationality.
        final ArrayList<DialogProxyModel> _nationalList = CommonUtils.initSelectLayout(nationalityData, textNationality, "国籍", false);
        // Edit mode adds a toolbar delete action; it asks for confirmation and then sends the
        // delete request. Nationality is preselected from the flyer's own id.
        if (isEdit) {
            mActivity.setTextRightVisibility(View.VISIBLE);
            mActivity.setTextRight("删除");
            mActivity.setTextRightColor(mContext.getResources().getColor(R.color.gentuanyou_color));
            textNationality.setData(selectedNationality(), _nationalList);
            mActivity.setRightOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    DialogPlusUtils.Builder(mContext).setTitleName("删除")
                            .basisDialogPlus("您确认要删除该常旅客").setOnConfirmListener(new DialogPlusUtils.OnConfirmListener() {
                        @Override
                        public void confirmListener(DialogPlus dialog, View view) {
                            httpDeletePassengerInfo();
                            dialog.dismiss();
                        }
                    }).showCompleteDialog();
                }
            });
        }
        if (isEdit) {
            mActivity.setToolbar("编辑常旅客");
        } else {
            mActivity.setToolbar("添加常旅客");
        }
        // Guarantees at least one row. An empty list gets a placeholder certificate that has only
        // a type name; submit and the bus callback treat it as "no certificate yet" because its
        // type and number are empty.
        if (newFrequentFlyer.getDocumentList() == null || newFrequentFlyer.getDocumentList().size() == 0) {
            initCertificates();
        }
        editNameCh.setText(newFrequentFlyer.getNameCh());
        editNameEnF.setText(newFrequentFlyer.getNameEnF());
        editNameEnS.setText(newFrequentFlyer.getNameEnS());
        textBirthday.setText(newFrequentFlyer.getBirthday());
        // Sex "1" checks male and any other number checks female; an empty value defaults to male.
        if (!StringUtil.isEmpty(newFrequentFlyer.getSex())) {
            int sex = Integer.parseInt(newFrequentFlyer.getSex());
            if (sex == 1) {
                pamMaleRb.setChecked(true);
                pamFemaleRb.setChecked(false);
            } else {
                pamMaleRb.setChecked(false);
                pamFemaleRb.setChecked(true);
            }
        } else {
            pamMaleRb.setChecked(true);
            pamFemaleRb.setChecked(false);
        }
        editTel.setText(newFrequentFlyer.getTel());
        // The adapter is created once. Later renders re-attach it and refresh it with the current
        // list, because onNext or associatedData may have replaced the list object.
        if (certificateAdapter == null) {
            certificateAdapter = new MyCertificateAdapter(mContext, newFrequentFlyer.getDocumentList());
            certificateAdapter.setIsNextArrows(true);
            certificateList.setAdapter(certificateAdapter);
        } else {
            certificateList.setAdapter(certificateAdapter);
            certificateAdapter.refreshView(newFrequentFlyer.getDocumentList());
        }
        setOnClick();
    }


    /**
     * Placeholder holding only a display type name; with no document type or number, it counts as
     * unfilled.
     */
    private void initCertificates() {
        List<MyCertificate> myCertificates = new ArrayList<>();
        MyCertificate certificate = new MyCertificate();
        certificate.setDocumentTypeName("身份证");
        myCertificates.add(certificate);
        newFrequentFlyer.setDocumentList(myCertificates);
    }

    /**
     * Each item click records the position and saves the form into the model first, so the
     * re-render after the result returns keeps the typed input. It then opens that certificate for
     * editing.
     */
    private void setOnClick() {
        certificateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                modifyPosition = position;
                dataStored();
                newCertificateEdit((MyCertificate) certificateAdapter.getItem(position), false);
            }
        });
    }


    /**
     * The type options are those not yet used in the document list. When an existing typed
     * certificate is edited, its own type is put first so it stays selectable. Example: types A, B
     * and C with A and B in use, editing B, gives B then C. A certificate without a type, whether
     * the placeholder or the null passed for an addition, is sent as null document_info.
     */
    private void newCertificateEdit(MyCertificate certificate, boolean isAdd) {
        this.certificate = certificate;
        Bundle bund = new Bundle();
        bund.putSerializable("document_info", certificate);
        // filterType returns the shared typeList field, so the insertion below changes that
        // buffer; it is rebuilt on the next call.
        List<BaseData> baseDatas = (ArrayList) filterType();
        if (certificate != null && !StringUtil.isEmpty(certificate.getDocumentType())) {
            baseDatas.add(0, new BaseData(certificate.getDocumentType(), certificate.getDocumentTypeName()));
            bund.putSerializable("PassengerId", certificate.getPassengerId());
        } else {
            bund.putSerializable("document_info", null);
        }
        bund.putSerializable("document_type", (ArrayList) baseDatas);
        bund.putSerializable("NationalList", (ArrayList) certificateAddress);
        bund.putBoolean("FlyerEdit", true);
        bund.putBoolean("isAdd", isAdd);
        bund.putString("fragment_type", "MyCertificateEditPage");
        NewIntent intent = new NewIntent(mContext);
        intent.startBaseActiviyt(bund);
    }

    @OnClick({R.id.row_birthday, R.id.add_certificate, R.id.btn_confirm})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.row_birthday://出生年月
                // Opens a date picker that writes into textBirthday; the current date is passed to
                // the dialog.
                CommonUtils.showDateTimeDialog(textBirthday, mContext, "出生日期", DateUtil.getDate(new Date())
                );
                break;
            case R.id.add_certificate:
                // The form is saved before the certificate page opens, for the same reason as the
                // item click. modifyPosition -1 then makes the returning result an addition.
                dataStored();
                modifyPosition = -1;
                newCertificateEdit(null, true);
                break;
            case R.id.btn_confirm:
                submit();
                break;
        }
    }

    Subscriber<String> mDeleSubscriber;

    /**
     * Posts a JSON array holding just this passenger's id under the key "data", for example
     * ["123"] for the id 123.
     */
    public void httpDeletePassengerInfo() {
        mDeleSubscriber = deletePassengerInfo();
        HashMap<String, String> hashMap = new HashMap<>();
        List<String> strings = new ArrayList<>();
        strings.add(newFrequentFlyer.getPassengerId());
        hashMap.put("data", JSON.toJSONString(strings));
        baseServer.deletePassengerInfo(new UserDataRepository(), AndroidSchedulers.mainThread(),
                mDeleSubscriber, hashMap);
    }


    /**
     * On success backToAction leaves the page. Completion and error both hide progress and
     * unsubscribe, and an error is also reported through httpError.
     */
    public Subscriber<String> deletePassengerInfo() {
        return new Subscriber<String>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(String result) {
                mContext.backToAction();
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (mDeleSubscriber != null) {
                    mDeleSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (mDeleSubscriber != null) {
                    mDeleSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }

    /**
     * Starts from every certificate type and removes each one whose id equals the document type of
     * an entry in the document list. Example: types A, B and C with a list of A and C gives just
     * B. A null list returns all the types.
     */
    private List<BaseData> filterType() {
        if (typeList == null) {
            typeList = new ArrayList<>();
        }
        typeList.clear();
        if (newFrequentFlyer.getDocumentList() == null) {
            typeList.addAll(certificateData);
            return typeList;
        }
        typeList.addAll(certificateData);
        if (newFrequentFlyer.getDocumentList() != null) {
            for (BaseData data : certificateData) {
                for (MyCertificate certificate : newFrequentFlyer.getDocumentList()) {
                    if (data.getId().equals(certificate.getDocumentType())) {
                        typeList.remove(data);
                    }
                }
            }
        }
        return typeList;
    }

    /**
     * In add mode the default id "141" is searched for; in edit mode the flyer's own nationality
     * is. The index of the first match is returned, selected unchanged if nothing matches, and 0
     * when nationalityData is null.
     */
    private int selectedNationality() {
        if (nationalityData != null) {
            String id = "141";
            if (newFrequentFlyer != null) {
                if (isEdit)
                    id = newFrequentFlyer.getNationality();
            }
            for (int i = 0; i < nationalityData.size(); i++) {
                if (nationalityData.get(i).getId().equals(id)) {
                    selected = i;
                    break;
                }
            }
            return selected;
        }
        return 0;
    }

    /**
     * 提交
     */
    private void submit() {
        String _name = editNameCh.getText().toString();
        String _Name_En_F = editNameEnF.getText().toString();
        String _Name_En_S = editNameEnS.getText().toString();
        if (!StringUtil.isEmpty(_name)) {
            if (_name.length() <= 1) {
                CommonUtils.showToast("姓名长度不能少于1位");
                return;
            }
            if (!ProjectUtil.isRightName(_name)) {
                CommonUtils.showToast("联系人姓名格式不正确，请重新输入");
                return;
            }
            if (!CommonUtils.isOverseaRightName(_name)) {
                CommonUtils.showToast("全名只能全汉字");
                return;
            }
        }
        if (!StringUtil.isEmpty(_Name_En_F) && StringUtil.isEmpty(_Name_En_S)) {
            CommonUtils.showToast("英文名不能为空");
            return;
        }
        if (!StringUtil.isEmpty(_Name_En_S) && StringUtil.isEmpty(_Name_En_F)) {
            CommonUtils.showToast("英文姓不能为空");
            return;
        }
        if (!StringUtil.isEmpty(_Name_En_S) && !StringUtil.isEmpty(_Name_En_F)) {
            if (!CommonUtils.isOverseaRightNameEn(_Name_En_F) || !CommonUtils.isOverseaRightNameEn(_Name_En_S)) {
                CommonUtils.showToast("英文姓与名只能为英文或拼音");
                return;
            }
        }
        //只要有一个名字输入即可，不做强制
        if (StringUtil.isEmpty(_name) && StringUtil.isEmpty(_Name_En_S) && StringUtil.isEmpty(_Name_En_F)) {
            CommonUtils.showToast("中文名或英文名至少填一项.");
            return;
        }
        if (StringUtil.isEmpty(textBirthday.getText().toString())) {
            CommonUtils.showToast("出生年月不能为空");
            return;
        }
        if (!StringUtil.isEmpty(editTel.getText().toString())) {
            if (!CommonUtils.isPhoneNumber(editTel.getText().toString())) {
                CommonUtils.showToast("手机号码格式不正确，请重新输入");
                return;
            }
        }
        // The first row must carry a document type, so a list that holds only the placeholder
        // fails here.
        if (certificateAdapter.getItem(0) == null) {
            CommonUtils.showToast("请添加证件");
            return;
        }
        if (StringUtil.isEmpty(((MyCertificate) certificateAdapter.getItem(0)).getDocumentType())) {
            CommonUtils.showToast("请添加证件");
            return;
        }
        // The request serializes the model, not the views, so the inputs are copied into it first.
        dataStored();
        httpImportPassengerInfo();
    }

    Subscriber<String> mAddSubscriber;

    /**
     * The whole flyer is sent as JSON under "data". The "URL" entry in the same map holds the
     * modify path in edit mode and the import path otherwise.
     */
    public void httpImportPassengerInfo() {
        mAddSubscriber = importPassengerInfo();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("data", JSON.toJSONString(newFrequentFlyer));
        String url;
        if (isEdit) {
            url = "/home/AppPassenger/ModifyPassengerInfo";
        } else {
            url = "/home/AppPassenger/ImportPassengerInfo";
        }
        hashMap.put("URL", url);
        baseServer.importPassengerInfo(new UserDataRepository(), AndroidSchedulers.mainThread(),
                mAddSubscriber, hashMap);
    }


    /**
     * Same lifecycle as the delete subscriber: on success backToAction leaves the page, and
     * completion or error hides progress and unsubscribes.
     */
    public Subscriber<String> importPassengerInfo() {
        return new Subscriber<String>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(String s) {
                mContext.backToAction();
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (mAddSubscriber != null) {
                    mAddSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (mAddSubscriber != null) {
                    mAddSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }

    /**
     * 保存数据
     */
    private void dataStored() {
        newFrequentFlyer.setNameCh(editNameCh.getText().toString());
        newFrequentFlyer.setNameEnF(editNameEnF.getText().toString());
        newFrequentFlyer.setNameEnS(editNameEnS.getText().toString());
        newFrequentFlyer.setSex(pamMaleRb.isChecked() ? "1" : "0");
        newFrequentFlyer.setTel(editTel.getText().toString());
        newFrequentFlyer.setBirthday(textBirthday.getText().toString());
        newFrequentFlyer.setNationality(textNationality.getID());
        newFrequentFlyer.setDocumentList(certificateAdapter.getMyCertificates());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only requests still subscribed are cancelled, and their progress dialog is hidden, so no
        // callback touches the released views.
        if (mySubscriber != null && !mySubscriber.isUnsubscribed()) {
            mySubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (mDeleSubscriber != null && !mDeleSubscriber.isUnsubscribed()) {
            mDeleSubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (mAddSubscriber != null && !mAddSubscriber.isUnsubscribed()) {
            mAddSubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        // Ends delivery of certificate results for this fragment.
        RxBus.get().unregister("refresh_certificate_eidt", addOb);
    }

    /**
     * Registered when the fragment object is constructed, before onCreate subscribes to it.
     */
    Observable<Bundle> addOb = RxBus.get().register("refresh_certificate_eidt", Bundle.class);

    /**
     * For an edit, the entry at modifyPosition is removed and, unless the result is a deletion,
     * replaced by the result at the same index, carrying the old certificate's id. For an
     * addition, the result gets the passenger id. It replaces the first row if that row has no
     * document number, and is appended otherwise. Example: a placeholder-only list becomes
     * [passport], and a second addition gives [passport, visa]. Each result ends with a re-render.
     */
    private void callbackRegistered() {
        addOb.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Bundle>() {
                    @Override
                    public void call(Bundle bundle) {
                        MyCertificate myCertificate = (MyCertificate) bundle.getSerializable("document_info");
                        boolean isDelete = bundle.getBoolean("isDelete", false);
                        if (!bundle.getBoolean("isAdd")) {
                            if (modifyPosition != -1) {
                                newFrequentFlyer.getDocumentList().remove(modifyPosition);
                            }
                            if (!isDelete) {
                                if (certificate != null) {
                                    myCertificate.setId(certificate.getId());
                                }
                                newFrequentFlyer.getDocumentList().add(modifyPosition, myCertificate);
                            }
                        } else {
                            myCertificate.setPassengerId(newFrequentFlyer.getPassengerId());
                            addCertificates.add(myCertificate);
                            MyCertificate firstCertificate = (MyCertificate) certificateAdapter.getItem(0);
                            if (StringUtil.isEmpty(firstCertificate.getDocumentNo())) {
                                newFrequentFlyer.getDocumentList().remove(0);
                                newFrequentFlyer.getDocumentList().add(0, myCertificate);
                            } else {
                                newFrequentFlyer.getDocumentList().add(myCertificate);
                            }
                        }
                        initView();
                    }
                });
    }

    @Override
    public boolean backEventFragment() {
        // Posts "refresh_tourist_list" with a null payload before the default back handling.
        RxBus.get().post("refresh_tourist_list", null);
        return super.backEventFragment();
    }
}
