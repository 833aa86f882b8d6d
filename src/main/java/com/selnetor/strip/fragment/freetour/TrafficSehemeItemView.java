/*
 * Builds the transport section of a tour plan from two lists taken from the superclass's solution
 * objects. Entry i of segmentList holds the alternatives for stroke i and entry i of segmentVoList
 * holds its chosen vo, so the lists are read pairwise by index. When there are no strokes the
 * section is hidden. Otherwise buildItems creates one TrafficItemView per vo, reports the
 * hidden-price state to the page and recomputes the section price.
 */
package com.selnetor.strip.fragment.freetour;

import android.content.Context;
import android.view.View;

import com.selnetor.model.FreeTour.TrafficResource;
import com.selnetor.model.FreeTour.vo.TrafficResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;

import java.util.ArrayList;

public class TrafficSehemeItemView extends TourSehemeItemView {

	private View trafficRootView;
	private ArrayList<TrafficItemView> itemViews = new ArrayList<TrafficItemView>();
	private ArrayList<ArrayList<TrafficResource>> segmentList;
	private ArrayList<TrafficResourceVo> segmentVoList;
	/** 用来计算有多少条交通有显示高隐信息 */
	private int showCount = 0;

	public TrafficSehemeItemView(Context context, BaseFragment parent) {
		super(context, parent);

		segmentList = solution.getTrafficSegmentList();
		segmentVoList = solutionVo.getTrafficSegmentVoList();
		// On the empty path buildItems never runs, so segmentVoList is not read.
		if (segmentList == null || segmentList.size() == 0) {
			getRootView().setVisibility(View.GONE);
		} else {
			setIconResource(R.drawable.iB);
			setTitle("交通");

			buildItems();
		}

	}

	private void buildItems() {
		// Clearing first lets buildItems run again without duplicating cards.
		itemViews.clear();
		detailLayout.removeAllViews();

		int size = segmentVoList.size();

		// Ends as the smallest showForCount among flagged resources. Example: counts 5, 3, 4 give
		// 5, then 3 (since 5 <= 3 is false, 3 is kept), then 3 (since 3 <= 4 is true, it is
		// replaced by 3).
		int MaxmostShow = 0;   // 多次出现高隐时取较小值
		boolean isShowHidden = false;
		for (int i = 0; i < size; i++) {
			TrafficItemView itemView = new TrafficItemView(activity, this);
			TrafficResourceVo data = segmentVoList.get(i);
			itemView.setData(segmentList.get(i), data);
			itemView.buildView();

			detailLayout.addView(itemView.getRootView());

			// 最后一条去掉上下divider
			if (i == size - 1) {
				itemView.hideDividers();
			}

			// 隐藏价格在此处开始
			if(data.getTrafficResource().isShowMsg()){
				// Once any resource is flagged this stays true for the rest of the loop.
				isShowHidden = data.getTrafficResource().isShowMsg();
				showCount ++ ;
				int showForCount = data.getTrafficResource().getShowForCount();
				if(showCount > 1){
					if(MaxmostShow <= showForCount){
						showForCount = MaxmostShow;
					}
				}
				MaxmostShow = showForCount;
			}
		}

		((TourSchemePage)fragment).showPromptNote(isShowHidden,MaxmostShow);

		resetPrice();
	}

	@Override
	public void resetPrice() {
		super.resetPrice();
		for (int i = 0; i < segmentVoList.size(); i++) {
			TrafficResourceVo data = segmentVoList.get(i);
			// After the superclass reset, this adds each stroke's chosen total minus its vo total,
			// e.g. 1200 against 1000 adds 200. This is the same difference each card displays.
			price += Float.parseFloat(data.getTrafficResource().getTotalPrice()) - Float.parseFloat(data.getTotalPrice());
		}

	}

}
