/*
 * Shows a member rank as a row of repeated icons plus an underlined rank name. setRank clears the
 * icon row and the name, then matches the rank's id against fixed id strings. A match decides how
 * many icons addRankImage inflates, whether they use the crown or shell drawable, and makes the
 * view visible. isRankImage reports whether the last setRank reached addRankImage.
 */
package com.selnetor.spring.view.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.Rank;

/**
 * 等级standard
 * 
 */
public class RankView extends LinearLayout {
	//皇冠
	private static final String LEGEND_CROWN = "27";
	//传奇
	private static final String LEGEND = "26";
	private static final String CLASSIC = "24";
	//贵宾
	private static final String NOBLE = "1";
	private static final String WOULD_SWIM = "23";
	private static final String CONVENTION = "3";
	private static final String PREFERENTIAL = "2";
	private LayoutInflater inflater;
	private Context mContext;
	/**
	 * Reset to false by setRank and set to true by addRankImage, even when that call adds zero
	 * icons.
	 */
	private boolean isRankImage;

	private LinearLayout rankImage;
	private TextView rankName;
	private View view; 
	public RankView(Context context) {
		super(context);
		mContext = context;
		inflater = LayoutInflater.from(context);
		initView();
	}

	public RankView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		inflater = LayoutInflater.from(context);
		initView();
	}

	
	public RankView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		inflater = LayoutInflater.from(context);
		initView();
	}

	private void initView() {
		view = inflater.inflate(R.layout.view_rank, this);
		
		rankImage = (LinearLayout) view.findViewById(R.id.rank_image);
		rankName = (TextView) view.findViewById(R.id.rank_name);
		// setFlags replaces all paint flags with the underline flag, which is why anti-aliasing is
		// switched back on right after.
		rankName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		rankName.getPaint().setAntiAlias(true);//抗锯齿

	}
	public void setRank(Rank rank) {
		isRankImage = false;
		setRankImage(rank);
	}
	/**
	 * Ids map as "23" or "2" to 0 icons, "24" or "3" to 4 shells, "26" to 6 shells, "27" to 1
	 * crown and "1" to 5 shells. For example, "24" gives four shell icons plus the rank name. The
	 * ids are distinct, so at most one branch runs. A null rank, an empty id or an unmatched id
	 * leaves the row and name empty and does not change visibility.
	 */
	private void setRankImage(Rank rank) {
		rankImage.removeAllViews();
		rankName.setText("");
		if (rank != null && !StringUtil.isEmpty(rank.getId())) {
			String rankId = rank.getId();
			if (rankId.equals(WOULD_SWIM) || rankId.equals(PREFERENTIAL)) {
				addRankImage(0,false);
				
				rankName.setText(rank.getName());
				setVisibility(View.VISIBLE);
			}
			if (rankId.equals(CLASSIC) || rankId.equals(CONVENTION)) {
				addRankImage(4,false);
				
				rankName.setText(rank.getName());
				setVisibility(View.VISIBLE);
			}
			if (rankId.equals(LEGEND)) {
				addRankImage(6,false);
				
				rankName.setText(rank.getName());
				setVisibility(View.VISIBLE);
			}
			if (rankId.equals(LEGEND_CROWN)) {
				addRankImage(1,true);
				
				rankName.setText(rank.getName());
				setVisibility(View.VISIBLE);
			}
			if (rankId.equals(NOBLE)) {
				addRankImage(5,false);
				
				rankName.setText(rank.getName());
				setVisibility(View.VISIBLE);
			}
		}
	}
	/**
	 * Each icon is inflated without a parent and added to rankImage before its image resource is
	 * set.
	 */
	private void addRankImage(int number , boolean isCrown){
		for (int i = 0; i < number; i++) {
			View _view = inflater.inflate(R.layout.item_rank, null);
			rankImage.addView(_view);
			if (isCrown) {
				((ImageView) _view.findViewById(R.id.image_rank)).setImageResource(R.drawable.ic_crown);
			}else {
				((ImageView) _view.findViewById(R.id.image_rank)).setImageResource(R.drawable.ic_shell);

			}
		}
		isRankImage = true;
	}
	public boolean isRankImage() {
		return isRankImage;
	}
	
	

}
