/*
 * Shows a titled row whose value is picked from a list dialog. initView inflates one of two
 * layouts into this view and makes a click on the header call showDialog. setItems copies the
 * given models and calls updateSelection, which writes the chosen item's name, id and description
 * into the views. A tap in the dialog marks the new item and posts MSG_SELECT_DONE; after 100 ms
 * the handler closes the dialog, refreshes the views and tells the TypeChangeListener. Gravity and
 * background changes also pass through the handler.
 */
package com.selnetor.strip.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.adapter.ListDialogAdapter;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

public class TypeSelectLayout extends LinearLayout {
	private LinearLayout header;
	private TextView titleView;
	TextView valueView;
	private TextView descView;

	private LayoutInflater inflater;
	private Context context;
	private String title;

	ArrayList<DialogProxyModel> items;
	/**
	 * Position in items of the current choice, or -1 before any choice; updateSelection and the
	 * dialog's click handler both rely on it indexing items.
	 */
	int selectedIndex = -1;
	private String selectedId;
	View rootView;

	private int valueGravity = Gravity.LEFT;	
	
	public interface TypeChangeListener{

		/**
		 * 类型改变事件
		 */
		public void onTypeChanged();
	};
	TypeChangeListener typeChangeListener;
	public void setTypeChangeListener(TypeChangeListener typeChangeListener) {
		this.typeChangeListener = typeChangeListener;
	}


	Dialog dialog;

	private static final int MSG_SELECT_DONE = 1;

