/*
 * Binds the train success page's views from an inflated layout and wires up its order-detail
 * button. inject looks up each required view by id, casts it to the field's type and stores it on
 * the target. It then attaches a debounced listener that forwards clicks to onOrderDetailClick.
 * reset nulls the same seven fields so the fragment drops its view references, and inject must run
 * before any of those fields is read.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;
import butterknife.internal.DebouncingOnClickListener;

public class TrainTicketSubmitSuccessPage$$ViewInjector<T extends TrainTicketSubmitSuccessPage> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws instead of returning null when the id is absent, and the quoted
        // field name only appears in that error, so a layout missing any of these ids fails here
        // at inject time.
        target.mRootView = finder.castView(finder.findRequiredView(source, R.id.Gv, "field 'mRootView'"), R.id.Gv, "field 'mRootView'");
        target.ivTrainResult = finder.castView(finder.findRequiredView(source, R.id.Gc, "field 'ivTrainResult'"), R.id.Gc, "field 'ivTrainResult'");
        target.tvTrainResultTitle = finder.castView(finder.findRequiredView(source, R.id.Ge, "field 'tvTrainResultTitle'"), R.id.Ge, "field 'tvTrainResultTitle'");
        target.tvTrainResultMsg = finder.castView(finder.findRequiredView(source, R.id.Gd, "field 'tvTrainResultMsg'"), R.id.Gd, "field 'tvTrainResultMsg'");
        target.tvTrainNum = finder.castView(finder.findRequiredView(source, R.id.Gx, "field 'tvTrainNum'"), R.id.Gx, "field 'tvTrainNum'");
        target.tvOrderId = finder.castView(finder.findRequiredView(source, R.id.Gt, "field 'tvOrderId'"), R.id.Gt, "field 'tvOrderId'");
        target.tvOrderPrice = finder.castView(finder.findRequiredView(source, R.id.Gu, "field 'tvOrderPrice'"), R.id.Gu, "field 'tvOrderPrice'");
        ((View) finder.findRequiredView(source, R.id.Gw, "method 'btnOnClickListener'")).setOnClickListener(new OrderDetailClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        // Only the fields are cleared; the click listener set in inject stays attached to the
        // button view.
        target.mRootView = null;
        target.ivTrainResult = null;
        target.tvTrainResultTitle = null;
        target.tvTrainResultMsg = null;
        target.tvTrainNum = null;
        target.tvOrderId = null;
        target.tvOrderPrice = null;
    }

    static class OrderDetailClickListener extends DebouncingOnClickListener {
        final TrainTicketSubmitSuccessPage$$ViewInjector injector;
        final TrainTicketSubmitSuccessPage target;

        OrderDetailClickListener(TrainTicketSubmitSuccessPage$$ViewInjector trainTicketSubmitSuccessPage$$ViewInjector, TrainTicketSubmitSuccessPage trainTicketSubmitSuccessPage) {
            this.injector = trainTicketSubmitSuccessPage$$ViewInjector;
            this.target = trainTicketSubmitSuccessPage;
        }

        @Override
        public void doClick(View view) {
            // DebouncingOnClickListener drops clicks that arrive before the previous one has been
            // handled, so this forward runs once for a quick double tap.
            this.target.onOrderDetailClick(view);
        }
    }
}
