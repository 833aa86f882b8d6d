/*
 * Fragment that shows a rating form for the order passed in its arguments and submits the user's
 * scores and text. onCreate reads the order, and onCreateView binds the views and requests the
 * comment detail for that order id. A successful load fills the title and adds one OpinionView per
 * score. A submit click first checks that every row has a nonzero selection, then posts a
 * CommentVo built from those rows and the text box. orderInfo and productType must be set in
 * onCreate, because both the load and the display read them.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Comment.CommentDetail;
import com.selnetor.model.Comment.Score;
import com.selnetor.model.Comment.vo.CommentVo;
import com.selnetor.model.Comment.vo.Label;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.personalcenter.photo.ui.PhotoWallActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.strip.view.MyGridView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentDetailPage extends BaseFragment {
	public static final String TAG = "CommentDetailPage";
	public static final String TITLE = "点评详情";
	private static final String DEFAULT_COMMENT = "这个用户很懒，只喜欢旅行，不喜欢写字...";

	@InjectView(R.id.sU)  LinearLayout rlRootView;// 父容器
	@InjectView(R.id.uy)  FadeInNetworkImageView productIcon;// 商品图片
	@InjectView(R.id.sQ) TextView tvCommtentProductTitle;// 商品名称
	@InjectView(R.id.sR)  LinearLayout lvOpinionContent;// 评论选项
	@InjectView(R.id.sT)  EditText etOpinionText;//评论输入框
	@InjectView(R.id.I)  Button addIamge;// 照片按钮
	@InjectView(R.id.lt)  MyGridView iamgeGrid;// 照片
	@InjectView(R.id.wk)  ScrollView scrollLayout;// 滚动的View

	/**
	 * This is set only by a successful load, and showOpinions reads it.
	 */
	CommentDetail commentDetail;
	private LayoutInflater inflater;
	private OrderInfo orderInfo;
	private ProductType productType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		name = TITLE;
		// The arguments must hold an OrderInfo under "bundle"; the next line dereferences it at
		// once.
		orderInfo = (OrderInfo) arguments.getSerializable("bundle");
		productType = ProductType.getProductType(String.valueOf(orderInfo.getSystemType()),
				orderInfo.getProductTypeId(), orderInfo.getProductId());
	}

	@Override
	public void onResume() {
		super.onResume();
		CommonUtils.onPageStart(activity, TITLE);
		CommonUtils.onPageResume(activity, TITLE);
		activity.setActionBarTitle(TITLE);
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, TITLE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.inflater = inflater;
		// Injection comes before loadComment because its callbacks use the injected views.
		View centerView = inflater.inflate(R.layout.cF, null);
		ButterKnife.inject(this, centerView);
		loadComment();
		return centerView;
	}
	final void showDetail(){
		rlRootView.setVisibility(View.VISIBLE);
		// Input is watched with a limit of 280; the watcher is added each time a load succeeds.
		etOpinionText.addTextChangedListener(new NameMaxLengthWatcher(etOpinionText, 280));
		// The span combines the product type name with the product name, sized to the title's
		// current text size and coloured by productType's colour id.
		SpannableString spannableString = CommonUtils.buildTitleSpan(ProductType.getProductTypeName(String.valueOf(orderInfo.getSystemType()),
				orderInfo.getProductTypeId()),orderInfo.getProductName(), tvCommtentProductTitle.getTextSize(),productType.getColorid());
		tvCommtentProductTitle.setText(spannableString);
		showOpinions();
	}

	@OnClick({ R.id.I, R.id.sV })
	public void onViewClick(View v) {
		switch (v.getId()) {
		case R.id.I:
			startActivity(new Intent(activity, PhotoWallActivity.class));
			break;
		case R.id.sV:
			submitComment();
			break;
		default:
			break;
		}
	}

	private void loadComment() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", orderInfo.getOrderId());
		// A GET request with orderId; onStart shows the loading indicator and onFinish hides it.
		httpClient.get("/Home/Appusercenter/GetComment", simpleName, params,
				new JsonBaseListener() {

					@Override
					public void onSuccess(String t) throws Exception {
						commentDetail = JSON
								.parseObject(t, CommentDetail.class);
						// Runs only on success; on error the form is not shown, so the error
						// branch shows a message and leaves the page.
						showDetail();
					}

					@Override
					public void onError(NetroidError error) {
						// Once the view is destroyed, the toast and the goBack are both skipped.
						if (viewDestroyed)
							return;
						CommonUtils.showToast("点评信息加载失败，请稍后重试");
						activity.goBack();
					}

					@Override
					public void onFinish() {
						activity.hideLoading();
					}

					@Override
					public void onStart() {
						activity.showLoading(null);
					}

				});

	}

	private void submitComment() {
		// When any row is unrated, only a toast appears and no request is sent.
		if (!isAllScored()) {
			CommonUtils.showToast("请对所有项目进行评分！");
		} else {
			HashMap<String, String> params = new HashMap<String, String>();
			// The whole CommentVo is sent as one JSON string under the "data" key.
			params.put("data", JSON.toJSONString(buildCommentVo()));
			httpClient.post("/Home/Appusercenter/SubmitComment",
					simpleName, params, new JsonBaseListener() {

						@Override
						public void onSuccess(String t) throws Exception {
							CommonUtils.showToast("点评提交成功");
							activity.goBack();
						}

						@Override
						public void onError(NetroidError error) {
							// On an error the page stays open with its entered content; only
							// onFinish's hideLoading runs.
							if (viewDestroyed)
								return;
						}

						@Override
						public void onFinish() {
							activity.hideLoading();
						}

						@Override
						public void onStart() {
							activity.showLoading(null);
						}

					});

		}
	}

	private void showOpinions() {
		// A null score list leaves the container as it is; removeAllViews prevents duplicate rows
		// if the list is shown again.
		ArrayList<Score> scores = commentDetail.getScoreList();
		if (scores != null) {
			lvOpinionContent.removeAllViews();
			for (Score s : scores) {
				OpinionView view = new OpinionView(activity);
				// Title and answer both come from the code, and the remark from the key.
				// buildCommentVo reads the remark back as the key and the answer as the code, so a
				// Score with key k and code c returns as a Label with key k and code c.
				view.setTitleText(s.getCode());
				view.setRemark(s.getKey());
				view.setAnswerText(s.getCode());
				lvOpinionContent.addView(view);
			}
		}
	}

    private boolean isAllScored() {
        for (int i = 0; i < lvOpinionContent.getChildCount(); i++) {
            OpinionView view = (OpinionView) lvOpinionContent.getChildAt(i);
            // An index of 0 counts as unrated. For three rows with the second at 0, the method
            // returns false; an empty container returns true.
            if (view.getSelectedIndex() == 0) {
                return false;
            }
        }
        return true;
    }

	private CommentVo buildCommentVo() {
		CommentVo commentVo = new CommentVo();
		commentVo.setOrderId(orderInfo.getOrderId());

		String userCommentString = etOpinionText.getText().toString();
		// 用户未填写时使用默认点评内容
		commentVo
				.setContent(StringUtil.isBlank(userCommentString) ? DEFAULT_COMMENT
						: userCommentString);
		ArrayList<Label> labelList = new ArrayList<Label>();
		for (int i = 0; i < lvOpinionContent.getChildCount(); i++) {
			OpinionView view = (OpinionView) lvOpinionContent.getChildAt(i);
			Label label = new Label();
			label.setKey(view.getRemark());
			label.setCode(view.getAnswerText());
			// A selected index of 4 is sent as the string "4".
			label.setScorePoint(String.valueOf(view.getSelectedIndex()));
			labelList.add(label);
		}
		commentVo.setLabelList(labelList);
		return commentVo;
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// The item with id y is hidden on this page before the superclass prepares the menu.
		menu.findItem(R.id.y).setVisible(false);
		super.onPrepareOptionsMenu(menu);
	}
}
