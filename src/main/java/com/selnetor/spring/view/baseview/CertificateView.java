/*
 * A fragment form for one travel document of a frequent flyer: document type, number, expiry date,
 * place of issue and nationality. Its inputs arrive either through the argument bundle built by
 * newInstance and read in onCreate, or directly through setData. Both paths reorder the lists so
 * the place of issue named 上海 and the China nationality come first. initView fills the selectors,
 * taken from the flyer's saved documents in edit mode. viewChange then shows or hides rows from
 * isInternal, the type string and the chosen document type, and runs again on every type change.
 * The getters read the inputs back, blanking hidden fields unless editing.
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
import butterknife.OnClick;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.spring.view.view.TypeSelectLayout;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.air.DialogProxyModel;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;
import com.selnetor.strip.domaintwo.viewmodel.model.user.NewFrequentFlyer;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CertificateView extends BaseFragment {
    /**
     * Bundle keys; NEW_FREQUENT_FLYER, PLACE_OF_ISSUE, NATIONALLIST, DOCUMENT_TYPE, IS_INTERNAL,
     * CERTIFICATE_TYPE and IS_EDIT are the ones newInstance writes and onCreate reads, while the
     * product type travels under the literal key "type".
     */
    public static final String NEW_FREQUENT_FLYER = "NewFrequentFlyer";
    public static final String PLACE_OF_ISSUE = "PlaceOfIssue";
    public static final String NATIONALLIST = "NationalList";
    public static final String DOCUMENT_TYPE = "document_type";
    public static final String INSURANCE = "InsuranceGroup";
    public static final String IS_INTERNAL = "isInternal";
    public static final String IS_EDIT = "isEdit";
    private static final String PASSPORT = "护照";
    /**
     * Compared with the document-type selector's text in viewChange alongside id "5"; a match
     * hides the expiry rows, and outside the internal case the place-of-issue rows too.
     */
    private static final String RESIDENCE = "户口本";
    public static final String FLYER_EDIT = "FlyerEdit";
    public static final String CERTIFICATE_TYPE = "Certificate_type";
    public static final String IS_DELETE = "isDelete";
    public static final String PASSENGER_ID = "PassengerId";
    public static final String DOCUMENT_INFO = "document_info";
    /**
     * Views bound by CertificateView$$ViewInjector; they are null until onCreateView injects them
     * and again after reset, so initView, viewChange and the getters need the view created.
     */
    @InjectView(R.id.eidt_document_number)
    ClearEditText eidtDocumentNumber;
    @InjectView(R.id.border_document_number)
    TextView borderDocumentNumber;
    @InjectView(R.id.text_document_type)
    TypeSelectLayout textDocumentType;
    @InjectView(R.id.text_nationality)
    TypeSelectLayout textNationality;
    @InjectView(R.id.text_place_of_issue)
    PlaceOfIssueTextView textPlaceOfIssue;
    @InjectView(R.id.text_expire_date)
    TextView textExpireDate;
    @InjectView(R.id.row_expire_date)
    TableRow rowExpireDate;
    @InjectView(R.id.border_expire_date)
    TextView borderExpireDate;
    @InjectView(R.id.row_document_number)
    TableRow rowDocumentNumber;
    @InjectView(R.id.row_nationality)
    TableRow rowNationality;
    @InjectView(R.id.border_nationality)
    TextView borderNationality;
    @InjectView(R.id.row_place_of_issue)
    TableRow rowPlaceOfIssue;
    @InjectView(R.id.border_place_of_issue)
    TextView borderPlaceOfIssue;
    private List<MyCertificate> DocumentList;
    private String PassengerId;
    private NewFrequentFlyer newFrequentFlyer;
    private List<BaseData> PlaceOfIssueList;
    private List<BaseData> nationalityData;
    private List<BaseData> DocumentTypeList;
    private MyCertificate certificate;
    private boolean isInternal;
    private String type;
    private String certificateType;
    private boolean isFlyerEdit = false;
    private boolean isEdit = false;
    /**
     * Index last found by selectedNationality; it persists between calls, so when no nationality
     * matches the previous index is returned, 0 on the first call.
     */
    private int selected = 0;
    /**
     * Told the selected document-type id at the end of every viewChange pass.
     */
    ChoseCertificateListener choseCertificateListener;

    /**
     * Callers must pass ArrayList instances (or null) for the three lists, because each is cast to
     * ArrayList to be stored as Serializable; any other List type fails here with
     * ClassCastException.
     */
    public static final CertificateView newInstance(NewFrequentFlyer newFrequentFlyer,
                                                    List<BaseData> PlaceOfIssueList,
                                                    List<BaseData> NationalityData,
                                                    List<BaseData> DocumentTypeList,
                                                    boolean isInternal,
                                                    String type,
                                                    String certificateType,
                                                    boolean isEdit) {
        CertificateView insuranceView = new CertificateView();
        Bundle bundle = new Bundle();
        bundle.putSerializable(NEW_FREQUENT_FLYER, newFrequentFlyer);
        bundle.putSerializable(PLACE_OF_ISSUE, (ArrayList<BaseData>) PlaceOfIssueList);
        bundle.putSerializable(NATIONALLIST, (ArrayList<BaseData>) NationalityData);
        bundle.putSerializable(DOCUMENT_TYPE, (ArrayList<BaseData>) DocumentTypeList);
        bundle.putBoolean(IS_INTERNAL, isInternal);
        bundle.putString("type", type);
        bundle.putString(CERTIFICATE_TYPE, certificateType);
        bundle.putBoolean(IS_EDIT, isEdit);
        insuranceView.setArguments(bundle);
        return insuranceView;
    }

    /**
     * Sets the same state onCreate reads from the bundle, but directly, then rebuilds the form;
     * initView touches the injected views, so this must come after onCreateView. The caller's
     * lists are reordered in place by getShanghai and getChinaData.
     */
    public void setData(NewFrequentFlyer newFrequentFlyer,
                        List<BaseData> PlaceOfIssueList,
                        List<BaseData> NationalityData,
                        List<BaseData> DocumentTypeList,
                        boolean isInternal,
                        String type,
                        String certificateType,
                        boolean isEdit) {
        this.newFrequentFlyer = newFrequentFlyer;
        this.PlaceOfIssueList = PlaceOfIssueList;
        this.PlaceOfIssueList = getShanghai(this.PlaceOfIssueList);
        this.nationalityData = getChinaData(NationalityData);
        this.DocumentTypeList = DocumentTypeList;
        this.isInternal = isInternal;
        this.type = type;
        this.certificateType = certificateType;
        this.isEdit = isEdit;
        initView(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back what newInstance stored; the place-of-issue and nationality lists are
        // reordered here so index 0 is the default entry used by initView and selectedNationality.
        newFrequentFlyer = (NewFrequentFlyer) bundle.getSerializable(NEW_FREQUENT_FLYER);
        PlaceOfIssueList = (List<BaseData>) bundle.getSerializable(PLACE_OF_ISSUE);
        PlaceOfIssueList = getShanghai(PlaceOfIssueList);
        nationalityData = (List<BaseData>) bundle.getSerializable(NATIONALLIST);
        nationalityData = getChinaData(nationalityData);
        DocumentTypeList = (List<BaseData>) bundle.getSerializable(DOCUMENT_TYPE);
        isInternal = bundle.getBoolean(IS_INTERNAL);
        type = bundle.getString("type");
        certificateType = bundle.getString(CERTIFICATE_TYPE);
        isEdit = bundle.getBoolean(IS_EDIT, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root gets no layout params from container.
        View view = inflater.inflate(R.layout.view_credential_type_fragment, null);
        // Injection must precede initView, which dereferences the bound views.
        ButterKnife.inject(this, view);
        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {
        // Option lists for the two selectors; indices computed against DocumentTypeList and
        // nationalityData are later passed as positions into these lists, so each pair must keep
        // the same order.
        final ArrayList<DialogProxyModel> _typeList = CommonUtils.initSelectLayout(DocumentTypeList, textDocumentType, "证件类型", false);//证件类型
        final ArrayList<DialogProxyModel> _nationalList = CommonUtils.initSelectLayout(nationalityData, textNationality, "国籍", false);//国籍
        if (isEdit) {
            if (newFrequentFlyer.getDocumentList() != null && newFrequentFlyer.getDocumentList().size() > 0) {
                // Picks the saved document to show: the last one whose type equals
                // certificateType, since the loop does not break, or index 0 otherwise. Example:
                // types ["1","2","1"] with certificateType "1" gives i = 2.
                int i = 0;
                if (!StringUtil.isEmpty(certificateType)) {
                    for (int j = 0; j < newFrequentFlyer.getDocumentList().size(); j++) {
                        if (certificateType.equals(newFrequentFlyer.getDocumentList().get(j).getDocumentType()))
                            i = j;
                    }
                }
                eidtDocumentNumber.setText(newFrequentFlyer.getDocumentList().get(i).getDocumentNo());
                textExpireDate.setText(newFrequentFlyer.getDocumentList().get(i).getDocumentExpireDate());
                // A document type absent from DocumentTypeList gives -1, which falls back to the
                // first type.
                int positionType = getCardPosition(DocumentTypeList, newFrequentFlyer.getDocumentList().get(i).getDocumentType());
                textDocumentType.setData(positionType == -1 ? 0 : positionType, _typeList);
                // The document's nationality id and name are used as the place of issue; an empty
                // one shows a hint instead.
                if (StringUtil.isEmpty(newFrequentFlyer.getDocumentList().get(i).getNationality())) {
                    textPlaceOfIssue.setCardTypeTextHint("请选择证件签发地", mContext.getResources().getColor(R.color.green_color));
                } else {
                    textPlaceOfIssue.setCardTypeText(newFrequentFlyer.getDocumentList().get(i).getNationality(), newFrequentFlyer.getDocumentList().get(i).getNationalName());
                }

                // Nationality comes from the flyer itself, not from the document.
                if (StringUtil.isEmpty(newFrequentFlyer.getNationality())) {
                    textNationality.setCardTypeTextHint("请选择国籍", mContext.getResources().getColor(R.color.green_color));
                } else {
                    textNationality.setData(selectedNationality(), _nationalList);
                }
            } else {
                // Edit mode with no saved documents has nothing to show, so both selectors get
                // hints and the type defaults to the first entry.
                textPlaceOfIssue.setCardTypeTextHint("请选择证件签发地", mContext.getResources().getColor(R.color.green_color));
                textNationality.setCardTypeTextHint("请选择国籍", mContext.getResources().getColor(R.color.green_color));
                textDocumentType.setData(0 , _typeList);
            }
        } else {
            // New entry: first type, first place of issue (上海 when getShanghai found it) and the
            // default nationality; PlaceOfIssueList must be non-empty here or get(0) throws.
            textDocumentType.setData(0, _typeList);
            textPlaceOfIssue.setCardTypeText(PlaceOfIssueList.get(0).getId(), PlaceOfIssueList.get(0).getName());
            textNationality.setData(selectedNationality(), _nationalList);
        }
        // First visibility pass for the initial type; the listener below repeats it with the same
        // option lists whenever the user changes the type.
        viewChange(_typeList, PlaceOfIssueList, _nationalList);
        textDocumentType.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {
            @Override
            public void changetype() {
                viewChange(_typeList, PlaceOfIssueList, _nationalList);
            }
        });
    }

    /**
     * Finds the index of the nationality to preselect. It matches on id or name, first match wins,
     * defaulting to id "141" or name 中国, and uses the flyer's own nationality in edit mode. With
     * getChinaData having moved China to the front, a new entry returns 0; a null list returns -1.
     */
    private int selectedNationality() {
        if (nationalityData != null) {
            String id = "141";
            String name = "中国";
            if (newFrequentFlyer != null) {
                if (isEdit) {
                    id = newFrequentFlyer.getNationality();
                    name = newFrequentFlyer.getNationalName();
                }
            }
            for (int i = 0; i < nationalityData.size(); i++) {
                if (nationalityData.get(i).getId().equals(id) || nationalityData.get(i).getName().equals(name)) {
                    selected = i;
                    break;
                }
            }
            return selected;
        } else {
            return -1;
        }
    }

    /**
     * Moves the first entry with id "141" or name 中国 to index 0 of the same list and returns it; a
     * null list or no match returns the input unchanged. Example: [A, 中国, B] becomes [中国, A, B].
     */
    private List<BaseData> getChinaData(List<BaseData> NationalityData) {
        String id = "141";
        String name = "中国";
        if (NationalityData != null) {
            for (int i = 0; i < NationalityData.size(); i++) {
                if (NationalityData.get(i).getId().equals(id) || NationalityData.get(i).getName().equals(name)) {
                    BaseData china = NationalityData.get(i);
                    NationalityData.remove(i);
                    NationalityData.add(0, china);
                    return NationalityData;
                }
            }
        }
        return NationalityData;
    }

    /**
     * Index of the first place of issue named 上海, or 0 when there is none; PlaceOfIssueList must
     * be non-null.
     */
    private int getInitNationality() {
        int position = 0;
        for (int i = 0; i < PlaceOfIssueList.size(); i++) {
            if (PlaceOfIssueList.get(i).getName().equals("上海")) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Same reordering as getChinaData for the place of issue named 上海, in place: [A, 上海, B]
     * becomes [上海, A, B]; null, empty or no match is returned as is.
     */
    private List<BaseData> getShanghai(List<BaseData> PlaceOfIssueList) {
        if (PlaceOfIssueList != null && PlaceOfIssueList.size() > 0) {
            for (int i = 0; i < PlaceOfIssueList.size(); i++) {
                if (PlaceOfIssueList.get(i).getName().equals("上海")) {
                    BaseData Shanghai = PlaceOfIssueList.get(i);
                    PlaceOfIssueList.remove(i);
                    PlaceOfIssueList.add(0, Shanghai);
                    return PlaceOfIssueList;
                }
            }
            return PlaceOfIssueList;
        } else {
            return PlaceOfIssueList;
        }
    }

    /**
     * Index of the first entry whose id equals type, or -1 when none does; callers turn -1 into 0.
     * DocumentTypeList must be non-null.
     */
    private int getCardPosition(List<BaseData> DocumentTypeList, String type) {
        int position = -1;
        for (int i = 0; i < DocumentTypeList.size(); i++) {
            BaseData baseData = DocumentTypeList.get(i);
            if (baseData.getId().equals(type)) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Refills the fields for the newly chosen type, then sets row visibility. The rules depend on
     * isInternal, the product type string and the selected type id or text, and type must be
     * non-null because equals is called on it.
     */
    private void viewChange(final ArrayList<DialogProxyModel> _typeList, final List<BaseData> PlaceOfIssueList, final ArrayList<DialogProxyModel> _nationalList) {
        // In edit mode each saved document of the selected type is written into the fields; if
        // several share the type, the last one's values remain.
        if (isEdit && newFrequentFlyer.getDocumentList() != null && newFrequentFlyer.getDocumentList().size() > 0) {
            for (MyCertificate myCertificate : newFrequentFlyer.getDocumentList()) {
                if (myCertificate.getDocumentType().equals(textDocumentType.getID())) {
                    eidtDocumentNumber.setText(myCertificate.getDocumentNo());
                    textExpireDate.setText(myCertificate.getDocumentExpireDate());
                    int positionType = getCardPosition(DocumentTypeList, myCertificate.getDocumentType());
                    textDocumentType.setData(positionType == -1 ? 0 : positionType, _typeList);
                    if (StringUtil.isEmpty(myCertificate.getNationality())) {
                        textPlaceOfIssue.setCardTypeTextHint("请选择证件签发地", mContext.getResources().getColor(R.color.green_color));
                    } else {
                        textPlaceOfIssue.setCardTypeText(myCertificate.getNationality(), myCertificate.getNationalName());
                    }

                    if (StringUtil.isEmpty(newFrequentFlyer.getNationality())) {
                        textNationality.setCardTypeTextHint("请选择国籍", mContext.getResources().getColor(R.color.green_color));
                    } else {
                        textNationality.setData(selectedNationality(), _nationalList);
                    }
                }
            }
        }
        // Internal: nationality and place of issue are always hidden, and expiry is hidden for
        // "自由行_" and "机票_".
        if (isInternal) {
            rowNationality.setVisibility(View.GONE);
            borderNationality.setVisibility(View.GONE);
            rowPlaceOfIssue.setVisibility(View.GONE);
            borderPlaceOfIssue.setVisibility(View.GONE);
            if (type.equals("自由行_") || type.equals("机票_")) {
                rowExpireDate.setVisibility(View.GONE);
                borderExpireDate.setVisibility(View.GONE);
            }
            // For "团队游_", expiry is hidden for id "1" or text 身份证 and for id "5" or RESIDENCE, and
            // shown otherwise; other types leave expiry as an earlier pass set it.
            if (type.equals("团队游_")) {
                if (textDocumentType.getID().equals("1") || textDocumentType.getContent().equals("身份证") || textDocumentType.getID().equals("5") || textDocumentType.getContent().equals(RESIDENCE)) {
                    rowExpireDate.setVisibility(View.GONE);
                    borderExpireDate.setVisibility(View.GONE);
                } else {
                    rowExpireDate.setVisibility(View.VISIBLE);
                    borderExpireDate.setVisibility(View.VISIBLE);
                }
            }
            rowDocumentNumber.setVisibility(View.VISIBLE);
            borderDocumentNumber.setVisibility(View.VISIBLE);
        } else {
            // "自由行_" hides every row except the document number.
            if (type.equals("自由行_")) {
                rowNationality.setVisibility(View.GONE);
                borderNationality.setVisibility(View.GONE);
                rowPlaceOfIssue.setVisibility(View.GONE);
                borderPlaceOfIssue.setVisibility(View.GONE);
                rowExpireDate.setVisibility(View.GONE);
                borderExpireDate.setVisibility(View.GONE);
            }
            // "团队游_" and "机票_" show nationality; id "1" or text 身份证 hides expiry and place of
            // issue, and any other type shows them.
            if (type.equals("团队游_")||type.equals("机票_")) {
                rowNationality.setVisibility(View.VISIBLE);
                borderNationality.setVisibility(View.VISIBLE);
                if (textDocumentType.getID().equals("1") || textDocumentType.getContent().equals("身份证")) {
                    rowExpireDate.setVisibility(View.GONE);
                    borderExpireDate.setVisibility(View.GONE);
                    rowPlaceOfIssue.setVisibility(View.GONE);
                    borderPlaceOfIssue.setVisibility(View.GONE);
                } else {
                    rowExpireDate.setVisibility(View.VISIBLE);
                    borderExpireDate.setVisibility(View.VISIBLE);
                    rowPlaceOfIssue.setVisibility(View.VISIBLE);
                    borderPlaceOfIssue.setVisibility(View.VISIBLE);
                }
            }
            // "邮轮_" follows the same rules as the branch above.
            if (type.equals("邮轮_")) {
                rowNationality.setVisibility(View.VISIBLE);
                borderNationality.setVisibility(View.VISIBLE);
                if (textDocumentType.getID().equals("1") || textDocumentType.getContent().equals("身份证")) {
                    rowExpireDate.setVisibility(View.GONE);
                    borderExpireDate.setVisibility(View.GONE);
                    rowPlaceOfIssue.setVisibility(View.GONE);
                    borderPlaceOfIssue.setVisibility(View.GONE);
                } else {
                    rowExpireDate.setVisibility(View.VISIBLE);
                    borderExpireDate.setVisibility(View.VISIBLE);
                    rowPlaceOfIssue.setVisibility(View.VISIBLE);
                    borderPlaceOfIssue.setVisibility(View.VISIBLE);
                }
            }
            // Checked after the per-type rules so that id "5" or RESIDENCE hides place of issue
            // and expiry whatever those rules set.
            if (textDocumentType.getID().equals("5") || textDocumentType.getContent().equals(RESIDENCE)) {
                rowPlaceOfIssue.setVisibility(View.GONE);
                borderPlaceOfIssue.setVisibility(View.GONE);
                rowExpireDate.setVisibility(View.GONE);
                borderExpireDate.setVisibility(View.GONE);
            }
            // The number row is shown in every case, undoing nothing else.
            rowDocumentNumber.setVisibility(View.VISIBLE);
            borderDocumentNumber.setVisibility(View.VISIBLE);
        }

        // Runs on every pass, including the first from initView when a listener was set
        // beforehand.
        if (choseCertificateListener != null) {
            choseCertificateListener.changeCertificate(textDocumentType.getID());
        }
    }


    @OnClick({R.id.text_expire_date})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO agent before handling it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.text_expire_date:
                // Opens a date picker that writes into textExpireDate, passing DateUtil.getDate of
                // the current time.
                CommonUtils.showDateTimeDialog(textExpireDate, mContext, "证件有效期", DateUtil.getDate(new Date()));
                break;
        }
    }

    public void setChoseCertificateListener(ChoseCertificateListener choseCertificateListener) {
        this.choseCertificateListener = choseCertificateListener;
    }

    public interface ChoseCertificateListener {
        void changeCertificate(String DocumentTypeId);

    }

    /**
     * Builds a fresh MyCertificate from the current inputs on each call and keeps it in
     * certificate. The place-of-issue selector fills the nationality fields. The "" + prefix makes
     * the type id and name Strings even when the selector returns null, which becomes the text
     * "null".
     */
    public MyCertificate getCertificate() {
        certificate = new MyCertificate();
        certificate.setDocumentType("" + textDocumentType.getID());
        certificate.setDocumentTypeName("" + textDocumentType.getContent());
        certificate.setDocumentNo(eidtDocumentNumber.getText().toString());
        certificate.setDocumentExpireDate(textExpireDate.getText().toString());
        certificate.setNationality(textPlaceOfIssue.getID());
        certificate.setNationalName(textPlaceOfIssue.getContent());
        // isShown is false when the row or any ancestor is hidden or detached, so a hidden place
        // of issue is blanked for new entries; in edit mode the selector's value is kept.
        if (!rowPlaceOfIssue.isShown() && !isEdit) {
            certificate.setNationality("");
            certificate.setNationalName("");
        }
        return certificate;
    }

    /**
     * Same rule as getCertificate: "" when the nationality row is hidden and not editing, else the
     * selector's id.
     */
    public String getNationalityId() {
        if (!rowNationality.isShown() && !isEdit) {
            return "";
        } else {
            return textNationality.getID();
        }

    }

    /**
     * Name counterpart of getNationalityId, with the same hidden-row rule.
     */
    public String getNationalityName() {
        if (!rowNationality.isShown() && !isEdit) {
            return "";
        } else {
            return textNationality.getContent();
        }
    }
}
