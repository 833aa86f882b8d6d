/*
 * Shows a product's comment summary: an average score with its leading characters colored, a total
 * count, and a two-column grid of per-category scores. The view stays hidden until showCommentInfo
 * receives a non-empty category list and a comment info model. Tapping the summary opens the
 * comment detail screen for the stored product id. The inner adapter reads the category list held
 * by the outer view, so it always reflects what the last successful showCommentInfo call stored.
 */
package com.selnetor.spring.view.baseview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.recyclerView.decoration.DividerDecoration;
import com.selnetor.strip.domaintwo.business.McommonUtil;
import com.selnetor.strip.domaintwo.viewmodel.comment.CommentCategoryModel;
import com.selnetor.strip.domaintwo.viewmodel.comment.CommentInfoModel;

import java.util.List;

public class ProductCommentView extends LinearLayout {

    @InjectView(R.id.text_comment_number)
    TextView textCommentNumber;
    @InjectView(R.id.text_all_comment_number)
    TextView textAllCommentNumber;
    @InjectView(R.id.comment_list)
    RecyclerView commentList;
    @InjectView(R.id.layout_comment)
    RelativeLayout layoutComment;
    @InjectView(R.id.top_line)
    TextView topLine;
    @InjectView(R.id.bottom_line)
    TextView bottomLine;

    private Context context;
    private LayoutInflater mInflater;
    private GridLayoutManager gridLayoutManager;
    /**
     * Shared with CommentCategoryAdapter, and replaced on each successful showCommentInfo.
     */
    private List<CommentCategoryModel> commentCategorys;
    /**
     * Read when the summary is tapped, so it is only set once showCommentInfo has run.
     */
    private String productId;

    /**
     * Unlike the other constructors, this one does not call initView, so no layout is inflated and
     * the injected fields stay null.
     */
    public ProductCommentView(Context context) {
        super(context);
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public ProductCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        initView();
    }

    public ProductCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProductCommentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        initView();
    }

    /**
     * Inflates the layout into this view, binds the fields and starts hidden.
     */
    private void initView() {
        View view = mInflater.inflate(R.layout.view_product_comment, this);
        ButterKnife.inject(this, view);

        layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Context is cast to Activity, so the view must live in an Activity. The bundle
                // names CommentInfoFragment and carries the product id under the key "bundle";
                // productId is still null if nothing has been shown yet.
                NewIntent intent = new NewIntent((Activity) context);
                Bundle bundle = new Bundle();
                bundle.putString("fragment_type", "CommentInfoFragment");
                bundle.putString("bundle", productId);
                intent.startBaseActiviyt(bundle);
            }
        });

        setVisibility(GONE);
    }

    public void showCommentInfo(CommentInfoModel commentInfo, List<CommentCategoryModel> commentCategorys, String productId) {

        // A null or empty category list, or null info, hides the view and leaves the earlier state
        // untouched.
        if (commentCategorys == null || commentCategorys.size() == 0 || commentInfo == null) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(VISIBLE);

        this.productId = productId;
        this.commentCategorys = commentCategorys;
        // Colors the first length + 1 characters of the formatted text; e.g. an average score of
        // "4.8" gives end 4.
        int end = commentInfo.getAverageScore().length() + 1;
        String numberStr = String.format(context.getResources().getString(R.string.average_score), commentInfo.getAverageScore());
        SpannableString spannableString =
                McommonUtil.getColorString(numberStr, context.getResources().getColor(R.color.text_colors_orange), 0, end);
        textCommentNumber.setText(spannableString);
        textAllCommentNumber.setText(commentInfo.getTotalPersonNum() + "条点评");

        // Two categories per row; nested scrolling is off so the grid scrolls with its parent.
        gridLayoutManager = new GridLayoutManager(context, 2);
        commentList.setLayoutManager(gridLayoutManager);
        commentList.setHasFixedSize(true);
        commentList.setNestedScrollingEnabled(false);
        // A fresh adapter on each call; it reads commentCategorys from this view instead of
        // holding its own copy.
        CommentCategoryAdapter adapter = new CommentCategoryAdapter();
        commentList.setAdapter(adapter);
        // Transparent divider, used only for spacing between rows.
        RecyclerView.ItemDecoration itemDecoration = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.spacing_pad03)
                .setColorResource(R.color.transparent)
                .build();
        commentList.addItemDecoration(itemDecoration);
    }

    public class CommentCategoryAdapter extends RecyclerView.Adapter<CommentCategoryAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comment_category, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            if (commentCategorys != null && commentCategorys.size() > 0) {
                viewHolder.textTopticName.setText(commentCategorys.get(i).getTopticName() + ":");
                viewHolder.textAverageCore.setText(commentCategorys.get(i).getAverageScore() + "分");
            }
        }

        @Override
        public int getItemCount() {
            return commentCategorys.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @InjectView(R.id.text_toptic_name)
            TextView textTopticName;
            @InjectView(R.id.text_average_core)
            TextView textAverageCore;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.inject(this, itemView);
            }

        }

    }

    /**
     * Hides both separator lines; call this only after inflation, since it uses injected fields.
     */
    public void dontShowLine() {
        topLine.setVisibility(GONE);
        bottomLine.setVisibility(GONE);
    }
}
