package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;
import android.view.View;

import com.selnetor.model.NewParkageTour.TouristCountInfo;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.other.ProductCalendarPage;
import com.selnetor.util.PreferenceManager;

// Referenced classes of package com.selnetor.strip.fragment.freetour:
//            NewFreetourProductOrderPage

class NewFreetourProductOrderPage$1
    implements android.view.View.OnClickListener
{

    final NewFreetourProductOrderPage this$0;

    NewFreetourProductOrderPage$1(NewFreetourProductOrderPage newfreetourproductorderpage)
    {
        this$0 = newfreetourproductorderpage;
    }

    @Override
    public void onClick(View view)
    {
        // Counts are saved before leaving so bindOrder can restore them after the date is chosen.
        this$0.readCounts();
        Object obj = new TouristCountInfo(this$0.touristTotal, this$0.adultCount, this$0.childCount);
        PreferenceManager.putObject("touristCountInfo", obj);
        obj = new ProductCalendarPage();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", this$0.product);
        // Marks the calendar as opened from the fill-order flow so it reports the date back
        // through the callback.
        bundle.putInt("PrakageTourDetailActivity", 1);
        bundle.putBoolean("isFillOrder", true);
        ((ProductCalendarPage) (obj)).setArguments(bundle);
        ((ProductCalendarPage) (obj)).setCallback(new NewFreetourProductOrderPage$1$1(this));
        ((ProxyManagerActivity) this$0.getActivity()).showFragment((ProductCalendarPage) (obj));
    }

}
