/*
 * Shows a title and five rating images; a click selects a level from 1 to 5, and the chosen image
 * and every image before it get the highlighted background. Clicks and selectOption both end in
 * updateSelection, which first resets all five images. selectedIndex keeps the clicked level for
 * getSelectedIndex, and setTitleText repaints from it. remark and answerText are plain stored
 * values.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;

/**
 * 五级评价选择控件，选中某一级时点亮它及之前的所有选项
 */
public class OpinionView extends LinearLayout {
	private LayoutInflater inflater;

	private static final String optionValueA = "";
	private static final String optionValueB = "";
	private static final String optionValueC = "";
	private static final String optionValueD = "";
	private static final String optionValueE = "";

	/**
	 * 0 means nothing has been chosen yet; clicks set it from 1 to 5.
	 */
	int selectedIndex=0;
	private String remark;
	private String answerText;

	private Context context;
	private View rootView;
	private TextView titleView;
	private ImageView option1View;
	private ImageView option2View;
	private ImageView option3View;
	private ImageView option4View;
	private ImageView option5View;

	public OpinionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = LayoutInflater.from(this.context);

		initViews();
	}

	public OpinionView(Context context) {
		super(context);
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		initViews();
	}

	private void initViews() {

		// Inflating with this as the root attaches the layout's children to this LinearLayout and
		// returns it, so rootView is this view.
		rootView = inflater.inflate(R.layout.cJ, this);

		titleView = (TextView) rootView.findViewById(R.id.tP);

		option1View = (ImageView) rootView.findViewById(R.id.tM);
		// optionClickListener is set by a field initializer, which Java runs before the
		// constructor body, so it is already assigned when a constructor calls initViews.
		option1View.setOnClickListener(optionClickListener);

		option2View = (ImageView) rootView.findViewById(R.id.tQ);
		option2View.setOnClickListener(optionClickListener);

		option3View = (ImageView) rootView.findViewById(R.id.tO);
		option3View.setOnClickListener(optionClickListener);

		option4View = (ImageView) rootView.findViewById(R.id.tL);
		option4View.setOnClickListener(optionClickListener);

		option5View = (ImageView) rootView.findViewById(R.id.tK);
		option5View.setOnClickListener(optionClickListener);
	}

	// 评价点击listener
	private OnClickListener optionClickListener = new OnClickListener() {

		@Override
		public void onClick(final View v) {
			// Only the five option images carry this listener, so one case always matches and sets
			// the level.
			int vId = v.getId();

			String vAnswer = optionValueA;
			switch (vId) {
			case R.id.tM:
				selectedIndex = 1;
				vAnswer = optionValueA;
				break;
			case R.id.tQ:
				selectedIndex = 2;
				vAnswer = optionValueB;
				break;
			case R.id.tO:
				selectedIndex = 3;
				vAnswer = optionValueC;
				break;
			case R.id.tL:
				selectedIndex = 4;
				vAnswer = optionValueD;
				break;
			case R.id.tK:
				selectedIndex = 5;
				vAnswer = optionValueE;
				break;
			}
			updateSelection(vId, vAnswer);

		}
	};

	/**
	 * Setting the title also repaints the images from selectedIndex, so a level chosen earlier
	 * stays visible.
	 */
	public void setTitleText(String text) {
		this.titleView.setText(text);
		selectOption(selectedIndex);
	}

	/**
	 * Only repaints and leaves selectedIndex unchanged; an index outside 1 to 5 leaves
	 * selectedResId at 0, which clears all five highlights.
	 */
	public void selectOption(int optionIndex) {
		int selectedResId = 0;
		String vAnswer = optionValueA;
		switch (optionIndex) {
		case 1:
			selectedResId = R.id.tM;
			vAnswer = optionValueA;
			break;
		case 2:
			selectedResId = R.id.tQ;
			vAnswer = optionValueB;
			break;
		case 3:
			selectedResId = R.id.tO;
			vAnswer = optionValueC;
			break;
		case 4:
			selectedResId = R.id.tL;
			vAnswer = optionValueD;
			break;
		case 5:
			selectedResId = R.id.tK;
			vAnswer = optionValueE;
			break;
		}

		updateSelection(selectedResId, vAnswer);
	}

	/**
	 * Example: the third image's id enters at its own case and falls through the second and first,
	 * so images 1 to 3 get T while images 4 and 5 keep U.
	 */
	final void updateSelection(int selectedResId, String vAnswer) {

		option1View.setBackgroundResource(R.drawable.U);
		option2View.setBackgroundResource(R.drawable.U);
		option3View.setBackgroundResource(R.drawable.U);
		option4View.setBackgroundResource(R.drawable.U);
		option5View.setBackgroundResource(R.drawable.U);
		// 故意贯穿：点亮所选项及其之前的所有选项
		switch (selectedResId) {
		case R.id.tK:
			option5View.setBackgroundResource(R.drawable.T);
		case R.id.tL:
			option4View.setBackgroundResource(R.drawable.T);
		case R.id.tO:
			option3View.setBackgroundResource(R.drawable.T);
		case R.id.tQ:
			option2View.setBackgroundResource(R.drawable.T);
		case R.id.tM:
			option1View.setBackgroundResource(R.drawable.T);

			break;
		default:
			break;
		}
	}

	/**
	 * 获取选中的评价索引
	 */
	public int getSelectedIndex() {
		return selectedIndex;
	}

	public String getAnswerText() {
		return answerText;
	}

	public void setAnswerText(String answerText) {
		this.answerText = answerText;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
