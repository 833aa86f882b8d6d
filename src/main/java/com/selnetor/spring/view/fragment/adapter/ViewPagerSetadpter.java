/*
 * Pages recommendation banners by binding caller-built RequestImageView pages to RecommendInfo
 * image URLs. A position maps to a view and to an info by modulo of each list's own size. Each
 * view's Boolean tag records that an image was requested for it; a view tagged true that still has
 * a drawable keeps its image, any other is tagged, cleared and given the new URL. refresh replaces
 * both lists, and POSITION_NONE makes the pager rebuild every page afterwards.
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
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;

import java.util.ArrayList;

public class ViewPagerSetadpter extends PagerAdapter {

    public Handler mHandler = new Handler();
    public ArrayList<View> mListViews;
    private Context mContext;
    private ArrayList<RecommendInfo> infos;
    public ViewPagerSetadpter(Context context, ArrayList<View> mListViews, ArrayList<RecommendInfo> infos){
        this.infos = infos;
        this.mListViews = mListViews;
        this.mContext = context;
    }

    @Override
    public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {

    }

    @Override
    public int getCount() {
        // Counts banners when the info list exists, otherwise views: 5 infos give 5 pages, null
        // infos with 3 views give 3.
        return infos != null ?  (infos != null ? ( (infos.size() == 1 )? 1 : infos.size() ) : 0 ) : ( mListViews != null ?  mListViews.size() : 0 );
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // No views means no page can be built, so null is returned.
        if (mListViews.size()==0) {
			return null;
		}
        String url="";
        // Example: 3 views and 6 infos; position 4 uses view 4 % 3 = 1 and info 4 % 6 = 4.
        View view_image = mListViews.get(position % mListViews.size());
        // Views are reused across positions and can have only one parent, so the view is detached
        // before being added.
        if (container.getChildCount() > 0 ) {
            container.removeView(view_image);
        }
        container.addView(view_image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        if( infos!=null && infos.size() > 0 ){
            RecommendInfo info = infos.get(position % infos.size());
             url = info.getImgSrc();
            // Every view must carry a Boolean tag before paging starts, since it is unboxed here.
            boolean isHaveResource = (Boolean) view_image.getTag();
            Drawable drawable = ((RequestImageView) view_image).getDrawable();
            // A view already requested that still shows a drawable is left alone, so returning to
            // a page does not set its URL again.
            if (isHaveResource && drawable != null) {
            	
			}else{
                // Marks the view as requested and clears the old image before the new URL is set.
                view_image.setTag(true);
                ((RequestImageView) view_image).setImageDrawable(null);
				((RequestImageView) view_image).setImageUrl(url );
			}
        }

        // The view is the page key, compared by identity in isViewFromObject.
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
        // Every page counts as changed, so notifyDataSetChanged recreates them all.
        return POSITION_NONE;
    }
    @Override
    public Parcelable saveState() {
        return null;
    }
    
    /**
     * Takes both lists by reference and triggers a full page rebuild.
     */
    public void refresh(ArrayList<View> mListViews ,ArrayList<RecommendInfo> infos){
        this.infos = infos;
        this.mListViews = mListViews;
        notifyDataSetChanged();
    }
}
