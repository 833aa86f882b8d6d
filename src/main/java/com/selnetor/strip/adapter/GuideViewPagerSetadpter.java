/*
 * Pages through a fixed list of prebuilt guide views, giving each page's image the drawable at the
 * same index. The page holding the last image also shows a button that skips the splash through
 * the MainAct host. Views and image ids are matched by index, so imageResIds needs at least as
 * many entries as there are views. Each page's view is itself the page key.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnetor.strip.R;
import com.selnetor.strip.home.MainAct;

import java.util.ArrayList;

public class GuideViewPagerSetadpter extends PagerAdapter{

	public ArrayList<View> views; 
	private int[] imageResIds;
    Context context;
    public GuideViewPagerSetadpter(Context context,ArrayList<View> views,int[] imageResIds) {
		this.views = views;
		this.context = context;
		this.imageResIds = imageResIds;
	}

	/**
	 * Older PagerAdapter signature; both overloads remove the same view from the pager.
	 */
	@Override
	public void destroyItem(View container, int position, Object object) {
		  ((ViewPager)container).removeView(views.get(position));
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		  container.removeView(views.get(position));
	}

	@Override
	public int getCount() {
		 return views.size();  
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		
		//add this page's view to the pager and show its image
		  View view = views.get(position);
		  // FILL_PARENT makes each page fill the pager in both directions.
		  LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		  container.addView(view, params);
		  ImageView iv = (ImageView) view.findViewById(R.id.jv);
		  iv.setBackgroundResource(imageResIds[position]);

          // Only the page at the last image index shows the button, and the context must be a
          // MainAct for the click cast to succeed.
          if (position == imageResIds.length - 1){
              Button btn = (Button) view.findViewById(R.id.xP);
              btn.setVisibility(View.VISIBLE);
              btn.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      ((MainAct)context).skipSplash();
                  }
              });
          }

		  // Returning the view itself lets isViewFromObject match the page by identity.
		  return views.get(position);

	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
	
	/**
	 * Restore and save do nothing, so the pager keeps no page state across recreation.
	 */
	@Override

    public void restoreState(Parcelable state, ClassLoader loader) {

    }

 

    @Override

    public Parcelable saveState() {

       return null;

    }

}
