/*
 * Header view with a coloured bar, an icon, a title, and a right-side icon and text. The
 * constructor inflates R.layout.bw and caches the child views through initViews, so every setter
 * works right after construction. getRootView hands the inflated tree to whichever parent adds it.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;

public class CategoriHeadOneView {
    protected BaseActivity activity;
    private View headerBar;
    protected LayoutInflater inflater;
    private ImageView iconView;
    private ImageView rightIcon;
    private TextView rightText;
    protected View rootView;
    private TextView titleText;

    public CategoriHeadOneView(final BaseActivity activity) {
        super();
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
        this.initViews();
    }

    /**
     * Calling this again inflates a new tree and repoints every cached field to it, so a root
     * already added elsewhere no longer responds to the setters.
     */
    public void initViews() {
        this.rootView = this.inflater.inflate(R.layout.bw, null);
        this.headerBar = this.rootView.findViewById(R.id.jQ);
        this.iconView = ((ImageView) this.rootView.findViewById(R.id.jU));
        this.titleText = ((TextView) this.rootView.findViewById(R.id.jT));
        this.rightIcon = ((ImageView) this.rootView.findViewById(R.id.jP));
        this.rightText = ((TextView) this.rootView.findViewById(R.id.jS));
    }

    /**
     * Takes a colour value, not a resource id, and applies it to both the bar background and the
     * right-side text.
     */
    public void setHeaderColor(final int color) {
        this.headerBar.setBackgroundColor(color);
        this.rightText.setTextColor(color);
    }

    public void setIconBackground(final int resource) {
        this.iconView.setBackgroundResource(resource);
    }

    public void setTitle(final String title) {
        this.titleText.setText(title);
    }

    /**
     * The right-side icon and text are always shown or hidden together.
     */
    public void setRightVisibility(final int visibility) {
        this.rightIcon.setVisibility(visibility);
        this.rightText.setVisibility(visibility);
    }

    public void setRightIcon(final int resource) {
        this.rightIcon.setImageResource(resource);
    }

    /**
     * Colours the whole root view, whereas setHeaderColor colours only the bar and right text.
     */
    public void setBackgroundColor(final int color) {
        this.rootView.setBackgroundColor(color);
    }

    public View getRootView() {
        return this.rootView;
    }
}
