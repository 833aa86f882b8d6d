package com.selnetor.strip.datalayer.net.result.channel;

import com.selnetor.strip.datalayer.entity.model.homepage.ProductCategory;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * Carries the {@code ProductCategory} payload of the envelope; null when the server sends none.
 */
public class ProductCategoryResponse extends ApiResponse implements Serializable {
    /**
     * Null is stored and returned unchanged, so callers must test for null before reading
     * ProductCategory data.
     */
    public ProductCategory Response;

    public ProductCategory getResponse() {
        return Response;
    }

    public void setResponse(ProductCategory response) {
        this.Response = response;
    }
}
