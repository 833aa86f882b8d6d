/*
 * Pairs a product id with the ticket categories chosen for it in a temporary order request.
 */
package com.selnetor.model.vo.SubmitTicketTempOrder;

import java.io.Serializable;
import java.util.ArrayList;

public class SubmitTicketTempOrderVO implements Serializable {
    private String ProductId;
    /**
     * Starts empty, so the list from getCategories can be appended to directly; the setter may
     * replace it, including with null.
     */
    private ArrayList<Categorie> Categories=new ArrayList<>();

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public ArrayList<Categorie> getCategories() {
        return Categories;
    }

    public void setCategories(ArrayList<Categorie> categories) {
        Categories = categories;
    }
}
