/*
 * Lists an order's ticket codes in a RecyclerView, one card per code, with each code split for
 * display. getItemCount decides how many rows show: every code when show-all is set, otherwise at
 * most three codes plus one footer row that switches between collapsed and expanded. Taps on a
 * card go to the listener set through setOnRecyclerViewItemOnClick, and rows fade in when they are
 * first reached.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.recyclerView.base.BaseRecyclerAdapter;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeViewModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class TicketOrderCategoryCodeAdapter extends BaseRecyclerAdapter<TicketOrderCategoryCodeAdapter.ViewHolder> {
    private final Context context;
    private List<TicketOrderCategoryCodeViewModel> ticketOrderCategoryCodeList;
    /**
     * Holds the highest position animated so far. It starts at -1 so that position 0 animates on
     * its first bind.
     */
    private int lastPosition = -1;

    /**
     * isExpand chooses between the collapsed and expanded counts. isShoowAllData overrides both
     * and shows every code, with no footer row counted.
     */
    private boolean isExpand;
    private boolean isShoowAllData;
    RecyclerViewItemOnClick itemOnClick;

    public TicketOrderCategoryCodeAdapter(Context context) {
        this.context = context;
    }

    public TicketOrderCategoryCodeAdapter(Context context, List<TicketOrderCategoryCodeViewModel> ticketOrderCategoryCodeList) {
        this.context = context;
        this.ticketOrderCategoryCodeList = ticketOrderCategoryCodeList;
    }

    /**
     * Forwards straight to the listener without a null check, so setOnRecyclerViewItemOnClick must
     * be called first.
     */
    public void ItemOnClick(int postion, Object object) {
        itemOnClick.ItemOnClick(postion, object);
    }

    public void setOnRecyclerViewItemOnClick(RecyclerViewItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    @Override
    public int getItemCount() {
        // Worked counts: with five codes, show-all gives 5, collapsed gives 4 (room for three
        // codes plus the footer) and expanded gives 6 (all five plus the footer). With two codes
        // every mode gives 2, and a null or empty list gives 0.
        int itemCount=0;
        if (isShoowAllData) {
            if(ticketOrderCategoryCodeList!=null && ticketOrderCategoryCodeList.size()>0){
                itemCount= ticketOrderCategoryCodeList.size();
            }else{
                itemCount= 0;
            }
        } else {
            if(ticketOrderCategoryCodeList!=null && ticketOrderCategoryCodeList.size()>0){
                // The extra row is counted only above three codes, the same threshold
                // setFooterView uses before it attaches the footer.
                if(ticketOrderCategoryCodeList.size()>3){
                    if(isExpand){
                        itemCount= ticketOrderCategoryCodeList.size()+1;
                    }else{
                        itemCount= 4;
                    }
                }else{
                    itemCount= ticketOrderCategoryCodeList.size();
                }
            }
        }
        return itemCount;
    }

    public void refresh(List<TicketOrderCategoryCodeViewModel> ticketOrderCategoryCodeList) {
        // lastPosition is left unchanged, so after a refresh only rows beyond the furthest one
        // already shown fade in.
        this.ticketOrderCategoryCodeList = ticketOrderCategoryCodeList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ticket_category_code, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder1, final int position, ViewHolder holder) {
        // The adapter position is used directly as the code index, so it must fall within the code
        // list and not on the footer row.
        final TicketOrderCategoryCodeViewModel model = ticketOrderCategoryCodeList.get(position);
        // pos and model are captured for the click listener. The listener is set again on every
        // bind, so a recycled card reports its current code.
        final int pos = position;
        // The holder comes from holder1 cast to this class's ViewHolder, so onCreate must keep
        // returning that type.
        ViewHolder holder2 = (ViewHolder) holder1;
        holder2.ticketCodeCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (itemOnClick != null) {
                    itemOnClick.ItemOnClick(pos, model);
                }
            }
        });
        holder2.ticketCodeTextView.setText(StringUtil.getSplitCode(model.getQrCode()));
        // A code whose used count parses to 0 is greyed and struck through; other codes get the
        // layout's text colour back and lose the strike-through, since holders are recycled.
        if(StringUtil.parseInt(model.getUsedNum())==0){
            holder2.ticketCodeTextView.setTextColor(context.getResources().getColor(R.color.gray_color));
            holder2.ticketCodeTextView.setPaintFlags(holder2.ticketCodeTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder2.ticketCodeTextView.setTextColor(holder2.defaultTextColors);
            holder2.ticketCodeTextView.setPaintFlags(holder2.ticketCodeTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        setAnimation(holder2.itemView, position);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean isExpand) {
        // A footer view must already be set, because the label is looked up inside it. With three
        // or fewer codes, setFooterView never attaches one.
        TextView mTVAll= (TextView) getFooterView().findViewById(R.id.ticket_order_category_code_button);
        mTVAll.setText(isExpand ? "收起" : "展开");
        this.isExpand = isExpand;
    }
    public void setShoowAllData(boolean isShoowAllData) {
        this.isShoowAllData = isShoowAllData;
    }
    @Override
    public void setFooterView(View footerView) {
        // Footers are ignored for lists of three codes or fewer, so the codes must be set through
        // the constructor or refresh before this is called.
        if(ticketOrderCategoryCodeList!=null && ticketOrderCategoryCodeList.size()>3) {
            super.setFooterView(footerView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ticket_order_category_code_text)
        TextView ticketCodeTextView;
        @InjectView(R.id.ticket_order_category_code_image)
        ImageView ticketCodeImageButton;
        @InjectView(R.id.item_ticket_category_code_card_view)
        CardView ticketCodeCardView;
        ColorStateList defaultTextColors;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            // Captured once from the freshly inflated layout, before any bind changes it, so later
            // binds can restore the original colours.
            defaultTextColors = ticketCodeTextView.getTextColors();
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ticket_order_category_code_button)
        TextView ticketExpandTextView;

        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
    private  void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_center);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


}
