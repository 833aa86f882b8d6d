/*
 * Wraps one inflated comment row: the constructor stores a title and content, inflates the layout
 * immediately and writes both strings into its two text views, and getView returns that root for
 * the caller to attach.
 */
package com.selnetor.strip.businessmodule.productdetails.freetour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnetor.strip.R;

public class CommentItemView {
    private TextView titleView;
    private TextView contentView;
    private ImageView avatarView;
    private View rootView;
    private Context context;
    private String title;
    private String content;
    private LayoutInflater inflater;

    public CommentItemView(Context context, String title, String content) {

        this.title = title;
        this.content = content;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the returned view is unattached until added elsewhere.
        rootView = inflater.inflate(R.layout.ae, null);
        titleView = (TextView) rootView.findViewById(R.id.ec);
        titleView.setText(title);
        contentView = (TextView) rootView.findViewById(R.id.eb);
        contentView.setText(content);
    }

    public View getView() {
        return rootView;
    }
}
