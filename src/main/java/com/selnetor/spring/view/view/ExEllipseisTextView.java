/*
 * Shows a text block that collapses to a set number of lines with an end ellipsis and expands on
 * demand, using an ExpandableTextView from the inflated layout. A line limit, right padding and
 * ellipsis apply while collapsed; expanding removes the padding, and an arrow's selected state
 * follows the expanded state. initView runs in every constructor and again from each
 * setTextContent call: it inflates only the first time, then re-applies the limit, the text and
 * the expand listener.
 */
package com.selnetor.spring.view.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.text.ExpandableTextView;

/**
 * 自定义 超过指定行数 显示收缩样式
 */
public class ExEllipseisTextView extends LinearLayout {

    private TextView contentView;//描述内容
    private ExpandableTextView expandView;//可展开内容组件
    private ImageView moreArrow;//可展开箭头

    private View view = null;
    private String textContent;
    /**
     * -1 is kept until setTextContent(String, int) supplies a limit, and it is passed unchanged to
     * both the expandable view and the text view.
     */
    private int maxLines = -1;
    private LayoutInflater mInflater;

    public ExEllipseisTextView(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        initView();
    }

    public ExEllipseisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        initView();
    }

    public ExEllipseisTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ExEllipseisTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mInflater = LayoutInflater.from(context);
        initView();
    }

    /**
     * 设置描述文字
     */
    public void setTextContent(String textContent) {
        // initView is run again so the new text reaches the expandable view while the existing
        // maxLines stays in effect.
        this.textContent = textContent;
        initView();
    }


    /**
     * 设置描述文字大小（像素）
     */
    public void setContentTextSize(int textSize) {
        // The int overload takes pixels through COMPLEX_UNIT_PX, while the float overload below
        // uses TextView's default unit, sp.
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
    }


    /**
     * 设置描述文字大小
     */
    public void setContentTextSize(float textSize) {
        contentView.setTextSize(textSize);
    }

    /**
     * 设置描述文字颜色
     */
    public void setTextColor(int color) {
        contentView.setTextColor(color);
    }



    /**
     * 设置描述文字及最大行数
     */
    public void setTextContent(String textContent, int maxLines) {
        this.textContent = textContent;
        this.maxLines = maxLines;
        initView();
    }

    private void initView() {
        // The null check stops a second inflation when setTextContent calls initView again, so the
        // child views are added only once.
        if (view == null) {
            view = mInflater.inflate(R.layout.view_ex_ellipsis_text, this);
            contentView = (TextView) view.findViewById(R.id.expandable_text);
            expandView = (ExpandableTextView) view.findViewById(R.id.expand_text_view);
            moreArrow = (ImageView) view.findViewById(R.id.iamge_expand_collapse);
        }
        expandView.setmMaxCollapsedLines(maxLines);
        // The collapsed state keeps 40 px of right padding; the expanded branch of the listener
        // sets it back to zero.
        contentView.setPadding(0, 0, 40, 0);
        contentView.setMaxLines(maxLines);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        expandView.setText(textContent);
        expandView.setVisibility(View.VISIBLE);
        // A new listener replaces the previous one on each call, so only one listener is active.
        expandView.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {

            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                // 更新icon状态
                moreArrow.setSelected(isExpanded);
                // Collapsing restores the same padding, line limit and ellipsis that initView
                // sets, so both paths show the collapsed text the same way.
                if (!isExpanded) {
                    contentView.setPadding(0, 0, 40, 0);
                    contentView.setMaxLines(maxLines);
                    contentView.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    contentView.setPadding(0, 0, 0, 0);
                }
            }
        });
    }


}
