/*
 * Parses the order-fill response into the activity's ticketOrderFill, builds the page from it, and
 * then copies the order id and product id into the activity's orderFillVo. A loading indicator
 * covers the request from start to finish.
 */
package com.selnetor.strip.activity;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ticketorderfill.TicketOrderFill;
import com.selnetor.model.ticketorderfill.vo.ProductVo;

/**
 * Handles the order-fill response. initPage runs before the VO id and product are set, so nothing
 * inside initPage may read them.
 */
class TicketOrderFillListener extends JsonBaseListener
{

    final TicketOrderActivity activity;

    TicketOrderFillListener(final TicketOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) throws Exception
    {
        // A null parse result makes initPage throw; nothing checks for it.
        this.activity.ticketOrderFill = JSON.parseObject(json, TicketOrderFill.class);
        this.activity.initPage();
        this.activity.orderFillVo.setId(this.activity.ticketOrderFill.getOrderId());
        // A fresh ProductVo carries only the product id, and it replaces whatever product the VO
        // held before.
        ProductVo productVo = new ProductVo();
        productVo.setId(this.activity.ticketOrderFill.getProductId());
        this.activity.orderFillVo.setProduct(productVo);
    }

    @Override
    public void onStart()
    {
        this.activity.showLoading(null);
    }

    @Override
    public void onFinish()
    {
        this.activity.dismissLoading();
    }
}