	/**
	 * Built with the no-argument constructor, so it runs on the looper of the thread that created
	 * this view. Message 2 applies the stored value gravity, and message 3 installs the
	 * pressed/normal background.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_SELECT_DONE:
				if(dialog != null && dialog.isShowing()){
					dialog.dismiss();
				}

				updateSelection();

				if(typeChangeListener != null)
				{
					typeChangeListener.onTypeChanged();
				}
				break;
			case 2:
				valueView.setGravity(getValueGravity());
				break;
			case 3:
				// The pressed state is added first because a StateListDrawable uses the first
				// entry that matches; the empty state set matches any state and serves as the
				// fallback.
				StateListDrawable drawable = new StateListDrawable();
				drawable.addState(new int[]{android.R.attr.state_pressed}, getResources().getDrawable(R.drawable.type_select_bg_pressed));
				drawable.addState(new int[]{}, getResources().getDrawable(R.drawable.type_select_bg_normal));
				rootView.setBackground(drawable);
				break;
			}
		};
	};

	public TypeSelectLayout(Context context) {
		super(context);
		this.context = context;
		inflater = LayoutInflater.from(context);
		initView(false);
	}

	public TypeSelectLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = LayoutInflater.from(context);
		initView(false);
	}

	/**
	 * hasDesc picks the layout that has a description line; both constructors pass false.
	 * Inflating with this view as root attaches the layout's views to it, and the returned
	 * rootView is this view itself.
	 */
	public void initView(boolean hasDesc) {

		items = new ArrayList<DialogProxyModel>();

		if (hasDesc) {
			rootView = inflater.inflate(R.layout.type_select_layout_with_desc, this);
		} else {
			rootView = inflater.inflate(R.layout.type_select_layout, this);
		}

		header = (LinearLayout) rootView.findViewById(R.id.type_select_header);
		header.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog();
			}
		});

		titleView = (TextView) rootView.findViewById(R.id.type_select_title);
		valueView = (TextView) rootView.findViewById(R.id.type_select_value);
		descView = (TextView) rootView.findViewById(R.id.type_select_desc);
	}
	
	/**
	 * 更新背景，包括点击颜色
	 */
	public void updateBackground(){
		handler.sendEmptyMessage(3);
	}
	
	/**
	 * 描述信息
	 * @return
	 */
	public String getDescription(){
		// Null while the description is hidden, for example when the chosen item has none or asks
		// not to show it.
		return descView.getVisibility() == View.VISIBLE ? descView.getText().toString() : null;
	}
	
	public String getValue(){
		return valueView.getText().toString();
	}
	
	public int getValueGravity() {
		return valueGravity;
	}
	
	public void setValueGravity(int valueGravity) {
		this.valueGravity = valueGravity;
		// The gravity is applied later on the handler's thread, not during this call.
		handler.sendEmptyMessage(2);
	}

	public void setTitle(String title) {
		this.title = title;

		titleView.setText(title);
	}

	/**
	 * Each model is copied field by field, so select flags changed later here do not touch the
	 * caller's objects. selIndex must be a valid position in the new list, because updateSelection
	 * reads it directly.
	 */
	public void setItems(int selIndex, ArrayList<DialogProxyModel> items) {
		selectedIndex = selIndex;

		this.items.clear();
		for (DialogProxyModel item : items) {

			DialogProxyModel model = new DialogProxyModel();

			model.setId(item.getId());
			model.setName(item.getName());
			model.setSelect(item.isSelect());
			model.setDescription(item.getDescription());
			model.setShowSwitchBtn(item.isShowSwitchBtn());
			model.setShowDesc(item.isShowDesc());
			this.items.add(model);
		}

		updateSelection();
	}

	@Override
	public void setClickable(boolean clickable) {
		super.setClickable(clickable);
		header.setClickable(clickable);
	}

	public void showDialog() {
		if (items == null || items.size() == 0) {
			return;
		}

		final ListDialogAdapter adapter = new ListDialogAdapter(context, items);

		dialog = DialogFactory.createListDialog(context, title, adapter, new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Clears the old flag before setting the new one so the adapter shows a single
				// checked row; moving from row 0 to row 2, for example, unchecks 0 and checks 2.
				if (selectedIndex != -1) {
					items.get(selectedIndex).setSelect(false);
				}
				items.get(position).setSelect(true);
				adapter.notifyDataSetChanged();
				selectedIndex = position;
				// The 100 ms delay lets the dialog redraw the new check before the handler closes
				// it.
				handler.sendEmptyMessageDelayed(MSG_SELECT_DONE, 100);
			}
		});
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	final void updateSelection() {

		if (items == null || items.size() == 0) {
			return;
		}

		// Throws if selectedIndex is -1 or past the end; the empty-list check above is the only
		// guard.
		DialogProxyModel item = items.get(selectedIndex);
		item.setSelect(true);
		String name = item.getName();
		valueView.setText(name);
		selectedId = item.getId();

		// Hidden when the description is blank or when the item turns it off.
		if (StringUtil.isBlank(item.getDescription()) || !item.isShowDesc()) {
			descView.setVisibility(View.GONE);
		} else {
			descView.setVisibility(View.VISIBLE);
			String desc = item.getDescription();
			// "--" shows an empty line with no icon.
			if(desc.equals("--")){
				descView.setText("");
				descView.setCompoundDrawables(null,null,null,null);
			}else{
				try{
					// The second space-separated token is read as a number: a value above 0 shows
					// the up icon, otherwise the down icon. If the token is not numeric or missing,
					// the previous icon is kept and only the text is set.
					String[] convers = desc.split(" ");
					Drawable img = null;
					// For "120 -15", convers[1] is "-15", which parses to -15, so the down icon is
					// used; "120 +15" gives the up icon.
					if(Float.parseFloat(convers[1])>0)
						img = getResources().getDrawable(R.drawable.ic_trend_up);
					else
						img = getResources().getDrawable(R.drawable.ic_trend_down);
					// Bounds must be set because setCompoundDrawables, unlike the intrinsic-bounds
					// variant, draws with the drawable's current bounds.
					img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
					descView.setCompoundDrawables(img,null,null,null);
				}catch(NumberFormatException | ArrayIndexOutOfBoundsException e){

				}
				descView.setText(desc);
			}
		}
	}

	public String getSelectedId() {
		return selectedId;
	}

	/** The name of the chosen item, as shown (the form the tourist pages call it by). */
	public String getSelectedName() {
		return getValue();
	}

	/** Same as {@link #getSelectedIndex()}. */
	public int getSelectedPosition() {
		return getSelectedIndex();
	}

	/** The chosen item's description (a price adjustment's price), or null. */
	public String getSelectedValue() {
		DialogProxyModel item = getSelectedItem();
		return item == null ? null : item.getDescription();
	}

	/** Same as {@link #setItems(int, ArrayList)}. */
	public void setSelection(int selIndex, ArrayList<DialogProxyModel> items) {
		setItems(selIndex, items);
	}

	public DialogProxyModel getSelectedItem() {
		// Null when nothing is chosen or items is null; otherwise it returns the copied model, so
		// changes to it change this view's list.
		return selectedIndex == -1 || items == null ? null : items.get(selectedIndex);
	}

	/**
	 * Acts on tsLayout, not on this view: it sets the title and, for a non-empty list, selects the
	 * first item. A null or empty list leaves that layout's items unchanged.
	 */
	public void setData(TypeSelectLayout tsLayout, ArrayList<DialogProxyModel> items, String title) {
		tsLayout.setTitle(title);
		if (items != null) {
			if (items.size() != 0) {
				tsLayout.setItems(0, items);
			}
		}
	}
}
