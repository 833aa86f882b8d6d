/*
 * Wraps a list of FreeItemResourceProduct entries under the single property ResourceProductPosts.
 * The list is stored and returned as given, null included.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import java.io.Serializable;
import java.util.List;

public class FreeResourceProductPostsVo implements Serializable {

    private List<FreeItemResourceProduct> ResourceProductPosts;

    public List<FreeItemResourceProduct> getResourceProductPosts() {
        return ResourceProductPosts;
    }

    public void setResourceProductPosts(List<FreeItemResourceProduct> resourceProductPosts) {
        ResourceProductPosts = resourceProductPosts;
    }

}
