/*
 * Binds the views of TrainTicketListPage's layout to its fields and hooks four of them to its
 * click handler, then clears those fields again. inject looks up each id in source, casts the view
 * to the field's type and stores it on target. reset nulls the same nine fields, so the fragment
 * stops holding views once its layout is gone. ButterKnife.inject on the fragment is what calls
 * inject.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class TrainTicketListPage$$ViewInjector<T extends TrainTicketListPage> extends Object implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. findRequiredView throws an exception naming the
        // field when the id is absent from source, so every id here must exist in the layout.
        View view;
        view = finder.findRequiredView(source, R.id.ll_content_list, "field 'llContentList'");
        target.llContentList = finder.castView(view, R.id.ll_content_list, "field 'llContentList'");
        view = finder.findRequiredView(source, R.id.ticket_sort_time_line, "field 'mTicketSortTimeLine' and method 'buttonClickListener'");
        target.mTicketSortTimeLine = finder.castView(view, R.id.ticket_sort_time_line, "field 'mTicketSortTimeLine'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession and forwards the
        // rest to buttonClickListener, which tells the buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buttonClickListener(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ticket_sort_price_line, "field 'mTicketSortPriceLine' and method 'buttonClickListener'");
        target.mTicketSortPriceLine = finder.castView(view, R.id.ticket_sort_price_line, "field 'mTicketSortPriceLine'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buttonClickListener(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ticket_time_consuming_line, "field 'mTicketTimeConsumingLine' and method 'buttonClickListener'");
        target.mTicketTimeConsumingLine = finder.castView(view, R.id.ticket_time_consuming_line, "field 'mTicketTimeConsumingLine'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buttonClickListener(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ticket_sort_content, "field 'mTicketSortContent'");
        target.mTicketSortContent = finder.castView(view, R.id.ticket_sort_content, "field 'mTicketSortContent'");
        view = finder.findRequiredView(source, R.id.current_date_text, "field 'mCurrentDateText' and method 'buttonClickListener'");
        target.mCurrentDateText = finder.castView(view, R.id.current_date_text, "field 'mCurrentDateText'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buttonClickListener(v);
            }
        });
        // The filter button and the two day-shift arrows below get fields only; the fragment
        // attaches their listeners itself in setupFilterButton and setupDateBar.
        view = finder.findRequiredView(source, R.id.tv_filter_btn, "field 'tvFilterBtn'");
        target.tvFilterBtn = finder.castView(view, R.id.tv_filter_btn, "field 'tvFilterBtn'");
        view = finder.findRequiredView(source, R.id.tv_up_date, "field 'tvUpDate'");
        target.tvUpDate = finder.castView(view, R.id.tv_up_date, "field 'tvUpDate'");
        view = finder.findRequiredView(source, R.id.tv_down_date, "field 'tvDownDate'");
        target.tvDownDate = finder.castView(view, R.id.tv_down_date, "field 'tvDownDate'");
    }

    @Override
    public void reset(T target) {
        // Nulls exactly the fields inject set, in the same order; the click listeners stay on the
        // views.
        target.llContentList = null;
        target.mTicketSortTimeLine = null;
        target.mTicketSortPriceLine = null;
        target.mTicketTimeConsumingLine = null;
        target.mTicketSortContent = null;
        target.mCurrentDateText = null;
        target.tvFilterBtn = null;
        target.tvUpDate = null;
        target.tvDownDate = null;

    }
}
