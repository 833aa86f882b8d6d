/*
 * A compound row that shows a title, the chosen option and an optional description with a plus or
 * minus icon, and lets the user pick another option from a list dialog. setData copies the option
 * models and records the chosen index, then initDateType renders that entry. Tapping the row opens
 * the dialog, and picking an item moves the select flag, stores the new index and posts a delayed
 * message. The handler for that message dismisses the dialog, re-renders the row and notifies the
 * TypeChangeListener. Gravity and background changes also go through the same handler, and
 * cardPlaceId is the shared selection state.
 */
package com.selnetor.spring.view.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.spring.view.fragment.adapter.ListDialogAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogFactory;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.air.DialogProxyModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class TypeSelectLayout extends LinearLayout {

	private TextView mTitleText;
	private TextView mCardTypeText;
	private TextView mCardDesc;
	private ImageView nextArrows;
	private LinearLayout rootLayout;
	private LayoutInflater inflater;
	private Dialog dialog;
	private Context mContext;
	private String mTitleName;
	private View viewMain;
	private ArrayList<DialogProxyModel> CardTypeList;
	/**
	 * Index into CardTypeList of the chosen entry; -1 means nothing has been chosen, which
	 * getTypeModel and the item click handler both check.
	 */
	private int cardPlaceId = -1;
	private int gravity = Gravity.LEFT;
	/**
	 * Message code posted after a dialog pick; codes 2 (gravity) and 3 (background) are used as
	 * plain literals.
	 */
	private final static int WATH_ID = 1;
	private String id;

	/**
	 * Message 1 arrives 100 ms after a pick and re-renders before notifying the listener, so the
	 * listener sees the new selection; message 2 reapplies the stored gravity and message 3
	 * installs a pressed/normal background.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case WATH_ID:
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				initDateType();
				if (typeChangeListener != null) {
					typeChangeListener.changetype();
				}

				break;
			case 2:
				// Combining with CENTER_VERTICAL keeps the text vertically centred whatever
				// horizontal gravity was stored, e.g. Gravity.RIGHT gives right-aligned,
				// vertically centred text.
				mCardTypeText.setGravity(Gravity.CENTER_VERTICAL | getGravity());
				break;
			case 3:
				// The empty state set is added last because a StateListDrawable uses the first
				// matching state, so it acts as the default after the pressed state.
				StateListDrawable drawable = new StateListDrawable();
				drawable.addState(new int[] { android.R.attr.state_pressed },
						TypeSelectLayout.this.getResources().getDrawable(R.drawable.add_btn_traveller_press));
				drawable.addState(new int[] {},
						TypeSelectLayout.this.getResources().getDrawable(R.drawable.add_btn_traveller_normal));
				viewMain.setBackground(drawable);
				break;
			default:
				break;
			}
		}
	};

	public TypeSelectLayout(Context context) {
		super(context);
		this.mContext = context;
		inflater = LayoutInflater.from(mContext);
		// Both constructors inflate the plain layout; the shadow variant is only reached through
		// initView(true).
		initView(false);
	}

	public TypeSelectLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		inflater = LayoutInflater.from(mContext);
		initView(false);
	}

	/**
	 * inflate with a root attaches the layout to this view and returns the root, so viewMain is
	 * this layout; every child lookup below depends on the ids in the inflated layout.
	 */
	public void initView(boolean isShadow) {
		CardTypeList = new ArrayList<>();
		if (isShadow) {
			viewMain = inflater.inflate(R.layout.view_type_select_layout_shadow, this);
		} else {
			viewMain = inflater.inflate(R.layout.view_type_select_layout, this);
		}

		rootLayout = (LinearLayout) viewMain.findViewById(R.id.card_line_root);
		rootLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				showDialog();
			}
		});
		mTitleText = (TextView) viewMain.findViewById(R.id.card_text_name);
		mCardTypeText = (TextView) viewMain.findViewById(R.id.card_type_text);
		mCardDesc = (TextView) viewMain.findViewById(R.id.card_desc);
		nextArrows = (ImageView) viewMain.findViewById(R.id.next_arrows);

	}

	public void setBackground() {
		handler.sendEmptyMessage(3);
	}

	/**
	 * Returns null while the description is hidden, so callers can tell a missing description from
	 * an empty one.
	 */
	public String getDesc() {
		return mCardDesc.getVisibility() == View.VISIBLE ? mCardDesc.getText().toString() : null;
	}

	public String getContent() {
		return mCardTypeText.getText().toString();
	}

	@Override
	public int getGravity() {
		return gravity;
	}

	/**
	 * The gravity is applied through the handler message rather than directly.
	 */
	public void setDefineGravity(int gravity) {
		this.gravity = gravity;
		handler.sendEmptyMessage(2);
	}

	public void setTitleName(String name) {
		this.mTitleName = name;
		mTitleText.setText(name);
	}

	/**
	 * The name is still stored because showDialog uses it as the dialog title, even though the
	 * title view is hidden.
	 */
	public void setTitleNoName(String name) {
		this.mTitleName = name;
		mTitleText.setText("");
		mTitleText.setVisibility(View.GONE);
	}

	public void setCardTypeText(SpannableString cardTypeText) {
		mCardTypeText.setText(cardTypeText);
	}

	public void setCardTypeTextColor(int cardTypeTextColor) {
		mCardTypeText.setTextColor(cardTypeTextColor);
	}

	public void setNextArrowsImage(Integer iamge) {
		nextArrows.setImageResource(iamge);
	}

	public void setNextArrowsImageVisibility(int visibility) {
		nextArrows.setVisibility(visibility);
	}

	/**
	 * Each entry is copied into a new DialogProxyModel, so select flags changed later by the
	 * dialog touch only these copies. When data is non-empty, cardPlaceId must be a valid index
	 * into it, because initDateType reads that entry; setData(0, list) selects the first option.
	 */
	public void setData(int cardPlaceId, ArrayList<DialogProxyModel> data) {
		this.cardPlaceId = cardPlaceId;

		this.CardTypeList.clear();
		for (DialogProxyModel curData : data) {
			DialogProxyModel temp = new DialogProxyModel();
			temp.setId(curData.getId());
			temp.setName(curData.getName());
			temp.setSelect(curData.isSelect());
			temp.setDescription(curData.getDescription());
            temp.setShowSwitchBtn(curData.isShowSwitchBtn());
			temp.setShowDesc(curData.isShowDesc());
			temp.setIsShowDescNew(curData.isShowDescNew());
			this.CardTypeList.add(temp);
		}

		initDateType();
	}

	@Override
	public void setClickable(boolean flag) {
		// Also forwarded to the inner row, since that row's click listener is what opens the
		// dialog.
		super.setClickable(flag);
		rootLayout.setClickable(flag);
	}

	public void showDialog() {
		// Nothing happens when there are no options.
		if (CardTypeList != null && CardTypeList.size() != 0) {
			ListDialogAdapter adapter = new ListDialogAdapter(mContext, CardTypeList);
			dialog = DialogFactory.showListDialog(mContext, mTitleName, adapter, new AdapterView.OnItemClickListener() {
				@Override
				@Instrumented
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					VdsAgent.onItemClick(this, parent, view, position, id);
					// The old entry's flag is cleared first so that only one entry stays marked as
					// selected.
					if (cardPlaceId != -1) {
						CardTypeList.get(cardPlaceId).setSelect(false);
					}
					DialogProxyModel curData = CardTypeList.get(position);
					curData.setSelect(true);
					adapter.notifyDataSetChanged();
					cardPlaceId = position;
					// The delay lets the list redraw with the new check state before the handler
					// dismisses the dialog.
					handler.sendEmptyMessageDelayed(WATH_ID, 100);
				}
			});
		}
	}

	public int getPlaceId() {
		return cardPlaceId;
	}

	/**
	 * Renders the entry at cardPlaceId: marks it selected, shows its name in the main text color,
	 * records its id, and shows the description only when it is non-empty and its showDesc flag is
	 * set.
	 */
	private void initDateType() {
		if (CardTypeList != null && CardTypeList.size() != 0) {
			DialogProxyModel travellerTypeModel = CardTypeList.get(cardPlaceId);
			travellerTypeModel.setSelect(true);
			mCardTypeText.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
			mCardTypeText.setText(travellerTypeModel.getName());
			id = travellerTypeModel.getId();
			if (!StringUtil.isEmpty(travellerTypeModel.getDescription()) && travellerTypeModel.isShowDesc()) {
				mCardDesc.setVisibility(View.VISIBLE);
				String dec = travellerTypeModel.getDescription();
				// "--" leaves the description visible but empty, with no icon.
				if (dec.equals("--")) {
					mCardDesc.setText("");
					Drawable drawable = null;
					mCardDesc.setCompoundDrawables(drawable, null, null, null);
				} else {
					try {
						// The description is expected as at least two space-separated tokens, the
						// second numeric: for "fare 12.5" num is 12.5 and the add icon is shown,
						// for "fare -3" the subtract icon. A non-numeric second token and a
						// single-token string are both caught.
						float num = Float.parseFloat(dec.split(" ")[1]);
						Drawable drawable;
						if (num > 0) {
							drawable = getResources().getDrawable(R.drawable.new_add);
						} else {
							drawable = getResources().getDrawable(R.drawable.new_sub);
						}
						drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
						mCardDesc.setCompoundDrawables(drawable, null, null, null);
					} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
					}
					// The text is set whether or not parsing succeeded; when it fails, no new icon
					// is set and the previous compound drawable stays.
					mCardDesc.setText(dec);
				}
			} else {
				mCardDesc.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Shows hint text in the caller's color; a later initDateType resets the color to the main
	 * text color.
	 */
	public void setCardTypeTextHint(String name, Integer code) {
		mCardTypeText.setText(name);
		mCardTypeText.setTextColor(code);
	}

	public String getID() {
		return id;
	}

	/**
	 * Never returns null: a fresh empty model when nothing is chosen or the list is empty,
	 * otherwise the stored copy itself.
	 */
	public DialogProxyModel getTypeModel() {
        DialogProxyModel model;
        if(cardPlaceId==-1){
            model = new DialogProxyModel() ;
        }else if(CardTypeList==null || CardTypeList.size()==0){
            model = new DialogProxyModel() ;
        }else{
            model = CardTypeList.get(cardPlaceId) ;
        }
		return model;
	}

	private TypeChangeListener typeChangeListener;

	public void setTypeChangeListener(TypeChangeListener typeChangeListener) {
		this.typeChangeListener = typeChangeListener;
	}

	public interface TypeChangeListener {
		void changetype();
	}

	/**
	 * Works on the passed view: sets its title and selects the first option, or sets only the
	 * title when the list is null or empty.
	 */
	public void initTypeSelectLayout(TypeSelectLayout mView, ArrayList<DialogProxyModel> list, String tittle) {
		mView.setTitleName(tittle);
		if (list != null && list.size() != 0) {
			mView.setData(0, list);
		}
	}
	/**
	 * When isShowTittle is false, the title row is hidden but the text is kept as the dialog
	 * title.
	 */
	public void initTypeSelectLayout(TypeSelectLayout mView, ArrayList<DialogProxyModel> list, String tittle,boolean isShowTittle) {
		if (isShowTittle) {
			mView.setTitleName(tittle);
		} else {
			mView.setTitleNoName(tittle);
		}
		if (list != null && list.size() != 0) {
			mView.setData(0, list);
		}
	}
}
