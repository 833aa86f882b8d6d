/*
 * Shows a package tour's review scores and its paged list of written comments. onCreateView picks
 * the endpoint pair and the product from the host activity, then either calls loadPointSummary or,
 * when the fragment still holds a summary, redraws from memory. A successful summary request fills
 * the score views and then chains to loadMoreComments, which requests pages of ten and appends
 * them to commentItems. showComments redraws the whole list each time. Callbacks check
 * viewDestroyed or a null listLayout before touching views.
 */
package com.selnetor.strip.fragment.packagetour;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ParkageTour.CommentItem;
import com.selnetor.model.ParkageTour.CommentItemInfo;
import com.selnetor.model.ParkageTour.CommentPointItem;
import com.selnetor.model.ParkageTour.CommentPointNew;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.NewPackagetourDetailActivity;
import com.selnetor.strip.activity.PrakagetourDetailActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.CommentPointView;
import com.duowan.mobile.netroid.NetroidError;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public class PrakagetourDetailCommentsPage extends BaseFragment {
    public static final String TAG = PrakagetourDetailCommentsPage.class
            .getSimpleName();
    @InjectView(R.id.tH)
    TextView pointTitle;
    @InjectView(R.id.tD)
    CommentPointView pointAll;
    @InjectView(R.id.tF)
    CommentPointView pointOne;
    @InjectView(R.id.tI)
    CommentPointView pointTwo;
    @InjectView(R.id.tG)
    CommentPointView pointThree;
    @InjectView(R.id.tE)
    CommentPointView pointFour;
    @InjectView(R.id.nV)
    LinearLayout listContent;
    @InjectView(R.id.ij)
    TextView FailText;

    @InjectView(R.id.oc)
    LinearLayout listLayout;
    /**
     * Holds every page received so far; its size also decides whether another page exists and
     * which page number to request.
     */
    ArrayList<CommentItem> commentItems = new ArrayList<CommentItem>();
    private LayoutInflater inflater = null;
    CommentItemInfo commentInfo;
    private ParkageTourProduct product;
    CommentPointNew pointSummary;
    /**
     * Set by the comment request's onStart and cleared in onFinish, so a call made during a
     * request returns at once.
     */
    boolean isLoadingMore = false;
    private boolean isNew;//是否新的详情
    private String pointUrl;//点评的url
    private String commentListUrl;//点评列表的url
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflater = LayoutInflater.from(activity);
        // May be null here; for the new detail page onCreateView falls back to the host activity,
        // and for the old one it always replaces this value from the host.
        product = (ParkageTourProduct) getArguments().getSerializable("bundle");
        // The title is set only under ProxyManagerActivity; checking the class name first keeps
        // the cast from failing in other hosts.
        if (getActivity().getClass().getSimpleName().equals("ProxyManagerActivity"))
            ((ProxyManagerActivity) getActivity()).setToolTitle("更多点评");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cV, null);
        ButterKnife.inject(this, view);
        // isNew selects both the host activity type the casts below expect and the pair of
        // endpoints, so it must match the actual host.
        isNew=getArguments().getBoolean("isNew",false);
        if (isNew){
            if (product == null) {
                product = (ParkageTourProduct) ((NewPackagetourDetailActivity) getActivity()).getProductInfo();
            }
            pointUrl= "/home/appnewtour/commentbase";
            commentListUrl="/home/appnewtour/CommentBaseList";
        }else{
            product = (ParkageTourProduct) ((PrakagetourDetailActivity) getActivity()).getProductInfo();
            pointUrl= "/Home/AppTour/GetCommentPoint";
            commentListUrl="/Home/AppTour/GetCommentList";
        }
        // pointSummary and commentItems survive view recreation, so a held summary is redrawn with
        // no network call; only a null summary starts a fresh load, which also reloads comments.
        if (pointSummary == null) {
            loadPointSummary();
        } else {
            showPointSummary();
            showComments(commentItems);
        }
        return view;
    }

    /**
     * 显示点评summary
     */
    final void showPointSummary() {
        // A missing summary or detail list shows the failure text instead of the scores.
        if (pointSummary == null || pointSummary.getDetail() == null) {
            FailText.setVisibility(View.VISIBLE);
            listContent.setVisibility(View.GONE);
            return;
        }
        // Entry 0 is the overall score; entries 1 to 4 fill the four named score views in order.
        ArrayList<CommentPointItem> detail = pointSummary.getDetail();
        if (detail == null || detail.size() < 1) {
        } else {
            FailText.setVisibility(View.GONE);
            listContent.setVisibility(View.VISIBLE);
            pointAll.hideName();
            pointAll.setPoint(detail.get(0).getPoint());
            // Draws the overall score plus a unit character at one and a half times the title's
            // current text size, e.g. 20px becomes 30.
            pointTitle.setText(createTitleSpan(detail.get(0).getPoint() + "分", (int) (
                    pointTitle.getTextSize() * 1.5)));
            pointAll.refresh();

        }
        // Each lookup has its own try, so a detail list shorter than five entries leaves the later
        // score views untouched instead of stopping the rest.
        try {
            CommentPointItem item = detail.get(1);
            pointOne.setName(item.getCodeName());
            pointOne.setPoint(item.getPoint());
        } catch (Exception e) {
        }
        try {
            CommentPointItem item = detail.get(2);
            pointTwo.setName(item.getCodeName());
            pointTwo.setPoint(item.getPoint());
        } catch (Exception e) {
        }
        try {
            CommentPointItem item = detail.get(3);
            pointThree.setName(item.getCodeName());
            pointThree.setPoint(item.getPoint());
        } catch (Exception e) {
        }
        try {
            CommentPointItem item = detail.get(4);
            pointFour.setName(item.getCodeName());
            pointFour.setPoint(item.getPoint());
        } catch (Exception e) {
        }
    }

    /**
     * Styles every character except the last: for "4.5分" (length 4) both spans cover "4.5", and
     * the trailing unit keeps the view's default style. textSize is truncated to whole pixels.
     */
    public SpannableString createTitleSpan(String text, float textSize) {
        int color = ProjectApp.getInstance().getResources().getColor(R.color.aA);
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, text
                .length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan((int) textSize), 0, text.length() - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    // 加载评分
    private void loadPointSummary() {
        HashMap<String, String> obj = new HashMap<String, String>();
        obj.put("routeId", product.getRouteId());
        obj.put("systemType", product.getSystemType());
        obj.put("productType", product.getProductTypeId());
        httpClient.request(pointUrl, simpleName, obj, new JsonBaseListener() {

            @Override
            public void onSuccess(String obj) throws Exception {
                // The summary is stored even after the view is gone, so a later onCreateView can
                // show it; the comment list is requested either way.
                pointSummary = JSON.parseObject(obj, CommentPointNew.class);
                if (!viewDestroyed)
                    showPointSummary();
                loadMoreComments();
            }

            @Override
            public void onResponse(JSONObject data) {
                // An error result only shows the failure text; any other response goes to the base
                // listener's handling.
                if (isErrorResult(data)) {
                    if (!viewDestroyed) {
                        FailText.setVisibility(View.VISIBLE);
                        listContent.setVisibility(View.GONE);
                    }
                } else
                    super.onResponse(data);
            }

            @Override
            public void onError(NetroidError error) {
                if (!viewDestroyed) {
                    FailText.setVisibility(View.VISIBLE);
                    listContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }

            @Override
            public void onStart() {
                // The loading indicator covers only the summary request; the chained comment
                // request shows none.
                activity.showLoading(null);
            }
        });
    }

    public void loadMoreComments() {
        if (isLoadingMore)
            return;
        // A page holds ten items, so a count that is not a multiple of ten means the last page
        // came back short and nothing is requested. Example: 20 items requests page 3; 25 requests
        // nothing.
        if (commentItems.size() == 0 || (commentItems.size() % 10) == 0) {
            HashMap<String, String> obj = new HashMap<String, String>();
            obj.put("routeId", product.getRouteId());
            obj.put("systemType", product.getSystemType());
            obj.put("productType", product.getProductTypeId());
            // Pages are one-based: 0 items gives page 1, 10 gives page 2.
            obj.put("curPage", String.valueOf(commentItems.size() / 10 + 1));
            httpClient.request(commentListUrl, simpleName, obj, new JsonBaseListener() {

                @Override
                public void onSuccess(String obj) throws Exception {
                    commentInfo = JSON.parseObject(obj, CommentItemInfo.class);
                    if (commentInfo != null) {
                        ArrayList<CommentItem> list = commentInfo
                                .getCommentItemList();
                        if (list != null) {
                            commentItems.addAll(list);
                        }
                    }
                    // Runs even when nothing was added; showComments returns early on an empty
                    // list or once listLayout has been reset to null.
                    showComments(commentItems);
                }

                @Override
                public void onStart() {
                    isLoadingMore = true;
                }

                @Override
                public void onFinish() {
                    isLoadingMore = false;
                }
            });
        }
    }

    private void showComments(ArrayList<CommentItem> list) {
        if (list == null || list.size() == 0 || listLayout == null)
            return;
        // Rows are rebuilt from the full list, so appending a page does not duplicate earlier
        // rows.
        listLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            CommentItem item = list.get(i);
            View view = inflater.inflate(R.layout.cU, null);
            // Row ids are list positions, starting at 0.
            view.setId(i);
            ((TextView) view.findViewById(R.id.pk)).setText(item
                    .getRealName());
            ((TextView) view.findViewById(R.id.gK)).setText(item
                    .getCommentDate());
            ((TextView) view.findViewById(R.id.ex)).setText(item
                    .getCommentContent());
            listLayout.addView(view);
        }
    }

}
