/*
 * Pager adapter with a fixed count of ten pages, each created as a new TrainTicketListContentPage
 * with an empty title. As a FragmentStatePagerAdapter it may destroy pages that are off screen and
 * call getItem again to rebuild them.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

public class TrainDateFragmentPageAdapter extends FragmentStatePagerAdapter {

	public TrainDateFragmentPageAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return new TrainTicketListContentPage();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
	@Override
	public int getCount() {
		return 10;
	}

}
