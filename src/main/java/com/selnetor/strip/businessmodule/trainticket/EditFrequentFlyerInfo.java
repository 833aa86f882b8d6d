/*
 * A fragment form for adding or editing a frequent-traveller entry. onCreate reads the mode and
 * the data from the arguments, onCreateView binds the views, and init fills the name, card number,
 * card-type selector, gender and birthday from any existing entry. Choosing the card type whose
 * value is 身份证 hides the birthday and sex rows and clears the birthday. On submit, validateInput
 * checks the visible fields and stores the selected type id in cardType, buildFlyerJson serialises
 * a new entry with fastjson, and saveFlyerInfo posts it as the data parameter and goes back on
 * success.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.frequentflyer.FerquentFlyerInfo;
import com.selnetor.model.train.TrainTicketOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EditFrequentFlyerInfo extends BaseFragment {
	public static final String TAG = "EditFrequentFlyerInfo";
	public static final String TITLE = "编辑乘客";
	/**
	 * Under this key the arguments hold a card-type list when TYPE is true, and a TrainTicketOrder
	 * otherwise; FLYER_INFO is read only when IsNew is false.
	 */
	public static final String PAGE_CONTENT_KEY = "PAGE_CONTENT";
	public static final String FLYER_INFO_KEY = "FLYER_INFO";
	public static final String IS_NEW_KEY = "IsNew";
	public static final String TYPE_KEY = "TYPE";

	/**
	 * Fallback position, used when card types are bound and when indexOfCardType finds no name
	 * match.
	 */
	private static final int DEFAULT_INDEX = 0;
	/**
	 * When the selected type's value equals this string, updateBirthdayVisibility hides the
	 * birthday and sex rows.
	 */
	private static final String CARD_TYPE_ID = "身份证";
	/**
	 * Filled by the generated view injector, so these fields are non-null only after
	 * ButterKnife.inject in onCreateView.
	 */
	@InjectView(R.id.zI) RelativeLayout rlBirthday;
	@InjectView(R.id.zO) RelativeLayout rlCardType;
	@InjectView(R.id.zP) TypeSelectLayout tslCardType;

	@InjectView(R.id.zN) ClearEditText etCardNumber;
	@InjectView(R.id.zL) RelativeLayout rlCardNumber;
	@InjectView(R.id.zK) TextView tvBirthday;

	@InjectView(R.id.zS) ClearEditText etTouristName;
	@InjectView(R.id.zW) RelativeLayout rlSex;
	@InjectView(R.id.zR) RadioButton rbMale;
	@InjectView(R.id.zQ) RadioButton rbFemale;

	private LayoutInflater inflater;

	/**
	 * The entry being edited; it stays null for a new entry, and every fill step then leaves the
	 * form empty.
	 */
	private FerquentFlyerInfo flyerInfo;
	private List<BaseData> cardTypes;

	private TrainTicketOrder trainOrder;

	/**
	 * The selected card type id; validateInput writes it and buildFlyerJson reads it, so
	 * validation must run first.
	 */
	private String cardType;

	private boolean isNew = true;

	/**
	 * 为 true 时页面内容直接是证件类型列表
	 */
	private boolean isPageListMode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		inflater = LayoutInflater.from(activity);

		// getBoolean returns false when the key is missing, so the initial true is overwritten
		// even if no IsNew argument was passed.
		isNew = arguments.getBoolean(IS_NEW_KEY);
		isPageListMode = arguments.getBoolean(TYPE_KEY, false);

		if (!isNew) {
			flyerInfo = (FerquentFlyerInfo) arguments.getSerializable(FLYER_INFO_KEY);
		}
		if (isPageListMode) {
			cardTypes = (ArrayList<BaseData>) arguments.getSerializable(PAGE_CONTENT_KEY);
		} else {
			trainOrder = (TrainTicketOrder) arguments.getSerializable(PAGE_CONTENT_KEY);
			// In order mode the card types come from the order rather than directly from the
			// arguments.
			cardTypes = trainOrder.getLisenceTypes();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.eM, null);
		// The fields must be bound before init, since every fill step reads or writes the bound
		// views.
		ButterKnife.inject(this, contentView);

		init();

		return contentView;
	}

	/**
	 * fillGender runs showCardTypes first, so the sex row is already shown or hidden for the saved
	 * card type when the gender is applied. initBirthday runs last, so a saved birthdate is
	 * written after updateBirthdayVisibility may have cleared the text.
	 */
	private void init() {
		fillFlyerInfo();
		fillGender();
		addNameLengthLimit();
		initBirthday();
	}

	/**
	 * Only non-blank saved values are written; blank ones leave the field as laid out.
	 */
	private void fillFlyerInfo() {
		if (flyerInfo != null) {
			if (StringUtil.isNotBlank(flyerInfo.getNameCN())) {
				etTouristName.setText(flyerInfo.getNameCN());
			}
			if (StringUtil.isNotBlank(flyerInfo.getCardNo1())) {
				etCardNumber.setText(flyerInfo.getCardNo1());
			}
		}
	}

	/**
	 * Rebuilds the card-type row from the cardTypes field.
	 */
	public void refreshCardTypes(List<BaseData> cardTypes) {
		showCardTypes();
	}

	private void showCardTypes() {
		rlCardType.setVisibility(View.VISIBLE);
		tslCardType.setTitle("证件类型    ");

		// An empty or null list hides the row and returns before the change listener is attached
		// and before updateBirthdayVisibility runs.
		if (cardTypes == null || cardTypes.size() == 0) {
			rlCardType.setVisibility(View.GONE);
			return;
		}

		bindCardTypes(cardTypes, tslCardType, "证件类型    ", DEFAULT_INDEX);

		// Reselects the saved type by name. For example, a saved name equal to the third item's
		// name gives index 2; if no name matches, the index falls back to 0.
		if (flyerInfo != null && (flyerInfo.getCardType1() != null)
				&& !StringUtil.isBlank(flyerInfo.getCardTypeName())) {
			int index = indexOfCardType(flyerInfo.getCardTypeName(), cardTypes);
			tslCardType.setItems(index, toProxyModels(cardTypes));
		}
		updateBirthdayVisibility();

		// Changing the type clears the card number, so it is validated against the new type, and
		// recomputes which rows are shown.
		tslCardType.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {
			@Override
			public void onTypeChanged() {
				etCardNumber.setText("");
				updateBirthdayVisibility();
			}
		});
	}

	private void initBirthday() {
		if (flyerInfo != null && StringUtil.isNotBlank(flyerInfo.getBirthdate())) {
			tvBirthday.setText(flyerInfo.getBirthdate());
		}

		// The picker opens with today's date, and tvBirthday is passed in as the view it works
		// with.
		rlBirthday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String currentDate = DateUtil.getDate(new Date());
				CommonUtils.showDatePickerDialog(tvBirthday, activity, "出生日期", currentDate);
			}
		});
	}

	/**
	 * Both rows are made visible first, so switching away from 身份证 brings them back; clearing
	 * tvBirthday keeps a hidden birthday out of the submitted entry.
	 */
	final void updateBirthdayVisibility() {
		rlBirthday.setVisibility(View.VISIBLE);
		rlSex.setVisibility(View.VISIBLE);

		if (tslCardType.getValue().equals(CARD_TYPE_ID)) {
			rlBirthday.setVisibility(View.GONE);
			rlSex.setVisibility(View.GONE);
			tvBirthday.setText("");
		}
	}

	private void bindCardTypes(List<BaseData> cardTypes, TypeSelectLayout typeSelectLayout,
							   String tipText, int defIndex) {
		ArrayList<DialogProxyModel> proxyList = new ArrayList<>();
		// One DialogProxyModel is built per card type, carrying its id and name in list order.
		for (BaseData baseData : cardTypes) {
			DialogProxyModel proxyModel = new DialogProxyModel(baseData.getId(),
					baseData.getName(), null, false, false, false);
			proxyList.add(proxyModel);
		}
		typeSelectLayout.setData(typeSelectLayout, proxyList, tipText);
	}

	private void addNameLengthLimit() {
		etTouristName.addTextChangedListener(new NameMaxLengthWatcher(etTouristName));
	}

	private ArrayList<DialogProxyModel> toProxyModels(List<BaseData> cardTypes) {
		ArrayList<DialogProxyModel> dialogProxys = new ArrayList<>();
		for (BaseData baseData : cardTypes) {
			dialogProxys.add(toProxyModel(baseData));
		}
		return dialogProxys;
	}

	private DialogProxyModel toProxyModel(BaseData baseData) {
		return new DialogProxyModel(baseData.getId(), baseData.getName(), null, false, false);
	}

	private void fillGender() {
		refreshCardTypes(cardTypes);

		// The sex row is not visible while hidden, so the saved gender is not applied for
		// identity cards.
		if (flyerInfo != null && rlSex.getVisibility() == View.VISIBLE) {
			if (StringUtil.isNotBlank(String.valueOf(flyerInfo.getGender()))) {
				// A gender of 1 checks male and 2 checks female; any other value leaves both radio
				// buttons as they were.
				if (flyerInfo.getGender() == 1) {
					rbMale.setChecked(true);
				}
				if (flyerInfo.getGender() == 2) {
					rbFemale.setChecked(true);
				}
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setTitle(TITLE);
	}

	/**
	 * Linear search by name. When names repeat the first match wins, and no match returns
	 * DEFAULT_INDEX, i.e. 0.
	 */
	public int indexOfCardType(String cardName, List<BaseData> cardTypes) {
		for (int i = 0; i < cardTypes.size(); i++) {
			if (cardTypes.get(i).getName().equals(cardName)) {
				return i;
			}
		}
		return DEFAULT_INDEX;
	}

	@OnClick(R.id.zG)
	public void onSubmitClick(View view) {
		switch (view.getId()) {
			case R.id.zG:
				// buildFlyerJson returns null when validation fails, and saveFlyerInfo then
				// returns without sending a request.
				saveFlyerInfo(buildFlyerJson());
				break;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The title is set on both resume and pause.
		activity.setTitle(TITLE);
	}

	private String buildFlyerJson() {
		String jsonResult = null;
		String validateMsg;
		validateMsg = validateInput();
		// A non-blank message is shown as a toast and null is returned in place of JSON.
		if (!StringUtil.isBlank(validateMsg)) {
			CommonUtils.showToast(validateMsg);
		} else {
			// This local variable shadows the field, so values from the loaded entry reach the
			// JSON only through what the form views now show.
			FerquentFlyerInfo flyerInfo = new FerquentFlyerInfo();
			flyerInfo.setNameCN(etTouristName.getText().toString());
			flyerInfo.setCardType1(cardType);
			flyerInfo.setCardNo1(etCardNumber.getText().toString());
			flyerInfo.setBirthdate(tvBirthday.getText().toString());
			flyerInfo.setCountryOfIssue1(null);
			flyerInfo.setPassportExpireDate1(null);
			flyerInfo.setNationality(null);
			// Gender is set only while the sex row is on screen; if the male button is unchecked,
			// including when neither button is checked, the value is 2.
			if (rlSex.isShown()) {
				if (rbMale.isChecked()) {
					flyerInfo.setGender(1);
				} else {
					flyerInfo.setGender(2);
				}
			}
			jsonResult = JSON.toJSONString(flyerInfo);
		}
		return jsonResult;
	}

	/**
	 * Checks run in a fixed order and the first failure's message is returned, or null if all
	 * pass. For example, a blank name returns at once without the card number being checked.
	 */
	private String validateInput() {
		String result = null;
		String name = etTouristName.getText().toString();
		// This side effect is what buildFlyerJson later stores as the entry's card type.
		cardType = tslCardType.getSelectedId();

		if (StringUtil.isBlank(name)) {
			result = "姓名不能为空";
		} else if (!ProjectUtil.isChineseOrEnglishName(name)) {
			result = "姓名不能包含特殊字符或数字";
		} else {
			String cardNumber = etCardNumber.getText().toString();

			// The card-number checks apply only while the field is on screen.
			if (etCardNumber.isShown() && StringUtil.isBlank(cardNumber)) {
				result = "证件号码不能为空";
			} else if (etCardNumber.isShown() && etCardNumber.isShown()
					&& !CommonUtils.isCardNumberMatched(cardType, cardNumber)) {
				result = "证件号码与证件类型不匹配";
			} else if (rlBirthday.isShown() && StringUtil.isBlank(tvBirthday.getText().toString())) {
				result = "出生日期不能为空";
			}
		}
		return result;
	}

	private void saveFlyerInfo(String json) {
		// Null or blank input means validation failed, so no request is made.
		if (StringUtil.isBlank(json)) {
			return;
		}

		HashMap<String, String> params = new HashMap<>();
		params.put("data", json);

		httpClient.request("/Home/AppUserCenter/MaintainSubUser", simpleName, params, new JsonBaseListener() {
			@Override
			public void onError(NetroidError error) {
				super.onError(error);
				// viewDestroyed guards against showing a toast after the fragment's view has been
				// torn down.
				if (!viewDestroyed) {
					CommonUtils.showToast("常旅客保存失败");
				}
			}

			@Override
			public void onPreExecute() {
				super.onPreExecute();
				activity.showLoading(null);
			}

			@Override
			public void onFinish() {
				if (!viewDestroyed) {
					activity.dismissLoading();
				}
			}

			@Override
			public void onSuccess(String response) throws Exception {
				// Any successful response leaves the page; the response body is not inspected.
				activity.goBack();
			}
		});
	}
}
