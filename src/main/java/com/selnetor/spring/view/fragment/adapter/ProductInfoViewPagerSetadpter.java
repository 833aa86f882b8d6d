/*
 * Shows product pictures in a pager by pairing caller-built image views with ProductPic URLs. The
 * view list and the picture list are kept apart, and a page position picks one of each by taking
 * it modulo that list's size, so a few views can be rebound to many pictures. Pages stay attached
 * when destroyed; instantiateItem detaches the chosen view from the container before adding it
 * again. refresh swaps both lists, and because getItemPosition answers POSITION_NONE, every page
 * is rebuilt after notifyDataSetChanged.
 */
package com.selnetor.spring.view.fragment.adapter;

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
import com.selnetor.strip.domaintwo.viewmodel.base.ProductPic;

import java.util.ArrayList;

public class ProductInfoViewPagerSetadpter extends PagerAdapter {

    public Handler mHandler = new Handler();
    public ArrayList<View> mListViews;
    private Context mContext;
    private ArrayList<ProductPic> infos;
    public ProductInfoViewPagerSetadpter(Context context, ArrayList<View> mListViews, ArrayList<ProductPic> infos){
        this.infos = infos;
        this.mListViews = mListViews;
        this.mContext = context;
    }

    @Override
    public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {

    }

    @Override
    public int getCount() {
    	// Page count follows the pictures when that list exists, otherwise the views: 4 pictures
    	// give 4 pages, a null picture list with 3 views gives 3, and both null give 0.
    	return infos != null ? (infos != null ? ( (infos.size() == 1 )? 1 : infos.size() ) : 0 ) : ( mListViews != null ?  mListViews.size() : 0 );
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
    	String url = "";
    	// With no views there is nothing to place, so the page object is null.
    	if (mListViews.size()==0) {
			return null;
		}
        // Example: 2 views and 5 pictures; page 3 uses view 3 % 2 = 1 and picture 3 % 5 = 3.
        View view_image = mListViews.get(position % mListViews.size());
        // The same view objects serve many positions and a view can have only one parent, so it is
        // detached before addView.
        if (container.getChildCount() > 0 ) {
            container.removeView(view_image);
        }
        container.addView(view_image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        if( infos!=null && infos.size() > 0 ){
            ProductPic info = infos.get(position % infos.size());
            // The picture's URL is passed to setImageUrl each time a page is instantiated.
            url = info.getPic();
            boolean isHaveResource = (Boolean) view_image.getTag();
            Drawable drawable = ((ImageView) view_image).getDrawable();
            ((RequestImageView) view_image).setImageUrl(url);
        }
        // The view itself is the page key, matched by identity in isViewFromObject.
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
        // Marks every existing page stale so notifyDataSetChanged makes the pager recreate them
        // all.
        return POSITION_NONE;
    }
    @Override
    public Parcelable saveState() {
        return null;
    }
    
    /**
     * Replaces both lists by reference and redraws; later changes to the caller's lists show on
     * the next redraw.
     */
    public void refresh(ArrayList<View> mListViews ,ArrayList<ProductPic> infos){
        this.infos = infos;
        this.mListViews = mListViews;
        notifyDataSetChanged();
    }
}
