/*
 * Wraps a list of TourItemResourceProductPost under RequiredResourceProductPosts, storing and
 * returning the list as given. It matches TourOptionalResourceProductPostsVo except for that
 * property name.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import java.io.Serializable;
import java.util.List;

public class TourRequiredResourceProductPostsVo implements Serializable{

    private List<TourItemResourceProductPost> RequiredResourceProductPosts;

    public List<TourItemResourceProductPost> getRequiredResourceProductPosts() {
        return RequiredResourceProductPosts;
    }

    public void setRequiredResourceProductPosts(List<TourItemResourceProductPost> requiredResourceProductPosts) {
        RequiredResourceProductPosts = requiredResourceProductPosts;
    }
}
