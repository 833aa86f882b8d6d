/*
 * Feeds one server-shaped product through fastjson into ListProductResponse and then
 * SearchReturn.queryListProductData. It checks that the id, attribute, destination, price, picture
 * and link reach the ListProductModel unchanged.
 */
package com.selnetor.strip.datalayer.net.encapsulation;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.datalayer.net.encapsulation.search.SearchReturn;
import com.selnetor.strip.datalayer.net.result.search.ListProductResponse;
import com.selnetor.strip.domaintwo.viewmodel.product2.ListProductModel;

import org.junit.Test;

/**
 * The product list of the branch home, as the product adapter reads it.
 */
public class SearchReturnTest {

    @Test
    public void listProductsKeepPriceTypeAndLink() {
        ListProductResponse response = JSON.parseObject("{\"Status\":0,\"Response\":[{\"ProductId\":\"1001\","
                + "\"ProductName\":\"三亚五日游\",\"ProductAttribute\":\"2\",\"Destination\":\"三亚\",\"Price\":2599.5,"
                + "\"TopPic\":\"http://127.0.0.1/p.png\",\"Url\":\"/site/product/1001\"}]}", ListProductResponse.class);

        ListProductModel product = SearchReturn.queryListProductData(response.getResponse()).get(0);

        assertEquals("1001", product.getProductId());
        assertEquals("2", product.getProductAttribute());
        assertEquals("三亚", product.getDestination());
        // Price arrives as the JSON number 2599.5 and is compared as a double within 0.001, so a
        // mapping that rounded it to whole units would fail.
        assertEquals(2599.5, product.getPrice(), 0.001);
        assertEquals("http://127.0.0.1/p.png", product.getTopPic());
        assertEquals("/site/product/1001", product.getUrl());
    }
}
