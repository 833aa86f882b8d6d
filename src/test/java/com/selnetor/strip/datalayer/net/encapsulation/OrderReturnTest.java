/*
 * Parses server-shaped JSON with fastjson into the response classes, hands their Response lists to
 * OrderReturn's mappers, and checks the mapped models field by field. The cancel-reason test
 * checks that the lable and value keys survive the mapping. The ticket-code test checks that each
 * QR entry of a category is given that category's id, name, product and sub-order. It also checks
 * that a category sent without qrInfoList keeps a null list rather than an empty one.
 */
package com.selnetor.strip.datalayer.net.encapsulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.net.encapsulation.order.OrderReturn;
import com.selnetor.strip.datalayer.net.result.order.GetHttpCancelOrderResponse;
import com.selnetor.strip.datalayer.net.result.order.OrderTicketCategoryCodeResponse;
import com.selnetor.strip.domaintwo.viewmodel.model.CancelReasonModel;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeModel;
import com.selnetor.strip.domaintwo.viewmodel.order.TicketOrderCategoryCodeViewModel;

import java.util.List;

import org.junit.Test;

/**
 * Order mappers: cancel reasons and the ticket codes of an order.
 */
public class OrderReturnTest {

    @Test
    public void cancelReasonsKeepLabelAndValue() {
        // Two reasons are sent, so reading index 1 checks that the mapper keeps every element in
        // order and does not stop at the first.
        GetHttpCancelOrderResponse response = JSON.parseObject("{\"Status\":0,\"Response\":["
                + "{\"lable\":\"行程有变\",\"value\":\"1\"},{\"lable\":\"价格原因\",\"value\":\"4\"}]}",
                GetHttpCancelOrderResponse.class);

        List<CancelReasonModel> reasons = OrderReturn.getHttpCancelOrder(response.getResponse());

        assertEquals("价格原因", reasons.get(1).getLable());
        assertEquals("4", reasons.get(1).getValue());
    }

    @Test
    public void everyTicketCodeCarriesItsCategoryAndSubOrder() {
        OrderTicketCategoryCodeResponse response = JSON.parseObject("{\"Status\":0,\"Response\":["
                + "{\"ticketCategoryId\":\"t7\",\"categoryName\":\"成人票\",\"subOrderId\":\"s1\",\"productName\":\"乐园\","
                + "\"qrInfoList\":[{\"qrCode\":\"Q1\",\"useDate\":\"2024-05-01\"},{\"qrCode\":\"Q2\"}]},"
                + "{\"ticketCategoryId\":\"t8\",\"categoryName\":\"儿童票\",\"subOrderId\":\"s1\"}]}",
                OrderTicketCategoryCodeResponse.class);

        List<TicketOrderCategoryCodeModel> models = OrderReturn.getTicketCategoryCodeList(response.getResponse());

        // The second code Q2 has no category fields of its own in the JSON, so every value
        // asserted below can only have come from its parent category t7.
        TicketOrderCategoryCodeViewModel second = models.get(0).getQrInfoList().get(1);
        assertEquals("Q2", second.getQrCode());
        assertEquals("成人票", second.getCategoryName());
        assertEquals("乐园", second.getProductName());
        assertEquals("s1", second.getSubOrderId());
        assertEquals("t7", second.getTicketCategoryId());
        assertEquals("2024-05-01", models.get(0).getQrInfoList().get(0).getUseDate());
        // Category t8 has no qrInfoList key, and the mapper is expected to pass that on as null,
        // so callers of the list must check for null.
        assertNull(models.get(1).getQrInfoList());
    }
}
