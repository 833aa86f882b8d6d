/*
 * Lets a user rate and review an order. It loads the order's questionnaire, shows one rating view
 * per topic that has options, collects up to five photos from the camera or gallery, uploads them
 * one at a time as Base64 JPEGs, and then submits the ratings, text and returned image URLs in one
 * request. onCreate reads the order from the launch bundle and calls getCommentDetail, whose
 * subscriber stores the result in mCommentDetail and redraws the screen through initView.
 * Submission runs a loop through savePic, uploadPictureRequest, pictureRequest and getComment.
 * That loop shares picComments, picUrl and picCommentNumber and ends in submitComment. Photo picks
 * arrive through onActivityResult and an RxBus channel, and both update picGVAdapter.
 */
package com.selnetor.spring.view.user.info;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.PermissionsActivity;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.base.ToolbarView;
import com.selnetor.spring.view.camera.CameraActivity;
import com.selnetor.spring.view.fragment.adapter.PopWindowListAdapter;
import com.selnetor.spring.view.user.photo.adapter.PicGVAdapter;
import com.selnetor.strip.fragment.personalcenter.photo.ui.PhotoWallActivity;
import com.selnetor.spring.view.user.view.IopinionView;
import com.selnetor.spring.view.user.view.OpinionMoreView;
import com.selnetor.spring.view.user.view.OpinionView;
import com.selnetor.spring.view.view.MyGridView;
import com.selnetor.spring.view.view.PopWindow;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.file.FileUtils;
import com.selnetor.strip.commontools.image.ImageUtil;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.sys.ScreenUtils;
import com.selnetor.strip.commontools.util.UrlUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.business.ProductTypeEnum;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.base.PictureModel;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.comment.AnswerDTO;
import com.selnetor.strip.domaintwo.viewmodel.comment.CommentDataModel;
import com.selnetor.strip.domaintwo.viewmodel.comment.ExamsTopicModel;
import com.selnetor.strip.domaintwo.viewmodel.model.Img;
import com.selnetor.strip.domaintwo.viewmodel.model.PicComment;
import com.selnetor.strip.domaintwo.viewmodel.model.user.CommentModel;
import com.selnetor.strip.domaintwo.viewmodel.order.MyOrderModel;
import com.selnetor.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CommentDetailPage extends BaseActivity{
	private final static String COMMENT = "这个用户很懒，只喜欢旅行，不喜欢写字...";
	public final static String PAGE = "CommentDetailPage";
	
	public final static String PAGENAME = "点评详情";
	private final static int RESULT_CAPTURE_IMAGE = 1; // 请求码 相机
	/**
	 * Topics of the loaded detail; getCommentVo writes each chosen position back into these
	 * models.
	 */
	private List<ExamsTopicModel> _ScoreList;
	@InjectView(R.id.view_toolbar)
	ToolbarView viewToolbar;
	@InjectView(R.id.product_icon)
	RequestImageView productIcon;
	@InjectView(R.id.pcm_comment_title_tv)
	TextView tvCommtentProductTitle;

	@InjectView(R.id.pcm_content_lv)
	LinearLayout lvOpinionContent;
	@InjectView(R.id.pcm_opinion_content_et)
	EditText etOpinionText;

	@InjectView(R.id.add_iamge)
	Button addIamge;

	@InjectView(R.id.iamge_grid)
	MyGridView iamgeGrid;

	/**
	 * When false, the add-image button shows a toast instead of the picker; nothing in this class
	 * sets it to false.
	 */
	private boolean isAddIamge = true;
	private CommentDataModel mCommentDetail;
	@InjectView(R.id.scroll_layout)
	ScrollView scrollLayout;
	private ProductType mProductType;

	private UserServer userServer;
	/**
	 * Replaced on every submit and kept so the submit error report can include the parameters that
	 * failed.
	 */
	private HashMap<String, Object> _paramsComment;// 提交点评
	private HashMap<String, String> _params;// 照片上传参数
	private MyOrderModel mOrderInfo;
	/**
	 * Both subscribers are kept in fields so their own callbacks and onDestroy can unsubscribe
	 * them.
	 */
	private Subscriber<CommentModel> submitComment;
	private Subscriber<CommentDataModel> commentDetail;

	/**
	 * Uploads still expected in the current round; each upload callback decrements it, and
	 * getComment acts when it reaches zero.
	 */
	private int picCommentNumber = 0;
	/**
	 * Server URLs of uploaded photos, joined with commas into imgURLList on submit.
	 */
	private List<String> picUrl;

	/**
	 * Photos not yet uploaded; a successful upload removes its own entry, so what remains after a
	 * round is what failed.
	 */
	private List<PicComment> picComments;
	private String strImgPath;
	private Uri imgUri;

	PopWindow popWindow;
	@InjectView(R.id.mask_view)
	View maskView;
	/**
	 * Bundles posted on the comment_picture RxBus channel; created in the constructor so it exists
	 * before onCreate subscribes, and unregistered in onDestroy.
	 */
	Observable<Bundle> addOb;
	protected StatisticalAgent agent;
	PicGVAdapter picGVAdapter;

	public CommentDetailPage() {
		picUrl = new ArrayList<>();
		userServer = new UserServer();
		addOb = RxBus.get().register("comment_picture", Bundle.class);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_personalcenter_commentdetailpage_main);
		// Injection must come before registered, initView and initOnClick, which all use the bound
		// views.
		ButterKnife.inject(this);
		registered();
		ScreenUtils.initScreen(this);
		// On a fresh launch with a bundle, the detail request starts and initView(null) only
		// creates the adapter, because mCommentDetail is still null. If the bundle is null,
		// initView is not called and picGVAdapter stays null. On recreation, no detail request is
		// made.
		if (savedInstanceState == null) {
			if (bundle != null) {
				mOrderInfo = (MyOrderModel) bundle.getSerializable("bundle");
				getCommentDetail();
				initView(null);
			}
		} else {
			initView(null);
		}
		agent = StatisticalAgent.init(this);
		initOnClick();
		viewToolbar.initToolbar(this, PAGENAME);
	}

	@Override
	public void onResume() {
		super.onResume();
		CommonUtils.sendTrackerAppView(this, PAGENAME);
		CommonUtils.onPageStart(this, PAGENAME);

	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(this, PAGENAME);
	}

	/**
	 * Tapping a thumbnail opens the carousel page with the adapter's whole image list, starting at
	 * the tapped position, under request code 404.
	 */
	private void initOnClick() {
		iamgeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Bundle bundle = new Bundle();
				bundle.putString("fragment_type", "PictureCarouselPage");
				bundle.putString("title_name", "点评");
				bundle.putSerializable("bundle", picGVAdapter.getImagePathList());
				bundle.putSerializable("position", position);
				new NewIntent(CommentDetailPage.this)
						.startBaseForResult(bundle, 404);
				SensorsDataAutoTrackHelper.trackListView(parent, view, position);
			}
		});
	}

	/**
	 * Runs at create time and again when the detail arrives. The detail section is skipped while
	 * mCommentDetail is null, and the adapter is created only on the first call. Each call with
	 * data adds another NameMaxLengthWatcher to the text field.
	 */
	public void initView(View view) {
		if (mCommentDetail != null) {
			scrollLayout.setVisibility(View.VISIBLE);
			// mProductType supplies the colour for the title prefix here and is also what a title
			// click opens.
			mProductType = ProductType.getProductType("2",
					mCommentDetail.getProductAttribute(), mCommentDetail.getProductId());
			etOpinionText.addTextChangedListener(new NameMaxLengthWatcher(
					etOpinionText, 2000));
			String _productTypeName = ProductTypeEnum.getName(mCommentDetail.getProductAttribute());
			// The title combines the product type name and the product name, styled at the title's
			// current text size in the type's colour.
			SpannableString product_Id = CommonUtils.getSpannableStringNew(
					_productTypeName, mCommentDetail.getProductName(),
					tvCommtentProductTitle.getTextSize(),
					mProductType.getColorid());
			tvCommtentProductTitle.setText(product_Id);
			productIcon.setImageUrl(mCommentDetail.getPicUrl());
			initOpinionContent();
		}
		if (picGVAdapter == null) {
			picGVAdapter = new PicGVAdapter(CommentDetailPage.this);
			iamgeGrid.setAdapter(picGVAdapter);
		}
	}

	/**
	 * A title click opens the product detail through mProductType, which is set only after the
	 * detail has loaded. The review button opens a fixed notice page in a web view.
	 */
	@OnClick({ R.id.pcm_comment_title_tv, R.id.btn_review })
	public void setListener(View view) {
		switch (view.getId()) {
		case R.id.pcm_comment_title_tv:
			NewIntent intent = new NewIntent(this);
			intent.newDetailIntent(mProductType);
			break;
		case R.id.btn_review:
			TipDict tipDict = new TipDict();
			tipDict.setUrl(URLenu.DEFAULT_URL.getName()
					+ "/site/notice/detail?id=1721");
			Bundle bundle = new Bundle();
			bundle.putString("fragment_type", "WebViewPage");
			bundle.putSerializable("bundle", tipDict);
			NewIntent webIntent = new NewIntent(this);
			webIntent.startBaseActiviyt(bundle);
			break;
		}
	}

	/**
	 * The menu is built once and reused, so later calls only show it again. Position 0 starts the
	 * camera. Any other position opens the photo wall with request code 200, or first asks for the
	 * CONTACTS permission group with request code 911 if the checker reports it missing.
	 */
	private void initWindow() {
		if (popWindow == null) {

			ScreenUtils.initScreen(this);
			ArrayList<String> list = new ArrayList<>();
			list.add("拍照");
			list.add("相册");
			popWindow = new PopWindow(this);
			popWindow.setMaskView(maskView);
			popWindow.setParentData(addIamge, list);
			popWindow.popWindow();
			popWindow.setOnMenuClickListener(new PopWindow.OnMenuClickListener() {

				@Override
				public void onItemClick(PopWindowListAdapter parent, View view,
						int position, long id) {
					if (position == 0) {
						cameraMethod();
					} else {
						if (ProjectApp.getApp().getPermissionsChecker()
								.lacksPermissions(ProjectApp.getApp().CONTACTS)) {
							PermissionsActivity.startActivityForResult(
									CommentDetailPage.this,
									911,
									ProjectApp.getApp().CONTACTS);
						} else {
							Intent intent = new Intent(CommentDetailPage.this,
									PhotoWallActivity.class);
							if (picGVAdapter != null) {
								// The adapter's current photo count is passed under the key
								// imagePathList.
								intent.putExtra("imagePathList",
										picGVAdapter.getCount());
							}
							startActivityForResult(intent, 200);
						}
					}
				}
			});
		}
		popWindow.showPopupWindow(addIamge, Gravity.BOTTOM, 0, 50);
	}

	/**
	 * Adding is refused at five or more photos. Submit checks, in order, that every topic is
	 * rated, that the text is not empty, and that it has at least 10 characters; for example, 9
	 * characters stops at the length toast. Only then does savePic(false) start a fresh upload
	 * round.
	 */
	@OnClick({ R.id.add_iamge, R.id.pcm_submit_btn })
	public void setOnClickListener(View view) {
		switch (view.getId()) {
		case R.id.add_iamge:
			if (isAddIamge) {
				if (picGVAdapter != null && picGVAdapter.getCount() >= 5) {
					CommonUtils.showToast("最多可以秀5张图片");
					return;
				}
				// The mask is shown before the menu, and initWindow hands it to the popup.
				maskView.setVisibility(View.VISIBLE);
				initWindow();
			} else {
				CommonUtils.showToast("暂未开放，敬请期待。");
			}
			break;
		case R.id.pcm_submit_btn:
			if (!hasComment()) {
				CommonUtils.showToast("请对所有项目进行评分！");
				return;
			}
			String _content = etOpinionText.getText().toString();
			if (StringUtil.isEmpty(_content)) {
				MToast.showToast(this, "请填写评论内容");
				return;
			}
			if (_content != null && _content.length() < 10) {
				MToast.showToast(this, "请填写建议与意见，不能少于10个字");
				return;
			}
			savePic(false);
			break;
		default:
			break;
		}
	}

	// 上传照片
	private void savePic(boolean isContinue) {
		// A fresh round clears URLs from any earlier attempt and re-encodes every adapter photo. A
		// continued round reuses whatever is left in picComments. Only the first pending photo is
		// sent; its callback goes through getComment to send the next. With no photos, the comment
		// is submitted directly.
		if (!isContinue) {

			if (picUrl != null && picUrl.size() > 0) {
				picUrl.clear();
			}
			picComments = getImageDataWithBase64();
			if (picComments != null && picComments.size() > 0) {
				picCommentNumber = picComments.size();
			}

		}
		if (picComments != null && picComments.size() > 0) {
			showProgress(null);
			uploadPictureRequest(picComments.get(0));

		} else {
			showProgress(null);
			submitComment();
		}
	}

	// 上传照片请求参数
	private void uploadPictureRequest(PicComment comment) {
		// Kept in a field so the upload error handler can report the request that failed.
		_params = new HashMap<>();
		_params.put("FileBytes", comment.getFileBytes());// 照片
		_params.put("FileName", comment.getFileName());
		// The subscriber captures this entry so that a success removes exactly this photo from
		// picComments.
		Subscriber<PictureModel> pictureModelSubscriber = pictureRequest(comment);
		Service.getInstance().uploadPictureRequest(new ServiceDateRepository(),
				AndroidSchedulers.mainThread(), pictureModelSubscriber,
				_params);
	}

	// 上传照片返回结果
	private Subscriber<PictureModel> pictureRequest(final PicComment comment) {
		return new Subscriber<PictureModel>() {
			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				// Only a non-null error counts down and continues the round. The failed entry
				// stays in picComments so the retry dialog can count it.
				MToast.showToast(CommentDetailPage.this, "图片上传失败了!");
				if (e != null) {
					String exception = ((Ex) (e)).getException();
					ExceptionInfo2 exceptionInfo = new ExceptionInfo2();
					exceptionInfo.setUrl("/nrest/PictureService/UploadPicture");
					exceptionInfo.setParams(_params);
					if (mCommentDetail != null) {
						exceptionInfo.setProductId(mCommentDetail.getProductId());
					}
					if (mOrderInfo != null) {
						exceptionInfo.setOrderId(mOrderInfo.getOrderId());
					}
					exceptionInfo.setMsgInfo(exception);
					// The report is serialized to JSON and URL-encoded twice before it is sent
					// under MSG, with CH set to 24.
					String strMsgInfo = JSON.toJSONString(exceptionInfo);
					HashMap<String, String> params = new HashMap<>();
					params.put("CH", "24");
					params.put(
							"MSG",
							UrlUtil.getURLEncoderString(UrlUtil
									.getURLEncoderString(strMsgInfo)));
					agent.httpErrorRequest(params);
					picCommentNumber--;
					getComment();
				}
			}

			@Override
			public void onNext(PictureModel pictureModel) {
				// Success removes this photo from the pending list and records its server URL
				// before counting down.
				picComments.remove(comment);
				picUrl.add(pictureModel.getFileUrl());
				picCommentNumber--;
				getComment();
			}
		};
	}

	// 是否上传成功
	private void getComment() {
		// While picCommentNumber is above zero, the next pending photo is sent. At zero, an empty
		// picComments means every upload worked, and the comment is submitted. Otherwise a dialog
		// reports how many failed, and confirming resets the count to that number and starts
		// another round. Example: with 3 photos where only the last fails, the count runs 3, 2, 1,
		// 0, one entry remains, and the dialog reports 1.
		if (picCommentNumber == 0) { // 判断是否全部上传成功
			if (picComments.size() > 0) { // 部分上传成功
				dismissProgressDialog();
				DialogPlusUtils
						.Builder(this)
						.setTitleName("重要提醒")
						.basisDialogPlus(
								picComments.size() + "张图片上传失败，请重新上传")
						.setOnConfirmListener(
								new DialogPlusUtils.OnConfirmListener() {

									@Override
									public void confirmListener(
											DialogPlus dialog, View view) {
										if (picComments != null
												&& picComments.size() > 0) {
											picCommentNumber = picComments
													.size();
										}
										savePic(true);
										dialog.dismiss();
									}
								}).showCompleteDialog();
			} else { // 全部上传成功
				submitComment();
			}
		} else { // 继续上传剩余图片
			savePic(true);
		}

	}

	// 点评详情请求
	private void getCommentDetail() {
		// Without an order, nothing is requested and the rating form is never filled. This local
		// map is separate from the photo-upload _params field.
		if (mOrderInfo != null) {
			HashMap<String, Object> _params = new HashMap<>();
			_params.put("orderId", mOrderInfo.getOrderId());
			// Stored before the call so the subscriber can unsubscribe itself and onDestroy can
			// cancel it.
			commentDetail = commentDetail();
			userServer.getComment(new UserDataRepository(),
					AndroidSchedulers.mainThread(), commentDetail, _params);

		}
	}

	// 点评详情返回结果
	private Subscriber<CommentDataModel> commentDetail() {
		// Progress shows when the subscription starts and hides on completion or error. Each
		// result replaces mCommentDetail and rebuilds the screen through initView.
		return new Subscriber<CommentDataModel>() {
			@Override
			public void onStart() {
				super.onStart();
				showProgress(null);
			}

			@Override
			public void onCompleted() {
				if (commentDetail != null)
					commentDetail.unsubscribe();
				dismissProgressDialog();
			}

			@Override
			public void onError(Throwable e) {
				if (commentDetail != null)
					commentDetail.unsubscribe();
				dismissProgressDialog();
				// The toast shows the message carried by the data layer's Ex error.
				MToast.showToast(CommentDetailPage.this, ((Ex) e).msg);
			}

			@Override
			public void onNext(CommentDataModel commentDetail) {
				mCommentDetail = commentDetail;
				initView(null);
			}
		};
	}

	/**
	 * Cancels any pending detail or submit subscription and unregisters the RxBus channel opened
	 * in the constructor.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (commentDetail != null)
			commentDetail.unsubscribe();
		if (submitComment != null) {
			submitComment.unsubscribe();
		}
		RxBus.get().unregister("comment_picture", addOb);
	}

	// 提交点评
	private void submitComment() {
		String memberId = "";
		// memberId comes from the logged-in user. Otherwise it falls back to the memberId value
		// saved in the _data preferences, or an empty string.
		if (StringUtil.isEmpty(app.getUserInfo().getUserId())) {
			SharedPreferences shared = getSharedPreferences("_data", MODE_PRIVATE);
			memberId = shared.getString("memberId", "");
		} else {
			memberId = app.getUserInfo().getUserId();
		}
		_paramsComment = new HashMap<>();
		// With no order, no request is made and the progress dialog shown by savePic is closed.
		if (mOrderInfo != null) {
			_paramsComment.put("orderId", mOrderInfo.getOrderId());
			_paramsComment.put("answeSource", "7");
			_paramsComment.put("memberId", memberId);
			_paramsComment.put("applyType", "0");
			String imageUrl = "";
			// Joins the URLs with commas and no trailing comma: [a, b] gives "a,b", and an empty
			// list gives "".
			for (String url : picUrl) {
				if (StringUtil.isEmpty(imageUrl)) {
					imageUrl = url;
				} else {
					imageUrl = imageUrl + "," + url;
				}
			}
			_paramsComment.put("imgURLList", imageUrl);
			String _content = etOpinionText.getText().toString();
			_paramsComment.put("answeContent", _content);
			AnswerDTO answerDTO = new AnswerDTO();
			// getCommentVo also copies each view's chosen position back into _ScoreList.
			answerDTO.setAnswerDTOList(getCommentVo());
			_paramsComment.put("baseCommentsAnswer", answerDTO);

			// Kept in a field so its callbacks and onDestroy can unsubscribe it.
			submitComment = httpSubmitComment();
			userServer.submitComment(new UserDataRepository(),
					AndroidSchedulers.mainThread(), submitComment,
					_paramsComment);
		} else {
			dismissProgressDialog();
		}
	}
	// 提交点评返回结果
	private Subscriber<CommentModel> httpSubmitComment() {
        // On success the page closes. If the server returned a comment id, an awards result page
        // for this order and comment then opens in a web view, using the activity's bundle or a
        // new one.
        return new Subscriber<CommentModel>() {

            @Override
            public void onNext(CommentModel commentModel) {
                if (commentModel != null) {
                    CommonUtils.showToast("点评提交成功");
                    backToPrevFragment();
                    if (!StringUtil.isEmpty(commentModel.getCommentId())) {
                        String Url = URLenu.DEFAULT_URL.getName() + "/site/comment/awardsresult?orderId=" +
                                mOrderInfo.getOrderId() +
                                "&commentId=" + commentModel.getCommentId() +
                                "&app=1";
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        bundle.putString("url", StringUtil.getUrlAddApp1(Url));
                        NewIntent h5Intent = new NewIntent(CommentDetailPage.this);
                        h5Intent.startWebH5Activity(bundle);
                    }
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                // Completion and error both unsubscribe and dismiss the progress shown by savePic.
                if (submitComment != null) {
                    submitComment.unsubscribe();
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                if (submitComment != null) {
                    submitComment.unsubscribe();
                }
                MToast.showToast(CommentDetailPage.this, "点评提交失败了!");
                dismissProgressDialog();
                if (e != null) {
                    String exception = ((Ex) (e)).getException();
                    // ExceptionInfo is used here because _paramsComment holds Object values,
                    // unlike the string map used for photo uploads.
                    ExceptionInfo exceptionInfo = new ExceptionInfo();
                    exceptionInfo.setUrl("quality.submitComments&1.0");
                    exceptionInfo.setParams(_paramsComment);
                    if (mCommentDetail != null) {
                        exceptionInfo.setProductId(mCommentDetail.getProductId());
                    }
                    if (mOrderInfo != null) {
                        exceptionInfo.setOrderId(mOrderInfo.getOrderId());
                    }
                    exceptionInfo.setMsgInfo(exception);
                    // If serialization throws, the error is swallowed and the report still goes
                    // out with an empty message.
                    String strMsgInfo = "";
                    try {
                        strMsgInfo = JSON.toJSONString(exceptionInfo);
                    } catch (Exception e1) {
                    }
                    HashMap<String, String> params = new HashMap<>();
                    params.put("CH", "24");
                    params.put("MSG", UrlUtil.getURLEncoderString(UrlUtil
                            .getURLEncoderString(strMsgInfo)));
                    agent.httpErrorRequest(params);
                }
            }
        };
    }

	/**
	 * Clears and rebuilds the rating list from the loaded topics. Topics without options are never
	 * added, so hasComment and getCommentVo, which walk the container's children, see only topics
	 * the user can rate. Options are sorted in place by their natural ordering before binding.
	 */
	private void initOpinionContent() {
		_ScoreList = mCommentDetail.getExamsTopicDTOList();
		if (_ScoreList != null) {
			lvOpinionContent.removeAllViews();
			for (ExamsTopicModel _score : _ScoreList) {
				IopinionView opinionView = null;
				// Topics with more than 5 options use OpinionMoreView. A null option list falls
				// through to OpinionView and the topic is skipped below.
				if (_score != null && _score.getExamsOptionDTOList() != null && _score.getExamsOptionDTOList().size() > 5) {
					opinionView = new OpinionMoreView(this);
				} else {
					opinionView = new OpinionView(this);
				}
				opinionView.setTitleView(_score.getTopticName());
				opinionView.setTopticId(_score.getTopticId());
				// The stored position is passed to the view; hasComment treats -1 as unrated and
				// blocks submit.
				opinionView.setmPosition(_score.getPosition());
				if (_score.getExamsOptionDTOList() != null && _score.getExamsOptionDTOList().size() > 0) {
					Collections.sort(_score.getExamsOptionDTOList());
					opinionView.setExamsOptionDTOList(_score.getExamsOptionDTOList());
					lvOpinionContent.addView(opinionView);
				}
			}
		}
	}
	/**
	 * Returns false at the first rating view that still reports position -1. With no rating views
	 * it returns true, and submit goes ahead.
	 */
	private boolean hasComment() {
		boolean _hasComment = true;
		for (int i = 0; i < lvOpinionContent.getChildCount(); i++) {
			IopinionView _opinionView = (IopinionView) lvOpinionContent
					.getChildAt(i);
			if (_opinionView.getmPosition() == -1) {
				_hasComment = false;
				break;
			}
		}
		return _hasComment;
	}
	/**
	 * Builds one answer per rating view with its topic and chosen option, in view order. It also
	 * copies each view's position onto every topic model with the same topic id, so the loaded
	 * models match the current choices.
	 */
	private ArrayList<AnswerDTO> getCommentVo() {
		ArrayList<AnswerDTO> _LabelList = new ArrayList<>();
		for (int i = 0; i < lvOpinionContent.getChildCount(); i++) {
			IopinionView _opinionView = (IopinionView) lvOpinionContent
					.getChildAt(i);
			AnswerDTO _label = new AnswerDTO();
			_label.setOptionId(_opinionView.getOptionId());
			_label.setTopticId(_opinionView.getTopticId());
			_LabelList.add(_label);
			if(_ScoreList != null ){
				for(ExamsTopicModel topicModel : _ScoreList){
					if(topicModel.getTopticId().equals(_opinionView.getTopticId())){
						topicModel.setPosition(_opinionView.getmPosition());
					}
				}
			}
		}
		return _LabelList;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 选取图片
		if (requestCode == 200 && resultCode == 400) {
			// Gallery results come with request 200 and result 400 and carry the selected paths
			// under picData; these are appended to the adapter.
			ArrayList<String> paths = (ArrayList<String>) data.getExtras()
					.getSerializable("picData");
			picGVAdapter.addRefreshData(ImagList(paths));
			// The add button switches backgrounds at the five-photo limit: below five it gets the
			// red shape, at five or more the light gray one.
			if (picGVAdapter.getCount() < 5) {
				addIamge.setBackgroundResource(R.drawable.btn_shape_yuanjiao_red);
			} else {
				addIamge.setBackgroundResource(R.drawable.bg_shape_yuanjiao_light_gray);
			}

		}
		// 拍照
		switch (requestCode) {
		// Takes the path from the returned Uri when there is one, otherwise keeps the last
		// strImgPath. It resizes that file in place to the screen size and appends it. Any
		// exception here is swallowed, and no photo is added.
		case RESULT_CAPTURE_IMAGE:
			if (resultCode == CameraActivity.RESULT_PHOTO) {
				try {
					if (data != null) {
						if (data.getData() != null) {
							strImgPath = FileUtils.getImageAbsolutePath(this, data.getData());
						}
					}
					ImageUtil.saveFile(ImageUtil.compressBySize(strImgPath,
							ScreenUtils.getScreenW(), ScreenUtils.getScreenH()),
							strImgPath);
					ArrayList<Img> imagePathList = new ArrayList<>();
					Img img = new Img();
					img.setUrl(strImgPath);
					imagePathList.add(img);
					picGVAdapter.addRefreshData(imagePathList);
				} catch (Exception e) {
				}
			}
			break;
		}
	}

	// 用于将相册图片传值，进行局部刷新
	private void registered() {
		// Each bundle on the comment_picture channel replaces the adapter's whole list, unlike
		// onActivityResult, which appends. It then applies the same five-photo background rule.
		// Events are handled on the main thread and need picGVAdapter to exist.
		addOb.observeOn(AndroidSchedulers.mainThread()).subscribe(
				new Action1<Bundle>() {
					@Override
					public void call(Bundle bundle) {
						picGVAdapter.refreshData((ArrayList<Img>) bundle
								.getSerializable("comment_picture"));
						if (picGVAdapter.getCount() < 5) {
							addIamge.setBackgroundResource(R.drawable.btn_shape_yuanjiao_red);
						} else {
							addIamge.setBackgroundResource(R.drawable.bg_shape_yuanjiao_light_gray);
						}
					}
				});
	}

	// 转译 转成Img类
	private ArrayList<Img> ImagList(ArrayList<String> paths) {
		// Wraps each path in an Img and keeps the order.
		ArrayList<Img> ImgList = new ArrayList<>();
		for (String path : paths) {
			Img img = new Img();
			img.setUrl(path);
			ImgList.add(img);
		}
		return ImgList;
	}

	// 拍照
	private void cameraMethod() {
		// The result comes back to onActivityResult under RESULT_CAPTURE_IMAGE.
		Intent intent = new Intent(this, CameraActivity.class);
		startActivityForResult(intent, RESULT_CAPTURE_IMAGE);
	}

	// 提交点评前将图片转换为base64格式
	private List<PicComment> getImageDataWithBase64() {
		// Each adapter image is scaled to screen size, JPEG-compressed at quality 70,
		// Base64-encoded without line breaks, and named orderId_N.jpg with N counted from 1. For
		// example, the second photo of order 88 becomes 88_2.jpg. This reads mOrderInfo, so the
		// order must be loaded.
		showProgress(null);
		List<PicComment> imageDate = new ArrayList<>();
		if (picGVAdapter != null && picGVAdapter.getCount() > 0) {
			for (int i = 0; i < picGVAdapter.getImagePathList().size(); i++) {
				Img image = picGVAdapter.getImagePathList().get(i);
				Bitmap bitmapPicture = ImageUtil.compressBySize(image.getUrl(),
						ScreenUtils.getScreenW(), ScreenUtils.getScreenH());
				ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
				bitmapPicture.compress(Bitmap.CompressFormat.JPEG, 70,
						byteArrayBitmapStream);// 图片压缩
				String imageBase64Data = Base64.encodeToString(
						byteArrayBitmapStream.toByteArray(), Base64.NO_WRAP);
				imageDate.add(new PicComment(mOrderInfo.getOrderId() + "_"
						+ (i + 1) + ".jpg", imageBase64Data));
			}
		}
		return imageDate;
	}
	/**
	 * Body of the submit error report, serialized by JSON.toJSONString through its getters. Only
	 * msgInfo carries the error text, because this class never sets exception.
	 */
	class ExceptionInfo {
		private String url;
		private HashMap<String, Object> params;
		private String productId;
		private String orderId;
		private String msgInfo;
		private String exception;

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public HashMap<String, Object> getParams() {
			return params;
		}

		public void setParams(HashMap<String, Object> params) {
			this.params = params;
		}

		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public String getOrderId() {
			return orderId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public String getMsgInfo() {
			return msgInfo;
		}

		public void setMsgInfo(String msgInfo) {
			this.msgInfo = msgInfo;
		}

		public String getException() {
			return exception;
		}

		public void setException(String exception) {
			this.exception = exception;
		}
	}
	/**
	 * Same report shape as ExceptionInfo, but with string-valued params to match the photo upload
	 * map.
	 */
	class ExceptionInfo2 {
		private String url;
		private HashMap<String, String> params;
		private String productId;
		private String orderId;
		private String msgInfo;
		private String exception;

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public HashMap<String, String> getParams() {
			return params;
		}

		public void setParams(HashMap<String, String> params) {
			this.params = params;
		}

		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public String getOrderId() {
			return orderId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public String getMsgInfo() {
			return msgInfo;
		}

		public void setMsgInfo(String msgInfo) {
			this.msgInfo = msgInfo;
		}

		public String getException() {
			return exception;
		}

		public void setException(String exception) {
			this.exception = exception;
		}
	}

}
