/*
 * Draws a home-page board of five image blocks, showing either recommendations through
 * setRecommendData or hot destinations through setHotData. Each setter pads its list to at least
 * five entries and re-inflates the same layout into this view. It then sizes the blocks from a
 * seven-column grid computed in the constructor, binds each block's name, image and tag, and
 * attaches click listeners. Clicks go through the handler: the "more" button calls the show-more
 * listener, and a block click passes the block's tag to the item listeners. The context must be a
 * BaseActivity, since the constructor takes its image loader.
 */
package com.selnetor.strip.businessmodule.exittour;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnetor.model.Destination.HotDestination;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

/**
 * <p>Title: 首页展示的出境游列表</p>
 */
public class TopBoardView extends LinearLayout {
	private static final int MSG_SHOW_MORE = 0;
	private static final int MSG_ITEM_CLICK = 1;

	private Context context;
	private LayoutInflater inflater;
	OnShowMoreListener moreListener;
	OnShowListClickListener showListListener;
	OnShowHotListClickListener hotListListener;

	/*布局*/
	private LinearLayout rootView;//根view
	private TextView titleText,moreButton;//列表名称、“更多”按钮
	//主要块
	private RelativeLayout mainBlock;
	private TextView mainName,mainCount;
	private ExitTourNetworkImageView mainImage;
	//左下块
	private RelativeLayout leftBottomBlock;
	private TextView leftBottomName,leftBottomCount;
	private ExitTourNetworkImageView leftBottomImage;
	//左上块
	private RelativeLayout leftTopBlock;
	private TextView leftTopName,leftTopCount;
	private ExitTourNetworkImageView leftTopImage;
	//右上块
	private RelativeLayout rightTopBlock;
	private TextView rightTopName,rightTopCount;
	private ExitTourNetworkImageView rightTopImage;
	//右下块
	private RelativeLayout rightBottomBlock;
	private TextView rightBottomName,rightBottomCount;
	private ExitTourNetworkImageView rightBottomImage;
	private LinearLayout hotLayout,listLayout;

	private ImageLoader imageLoader;

	private int cellWidth;
	private int gap;

	private boolean isShortLine;
	private ArrayList<RecommendInfo> recommendList;
	private ArrayList<HotDestination> hotList;

	/**
	 * Both click paths post here, so listener calls run on the looper of the thread that
	 * constructed this view.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
			case MSG_SHOW_MORE:
				// The show-more listener must be registered before the more button can be tapped,
				// since it is called directly.
				moreListener.onShowMore();
				break;
			case MSG_ITEM_CLICK:
				// Each registered listener receives the tag cast to its own data type. Tags are
				// RecommendInfo after setRecommendData and HotDestination after setHotData, so
				// only the listener matching the board's data should be registered.
				if(showListListener!=null){
					showListListener.onItemClick((RecommendInfo) msg.obj);
				}
				if(hotListListener!=null){
					hotListListener.onHotItemClick((HotDestination)msg.obj);
				}
				break;
			}
		}
	};


	public TopBoardView(Context context) {
		this(context, null);
	}
	public TopBoardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = LayoutInflater.from(context);
		imageLoader = ((BaseActivity)context).getImageLoader();
		//边界布局间距
		cellWidth = PhoneUtil.getScreenWidth(context);
		// For a 1080-pixel screen, 95% is 1026, which splits into seven cells of 146 with a
		// remainder of 4. That makes gap 54 + 4 = 58 and cellWidth 146. The main block spans three
		// cells and the left and right columns two each, for seven in all.
		gap = (int)(cellWidth*0.05+cellWidth*0.95%7.0);
		cellWidth = (int)(cellWidth*0.95/7.0);
	}

	/**
	 * 展示出境游
	 * @param recommendList
	 */
	public void setRecommendData(boolean isShortLine,ArrayList<RecommendInfo> recommendList) {
		this.recommendList = recommendList;
		// Padding keeps indexes 0 to 4 valid for layoutRecommend. The loop starts at size minus
		// one, so a list of 3 gains three empty entries and ends with six, and an empty list gains
		// six. The caller's list is changed in place.
		if(recommendList.size() <5) {
			for(int i = recommendList.size()-1;i< 5;i++){
				recommendList.add(new RecommendInfo());
			}
		}
		this.isShortLine = isShortLine;
		inflateRecommend();
	}

