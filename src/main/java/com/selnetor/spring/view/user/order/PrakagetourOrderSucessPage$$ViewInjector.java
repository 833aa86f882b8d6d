/*
 * Binds the order-success fragment's views. inject finds each required view by its layout id,
 * casts it into the matching target field, and wires the go-shop button to the target's
 * onClickListener. reset clears those same six fields.
 */
package com.selnetor.spring.view.user.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;

public class PrakagetourOrderSucessPage$$ViewInjector<T extends PrakagetourOrderSucessPage> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with this description when the id is absent from source, so every
        // field bound here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.prakagetour_pay_remind, "field 'mPayRemind'");
        target.mPayRemind = finder.castView(view, R.id.prakagetour_pay_remind, "field 'mPayRemind'");
        view = finder.findRequiredView(source, R.id.reservation_order_id, "field 'mReservationOrderId'");
        target.mReservationOrderId = finder.castView(view, R.id.reservation_order_id, "field 'mReservationOrderId'");
        view = finder.findRequiredView(source, R.id.rsl_recommend_products_line, "field 'llProductsLine'");
        target.llProductsLine = finder.castView(view, R.id.rsl_recommend_products_line, "field 'llProductsLine'");
        view = finder.findRequiredView(source, R.id.rsl_recommend_products_list, "field 'llContentLine'");
        target.llContentLine = finder.castView(view, R.id.rsl_recommend_products_list, "field 'llContentLine'");
        // One view is both a field and a click target, so its description names both.
        view = finder.findRequiredView(source, R.id.go_shop_btn, "field 'goShopBtn' and method 'onClickListener'");
        target.goShopBtn = finder.castView(view, R.id.go_shop_btn, "field 'goShopBtn'");
        // The debouncing wrapper drops repeat clicks that arrive before the previous click is
        // released, so a fast double tap reaches onClickListener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iamge_jump, "field 'iamgeJump'");
        target.iamgeJump = finder.castView(view, R.id.iamge_jump, "field 'iamgeJump'");
    }


    /**
     * Mirrors inject field for field, so adding a binding means adding its null here too.
     */
    public void reset(T target) {
        target.mPayRemind = null;
        target.mReservationOrderId = null;
        target.llProductsLine = null;
        target.llContentLine = null;
        target.goShopBtn = null;
        target.iamgeJump = null;
    }
}
