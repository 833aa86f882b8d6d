/*
 * Binds HomeMenuFragment's two RecyclerView fields to the channel_list and meun_list views of a
 * given source, and clears them again in reset.
 */
package com.selnetor.spring.view.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class HomeMenuFragment$$ViewInjector<T extends com.selnetor.spring.view.home.view.HomeMenuFragment>
        implements ButterKnife.Injector<T> {


    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the quoted field description if the id is absent, so both
        // lists must exist in the layout.
        view = finder.findRequiredView(source, R.id.channel_list, "field 'channelList'");
        target.channelList = finder.castView(view, R.id.channel_list, "field 'channelList'");
        view = finder.findRequiredView(source, R.id.meun_list, "field 'meunList'");
        target.meunList = finder.castView(view, R.id.meun_list, "field 'meunList'");
    }

    @Override
    public void reset(T target) {
        // Nulling the fields drops references to destroyed views.
        target.channelList = null;
        target.meunList = null;
    }

}
