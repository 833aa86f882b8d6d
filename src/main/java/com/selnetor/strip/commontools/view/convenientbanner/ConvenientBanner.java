/*
 * Shows a list of items as ViewPager pages, each built by a fresh holder from the creator passed
 * to setPages, with a row of dot ImageViews at the bottom. A page-change listener repaints the
 * dots, and a posted Runnable advances the page while turning is set; attach and detach drop and
 * repost that Runnable. Taps are caught by a GestureDetector fed from the pager's touch listener
 * and reported with the current item. setPages rebuilds the adapter and, if drawables were given
 * earlier, the dots, so the two setters may be called in either order.
 */
package com.selnetor.strip.commontools.view.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnetor.strip.commontools.view.convenientbanner.holder.CBViewHolderCreator;
import com.selnetor.strip.commontools.view.convenientbanner.holder.Holder;
import com.selnetor.strip.commontools.view.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: its items are pages of a ViewPager made by holders from a creator, with a row of dots
 * showing the current page; it can turn the pages by itself, wrapping from the last to the first,
 * and it reports taps on a page with the item's position.
 */
public class ConvenientBanner<T> extends FrameLayout {

    /**
     * Where the dot row sits along the bottom edge; any value other than the two side values
     * centers it.
     */
    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * One dot per item, in item order; rebuilt by setPageIndicator and kept the same size as
     * mDatas at that time.
     */
    private final List<ImageView> dots = new ArrayList<ImageView>();
    private List<T> mDatas = new ArrayList<T>();
    private CBViewHolderCreator holderCreator;
    /**
     * Kept so setPages can rebuild the dots for a new item count; index 0 is the normal dot, index
     * 1 the current one.
     */
    private int[] pageIndicatorId;
    private OnItemClickListener onItemClickListener;
    private long autoTurningTime;
    /**
     * Stays true across detach and reattach, so turning resumes on attach until stopTurning clears
     * it.
     */
    private boolean turning;

    private final Runnable adSwitchTask = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 items, or no adapter, the task ends without reposting itself, so a later
            // startTurning is needed to resume.
            if (turning && viewPager.getAdapter() != null && getCount() > 1) {
                // Wraps around: on page 4 of 5, (4 + 1) % 5 = 0 scrolls smoothly back to the first
                // page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % getCount(), true);
                postDelayed(adSwitchTask, autoTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A ViewPager needs a view id for its state to be saved and restored.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        indicatorLayout.setPadding(pad, pad, pad, pad);
        // Added after the pager, so the FrameLayout draws the dots on top of the pages.
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // a tap is taken by the pager, not by its pages: a page transformer may disable the pages
        final GestureDetector tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onItemClickListener != null) {
                    // Reports the pager's current item rather than anything derived from the touch
                    // point.
                    onItemClickListener.onItemClick(viewPager.getCurrentItem());
                }
                return true;
            }
        });
        viewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tapDetector.onTouchEvent(event);
                // Returning false lets the pager still handle the same events, so swiping keeps
                // working while taps are detected.
                return false;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    /** Sets the items and the creator of their page holders; the banner shows the first item. */
    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        // A null list becomes an empty list, so getCount and the adapter see 0 items instead of
        // failing.
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        viewPager.setAdapter(new BannerPagerAdapter());
        if (pageIndicatorId != null) {
            // Rebuilds the dots for the new item count when setPageIndicator was called before
            // setPages.
            setPageIndicator(pageIndicatorId);
        }
        return this;
    }

    /** Dots: the first drawable for the other pages, the second for the current one. */
    public ConvenientBanner setPageIndicator(int[] pageIndicatorId) {
        this.pageIndicatorId = pageIndicatorId;
        // Old dots are removed first, so repeated calls never stack extra rows.
        indicatorLayout.removeAllViews();
        dots.clear();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            // 3dp on each side, so adjacent dots sit 6dp apart.
            int pad = (int) (3 * getResources().getDisplayMetrics().density);
            dot.setPadding(pad, 0, pad, 0);
            indicatorLayout.addView(dot);
            dots.add(dot);
        }
        updateDots(viewPager.getCurrentItem());
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        // Works because the constructor added the dot row with FrameLayout params, the only kind
        // whose gravity is set here.
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        if (align == PageIndicatorAlign.ALIGN_PARENT_LEFT) {
            lp.gravity = Gravity.BOTTOM | Gravity.LEFT;
        } else if (align == PageIndicatorAlign.ALIGN_PARENT_RIGHT) {
            lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        } else {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        indicatorLayout.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /** Turns to the next page every autoTurningTime milliseconds until {@link #stopTurning()}. */
    public ConvenientBanner startTurning(long autoTurningTime) {
        if (turning) {
            // Clears any pending task first, so a restart never leaves two tasks advancing the
            // page.
            stopTurning();
        }
        this.autoTurningTime = autoTurningTime;
        turning = true;
        postDelayed(adSwitchTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(adSwitchTask);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    private int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    private void updateDots(int current) {
        // Without both drawables the dots stay blank.
        if (pageIndicatorId == null || pageIndicatorId.length < 2) return;
        for (int i = 0; i < dots.size(); i++) {
            // With drawables {a, b} and current page 2, dot 2 gets b and every other dot gets a.
            dots.get(i).setImageResource(i == current ? pageIndicatorId[1] : pageIndicatorId[0]);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending turn so no page change runs while detached; the turning flag is kept
        // for reattachment.
        removeCallbacks(adSwitchTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            removeCallbacks(adSwitchTask);
            // Removing before posting keeps only one pending task, with a full interval before the
            // next turn.
            postDelayed(adSwitchTask, autoTurningTime);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return ConvenientBanner.this.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            // The creator must return a Holder for the banner's item type; the cast is unchecked,
            // so a wrong type fails later.
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View view = holder.createView(container.getContext());
            // A new holder is made for every page instantiated, so holders are never reused
            // between pages.
            holder.UpdateUI(container.getContext(), position, mDatas.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and recreate every page whenever its data set is
            // reported changed.
            return POSITION_NONE;
        }
    }
}
