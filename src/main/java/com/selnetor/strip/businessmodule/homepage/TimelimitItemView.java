/*
 * Renders one hot-sale product card. setProductItem stores the item, and bindData inflates a new
 * layout, fills name, price and image, picks a free-tour or group-tour label, and attaches
 * TimelimitItemViewClickListener. showPrice is overridden, so bindData's price goes through the
 * formatted, enlarged and colored version below.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.text.SpannableString;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.log.Log;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.BaseItemView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.Date;

/**
 * @description: 热卖爆款项目
 */
public class TimelimitItemView extends BaseItemView {

    private TextView countdownView;
    /** 限时特卖的类型：跟团游或自由行 */
    private TextView typeLabel;
    /** 商品卖完提示 */
    protected static final String soldOutLabel = "抢完啦";

    /** 开团状态 */
    protected int tourStatus;
    private Date saleDate;

    private LinearLayout container;

    /** 状态类型 */
    protected static final int typeOne = 1;
    protected static final int typeTwo = 2;
    protected static final int typeThree = 3;
    protected static final int typeFour = 4;

    /** 即将开始 */
    private static final String upcomingText = "即将开始";
    /** 抢购中 */
    private static final String buyingText = "抢购中";
    /** 已结束 */
    private static final String endedText = "已结束";
    /** 自由行 */
    private static final String freeTourText = "自由行";
    /** 跟团游 */
    private static final String groupTourText = "跟团游";

    /** 需要展示的Item项 */
    ProductItem productItem;

    public TimelimitItemView(BaseActivity context) {
        super(context);
    }

    public void setProductItem(ProductItem productItem) {
        this.productItem = productItem;
        bindData();
    }

    @Override
    public void bindData() {
        itemView = inflater
                .inflate(R.layout.bC, null);

        countdownView = (TextView) itemView.findViewById(R.id.lq);
        typeLabel = (TextView) itemView.findViewById(R.id.lp);
        container = (LinearLayout) itemView.findViewById(R.id.lo);

        if (productItem != null) {

            String productName = productItem.getProductName();
            if (!StringUtil.isBlank(productName)) {
                showName(productName);
            }

            String price = productItem.getPrice();
            if (!StringUtil.isBlank(price)) {
                showPrice(price);
            }
            String imgSrc = productItem.getImgSrc();
            if (!StringUtil.isBlank(imgSrc)) {
                showImage(imgSrc);
            }
            // The card is a free tour when system type and type id are both "2", or when the type
            // id is "13" whatever the system type. For example, system "1" with id "13" is a free
            // tour, while system "2" with id "1" is a group tour. Both getters are dereferenced,
            // so they must not return null here.
            if ((productItem.getSystemType().equals("2") && productItem
                    .getProductTypeId().equals("2"))
                    || productItem.getProductTypeId().equals("13"))
                typeLabel.setText(freeTourText);
            else
                typeLabel.setText(groupTourText);
            itemView.setOnClickListener(new TimelimitItemViewClickListener(this));
        }

    }

    /**
     * Looks the price view up on each call. A missing view or a blank price is logged and leaves
     * the old text. Otherwise the price goes into the R.string.aI format and is passed to
     * createSpannable with 1.5 times the current text size and the R.color.bz resource; a 28px
     * size becomes 42f.
     */
    @Override
    public void showPrice(String price) {
        tvItemPrice = (TextView) itemView.findViewById(R.id.nh);
        if (tvItemPrice == null || StringUtil.isBlank(price)) {
            Log.print("tvItemPrice is null or price is null");
            return;
        }
        SpannableString priceText = CommonUtils.createSpannable(
                String.format(activity.getString(R.string.aI), price),
                (float) (tvItemPrice.getTextSize() * 1.5), R.color.bz);
        tvItemPrice.setText(priceText);
    }
}
