/*
 * Wraps a list of TourItemResourceProductPost under OptionalResourceProductPosts, storing and
 * returning the list as given. It matches TourRequiredResourceProductPostsVo except for that
 * property name.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import java.io.Serializable;
import java.util.List;

public class TourOptionalResourceProductPostsVo implements Serializable{

    private List<TourItemResourceProductPost> OptionalResourceProductPosts;

    public List<TourItemResourceProductPost> getOptionalResourceProductPosts() {
        return OptionalResourceProductPosts;
    }

    public void setOptionalResourceProductPosts(List<TourItemResourceProductPost> optionalResourceProductPosts) {
        OptionalResourceProductPosts = optionalResourceProductPosts;
    }
}
