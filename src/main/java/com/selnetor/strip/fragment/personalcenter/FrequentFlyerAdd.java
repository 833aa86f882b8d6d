/*
 * Fragment form that creates or edits a frequent traveller, in either a domestic variant (Chinese
 * name, card fields numbered 1) or an international variant (English family and given name,
 * expiry, nationality, issuing place, fields numbered 2). onCreate reads the mode flags, the
 * traveller being edited and an optional order object from the arguments, and onCreateView injects
 * the views, then either calls initViews at once or first gets base data through loadBaseData.
 * initViews needs both the injected views and base data: it fills the card type, nationality and
 * issuing place selectors and, when editing, prefills the fields. Save runs validateInput, builds
 * a FerquentFlyerInfo as JSON and posts it; success tells the listener and goes back. Delete asks
 * for confirmation and then posts the traveller id.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.NewParkageTour.NewFillPeopleOrder;
import com.selnetor.model.frequentflyer.FerquentFlyerInfo;
import com.selnetor.model.frequentflyer.FrequentFlyerBaseInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.IdCardUtil;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FrequentFlyerAdd extends BaseFragment {

	/**
	 * Card type names are compared with the selector's selected name: PRIMARY hides birthday and
	 * sex, because both are derived from the card number, and SECONDARY hides the card number row,
	 * with the birthday text submitted as the card number instead.
	 */
	private static final String CARD_TYPE_PRIMARY = "身份证";
	private static final String CARD_TYPE_SECONDARY = "户口薄";

	/**
	 * Title used for page tracking and the action bar; onResume replaces it with the edit title
	 * when isEdit is set.
	 */
	private static String pageTitle = "新增常用旅客";

	/**
	 * Codes passed to bindTypeList so it knows which lookup restores the saved selection in edit
	 * mode.
	 */
	private static final int ITEM_TYPE_CARD = 0;
	private static final int ITEM_TYPE_NATIONALITY = 1;
	private static final int ITEM_TYPE_SIGN_PLACE = 2;

	@InjectView(R.id.rV)
	RelativeLayout rlBirthday;
	@InjectView(R.id.rY)
	RelativeLayout rlCardNumber;
	@InjectView(R.id.su)
	RelativeLayout rlPhoneNumber;
	@InjectView(R.id.sb)
	RelativeLayout rlCardVolidDate;

	@InjectView(R.id.rW)
	TextView tvBirthday;
	@InjectView(R.id.sc)
	TextView tvCardVolidDate;

	@InjectView(R.id.sd)
	RelativeLayout rlChoiceSex;

	@InjectView(R.id.sw)
	ScrollView svRoot;

	@InjectView(R.id.rX)
	EditText etCardNumber;
	@InjectView(R.id.st)
	EditText etPhoneNumber;

	@InjectView(R.id.sg)
	RadioButton rbFemale;
	@InjectView(R.id.sq)
	RadioButton rbMale;

	@InjectView(R.id.sa)
	TypeSelectLayout tslCardType;

	@InjectView(R.id.ss)
	TypeSelectLayout tslNationality;

	@InjectView(R.id.sA)
	TypeSelectLayout tslSignPlace;

	@InjectView(R.id.sx)
	Button btnSave;

	@InjectView(R.id.sf)
	Button btnDelete;

	@InjectView(R.id.sm)
	RelativeLayout rlInternationFamily;
	@InjectView(R.id.sk)
	EditText etInternationalFamily;

	@InjectView(R.id.sp)
	RelativeLayout rlInternationName;
	@InjectView(R.id.sj)
	RelativeLayout rlInternalName;
	@InjectView(R.id.sn)
	EditText etInternationalName;

	@InjectView(R.id.sh)
	EditText etInternalName;
	@InjectView(R.id.rZ)
	LinearLayout llCardType;
	@InjectView(R.id.sr)
	LinearLayout llNationality;
	@InjectView(R.id.sz)
	LinearLayout llSignPlace;

	/**
	 * True selects the domestic layout and the fields numbered 1, false selects the international
	 * layout and the fields numbered 2.
	 */
	private boolean isInternal;
	private boolean isEdit;
	private FerquentFlyerInfo touristInfo;
	private List<BaseData> cardTypeList;
	private List<BaseData> signPlaceList;
	private List<BaseData> nationalityList;

	/**
	 * KEY_BASE_DATA is also the preference key for cached base data, and KEY_DATA is both the
	 * argument key for the order object and the POST parameter that carries the traveller JSON.
	 */
	public static final String KEY_IS_INTERNAL = "isInternal";
	public static final String KEY_TOURIST_INFO = "touristInfo";
	public static final String KEY_BASE_DATA = "basedata";
	public static final String KEY_IS_EDIT = "isEdit";
	public static final String KEY_DATA = "data";

	/**
	 * Null until base data is loaded or read from cache; onCreateView chooses between loading and
	 * initViews on this.
	 */
	FrequentFlyerBaseInfo baseInfo;
	/**
	 * Receives an empty Bundle after a successful save, before the fragment goes back.
	 */
	FragementInterface listener;
	/**
	 * When present, its lists feed the selectors in place of the lists in baseInfo.
	 */
	private NewFillPeopleOrder fillPeopleOrder;
	public static final String TAG = "FrequentFlyerAdd";

	public FragementInterface getListener() {
		return listener;
	}

	public void setListener(FragementInterface listener) {
		this.listener = listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInternal = arguments.getBoolean(KEY_IS_INTERNAL);
		touristInfo = (FerquentFlyerInfo) arguments
				.getSerializable(KEY_TOURIST_INFO);
		fillPeopleOrder = (NewFillPeopleOrder) arguments
				.getSerializable(KEY_DATA);
		isEdit = getArguments().getBoolean(KEY_IS_EDIT, false);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (isEdit) {
			pageTitle = "编辑常旅客";
		}

		CommonUtils.trackPageStart(activity, pageTitle);
		CommonUtils.trackPageResume(activity, pageTitle);
		activity.setTitleText(pageTitle);
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.trackPageEnd(activity, pageTitle);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.cC, null);
		// Injection must come before loadBaseData, because its callbacks can call initViews, which
		// reads the injected fields.
		ButterKnife.inject(this, view);
		if (baseInfo == null) {
			loadBaseData();
		} else {
			initViews();
		}
		return view;
	}

	/**
	 * Needs baseInfo to be non-null: setupCardTypes reads it when there is no order object, and
	 * the international branch writes the order's lists into it.
	 */
	public void initViews() {
		svRoot.setVisibility(View.VISIBLE);

		// Delete only makes sense for an existing traveller, so it is hidden when adding.
		if (!isEdit) {
			btnDelete.setVisibility(View.GONE);
		}

		setupCardTypes();

		// Domestic mode hides the English name rows, expiry, nationality and issuing place, while
		// international mode hides the Chinese name row and binds its two extra selectors; each
		// shown name field gets a length watcher.
		if (isInternal) {
			etInternalName
					.addTextChangedListener(new NameMaxLengthWatcher(
							etInternalName));
			rlInternationFamily.setVisibility(View.GONE);
			rlInternationName.setVisibility(View.GONE);
			rlCardVolidDate.setVisibility(View.GONE);
			llNationality.setVisibility(View.GONE);
			llSignPlace.setVisibility(View.GONE);
		} else {
			etInternationalFamily
					.addTextChangedListener(new NameMaxLengthWatcher(
							etInternationalFamily));
			etInternationalName
					.addTextChangedListener(new NameMaxLengthWatcher(
							etInternationalName));
			rlInternalName.setVisibility(View.GONE);
			setupNationality();
			setupSignPlace();
		}

		if (tslCardType.equals(CARD_TYPE_PRIMARY)) {
			this.rlBirthday.setVisibility(View.GONE);
			this.rlChoiceSex.setVisibility(View.GONE);
		} else if (tslCardType.equals(CARD_TYPE_SECONDARY)) {
			this.rlCardNumber.setVisibility(View.GONE);
		}

		// Prefill runs after setupCardTypes on purpose, because that method clears the card number
		// field. Gender code 1 checks male and any other value checks female.
		if (touristInfo != null && isEdit) {
			if (isInternal) {
				etInternalName.setText(touristInfo.getNameCN());
				etCardNumber.setText(touristInfo.getCardNo1());
				tvCardVolidDate.setText(touristInfo.getPassportExpireDate1());
			} else {
				etInternationalFamily.setText(touristInfo.getFamilyNameEN());
				etInternationalName.setText(touristInfo.getPersonalNameEN());
				etCardNumber.setText(touristInfo.getCardNo2());
				tvCardVolidDate.setText(touristInfo.getPassportExpireDate2());
			}

			// 1：男性 other：女性
			if (touristInfo.getGender() == 1) {
				rbMale.setChecked(true);
			} else {
				rbFemale.setChecked(true);
			}
			etPhoneNumber.setText(touristInfo.getTel());
			tvBirthday.setText(touristInfo.getBirthdate());
		}
	}

	/**
	 * A missing or empty list hides the whole card type row, so later checks guarded by
	 * llCardType.isShown() are skipped.
	 */
	private void setupCardTypes() {
		if (fillPeopleOrder != null) {
			cardTypeList = fillPeopleOrder.getIDCardTypeList();
		} else {
			cardTypeList = baseInfo.getLisenceList();
		}
		if (cardTypeList == null || cardTypeList.size() == 0) {
			llCardType.setVisibility(View.GONE);
		} else {
			bindTypeList(cardTypeList, tslCardType, "证件类型    ",
					ITEM_TYPE_CARD);

			tslCardType
					.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {

						@Override
						public void onTypeChanged() {
							// Each type change clears the number and shows all three rows, then
							// hides them by the new type: SECONDARY hides the number row, PRIMARY
							// hides birthday and sex, and any other type keeps all three.
							etCardNumber.setText("");
							rlCardNumber.setVisibility(View.VISIBLE);
							rlBirthday.setVisibility(View.VISIBLE);
							rlChoiceSex.setVisibility(View.VISIBLE);

							if (tslCardType.getSelectedName().equals(
									CARD_TYPE_SECONDARY)) {
								rlCardNumber.setVisibility(View.GONE);
							} else if (tslCardType.getSelectedName().equals(
									CARD_TYPE_PRIMARY)) {
								rlBirthday.setVisibility(View.GONE);
								rlChoiceSex.setVisibility(View.GONE);
							}
						}
					});

			// Applies the same rules once for the selection made by bindTypeList, so the rows
			// already match when the form first appears.
			etCardNumber.setText("");
			rlCardNumber.setVisibility(View.VISIBLE);
			rlBirthday.setVisibility(View.VISIBLE);
			rlChoiceSex.setVisibility(View.VISIBLE);

			if (tslCardType.getSelectedName().equals(
					CARD_TYPE_SECONDARY)) {
				rlCardNumber.setVisibility(View.GONE);
			} else if (tslCardType.getSelectedName()
					.equals(CARD_TYPE_PRIMARY)) {
				rlBirthday.setVisibility(View.GONE);
				rlChoiceSex.setVisibility(View.GONE);
			}
		}
	}

	private void setupNationality() {
		if (fillPeopleOrder != null) {
			// Copies the order's list into baseInfo as well, so baseInfo holds the list that is
			// actually shown.
			baseInfo.setNationalList(fillPeopleOrder.getNationalityList());
			nationalityList = fillPeopleOrder.getNationalityList();
		} else {
			nationalityList = baseInfo.getNationalList();
		}
		if (nationalityList == null || nationalityList.size() == 0) {
			llNationality.setVisibility(View.GONE);
		} else {
			bindTypeList(nationalityList, tslNationality, "国籍            ",
					ITEM_TYPE_NATIONALITY);
		}
	}

	private void setupSignPlace() {
		if (fillPeopleOrder != null) {
			baseInfo.setCountryOfIssueList(fillPeopleOrder
					.getIDCardIssuedList());
			signPlaceList = fillPeopleOrder.getIDCardIssuedList();
		} else {
			signPlaceList = baseInfo.getCountryOfIssueList();
		}
		if (signPlaceList == null || signPlaceList.size() == 0) {
			llSignPlace.setVisibility(View.GONE);
		} else {
			bindTypeList(signPlaceList, tslSignPlace, "证件签发地", ITEM_TYPE_SIGN_PLACE);
		}
	}

	/**
	 * Wraps each entry's id and name in a DialogProxyModel for the selector. In edit mode it
	 * restores the saved value by position, and a value that is not found selects position 0.
	 */
	private void bindTypeList(List<BaseData> list, TypeSelectLayout layout,
			String title, int itemType) {
		ArrayList<DialogProxyModel> dialogProxyList = new ArrayList<DialogProxyModel>();
		int index = 0;

		for (BaseData data : list) {
			DialogProxyModel pm = new DialogProxyModel(data.getId(),
					data.getName(), null, false, false, false);
			dialogProxyList.add(pm);
		}
		layout.setData(layout, dialogProxyList, title);

		if (isEdit && touristInfo != null) {
			switch (itemType) {
			case ITEM_TYPE_CARD:
				index = findCardTypeIndex(touristInfo);
				break;
			case ITEM_TYPE_NATIONALITY:
				index = findNationalityIndex(touristInfo);
				break;
			case ITEM_TYPE_SIGN_PLACE:
				index = findSignPlaceIndex(touristInfo);
				break;

			default:
				break;
			}
			layout.setSelection(index, dialogProxyList);
		}
	}

	/**
	 * Card types are matched by name, while nationality and issuing place below are matched by id.
	 * For list [A, B, C] and saved name "B" the result is 1, and for "D" it is 0.
	 */
	private int findCardTypeIndex(FerquentFlyerInfo touristInfo) {
		int index = 0;
		for (int i = 0; i < cardTypeList.size(); i++) {
			if (cardTypeList.get(i).getName()
					.equals(touristInfo.getCardTypeName())) {
				index = i;
				break;
			}
		}
		return index;
	}

	private int findSignPlaceIndex(FerquentFlyerInfo touristInfo) {
		int index = 0;
		for (int i = 0; i < signPlaceList.size(); i++) {
			if (signPlaceList.get(i).getId()
					.equals(touristInfo.getCountryOfIssue2())) {
				index = i;
				break;
			}
		}
		return index;
	}

	private int findNationalityIndex(FerquentFlyerInfo touristInfo) {
		int index = 0;
		for (int i = 0; i < nationalityList.size(); i++) {
			if (nationalityList.get(i).getId()
					.equals(touristInfo.getNationality())) {
				index = i;
				break;
			}
		}
		return index;
	}

	@OnClick({ R.id.rV, R.id.sb, R.id.sx, R.id.sf })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.rV:
			CommonUtils.showDatePicker(tvBirthday,
					activity, "出生日期", DateUtil.getDate(new Date()));
			break;
		case R.id.sb:
			CommonUtils.showDatePicker(tvCardVolidDate,
					activity, "证件有效期", DateUtil.getDate(new Date()));
			break;
		case R.id.sx:
			String json = buildSubmitJson();
			submitSubUser(json);
			break;
		case R.id.sf:
			// Delete asks for confirmation only for an existing traveller with a user id.
			if (touristInfo != null
					&& !StringUtil.isBlank(String.valueOf(touristInfo
							.getUserCustId()))) {
				showDeleteConfirm();
			}
			break;

		default:
			break;
		}
	}

	private void showDeleteConfirm() {
		DialogFactory.showConfirmDialog(activity, "提醒", "是否确认删除该常旅客？", "取消", "确认",
				null, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						deleteSubUser();
					}
				});
	}

	/**
	 * Returns null after showing the first validation message as a toast; otherwise builds a fresh
	 * FerquentFlyerInfo from the form and serializes it with fastjson.
	 */
	private String buildSubmitJson() {
		String json = null;

		String error = validateInput();
		if (!StringUtil.isBlank(error)) {
			CommonUtils.showToast(error);
		} else {
			FerquentFlyerInfo data = new FerquentFlyerInfo();
			if (isInternal) {
				data.setNameCN(etInternalName.getText().toString());
				data.setCardType1(tslCardType.getSelectedId());
				data.setCountryOfIssue1(null);
				data.setPassportExpireDate1(null);
				data.setNationality(null);
				data.setType("1");
				// For SECONDARY the number row is hidden, so the birthday text is stored as the
				// card number.
				if(tslCardType.getSelectedName().equals(CARD_TYPE_SECONDARY)){
					data.setCardNo1(tvBirthday.getText().toString());
				}else{
					data.setCardNo1(etCardNumber.getText().toString());
				}
			} else {
				data.setCardType2(tslCardType.getSelectedId());
				data.setFamilyNameEN(etInternationalFamily.getText().toString());
				data.setPersonalNameEN(etInternationalName.getText().toString());
				data.setCountryOfIssue2(tslSignPlace.getSelectedId());
				data.setPassportExpireDate2(tvCardVolidDate.getText().toString());
				data.setNationality(tslNationality.getSelectedId());
				data.setType("2");
				if(tslCardType.getSelectedName().equals(CARD_TYPE_SECONDARY)){
					data.setCardNo2(tvBirthday.getText().toString());
				}else{
					data.setCardNo2(etCardNumber.getText().toString());
				}
			}
			data.setCardTypeName(tslCardType.getSelectedName());

			// With PRIMARY, birthday and gender come from the card number through IdCardUtil,
			// while the hidden birthday and sex inputs are not used. The gender code is parsed
			// with Integer.parseInt and stored both as a number and as a string.
			if (tslCardType.getSelectedName().equals(CARD_TYPE_PRIMARY)) {
				data.setBirthdate(IdCardUtil.getBirthday(etCardNumber.getText().toString(), true));
			} else {
				data.setBirthdate(tvBirthday.getText().toString());
			}
			data.setAge(CommonUtils.getAge(new Date(), data.getBirthdate()));
			
			// 1:男性 2:女性
			if (tslCardType.getSelectedName().equals(CARD_TYPE_PRIMARY)) {
				String genderCode = IdCardUtil.getGenderCode(etCardNumber.getText().toString());
				data.setGender(Integer.parseInt(genderCode));
				data.setSex(genderCode);
			} else {
				if (rbMale.isChecked()) {
					data.setGender(1);
					data.setSex("1");
				} else {
					data.setGender(2);
					data.setSex("2");
				}
			}

			// Falls back to user id 1 when there is no logged-in user id.
			if (app.getUserInfo() != null
					&& app.getUserInfo().getUserId() != null) {
				data.setUsersIdFk(Long.parseLong(app.getUserInfo().getUserId()));
			} else {
				data.setUsersIdFk(1L);
			}
			// userCustId 0 marks a new traveller, and an existing id makes the request an update.
			if (touristInfo == null) {
				data.setUserCustId(0L);
			} else {
				data.setUserCustId(touristInfo.getUserCustId());
			}
			data.setTel(etPhoneNumber.getText().toString());
			json = JSON.toJSONString(data);
		}
		return json;
	}

	/**
	 * Returns the first failing rule's message, or null when the input passes.
	 */
	private String validateInput() {
		if (isInternal) {
			String name = etInternalName.getText().toString();
			if (StringUtil.isBlank(name)) {
				return "姓名不能为空";
			}
			
			if (!ProjectUtil.isValidName(name)) {
				return "姓名不能包含特殊字符或数字";
			}
		} else {
			String family = etInternationalFamily.getText().toString();
			String internation_name = etInternationalName.getText().toString();
			if (StringUtil.isBlank(family)) {
				return "姓不能为空";
			}
			if (StringUtil.isBlank(internation_name)) {
				return "名不能为空";
			}
			if (!ProjectUtil.isEnglishName(family)) {
				return "姓只能为英文或拼音，且不能含特殊字符";
			}
			if (!ProjectUtil.isEnglishName(internation_name)) {
				return "名只能为英文或拼音，且不能含特殊字符";
			}
			// The family and given names are joined with "/" and measured by
			// ProjectUtil.getByteLength, and a result of 21 or more is rejected.
			if (ProjectUtil.getByteLength(family+"/"+internation_name)>20) {
				return "姓名长度不能超过20个字符";
			}
		}

		String cardNo = etCardNumber.getText().toString();
		String birthday = tvBirthday.getText().toString();
		String expire = tvCardVolidDate.getText().toString();
		// Each check depends on isShown, which is true only when the row and all its ancestors are
		// visible, so fields hidden by the mode or the card type are never checked.
		if (rlCardNumber.isShown() && StringUtil.isBlank(cardNo)) {
			return "证件号码不能为空";
		} else if (llCardType.isShown()
				&& rlCardNumber.isShown()
				&& !CommonUtils.isCardNoMatch(tslCardType.getSelectedId(),
						cardNo)) {
			return "证件号码与证件类型不匹配";
		} else if (rlCardVolidDate.isShown() && StringUtil.isBlank(expire)) {
			return "请输入证件有效期";
		} else if (rlBirthday.isShown() && StringUtil.isBlank(birthday)) {
			return "请输入出生日期";
		} else {
			String phoneNumber = etPhoneNumber.getText().toString();
			// The phone number is optional and is only checked for format when it is not blank.
			if (!StringUtil.isBlank(phoneNumber)
					&& !CommonUtils.isMobileNumber(phoneNumber)) {
				return "手机号格式不正确";
			} else {
				String cardType = tslCardType.getSelectedName();
				// SECONDARY is allowed only for ages below 16, so a computed age of 16 is
				// rejected. For PRIMARY an age of 70 or more only shows a toast, and validation
				// still returns null.
				if (llCardType.isShown()
						&& cardType.equals(CARD_TYPE_SECONDARY)
								&& CommonUtils.getAge(new Date(), birthday) >= 16) {
					return "年龄小于16才能使用户口薄";
				}
				if(llCardType.isShown() && cardType.equals(CARD_TYPE_PRIMARY)){
					int age = CommonUtils.getAge(new Date(),
							IdCardUtil.getBirthday(cardNo, true));
					if(age >= 70){
						CommonUtils.showToast("70岁以上老人不能乘坐飞机,请确认交通方式中是否包含机票");
					}
				}
			}
		}

		return null;
	}

	/**
	 * 提交常旅客信息
	 * @param json 格式：FerquentFlyerInfo
	 */
	public void submitSubUser(String json) {
		// Blank or null JSON sends nothing. The request shows the loading indicator while it runs,
		// and on error or finish it touches the UI only if the view still exists.
		if (!StringUtil.isBlank(json)) {
			HashMap<String, String> params = new HashMap<String, String>();
			params.put(KEY_DATA, json);
			httpClient.doPost("/Home/AppUserCenter/MaintainSubUser",
					simpleName, params, new JsonBaseListener() {

						@Override
						public void onRequestSuccess(String json) throws Exception {
							Bundle bundle = new Bundle();
							listener.onResult(bundle);
							activity.back();
						}

						@Override
						public void onRequestError(NetroidError error) {
							super.onRequestError(error);
							if (!viewDestroyed) {
								CommonUtils.showToast("常旅客保存失败");
							}
						}

						@Override
						public void onRequestFinish() {
							if (!viewDestroyed) {
								activity.dismissLoading();
							}
						}

						@Override
						public void onRequestStart() {
							super.onRequestStart();
							activity.showLoading(null);
						}

					});
		}
	}

	/**
	 * Fetches base data under the tag "getBaseInfo", which onRequestStart uses to cancel the
	 * request when cached data is available.
	 */
	public void loadBaseData() {
		httpClient.doGet(
				"/home/appusercenter/GetAllBaseData",
				"getBaseInfo", null, new JsonBaseListener() {

					@Override
					public void onRequestSuccess(String json) throws Exception {
						// Puts the entry named 中国 first in both country lists, caches the result
						// under KEY_BASE_DATA, then builds the form.
						baseInfo = JSON.parseObject(json,
								FrequentFlyerBaseInfo.class);
						if (baseInfo != null) {
							moveChinaToFront(baseInfo.getCountryOfIssueList());
							moveChinaToFront(baseInfo.getNationalList());
							PreferenceManager.putDefaultValue(new Object[] {
									KEY_BASE_DATA, baseInfo });
							initViews();
						}
					}

					@Override
					public void onRequestError(NetroidError error) {
						super.onRequestError(error);
						if (viewDestroyed) {
						}
					}

					@Override
					public void onRequestFinish() {
						if (!viewDestroyed) {
							activity.dismissLoading();
						}
					}

					@Override
					public void onRequestStart() {
						super.onRequestStart();
						// use cached base data when available and skip the request
						baseInfo = (FrequentFlyerBaseInfo) PreferenceManager
								.getDefaultValue(new Object[] {
										FrequentFlyerAdd.KEY_BASE_DATA,
										new FrequentFlyerBaseInfo() });
						if (baseInfo != null) {
							requestQueue.cancelRequest("getBaseInfo");
							initViews();
						} else {
							activity
									.showLoading(null);
						}
					}

				});
	}

	/**
	 * Reached only from the confirmation dialog after onClick checked touristInfo. Success goes
	 * back without calling the listener.
	 */
	public void deleteSubUser() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("subUserId", String.valueOf(touristInfo.getUserCustId()));

		httpClient.doPost(
				"/Home/AppUserCenter/DelSubUser",
				simpleName, params, new JsonBaseListener() {

					@Override
					public void onRequestSuccess(String json) throws Exception {
						activity.back();
					}

					@Override
					public void onRequestError(NetroidError error) {
						super.onRequestError(error);
						if (!viewDestroyed) {
							CommonUtils.showToast("网络连接失败");
						}
					}

					@Override
					public void onRequestFinish() {
						if (!viewDestroyed) {
							activity.dismissLoading();
						}
					}

					@Override
					public void onRequestStart() {
						super.onRequestStart();
						activity.showLoading(null);
					}

				});
	}

	/**
	 * Moves the first entry named 中国 to index 0 in place and keeps the others in order: [A, 中国, B]
	 * becomes [中国, A, B]. Null or empty lists and null or blank-named entries are skipped.
	 */
	private void moveChinaToFront(List<BaseData> list) {
		if (list != null && list.size() != 0) {
			boolean isContainChina = false;
			BaseData chinaData = null;
			for (BaseData data : list) {
				if (data != null && !StringUtil.isBlank(data.getName())) {
					if (data.getName().equals("中国")) {
						isContainChina = true;
						chinaData = data;
						break;
					}
				}
			}

			if (isContainChina) {
				list.remove(chinaData);
				list.add(0, chinaData);
			}
		} else {
			return;
		}
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// Hides this menu item while this fragment is shown, then lets the superclass finish
		// preparing the menu.
		MenuItem item = menu.findItem(R.id.z);
		item.setVisible(false);
		super.onPrepareOptionsMenu(menu);
	}

}
