/*
 * Draws a vertical index strip of letters and turns the finger's position into the letter under
 * it. onDraw splits the view height into equal slots, one per entry of the active array.
 * dispatchTouchEvent maps a touch y into the same slots, so both depend on hasHot choosing the
 * same array. A change of slot updates selectedIndex, notifies the listener, shows the letter in
 * the optional tip view and redraws. Lifting the finger clears the selection and animates the tip
 * away.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.selnetor.strip.R;

public class SideView extends View {

	// 26个字母
	public static String[] lettersWithHot = { "↑", "☆","A", "B", "C", "D", "E", "F", "G", "H",
			"I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
			"V", "W", "X", "Y", "Z" };
	/**
	 * Used when hasHot is false; it lacks the "☆" entry, so every later letter sits one slot
	 * higher than in lettersWithHot.
	 */
	public static String[] letters = { "↑", "A", "B", "C", "D", "E", "F", "G", "H",
		"I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
		"V", "W", "X", "Y", "Z" };
	/**
	 * Slot under the finger, or -1 when there is none; onDraw marks it with fake-bold text, and
	 * touch handling compares against it so the listener fires only when the slot changes.
	 */
	private int selectedIndex = -1;
	private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
	private Paint paint = new Paint();
	/**
	 * Chooses between the two letter arrays for both drawing and hit testing. Only the
	 * two-argument constructor reads it, defaulting to true when the attribute is absent; the
	 * other constructors leave it false.
	 */
	private boolean hasHot;
	private TextView tipView;
	/**
	 * Combined with a slide-up translation when the finger lifts.
	 */
	private Animation inAnimation ;
	private Context context;

	public interface OnTouchingLetterChangedListener {
		public void onTouchingLetterChanged(String s);
	}

	/**
	 * Optional; when it is null, touches still notify the listener but no letter is shown.
	 */
	public void setTipView(TextView tipView) {
		this.tipView = tipView;
	}

	public SideView(Context context, AttributeSet attrs) {
		super(context, attrs);
		hasHot = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "hasHot", true);
		this.context = context;
		inAnimation = AnimationUtils.loadAnimation(context, R.anim.tip_hide);
	}

	public SideView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		inAnimation = AnimationUtils.loadAnimation(context, R.anim.tip_hide);
	}

	public SideView(Context context) {
		super(context);
		this.context = context;
		inAnimation = AnimationUtils.loadAnimation(context, R.anim.tip_hide);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//获取高度h
		int height = getHeight();
		int width = getWidth(); 
		//分母是字母个数，得到每个字母所占的高度
		int singleHeight = 0;
		if(hasHot){
			singleHeight = height / lettersWithHot.length;
		}else{
			singleHeight = height / letters.length;
		}
		int amountLetters = hasHot ? lettersWithHot.length : letters.length;
		for (int i = 0; i < amountLetters; i++) { 
			// Every attribute is set again on each pass because reset at the end of the loop
			// returns the paint to its defaults.
			paint.setColor(Color.parseColor("#008857"));
			paint.setTypeface(Typeface.DEFAULT_BOLD); 
			paint.setAntiAlias(true);
			paint.setTextSize(context.getResources().getDimension(
					R.dimen.side_letter_text_size));
			if (i == selectedIndex) {
				paint.setFakeBoldText(true); // 设置是否为粗体文字
			}
			// xPos 用来表示字母的横坐标
			// 横坐标为宽度减去字母宽度获得该值，然后除2
			float yPos = singleHeight * i + singleHeight;
			if(hasHot){
				// width / 2 is integer division, taken before half the measured text width is
				// subtracted, which centres the glyph horizontally.
				float xPos = width / 2	- paint.measureText(lettersWithHot[i]) / 2;
				canvas.drawText(lettersWithHot[i], xPos, yPos, paint);
			}else{
				float xPos = width / 2	- paint.measureText(letters[i]) / 2;
				canvas.drawText(letters[i], xPos, yPos, paint);
			}
			paint.reset();// 重置画笔
		}

	}

	/**
	 * Overrides dispatch rather than onTouchEvent and always returns true, so this view consumes
	 * every touch gesture it receives.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float y = event.getY();
		final int priviousIndex = selectedIndex;
		final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
		int index = -1;
		if(hasHot){
			// Scales y to the slot count and truncates. On a 560-pixel strip with 28 entries, y 45
			// gives 2.25, which is index 2, "A". Touches above the view give a negative index, and
			// touches below it give an index past the end.
			index = (int) (y / getHeight() * lettersWithHot.length);
		}else{
			index = (int) (y / getHeight() * letters.length);
		}
		switch (action) {
		// Down, move and every other action except up land here.
		default:
			if (priviousIndex != index) {
				int length = hasHot ? lettersWithHot.length : letters.length;
				// Out-of-range indices from dragging beyond the strip are ignored, which leaves
				// the last valid selection in place.
				if (index >= 0 && index < length) {
					if (listener != null) {
						if(hasHot){
							listener.onTouchingLetterChanged(lettersWithHot[index]);
						}else{
							listener.onTouchingLetterChanged(letters[index]);
						}
					}
					if (tipView != null) {
						tipView.setVisibility(View.VISIBLE);
						if(hasHot){
							tipView.setText(lettersWithHot[index]);
						}else{
							tipView.setText(letters[index]);
						}
					}
					// Stored only after a valid index, so repeated moves inside the same slot fire
					// nothing.
					selectedIndex = index;
					invalidate();
				}
			}
			break;

		case MotionEvent.ACTION_UP:
			// Sets a transparent background, then clears the selection so the next draw has no
			// bold letter.
			setBackgroundDrawable(new ColorDrawable(0x00000000));
			selectedIndex = -1;
			invalidate();
			if (tipView != null) {
				// Moves the tip up by its own top offset over one second; fillAfter keeps it at
				// the end position.
				TranslateAnimation ta = new TranslateAnimation(0, 0, 0, -tipView.getTop());
				ta.setInterpolator(new LinearInterpolator());
				ta.setDuration(1000);
				ta.setFillAfter(true);
				AnimationSet set = new AnimationSet(true);
				set.addAnimation(ta);
				set.addAnimation(inAnimation);
				tipView.startAnimation(set);
				tipView.setVisibility(View.INVISIBLE);
			}
			break;
		}
		return true;
	}

	public void setOnTouchingLetterChangedListener(
			OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
		this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
	}

}
