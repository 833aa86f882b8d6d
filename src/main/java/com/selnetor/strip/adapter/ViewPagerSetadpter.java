/*
 * Feeds a ViewPager from a fixed list of image views, cycling through them by position modulo the
 * list size and loading each one's image from the matching recommendation. destroyItem never
 * detaches pages; instead, instantiateItem removes a view from the container before adding it
 * again. No pager state is saved or restored.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.strip.activity.BaseActivity;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

/**
 * 类描述： viewPager 滑动设置 adapter
 */
public class ViewPagerSetadpter extends PagerAdapter {
    private ArrayList<RecommendInfo> recommends;
    public ArrayList<View> views;
    private Context context;

    private final ImageLoader imageLoader;

    public Handler handler = new Handler();

    public ViewPagerSetadpter(Context context,
                              ArrayList<View> list, ArrayList<RecommendInfo> recommendList) {
        recommends = recommendList;
        views = list;
        this.context = context;

        imageLoader = ((BaseActivity) this.context).getImageLoader();

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getCount() {


        int size = 0;

        if (recommends != null) {

            // With recommendations present, the count equals their size, and an empty list gives
            // 0; without them, it falls back to the number of views.
            size = (recommends == null || recommends.size() == 1) ? 1
                    : recommends.size();
        } else {
            size = (views != null) ? views.size() : size;
        }
        return size;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        if (views.size() == 0) {
            return null;
        }

        // Positions wrap around the views, so with 3 views position 5 uses view 2.
        View view = views.get(position % views.size());

        // A view may have only one parent, so it is taken out of the container before being added
        // again.
        if (container.getChildCount() > 0) {
            container.removeView(view);
        }

        container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        if (null != recommends && recommends.size() > 0) {

            RecommendInfo recommend = recommends.get(position
                    % recommends.size());

            String imgUrl = recommend.getImgSrc();

            // Each view must be an ImageView whose tag is a Boolean flag; a null tag would throw
            // on unboxing.
            boolean bl = (Boolean) view.getTag();

            Drawable dl = ((ImageView) view).getDrawable();
            // The image is requested only when the flag is false or the view has no drawable yet,
            // and the flag is set first to mark the load as started.
            if (!bl || dl == null) {

                view.setTag(true);
                imageLoader.get(imgUrl, ImageLoader.getImageListener((ImageView) view, 0,
                        0));
            }

        }
        return views.get(position % views.size());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {

        return null;
    }

}
