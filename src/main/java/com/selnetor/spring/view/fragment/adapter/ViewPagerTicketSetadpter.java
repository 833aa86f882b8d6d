/*
 * Pages ticket banners by binding caller-built RequestImageView pages to the banner URLs of
 * RecommendNewInfoModel entries. Each page position picks a view and an entry by taking the
 * position modulo that list's size, so views are reused when entries outnumber them. A Boolean tag
 * on each view records that a URL was set; a view tagged true that still holds a drawable is left
 * as it is, otherwise it is tagged, cleared and given the entry's URL. refresh swaps both lists,
 * and POSITION_NONE makes every page rebuild.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendNewInfoModel;

import java.util.ArrayList;

public class ViewPagerTicketSetadpter extends PagerAdapter {

    public Handler mHandler = new Handler();
    public ArrayList<View> mListViews;
    private Context mContext;
    private ArrayList<RecommendNewInfoModel> infos;
    public ViewPagerTicketSetadpter(Context context, ArrayList<View> mListViews, ArrayList<RecommendNewInfoModel> infos){
        this.infos = infos;
        this.mListViews = mListViews;
        this.mContext = context;
    }

    @Override
    public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {

    }

    @Override
    public int getCount() {
        // With an entry list the count is its size, so 1 entry gives 1 page and 7 give 7; without
        // one it is the view count, or 0 when both lists are null.
        return infos != null ?  (infos != null ? ( (infos.size() == 1 )? 1 : infos.size() ) : 0 ) : ( mListViews != null ?  mListViews.size() : 0 );
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // An empty view list leaves nothing to add, so the page object is null.
        if (mListViews.size()==0) {
			return null;
		}
        String url="";
        // Example: 4 views and 2 entries; position 5 uses view 5 % 4 = 1 and entry 5 % 2 = 1.
        View view_image = mListViews.get(position % mListViews.size());
        // The view may still be attached from another position, and a child can have only one
        // parent, so it is detached before addView.
        if (container.getChildCount() > 0 ) {
            container.removeView(view_image);
        }
        container.addView(view_image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        if( infos!=null && infos.size() > 0 ){
            RecommendNewInfoModel info = infos.get(position % infos.size());
             // The banner picture URL of the selected entry.
             url = info.getBannerPicUrl();
            // Each view needs a Boolean tag set before paging, since the value is unboxed.
            boolean isHaveResource = (Boolean) view_image.getTag();
            Drawable drawable = ((RequestImageView) view_image).getDrawable();
            // A view already given a URL that still holds a drawable is not reloaded when its page
            // is instantiated again.
            if (isHaveResource && drawable != null) {
			}else{
                // Tags the view as loaded and clears its old picture before handing over the new
                // URL.
                view_image.setTag(true);
                ((RequestImageView) view_image).setImageDrawable(null);
                ((RequestImageView) view_image).setImageUrl(url );
			}
        }


        // The page key is the view itself, which isViewFromObject matches by identity.
        return mListViews.get(position % mListViews.size());
    }
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {

    }
    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged recreate all of them.
        return POSITION_NONE;
    }
    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * Replaces both lists by reference and redraws through the POSITION_NONE rebuild.
     */
    public void refresh(ArrayList<View> mListViews ,ArrayList<RecommendNewInfoModel> infos){
        this.infos = infos;
        this.mListViews = mListViews;
        notifyDataSetChanged();
    }
}