	/**
	 * 展示出境游列表
	 */
	private void inflateRecommend() {
		// Inflates into this view with attachToRoot; the copy of an earlier call is removed first,
		// so calling a setter twice still shows one board.
		removeAllViews();
		// With attachToRoot, inflate returns this view, so rootView is the board itself and
		// bindViews searches all its children.
		rootView = (LinearLayout) inflater.inflate(R.layout.eA, this);
		bindViews(rootView);
		layoutRecommend();
	    bindClickListeners();
	}

	/**
	 * 展示热门选择
	 * @param hotList
	 */
	public void setHotData(ArrayList<HotDestination> hotList){
		this.hotList = hotList;
		// This is the same padding as for recommendations, keeping layoutHot's indexes 0 to 4
		// valid.
		if(hotList.size() <5) {
			for(int i = hotList.size()-1;i< 5;i++){
				hotList.add(new HotDestination());
			}
		}
		inflateHot();
	}

	/**
	 * 展示热门选择列表
	 */
	private void inflateHot(){
		removeAllViews();
		rootView = (LinearLayout) inflater.inflate(R.layout.eA, this);
		bindViews(rootView);
		// Unlike layoutRecommend, layoutHot also sets the list background and hides the hotLayout
		// section.
		layoutHot();
	    bindClickListeners();
	}

	/**
	 * Looks up each block's container, name, count and image in the freshly inflated layout.
	 * Fields from an earlier inflation are replaced, so layout and click binding must run after
	 * this.
	 */
	private void bindViews(View view){
		//根view
		hotLayout = (LinearLayout) view.findViewById(R.id.EP);
		listLayout = (LinearLayout) view.findViewById(R.id.Fa);
		titleText = (TextView) view.findViewById(R.id.EZ);
		moreButton = (TextView) view.findViewById(R.id.EU);
		//主要块
		mainBlock = (RelativeLayout) view.findViewById(R.id.EG);
		mainName = (TextView) view.findViewById(R.id.EF);
		mainCount = (TextView) view.findViewById(R.id.ED);
		mainImage = (ExitTourNetworkImageView) view.findViewById(R.id.EE);
		//左下块
		leftBottomBlock = (RelativeLayout) view.findViewById(R.id.ET);
		leftBottomName = (TextView) view.findViewById(R.id.ES);
		leftBottomCount = (TextView) view.findViewById(R.id.EQ);
		leftBottomImage = (ExitTourNetworkImageView) view.findViewById(R.id.ER);
		//左上块
		leftTopBlock = (RelativeLayout) view.findViewById(R.id.EY);
		leftTopName = (TextView) view.findViewById(R.id.EX);
		leftTopCount = (TextView) view.findViewById(R.id.EV);
		leftTopImage = (ExitTourNetworkImageView) view.findViewById(R.id.EW);
		//右上块
		rightTopBlock = (RelativeLayout) view.findViewById(R.id.EO);
		rightTopName = (TextView) view.findViewById(R.id.EN);
		rightTopCount = (TextView) view.findViewById(R.id.EL);
		rightTopImage = (ExitTourNetworkImageView) view.findViewById(R.id.EM);
		//右下块
		rightBottomBlock = (RelativeLayout) view.findViewById(R.id.EK);
		rightBottomName = (TextView) view.findViewById(R.id.EJ);
		rightBottomCount = (TextView) view.findViewById(R.id.EH);
		rightBottomImage = (ExitTourNetworkImageView) view.findViewById(R.id.EI);
	}

