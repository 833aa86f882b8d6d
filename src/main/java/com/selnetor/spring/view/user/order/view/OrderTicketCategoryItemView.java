/*
 * Builds a vertical stack of ticket-category rows, each with its own list of codes, and then fills
 * those lists from one server call. setViewData inflates one row per category and wires a code
 * adapter into the row's RecyclerView through initRecylerView. It records each adapter in a map
 * under the sub-order id joined with the category id. The distinct sub-order ids then go to
 * doOrderRequest. Its subscriber rebuilds the same joined key for each returned entry, refreshes
 * the matching adapter and gives it a new footer.
 */
package com.selnetor.spring.view.user.order.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.view.user.order.OrderTicketCategoryCodeDetailView;
import com.selnetor.spring.view.user.order.adapter.TicketOrderCategoryCodeAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.selnetor.strip.datalayer.entity.order.OrderTicketCodeRequest;
import com.selnetor.strip.datalayer.repository.OrderDateRepository;
import com.selnetor.strip.domaintwo.interactor.OrderServer;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.TicketCategory;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeModel;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeViewModel;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class OrderTicketCategoryItemView extends LinearLayout {

    private LayoutInflater inflater;
    private List<TicketCategory> ticketCategoryList;
    private Context mContext;
    private LinearLayoutManager ticketLayoutManager;
    /**
     * Replaced by a fresh map on each non-empty setViewData call. onNext reads this field when it
     * runs, not the map that existed when the request was made.
     */
    private HashMap<String, TicketOrderCategoryCodeAdapter> ticketOrderCategoryCodeAdapterMap;

    /**
     * One server helper per view, reused by every doOrderRequest call.
     */
    OrderServer orderServer = new OrderServer();
    Subscriber<List<TicketOrderCategoryCodeModel>> orderSubscriber;

    public OrderTicketCategoryItemView(Context context) {
        super(context);
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public OrderTicketCategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public OrderTicketCategoryItemView(Context context, AttributeSet attrs,
                                       int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @TargetApi(21)
    public OrderTicketCategoryItemView(Context context, AttributeSet attrs,
                                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Null or empty input hides the whole view and returns before the map, the children or the
     * request are touched, so rows from an earlier call stay attached but hidden. isShow switches
     * the description block of every row at once.
     */
    public void setViewData(ArrayList<TicketCategory> ticketCategoryList, boolean isShow) {
        if (ticketCategoryList == null || ticketCategoryList.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // The map is rebuilt before any row, so initRecylerView can fill it while rows are being
        // inflated.
        ticketOrderCategoryCodeAdapterMap = new HashMap<>();

        this.ticketCategoryList = ticketCategoryList;
        this.setOrientation(LinearLayout.VERTICAL);
        // Clears the rows of a previous call, so repeated calls replace rows instead of stacking
        // them.
        this.removeAllViews();

        List<String> requestSubOrderIds = new ArrayList<>();
        for (TicketCategory ticketCategory : ticketCategoryList) {
            // Inflated with no parent and added below with addView, so the row root's own layout_
            // attributes are not applied; this LinearLayout supplies default params.
            View view = inflater.inflate(R.layout.view_order_ticket_category_item,
                    null);
            ViewHolder holder = new ViewHolder(view);
            holder.orderName.setText(ticketCategory.getName());
            holder.usingDate.setText(ticketCategory.getUsingDate());
            // The values are joined exactly as returned, with no number formatting: a sale price
            // of 50 and a count of 2 show as ￥50*2份.
            holder.ticketcategory_num.setText("￥" + ticketCategory.getSalePrice() + "*" + ticketCategory.getNum() + "份");
            holder.ticketcategory_mode.setText(ticketCategory.getPaymentMode());
            holder.ticketcategory_description.setText(ticketCategory.getDescription());
            if (isShow) {
                holder.descriptioLayout.setVisibility(View.VISIBLE);
            } else {
                holder.descriptioLayout.setVisibility(View.GONE);
            }

            // The key is the two ids concatenated with no separator, and onNext builds the same
            // string to find this adapter again.
            initRecylerView(holder, ticketCategory.getSubOrderId() + ticketCategory.getTicketCategoryId(), ticketCategory.getCategoryCodeViewModels());
            // Several categories can share one sub-order, so each id is sent once, in the order it
            // was first seen.
            if (!requestSubOrderIds.contains(ticketCategory.getSubOrderId())) {
                requestSubOrderIds.add(ticketCategory.getSubOrderId());
            }
            addView(view);
        }
        // Issued once per call, after every row and adapter exists.
        doOrderRequest(requestSubOrderIds);
    }

    /**
     * Binds one row's views through the matching injector. Each instance also puts a new manager
     * into the outer ticketLayoutManager field.
     */
    public class ViewHolder {
        @InjectView(R.id.ticketcategory_name)
        TextView orderName;
        @InjectView(R.id.ticketcategory_usingdate)
        TextView usingDate;
        @InjectView(R.id.ticketcategory_num)
        TextView ticketcategory_num;
        @InjectView(R.id.ticketcategory_mode)
        TextView ticketcategory_mode;
        @InjectView(R.id.ticketcategory_description)
        TextView ticketcategory_description;
        @InjectView(R.id.description_hint)
        TextView descriptionHint;
        @InjectView(R.id.descriptio_layout)
        LinearLayout descriptioLayout;
        @InjectView(R.id.ticket_order_category_code_recycler_view)
        RecyclerView ticketOrderCategoryCodeView;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
            // Each holder stores a new manager in the shared field, and initRecylerView reads it
            // right after this constructor returns. Each RecyclerView therefore gets the manager
            // made for its own row.
            ticketLayoutManager = new LinearLayoutManager(mContext);
            ticketLayoutManager
                    .setOrientation(LinearLayoutManager.VERTICAL);
        }
    }

    /**
     * Sets up one row's code list. The adapter starts with the category's own
     * categoryCodeViewModels, gets a footer and a click handler, and is stored under key so onNext
     * can refresh it later.
     */
    private void initRecylerView(ViewHolder holder, String key, List<TicketOrderCategoryCodeViewModel> categoryCodeViewModels) {
        holder.ticketOrderCategoryCodeView.setLayoutManager(ticketLayoutManager);
        final TicketOrderCategoryCodeAdapter ticketOrderCategoryCodeAdapter = new TicketOrderCategoryCodeAdapter(mContext, categoryCodeViewModels);
        holder.ticketOrderCategoryCodeView.setAdapter(ticketOrderCategoryCodeAdapter);
        holder.ticketOrderCategoryCodeView.setHasFixedSize(true);

        // A footer is set now and set again in onNext after each refresh, each time with a newly
        // inflated footer view.
        setFooter(ticketOrderCategoryCodeAdapter);

        // mContext must be an Activity here, or the cast throws. One detail view is made per row
        // and reused for every click in that row.
        final OrderTicketCategoryCodeDetailView popView= new OrderTicketCategoryCodeDetailView((Activity) mContext);
        ticketOrderCategoryCodeAdapter.setOnRecyclerViewItemOnClick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int pos, Object modelData) {
                // modelData is cast to the row's view-model type, so the adapter must pass that
                // type for plain item clicks.
                popView.setData((TicketOrderCategoryCodeViewModel) modelData);
                // 24 dp converted to pixels is used as the dialog's margin on all four sides.
                int common_margin = StringUtil.dip2px(mContext, 24);
                Holder holder = new com.orhanobut.dialogplus.ViewHolder(popView);
                final DialogPlus dialog = DialogPlus.newDialog(mContext)
                        .setContentHolder(holder)
                        .setCancelable(true)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setContentBackgroundResource(R.color.white_color)
                        .setOverlayBackgroundResource(R.color.bg_colors_transparent_grey)
                        .setMargin(common_margin, common_margin, common_margin, common_margin)
                        .setGravity(Gravity.CENTER)
                        .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                            // Any click delivered to the dialog's click listener closes it; a back
                            // press below does the same.
                            @Override
                            public void onClick(DialogPlus dialog, View view) {
                                dialog.dismiss();
                            }
                        })
                        .setOnBackPressListener(new OnBackPressListener() {
                            @Override
                            public void onBackPressed(DialogPlus dialog) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                // A new dialog is built for each click around the same popView.
                dialog.show();

            }

            // The three-argument check callback does nothing in this view.
            @Override
            public void ItemOnClick(int i, Object o, boolean isCheck) {

            }
        });
        // A later category with the same joined key replaces the earlier adapter in the map, so
        // onNext refreshes only the last such row.
        ticketOrderCategoryCodeAdapterMap.put(key, ticketOrderCategoryCodeAdapter);
    }

    /**
     * Public, and also called by setViewData. An empty list skips the network call and only shows
     * a toast. setViewData never passes an empty list, because a non-empty category list always
     * adds at least one id.
     */
    public void doOrderRequest(List<String> subOrderIds) {
        if (!subOrderIds.isEmpty()) {
            HashMap<String, Object> params = new HashMap<String, Object>();
            // All ids travel in one request object under the "request" key, so one response covers
            // every row.
            params.put("request", new OrderTicketCodeRequest(subOrderIds));
            // Kept in a field; a newer request replaces the field, and each subscriber's callbacks
            // unsubscribe only that subscriber.
            orderSubscriber = getOrderSubscriber();
            // The main-thread scheduler is passed in. onNext changes adapters and views, which
            // Android allows only on that thread.
            orderServer.getTicketCategoryCodeList(new OrderDateRepository(), AndroidSchedulers.mainThread(), orderSubscriber, params);
        } else {
            CommonUtils.showToast("当前票种无子订单号，无法核销");
        }
    }

    /**
     * Builds a new subscriber for each request. It reaches the adapter map through the outer view
     * each time an item arrives.
     */
    private Subscriber<List<TicketOrderCategoryCodeModel>> getOrderSubscriber() {
        return new Subscriber<List<TicketOrderCategoryCodeModel>>() {
            @Override
            public void onCompleted() {
                // Both terminal callbacks only unsubscribe. An error leaves every row with its
                // initial codes and shows nothing to the user.
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                unsubscribe();
            }

            @Override
            public void onNext(List<TicketOrderCategoryCodeModel> ticketOrderCategoryCodeViewModelList) {
                // The emitted list is iterated without a null check, so the call must emit a
                // non-null list.
                for(TicketOrderCategoryCodeModel ticketOrderCategoryCodeViewModel : ticketOrderCategoryCodeViewModelList) {
                    // Entries that are null or carry no QR info are skipped, and that row keeps
                    // its initial codes.
                    if (ticketOrderCategoryCodeViewModel != null && ticketOrderCategoryCodeViewModel.getQrInfoList() != null && ticketOrderCategoryCodeViewModel.getQrInfoList().size() > 0) {
                        final String key = ticketOrderCategoryCodeViewModel.getSubOrderId() + ticketOrderCategoryCodeViewModel.getTicketCategoryId();
                        // A response whose key matches no row gives null here and is skipped.
                        final TicketOrderCategoryCodeAdapter categoryCodeAdapter = ticketOrderCategoryCodeAdapterMap.get(key);
                        if (categoryCodeAdapter == null) {
                            continue;
                        }
                        categoryCodeAdapter.refresh(ticketOrderCategoryCodeViewModel.getQrInfoList());
                        // Reads the same adapter from the map again and attaches a new footer
                        // after the refresh.
                        setFooter(ticketOrderCategoryCodeAdapterMap.get(key));
                    }
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        };
    }

    /**
     * Inflates a fresh footer whose button flips the adapter's expand flag. The adapter decides
     * how that flag changes what the list shows.
     */
    private void setFooter(final TicketOrderCategoryCodeAdapter ticketOrderCategoryCodeAdapter) {
        View footer = LayoutInflater.from(mContext).inflate(R.layout.item_ticket_category_code_footer, null);
        TextView expandView = (TextView) footer.findViewById(R.id.ticket_order_category_code_button);
        expandView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap collapses an expanded list or expands a collapsed one, and then the
                // whole adapter is redrawn.
                if (ticketOrderCategoryCodeAdapter.isExpand()) {
                    ticketOrderCategoryCodeAdapter.setExpand(false);
                } else {
                    ticketOrderCategoryCodeAdapter.setExpand(true);
                }
                ticketOrderCategoryCodeAdapter.notifyDataSetChanged();
            }
        });
        ticketOrderCategoryCodeAdapter.setFooterView(footer);
    }
}
