/*
 * Binds HomeHotSaleView's animation image and its five countdown and start-time views by id, and
 * reset sets the same six fields back to null. Each lookup is required, so a missing id makes
 * inject fail with the field name in its message. castView takes its type from the target field,
 * so an id that points to a view of another class also fails.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class HomeHotSaleView$$ViewInjector<T extends HomeHotSaleView>
    implements ButterKnife.Injector<T>
{

    public HomeHotSaleView$$ViewInjector()
    {
    }

    @Override
    public void inject(ButterKnife.Finder finder, T homehotsaleview, Object obj)
    {
        // HomeHotSaleView.initView calls inject and reads animaitionView right after it, so this
        // field must be bound first.
        homehotsaleview.animaitionView = finder.castView(finder.findRequiredView(obj, R.id.kd, "field 'animaitionView'"), R.id.kd, "field 'animaitionView'");
        homehotsaleview.tvTopSaleLimitTime = finder.castView(finder.findRequiredView(obj, R.id.ki, "field 'tvTopSaleLimitTime'"), R.id.ki, "field 'tvTopSaleLimitTime'");
        homehotsaleview.tvTopSaleLimitCountdown = finder.castView(finder.findRequiredView(obj, R.id.ke, "field 'tvTopSaleLimitCountdown'"), R.id.ke, "field 'tvTopSaleLimitCountdown'");
        homehotsaleview.tvTopSaleLimitCountdownHour = finder.castView(finder.findRequiredView(obj, R.id.kf, "field 'tvTopSaleLimitCountdownHour'"), R.id.kf, "field 'tvTopSaleLimitCountdownHour'");
        homehotsaleview.tvTopSaleLimitCountdownMin = finder.castView(finder.findRequiredView(obj, R.id.kg, "field 'tvTopSaleLimitCountdownMin'"), R.id.kg, "field 'tvTopSaleLimitCountdownMin'");
        homehotsaleview.tvTopSaleLimitCountdownSec = finder.castView(finder.findRequiredView(obj, R.id.kh, "field 'tvTopSaleLimitCountdownSec'"), R.id.kh, "field 'tvTopSaleLimitCountdownSec'");
    }

    @Override
    public void reset(T homehotsaleview)
    {
        // After reset the fields are null, so updateCountdown must not run until inject binds them
        // again.
        homehotsaleview.animaitionView = null;
        homehotsaleview.tvTopSaleLimitTime = null;
        homehotsaleview.tvTopSaleLimitCountdown = null;
        homehotsaleview.tvTopSaleLimitCountdownHour = null;
        homehotsaleview.tvTopSaleLimitCountdownMin = null;
        homehotsaleview.tvTopSaleLimitCountdownSec = null;
    }
}