	/**
	 * 出境游布局展现
	 */
	private void layoutRecommend(){
		/*短线长线两种布局各不相同*/
		if(isShortLine){
			// Short line puts item 1 in a square top-left block and item 2 in a tall top-right
			// block, with items 3 and 4 in the one-cell-high bottom blocks; long line swaps top
			// and bottom. With cellWidth 146 and gap 58, the left square is 288 by 288 and the
			// tall right block is 350 by 292.
			titleText.setText(" 短线TOP榜");
			//左上块
	    	leftTopBlock.getLayoutParams().width = cellWidth*2-4;
	    	leftTopBlock.getLayoutParams().height = cellWidth*2-4;
	    	bindRecommendBlock(leftTopName, leftTopCount, leftTopImage, leftTopBlock, recommendList.get(1),true);
	    	//左下块
	    	leftBottomBlock.getLayoutParams().width = cellWidth*2-4;
	    	leftBottomBlock.getLayoutParams().height = cellWidth-4;
	    	bindRecommendBlock(leftBottomName, leftBottomCount, leftBottomImage, leftBottomBlock, recommendList.get(3),false);
	    	//右上块
	    	rightTopBlock.getLayoutParams().width = 2*cellWidth+gap;
	    	rightTopBlock.getLayoutParams().height = 2*cellWidth;
	    	bindRecommendBlock(rightTopName, rightTopCount, rightTopImage, rightTopBlock, recommendList.get(2),true);
	    	//右下块
	    	rightBottomBlock.getLayoutParams().width = 2*cellWidth+gap;
	    	rightBottomBlock.getLayoutParams().height = cellWidth;
	    	bindRecommendBlock(rightBottomName, rightBottomCount, rightBottomImage, rightBottomBlock, recommendList.get(4),false);
		}else{
			titleText.setText(" 长线TOP榜");
			//左上块
			leftTopBlock.getLayoutParams().width = cellWidth*2-4;
	    	leftTopBlock.getLayoutParams().height = cellWidth-4;
	    	bindRecommendBlock(leftTopName, leftTopCount, leftTopImage, leftTopBlock, recommendList.get(3),false);
	    	//左下块
	    	leftBottomBlock.getLayoutParams().width = cellWidth*2-4;
	    	leftBottomBlock.getLayoutParams().height = cellWidth*2-4;
	    	bindRecommendBlock(leftBottomName, leftBottomCount, leftBottomImage, leftBottomBlock, recommendList.get(1),true);
	    	//右上块
	    	rightTopBlock.getLayoutParams().width = 2*cellWidth+gap;
	    	rightTopBlock.getLayoutParams().height = cellWidth;
	    	bindRecommendBlock(rightTopName, rightTopCount, rightTopImage, rightTopBlock, recommendList.get(4),false);
	    	//右下块
	    	rightBottomBlock.getLayoutParams().width = 2*cellWidth+gap;
	    	rightBottomBlock.getLayoutParams().height = cellWidth*2;
	    	bindRecommendBlock(rightBottomName, rightBottomCount, rightBottomImage, rightBottomBlock, recommendList.get(2),true);
		}
		//主要块
    	mainBlock.getLayoutParams().width = cellWidth*3-4;
    	// The main block always gets item 0 as a three-cell square, which is 434 pixels on a side
    	// when cellWidth is 146.
    	mainBlock.getLayoutParams().height = cellWidth*3-4;
    	bindRecommendBlock(mainName, mainCount, mainImage, mainBlock, recommendList.get(0),true);

	}
	/**
	 * 热门选择布局展现
	 */
	private void layoutHot(){
		//设置列表背景，隐藏顶部布局
		listLayout.setBackgroundResource(R.color.ay);
		hotLayout.setVisibility(View.GONE);

		//左上块
		leftTopBlock.getLayoutParams().width = cellWidth*2-4;
    	leftTopBlock.getLayoutParams().height = cellWidth*2-4;
    	bindHotBlock(leftTopName, leftTopCount, leftTopImage, leftTopBlock, hotList.get(1),true);
    	//左下块
    	leftBottomBlock.getLayoutParams().width = cellWidth*2-4;
    	leftBottomBlock.getLayoutParams().height = cellWidth-4;
    	bindHotBlock(leftBottomName, leftBottomCount, leftBottomImage, leftBottomBlock, hotList.get(3),false);
    	//右上块
    	rightTopBlock.getLayoutParams().width = 2*cellWidth+gap;
    	rightTopBlock.getLayoutParams().height = 2*cellWidth;
    	bindHotBlock(rightTopName, rightTopCount, rightTopImage, rightTopBlock, hotList.get(2),true);
    	//右下块
    	rightBottomBlock.getLayoutParams().width = 2*cellWidth+gap;
    	rightBottomBlock.getLayoutParams().height = cellWidth;
    	bindHotBlock(rightBottomName, rightBottomCount, rightBottomImage, rightBottomBlock, hotList.get(4),false);
		//主要块
    	mainBlock.getLayoutParams().width = cellWidth*3-4;
    	mainBlock.getLayoutParams().height = cellWidth*3-4;
    	bindHotBlock(mainName, mainCount, mainImage, mainBlock, hotList.get(0),true);

	}

