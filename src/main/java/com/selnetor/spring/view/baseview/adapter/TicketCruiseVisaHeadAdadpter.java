/*
 * Shows a fixed list of image views as ViewPager pages and loads each page's image from a matching
 * URL list. getCount takes the page count from the URL list when there is one, otherwise from the
 * view list. instantiateItem maps any position onto the view list by modulo, re-attaches that view
 * and starts its image load if it has not been marked as loaded. refresh swaps both lists, and
 * because getItemPosition always answers POSITION_NONE, every page is rebuilt afterwards.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnetor.strip.commontools.view.image.RequestImageView;

import java.util.ArrayList;

public class TicketCruiseVisaHeadAdadpter extends PagerAdapter {

    public ArrayList<View> mListViews;

    private ArrayList<String> infos;

    public Handler mHandler = new Handler();

    private Context mContext;

    public TicketCruiseVisaHeadAdadpter(Context context, ArrayList<View> mListViews, ArrayList<String> infos) {
        this.infos = infos;
        this.mListViews = mListViews;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // URLs take precedence over views for the count; with both lists null there are zero
        // pages, and with only views there is one page per view.
        int retValue = 1;
        if (this.infos != null) {
            retValue = this.infos.size() == 1 ? 1 : this.infos.size();
        } else if (this.mListViews != null) {
            retValue = this.mListViews.size();
        } else {
            retValue = 0;
        }
        return retValue;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // An empty view list yields no page object for this position.
        if (mListViews.size() == 0) {
            return null;
        }
        // Position wraps around the views, so with 3 views position 4 reuses view index 1; one
        // view object can serve several positions.
        View view_image = mListViews.get((position) % mListViews.size());

        // Detaching first lets the same view be added again, since destroyItem leaves views in the
        // container.
        if (container.getChildCount() > 0) {
            //防止viewpager不切换时，添加失败，而没有有新的view出现
            container.removeView(view_image);
        }
        container.addView(view_image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        if (this.infos != null && this.infos.size() > 0) {
            String imgUrl = this.infos.get((position) % this.infos.size());
            // Each view must be a RequestImageView whose tag was set to a Boolean beforehand; a
            // null tag fails on unboxing.
            boolean isHaveResource = (Boolean) view_image.getTag();
            Drawable drawable = ((ImageView) view_image).getDrawable();
            // The image is requested only when the view is unmarked or still has no drawable; the
            // tag is then set true so later visits skip the request.
            if (!isHaveResource || drawable == null) {
                view_image.setTag(true);
                ((RequestImageView) view_image).setImageUrl(imgUrl);
            }
        }

        return mListViews.get((position) % mListViews.size());
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes notifyDataSetChanged in refresh re-instantiate every page instead of keeping old
        // ones.
        return POSITION_NONE;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public Parcelable saveState() {
        return null;
    }

    public void refresh(ArrayList<View> list, ArrayList<String> infos) {
        this.infos = infos;
        mListViews = list;
        notifyDataSetChanged();
    }

}
