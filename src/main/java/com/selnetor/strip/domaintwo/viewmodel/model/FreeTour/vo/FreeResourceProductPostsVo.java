/*
 * Wraps a list of FreeItemResourceProduct under the single property ResourceProductPosts, giving
 * the detail request one object to carry. The list is stored and returned by reference and is null
 * until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 自由组合
 * 详情 接口集合对象
 */
public class FreeResourceProductPostsVo implements Serializable {
    private List<FreeItemResourceProduct> ResourceProductPosts;

    public List<FreeItemResourceProduct> getResourceProductPosts() {
        return ResourceProductPosts;
    }

    public void setResourceProductPosts(List<FreeItemResourceProduct> resourceProductPosts) {
        ResourceProductPosts = resourceProductPosts;
    }
}