	/**
	 * 出境游Block属性及图片赋值
	 */
	private void bindRecommendBlock(TextView bName, TextView bCount, ExitTourNetworkImageView bImage, RelativeLayout layout, RecommendInfo recommendInfo, boolean hasText){
		//给显示的BLOCK绑定相应的数据
		layout.setTag(recommendInfo);
		//设置recommend名称
		String n = recommendInfo.getOfiicial();
		// The tag is what a click hands to the listeners, including the empty entries added by
		// padding. A non-blank name is shown with a leading space; a blank one leaves the layout's
		// own text.
		if( !StringUtil.isBlank(n) ){
			bName.setText(" "+n);
			layout.setClickable(false);
		}
		//图片赋值
		if(hasText){
			// Large blocks get a placeholder background and a network image. Small ones get only a
			// background drawable, chosen by line type, and no image request.
			CommonUtils.setBackground(bImage, getResources().getDrawable(R.drawable.gY));
			bImage.setImageUrl(recommendInfo.getImgSrc(), imageLoader,PorterDuff.Mode.SRC_IN, true);
		}else{
			if(isShortLine){
				CommonUtils.setBackground(bImage, getResources().getDrawable(R.drawable.gT));
			}else{
				CommonUtils.setBackground(bImage, getResources().getDrawable(R.drawable.hg));
			}
		}
	}
	/**
	 * 热门选择Block属性及图片赋值
	 */
	private void bindHotBlock(TextView bName, TextView bCount, ExitTourNetworkImageView bImage, RelativeLayout layout, HotDestination hotDestination, boolean hasText){
		//给显示的BLOCK绑定相应的数据
		layout.setTag(hotDestination);
		//设置hotDestination地区名
		String n = hotDestination.getName();
		if( !StringUtil.isBlank(n) ){
			bName.setText(" "+hotDestination.getName());
			layout.setClickable(false);
		}
		//图片赋值
		if(hasText){
			CommonUtils.setBackground(bImage, getResources().getDrawable(R.drawable.gY));
			bImage.setImageUrl(hotDestination.getPicUrl(), imageLoader,PorterDuff.Mode.SRC_IN, true);
		}else{
			// Small hot blocks always use the same background as small short-line blocks.
			CommonUtils.setBackground(bImage, getResources().getDrawable(R.drawable.gT));
		}
	}

	
	

	/**
	 * setOnClickListener also marks each block clickable. Because this runs after the bind
	 * methods, it overrides their setClickable(false) calls.
	 */
	private void bindClickListeners() {
		moreButton.setOnClickListener(new OnClickListener(){
	        @Override
	        public void onClick(View v) {
	        	handler.sendEmptyMessage(MSG_SHOW_MORE);
	        }
	    });
		setBlockClickListener(mainBlock);
        setBlockClickListener(leftBottomBlock);
        setBlockClickListener(leftTopBlock);
        setBlockClickListener(rightTopBlock);
        setBlockClickListener(rightBottomBlock);
	}

	private void setBlockClickListener(RelativeLayout layout){
		layout.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				Message msg = handler.obtainMessage();
				msg.what = MSG_ITEM_CLICK;
				// The tag is read at click time, so it is whatever the last bind set on this
				// block.
				msg.obj = v.getTag();
				handler.sendMessage(msg);
			}
		});
	}

	/**
	 * Setting a listener replaces any earlier one. Both item listeners may be set at once, and
	 * each is then called on a block click.
	 */
	public void setOnShowListClickListener(OnShowListClickListener shownlistlistener){
		showListListener = shownlistlistener;
	}

	public void setOnShowHotListClickListener(OnShowHotListClickListener onShowHotListClickListener){
		hotListListener = onShowHotListClickListener;
	}

	public void setOnShowMoreListener(OnShowMoreListener moreListener){
		this.moreListener = moreListener;
	}

	public interface OnShowListClickListener {
		public void onItemClick(RecommendInfo data);
	}
	public interface OnShowHotListClickListener{
		public void onHotItemClick(HotDestination data);
	}
	public interface OnShowMoreListener {
		public void onShowMore();
	}
}
