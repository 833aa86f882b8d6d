/*
 * Binds the views of the train ticket order form layout into the fields of
 * TrainTicketOrderFillPage, hooks three clickable views to its handlers, and clears those fields
 * again on reset. In inject, each id is looked up in the source through the finder, cast to the
 * field's declared type and stored on the target. submit_btn_line is both stored as a field and
 * given a listener that calls showOrderDetail. submit_order and pick_contact both call
 * onClickSubmit, which tells them apart by view id. The fields are only usable between inject and
 * reset.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.ClearEditText;

public class TrainTicketOrderFillPage$$ViewInjector<T extends TrainTicketOrderFillPage> implements ButterKnife.Injector<T> {

    /**
     * Each findRequiredView call passes a description naming the field or method bound to that id.
     * ButterKnife puts this text in the error it raises when the id is absent from the source, so
     * a layout missing any of these ids fails here rather than later as a null field. castView
     * then casts the found view to the type the field expects.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        ((T)target).mRootContentLayout = finder.castView(finder.findRequiredView(source, R.id.root_content_layout, "field \'mRootContentLayout\'"), R.id.root_content_layout, "field \'mRootContentLayout\'");
        ((T)target).mRootLayout = finder.castView(finder.findRequiredView(source,  R.id.root_layout, "field \'mRootLayout\'"), R.id.root_layout,  "field \'mRootLayout\'");
        ((T)target).mCityFrom = finder.castView(finder.findRequiredView(source,  R.id.city_from, "field \'mCityFrom\'"), R.id.city_from,  "field \'mCityFrom\'");
        ((T)target).mCityTo = finder.castView(finder.findRequiredView(source,  R.id.city_to, "field \'mCityTo\'"), R.id.city_to,  "field \'mCityTo\'");
        ((T)target).mStartTime = finder.castView(finder.findRequiredView(source,  R.id.start_time, "field \'mStartTime\'"), R.id.start_time,  "field \'mStartTime\'");
        ((T)target).mTrainNum = finder.castView(finder.findRequiredView(source,  R.id.train_num, "field \'mTrainNum\'"), R.id.train_num,  "field \'mTrainNum\'");
        ((T)target).mEndTime = finder.castView(finder.findRequiredView(source,  R.id.end_time, "field \'mEndTime\'"), R.id.end_time,  "field \'mEndTime\'");
        ((T)target).mDateFrom = finder.castView(finder.findRequiredView(source,  R.id.date_from, "field \'mDateFrom\'"), R.id.date_from,  "field \'mDateFrom\'");
        ((T)target).mTimeConsumed = finder.castView(finder.findRequiredView(source,  R.id.time_consumed, "field \'mTimeConsumed\'"), R.id.time_consumed,  "field \'mTimeConsumed\'");
        ((T)target).mDateTo = finder.castView(finder.findRequiredView(source,  R.id.date_to, "field \'mDateTo\'"), R.id.date_to,  "field \'mDateTo\'");
        ((T)target).mSeatType = finder.castView(finder.findRequiredView(source,  R.id.seat_type, "field \'mSeatType\'"), R.id.seat_type,  "field \'mSeatType\'");
        ((T)target).mSeatTypePrice = finder.castView(finder.findRequiredView(source,  R.id.seat_type_price, "field \'mSeatTypePrice\'"), R.id.seat_type_price,  "field \'mSeatTypePrice\'");
        ((T)target).llSeatTypeChoose = finder.castView(finder.findRequiredView(source,  R.id.ll_seat_type_choose, "field \'llSeatTypeChoose\'"), R.id.ll_seat_type_choose,  "field \'llSeatTypeChoose\'");
        ((T)target).llTrainTicket = finder.castView(finder.findRequiredView(source,  R.id.ll_train_ticket, "field \'llTrainTicket\'"), R.id.ll_train_ticket,  "field \'llTrainTicket\'");
        ((T)target).llInsurence = finder.castView(finder.findRequiredView(source,  R.id.ll_insurance, "field \'llInsurence\'"), R.id.ll_insurance,  "field \'llInsurence\'");
        ((T)target).contactNameText = finder.castView(finder.findRequiredView(source,  R.id.contact_name_text, "field \'contactNameText\'"), R.id.contact_name_text,  "field \'contactNameText\'");
        ((T)target).phoneNumText = finder.castView(finder.findRequiredView(source,  R.id.phone_num_text, "field \'phoneNumText\'"), R.id.phone_num_text,  "field \'phoneNumText\'");
        ((T)target).tvTotalPrice = finder.castView(finder.findRequiredView(source,  R.id.tv_total_price, "field \'tvTotalPrice\'"), R.id.tv_total_price,  "field \'tvTotalPrice\'");
        ((T)target).tvTotalCount = finder.castView(finder.findRequiredView(source,  R.id.tv_total_count, "field \'tvTotalCount\'"), R.id.tv_total_count,  "field \'tvTotalCount\'");
        ((T)target).ivPriceDetailIcon = finder.castView(finder.findRequiredView(source,  R.id.iv_price_detail_icon, "field \'ivPriceDetailIcon\'"), R.id.iv_price_detail_icon,  "field \'ivPriceDetailIcon\'");
        // The lookup is kept in view2 because one view is both stored in mSubmitBtnLine and used
        // as a click target, which is why its description names both uses.
        View view2 = finder.findRequiredView(source, R.id.submit_btn_line, "field \'mSubmitBtnLine\' and method \'showOrderDetail\'");
        ((T)target).mSubmitBtnLine = finder.castView(view2, R.id.submit_btn_line, "field \'mSubmitBtnLine\'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
        // re-enables it, so a fast double tap runs the target handler once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showOrderDetail(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.submit_order, "method \'onClickSubmit\'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.pick_contact, "method \'onClickSubmit\'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit(p0);
            }
        });
    }

    /**
     * Every field assigned in inject is set to null here so the fragment keeps no references to a
     * destroyed view hierarchy. The click listeners stay on the views themselves.
     */
    @Override
    public void reset(T target) {
        ((T)target).mRootContentLayout = null;
        ((T)target).mRootLayout = null;
        ((T)target).mCityFrom = null;
        ((T)target).mCityTo = null;
        ((T)target).mStartTime = null;
        ((T)target).mTrainNum = null;
        ((T)target).mEndTime = null;
        ((T)target).mDateFrom = null;
        ((T)target).mTimeConsumed = null;
        ((T)target).mDateTo = null;
        ((T)target).mSeatType = null;
        ((T)target).mSeatTypePrice = null;
        ((T)target).llSeatTypeChoose = null;
        ((T)target).llTrainTicket = null;
        ((T)target).llInsurence = null;
        ((T)target).contactNameText = null;
        ((T)target).phoneNumText = null;
        ((T)target).tvTotalPrice = null;
        ((T)target).tvTotalCount = null;
        ((T)target).ivPriceDetailIcon = null;
        ((T)target).mSubmitBtnLine = null;
    }
}
