/*
 * Builds a two-row grid of channel tiles: the first four tiles go in a top row, each a quarter of
 * the display width, and all later tiles go in a bottom row, each a third of the display width,
 * with a 1-pixel divider view between the rows. Callers feed it through the two-argument
 * setContentData, which switches to default mode when the list is null or empty. Default mode
 * always shows seven tiles using bundled drawables. setView picks each tile's fallback image and
 * fixed label by its index. A tap forwards the tile index to the listener given to setClickChange.
 */
package com.selnetor.spring.view.home.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public class ChannelTheme extends LinearLayout {

    private RecyclerView listData;
    private OnClickChange clickChange;
    private View mRootView;
    private LayoutInflater inflater;
    private Context context;

    public ChannelTheme(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public ChannelTheme(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public ChannelTheme(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * In non-default mode contentData must be non-null, because its size decides the tile count;
     * in default mode the list is never read.
     */
    public void setContentData(final Context context, final ArrayList<RecommendInfo> contentData, boolean isDefault) {
        this.setOrientation(LinearLayout.VERTICAL);

        // Clearing first means a repeated call rebuilds the grid instead of appending a second
        // copy of both rows.
        this.removeAllViews();
        LinearLayout linearLayout_one = new LinearLayout(context);
        linearLayout_one.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_one.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        LayoutParams layoutParams_one = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so the top row sits 20px below the top and 10px above the
        // divider on every screen density.
        layoutParams_one.setMargins(0, 20, 0, 10);
        linearLayout_one.setLayoutParams(layoutParams_one);

        LinearLayout linearLayout_two = new LinearLayout(context);
        linearLayout_two.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout_two.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        LayoutParams layoutParams_two = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout_two.setLayoutParams(layoutParams_two);
        int num;
        // The tile count is at least seven: a list of 5 gives num 7, and indexes 5 and 6 get a
        // null info and show bundled images; a list of 9 gives num 9, with 5 tiles in the bottom
        // row.
        if (isDefault) {
            num = 7;
        } else {
            if (contentData.size() < 7) {
                num = 7;
            } else {
                num = contentData.size();
            }
        }
        for (int i = 0; i < num; i++) {

            RecommendInfo recommendInfo = null;
            // The isDefault check short-circuits, so a null list is never dereferenced here, and
            // indexes past the list's end leave recommendInfo null.
            if (!isDefault && i < contentData.size()) {
                recommendInfo = contentData.get(i);
            }
            // Indexes 0 to 3 fill the top row; everything from 4 up goes to the bottom row.
            if (i < 4) {

                // The loop variable is copied into a final local so each anonymous listener
                // captures its own tile index.
                final int itemIndex = i;
                View layoutOneView = inflater.inflate(R.layout.view_home_channel_one_item, null);
                RequestImageView image = (RequestImageView) layoutOneView.findViewById(R.id.image_view);

                TextView channel_name = (TextView) layoutOneView.findViewById(R.id.channel_name);

                layoutOneView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        // Reports the tap to the GrowingIO agent before the app callback runs.
                        VdsAgent.onClick(this, v);
                        // The listener field is read at tap time, so taps before setClickChange is
                        // called are ignored, and a later setClickChange applies to tiles already
                        // built.
                        if (clickChange != null) {
                            clickChange.clickImage(itemIndex);
                        }
                    }
                });

                LinearLayout layout_channel_one = (LinearLayout) layoutOneView.findViewById(R.id.layout_channel_one);

                int widthPixels = SystemUtil.getDisplayWidth(context);

                // Integer division drops the remainder; for example, a 1080px display gives 270px
                // per top tile.
                int widthonse = widthPixels / 4;
                LinearLayout.LayoutParams params = new LayoutParams(widthonse, ViewGroup.LayoutParams.WRAP_CONTENT);
                layout_channel_one.setLayoutParams(params);
                layout_channel_one.setGravity(Gravity.CENTER);
                setView(image, channel_name, recommendInfo, i);
                linearLayout_one.addView(layoutOneView);
            } else {
                final int itemIndex = i;
                View layoutTwoView = inflater.inflate(R.layout.view_home_channel_two_item, null);
                RequestImageView image2 = (RequestImageView) layoutTwoView.findViewById(R.id.image_view2);

                TextView channel_name2 = (TextView) layoutTwoView.findViewById(R.id.channel_name2);

                layoutTwoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (clickChange != null) {
                            clickChange.clickImage(itemIndex);
                        }
                    }
                });
                LinearLayout layout_channel_two = (LinearLayout) layoutTwoView.findViewById(R.id.layout_channel_two);

                TextView borderH2 = (TextView) layoutTwoView.findViewById(R.id.border_h);
                int widthPixels = SystemUtil.getDisplayWidth(context);

                // Each bottom tile gets a third of the display width however many bottom tiles
                // there are, so with 1080px each is 360px.
                int widthonse = widthPixels / 3;
                LinearLayout.LayoutParams params = new LayoutParams(widthonse, ViewGroup.LayoutParams.WRAP_CONTENT);
                layout_channel_two.setLayoutParams(params);
                setView(image2, channel_name2, recommendInfo, i);
                linearLayout_two.addView(layoutTwoView);
                // Every bottom tile shows its border except the last one, i == num - 1, so the row
                // has no trailing border.
                if (i < num - 1) {
                    borderH2.setVisibility(View.VISIBLE);
                } else {
                    borderH2.setVisibility(View.GONE);
                }
            }

        }
        // Order is top row, divider, bottom row, because the LinearLayout is vertical and stacks
        // children in the order they are added.
        this.addView(linearLayout_one);

        View view = new View(context);
        view.setBackgroundColor(getResources().getColor(R.color.bg_page_divider_color));
        view.setMinimumWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        view.setMinimumHeight(1);
        this.addView(view);

        this.addView(linearLayout_two);

    }

    /**
     * Chooses default mode for a null or empty list, so a caller never has to pass isDefault.
     */
    public void setContentData(Context context, ArrayList<RecommendInfo> contentData) {

        if (contentData == null || contentData.size() == 0) {
            setContentData(context, contentData, true);
        } else {
            setContentData(context, contentData, false);
        }
    }

    /**
     * Index picks both the fallback drawable and the label. With info present the URL is loaded
     * with that drawable passed alongside it; without info only the drawable is set. Labels never
     * come from recommendInfo. Indexes above 6 match no case, so those tiles keep whatever the
     * inflated layout shows.
     */
    private void setView(RequestImageView image,
                         TextView channel_name, RecommendInfo recommendInfo, int i) {
        switch (i) {
            case 0:
                if (recommendInfo != null) {
                    image.setImageUrl(recommendInfo.getImgSrc(), R.drawable.ic_hnom_chuji_tour);
                } else {
                    image.setImageResource(R.drawable.ic_hnom_chuji_tour);
                }
                channel_name.setText("出境");
                break;
            case 1:
                if (recommendInfo != null) {
                    image.setImageUrl(recommendInfo.getImgSrc(), R.drawable.ic_hnom_guonei_tour);
                } else {
                    image.setImageResource(R.drawable.ic_hnom_guonei_tour);
                }
                channel_name.setText("国内");
                break;
            case 2:
                if (recommendInfo != null) {
                    image.setImageUrl(recommendInfo.getImgSrc(), R.drawable.ic_hnom_air);
                } else {
                    image.setImageResource(R.drawable.ic_hnom_air);
                }
                channel_name.setText("机票");
                break;
            case 3:
                if (recommendInfo != null) {
                    image.setImageUrl(recommendInfo.getImgSrc(), R.drawable.ic_hnom_ship_tour);
                } else {
                    image.setImageResource(R.drawable.ic_hnom_ship_tour);
                }
                channel_name.setText("邮轮");
                break;
            case 4:
                if (recommendInfo != null) {
                    image.setImageUrl(recommendInfo.getImgSrc(), R.drawable.ic_hnom_zhoubian);
                } else {
                    image.setImageResource(R.drawable.ic_hnom_zhoubian);
                }
                channel_name.setText("周边");
                break;
            case 5:
                if (recommendInfo != null) {
                    image.setImageUrl(recommendInfo.getImgSrc(), R.drawable.ic_hnom_menpiao);
                } else {
                    image.setImageResource(R.drawable.ic_hnom_menpiao);
                }
                channel_name.setText("门票玩乐");
                break;
            case 6:
                if (recommendInfo != null) {
                    image.setImageUrl(recommendInfo.getImgSrc(), R.drawable.ic_hnom_zijia);
                } else {
                    image.setImageResource(R.drawable.ic_hnom_zijia);
                }
                channel_name.setText("自驾");
                break;
        }
    }

    public void setOnClickListener(final OnClickChange onClickChange) {
    }

    /**
     * Receives the tapped tile's index, from 0 to num - 1, counting across both rows.
     */
    public interface OnClickChange {
        void clickImage(int position);
    }

    /**
     * Replaces any earlier listener; passing null turns tap callbacks off.
     */
    public void setClickChange(OnClickChange clickChange) {
        this.clickChange = clickChange;
    }
}
