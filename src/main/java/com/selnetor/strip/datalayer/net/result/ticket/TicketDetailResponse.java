/*
 * Carries one ProductDetailInfo on top of ApiResponse in a private lowercase field, reachable only
 * through its getter and setter, which neither copy nor check it.
 */
package com.selnetor.strip.datalayer.net.result.ticket;

import com.selnetor.strip.datalayer.entity.model.ProductDetailInfo;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

public class TicketDetailResponse extends ApiResponse
{
    /**
     * @desc 景点门票模块  ——  门票详情
     */
    private ProductDetailInfo response;

    public ProductDetailInfo getResponse() {
        return response;
    }

    public void setResponse(ProductDetailInfo response) {
        this.response = response;
    }
}
