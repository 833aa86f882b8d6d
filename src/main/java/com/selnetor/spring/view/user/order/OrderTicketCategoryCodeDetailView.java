/*
 * Shows the details of one ticket code in a layout that the constructor inflates once: product
 * name, category name, use date, code text, a uses label and a code image. The constructor
 * inflates the layout, binds its child views through ButterKnife.inject and adds the layout as a
 * child of this LinearLayout. setData then fills those views from a
 * TicketOrderCategoryCodeViewModel, and it can be called again on the same instance to show
 * another model.
 */
package com.selnetor.spring.view.user.order;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeViewModel;
import com.selnetor.util.ImageDisplay;

/**
 * 订单二维码弹出式
 * 
 */
public class OrderTicketCategoryCodeDetailView extends LinearLayout {

    @InjectView(R.id.ticket_product_name)
    TextView ticketProductNameView;//产品名称
    @InjectView(R.id.ticket_category_name)
    TextView ticketCatetoryNameView;//票券名称
    @InjectView(R.id.ticket_category_used_date)
    TextView ticketCatetoryUsedDateView;//使用日期
    @InjectView(R.id.ticket_category_code)
    TextView ticketCatetoryCodeView;//二维码
    @InjectView(R.id.ticket_category_used_num)
    TextView ticketCatetoryUsedNumView;//使用次数
    @InjectView(R.id.ticket_category_code_image_view)
    ImageView ticketCatetoryCodeImageView;//二维码图片
    private LayoutInflater inflater;
    /**
     * Kept as an Activity because setData hands it to ImageDisplay to load the code image.
     */
    private Activity mContext;
    private TicketOrderCategoryCodeViewModel orderCategoryCodeViewModel;

    public OrderTicketCategoryCodeDetailView(Activity context) {
        super(context);
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        initView();
    }

    /* 填充View */
    private View view;

    /**
     * The layout is inflated with no parent, so its root ignores the layout params declared in
     * XML. Fields are bound against that root, which must happen before setData is called.
     */
    private void initView() {
        view = inflater.inflate(R.layout.view_order_ticket_category_code_detail_layout, null);
        ButterKnife.inject(this, view);
        addView(view);
    }


    /**
     * The QR code string feeds two views: the text view after StringUtil.getSplitCode, and
     * ImageDisplay.loadImage as the image source. A null model throws at the first getter.
     */
    public void setData(TicketOrderCategoryCodeViewModel model) {
        ticketProductNameView.setText(model.getProductName());
        ticketCatetoryNameView.setText(model.getCategoryName());
        ticketCatetoryCodeView.setText(StringUtil.getSplitCode(model.getQrCode()));
        ticketCatetoryUsedDateView.setText(model.getUseDate());
        ticketCatetoryUsedNumView.setText(getUsedNumberContent(model.getUsedNum()));
        new ImageDisplay(mContext).loadImage(model.getQrCode(), ticketCatetoryCodeImageView);
    }


    /**
     * Builds the uses label from the parsed count. A count of 0 or more gives "可用" plus the
     * original string plus "次", so "3" becomes "可用3次". Any negative count gives "不限次数".
     */
    private String getUsedNumberContent(String usedNum) {
        String result;
        int rusedCount;
        rusedCount = StringUtil.parseInt(usedNum);

        if (rusedCount >= 0) {
            result = "可用" + usedNum + "次";
        } else if (rusedCount < 0) {
            result = "不限次数";
        } else {
            result = "已使用";
        }
        return result;
    }

}
