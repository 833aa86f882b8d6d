/*
 * Builds a horizontal row of menu items from a list of labels, highlights one of them and reports
 * clicks to a listener. The caller constructs it with the index to highlight, optionally sets a
 * listener, and then calls buildMenu. buildMenu inflates one item per label, tags it with that
 * label and stores it in items. On a click, the shared click handler highlights the clicked item,
 * resets the stored items whose text differs from its tag, and passes the tag to the listener.
 */
package com.selnetor.strip.fragment.osaka;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.log.Log;
import com.selnetor.strip.R;

import java.util.ArrayList;

/**
 * 滑动栏的控件管理
 * 
 */
public class SlideMenuLayout {
	/**
	 * Every item view that buildMenu creates, in creation order; the click handler walks this list
	 * to reset the items that were not clicked.
	 */
	ArrayList<View> items;
	private LayoutInflater inflater;
	private Context context;
	/**
	 * Index highlighted when the menu is built; clicks do not change it, and an index outside the
	 * list highlights nothing.
	 */
	private int selectedIndex;

	SlideMenuOnClickListener listener;

	public interface SlideMenuOnClickListener {
		public void onItemSelected(String tag);
	}

	View.OnClickListener itemClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The tag is the label that buildMenu set, so every item built here has one.
			String tag = v.getTag().toString();
			if (v.isClickable()) {
				highlightItem(v);
				for (int i = 0; i < items.size(); i++) {
					// Matching is by displayed text, so an item whose label equals the clicked one
					// is skipped rather than reset.
					if (!tag.equals(((TextView) (items.get(i)).findViewById(R.id.menu_text))
							.getText())) {
						resetItem(items.get(i));
					}
				}
				if (listener != null) {
					listener.onItemSelected(tag);
				}
			}
		}
	};

	/**
	 * 初始化滑动栏
	 * 
	 * @param mcontext
	 * @param selectedIndex 默认选中的位置
	 */
	public SlideMenuLayout(Context mcontext, int selectedIndex) {
		this.context = mcontext;
		inflater = LayoutInflater.from(context);
		items = (new ArrayList<View>());
		this.selectedIndex = selectedIndex;
	}

	public View buildMenu(ArrayList<String> data, int maxWidth) {
		if (data == null || data.isEmpty()) {
			Log.debug("SlideMenuLayout size is 0");
			return null;
		}
		// Each item gets a quarter of maxWidth, or an equal share when there are fewer than four
		// labels: 800 with 2 labels gives 400 each, while 6 labels give 200 each and the row is
		// 1200 wide.
		int width = maxWidth / 4;
		if (data.size() < 4) {
			width = maxWidth / data.size();
		}
		LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(width,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout horizontalLayout = new LinearLayout(context);
		horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);

		LinearLayout child = null;
		TextView textView = null;
		for (int i = 0; i < data.size(); i++) {
			child = (LinearLayout) inflater.inflate(R.layout.slide_menu_item, null);
			textView = (TextView) child.findViewById(R.id.menu_text);
			child.setId(textView.hashCode());
			child.setTag(data.get(i));
			textView.setTag(data.get(i));
			textView.setText(data.get(i));
			child.setOnClickListener(itemClickListener);
			// Only this item starts highlighted; the others keep the item layout's own colours
			// until a click resets them.
			if (i == selectedIndex) {
				highlightItem(child);
			}
			horizontalLayout.addView(child, childParams);
			items.add(child);
		}
		return horizontalLayout;
	}

	private void highlightItem(View v) {
		TextView textItem = (TextView) v.findViewById(R.id.menu_text);
		textItem.setTextColor(context.getResources().getColor(R.color.menu_selected));
		View bottomLine = v.findViewById(R.id.menu_indicator);
		bottomLine.setBackgroundColor(context.getResources().getColor(R.color.menu_selected));
	}

	/**
	 * Resets an item to its unselected look: normal text colour and a white indicator.
	 */
	final void resetItem(View child) {
		TextView textItem = (TextView) child.findViewById(R.id.menu_text);
		textItem.setTextColor(context.getResources().getColor(R.color.menu_normal));
		View bottomLine = child.findViewById(R.id.menu_indicator);
		bottomLine.setBackgroundColor(context.getResources().getColor(
				android.R.color.white));

	}

	public SlideMenuOnClickListener getListener() {
		return listener;
	}

	public void setListener(SlideMenuOnClickListener listener) {
		this.listener = listener;
	}

}
