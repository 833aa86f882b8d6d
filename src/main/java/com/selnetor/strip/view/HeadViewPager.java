/*
 * ViewPager that loops endlessly and advances one page every ten seconds. It wraps the given
 * adapter in MyPagerAdapter, which adds a copy of the last page before the first and a copy of the
 * first after the last when there are at least two pages. All public positions are shifted by one,
 * so callers see the original indexes. When scrolling settles on a copy, the wrapped page-change
 * listener jumps without animation to the real page and reports only original indexes to the
 * caller's listener.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class HeadViewPager extends ViewPager implements Runnable {
	private static final int DELAY_MILLIS = 10000;

	/**
	 * Set on ACTION_DOWN and cleared on UP or CANCEL; while it is set, run() skips the advance.
	 */
	private boolean userTouching;
	private PagerAdapter originalAdapter;
	private PagerAdapter infiniteAdapter;

	public HeadViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The auto-advance loop posts itself again; it stops while the view is detached and starts
		// again when it is attached.
		postDelayed(this, DELAY_MILLIS);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Removes any pending post first, so attaching never leaves two loops running.
		removeCallbacks(this);
		postDelayed(this, DELAY_MILLIS);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(this);
		super.onDetachedFromWindow();
	}

	@Override
	public void setOnPageChangeListener(
			android.support.v4.view.ViewPager.OnPageChangeListener listener) {

		// The jump back from the copy pages happens inside MyOnPageChangeListener, so it needs a
		// listener set here.
		super.setOnPageChangeListener(listener == null ? null
				: new MyOnPageChangeListener(listener));
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		// Set first, because setCurrentItem below can trigger callbacks that read originalAdapter.
		originalAdapter = adapter;
		this.infiniteAdapter = adapter == null ? null
				: new MyPagerAdapter(adapter);
		super.setAdapter(infiniteAdapter);

		if (adapter != null && adapter.getCount() != 0) {
			setCurrentItem(0, false);
		}
	}

	@Override
	public PagerAdapter getAdapter() {
		// Returns the wrapped adapter, so callers get the real page count rather than the count
		// with the two copies.
		return originalAdapter;
	}

	public PagerAdapter getInternalAdapter() {
		return infiniteAdapter;
	}

	@Override
	public int getCurrentItem() {
		// Internal index 1 is the first real page, so it maps back to 0.
		return super.getCurrentItem() - 1;
	}

	@Override
	public void setCurrentItem(int item) {
		setCurrentItem(item, true);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(item + 1, smoothScroll);
	}

	@Override
	public void run() {
		if (getAdapter() != null && getAdapter().getCount() > 1
				&& !userTouching) {
			// Advances by one in public indexes. From the last real page this moves onto the copy
			// of the first page, and the idle handler then jumps to the real one.
			setCurrentItem(getCurrentItem() + 1, true);
		}

		postDelayed(this, DELAY_MILLIS);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			userTouching = true;
		} else if (ev.getAction() == MotionEvent.ACTION_UP
				|| ev.getAction() == MotionEvent.ACTION_CANCEL) {
			userTouching = false;
		}

		return super.onTouchEvent(ev);
	}

	private class MyOnPageChangeListener
			implements
			android.support.v4.view.ViewPager.OnPageChangeListener {

		private OnPageChangeListener delegate;
		private boolean pageSelectionHandled;

		public MyOnPageChangeListener(
				android.support.v4.view.ViewPager.OnPageChangeListener listener) {

			this.delegate = listener;
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			if (state == ViewPager.SCROLL_STATE_IDLE) {

				// getCurrentItem()+1 is the internal index. With three pages the internal order is
				// last, 0, 1, 2, first. Internal 0 jumps to public 2 (internal 3), and internal 4
				// jumps to public 0 (internal 1).
				if (getCurrentItem() + 1 == 0) {
					setCurrentItem(originalAdapter.getCount() - 1, false);

				} else if (getCurrentItem() + 1 == originalAdapter.getCount()
						+ 1) {
					setCurrentItem(0, false);
				}
			}

			delegate.onPageScrollStateChanged(state);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {

			delegate.onPageScrolled(position, positionOffset,
					positionOffsetPixels);
		}

		@Override
		public void onPageSelected(int position) {
			// A copy page reports the page it mirrors and sets the flag. The selection fired by
			// the following jump to the real page is then not reported a second time.
			if (position == 0) {
				delegate.onPageSelected(originalAdapter.getCount() - 1);
				pageSelectionHandled = true;

			} else if (position == originalAdapter.getCount() + 1) {
				delegate.onPageSelected(0);
				pageSelectionHandled = true;

			} else {
				if (!pageSelectionHandled) {
					delegate.onPageSelected(position - 1);
				}

				pageSelectionHandled = false;
			}
		}

	}

	private class MyPagerAdapter extends PagerAdapter {

		private PagerAdapter wrappedAdapter;

		public MyPagerAdapter(PagerAdapter adapter) {
			wrappedAdapter = adapter;
		}

		@Override
		public int getCount() {
			// One page or none gets no copies, so looping only applies from two pages up.
			return wrappedAdapter.getCount() > 1 ? wrappedAdapter.getCount() + 2
					: wrappedAdapter.getCount();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Position 0 builds the last real page and position count+1 builds the first; other
			// positions shift down by one.
			if (position == 0) {
				return wrappedAdapter.instantiateItem(container,
						wrappedAdapter.getCount() - 1);

			} else if (position == wrappedAdapter.getCount() + 1) {
				return wrappedAdapter.instantiateItem(container, 0);

			} else {
				return wrappedAdapter.instantiateItem(container, position - 1);
			}
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			wrappedAdapter.destroyItem(container, position, object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return wrappedAdapter.isViewFromObject(view, object);
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes ViewPager rebuild every page on notifyDataSetChanged, since the
			// internal positions of the copies shift when the count changes.
			return POSITION_NONE;
		}

	}

}
