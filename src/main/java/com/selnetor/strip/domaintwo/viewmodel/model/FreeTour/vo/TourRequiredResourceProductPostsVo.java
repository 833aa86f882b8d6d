/*
 * Wraps the required calendar resources as a list of TourItemResourceProductPost under the
 * property RequiredResourceProductPosts. The list is stored and returned by reference and is null
 * until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 自由组合
 * 获取产品日历的  TourRequiredResourceProductPostsVo必选
 */
public class TourRequiredResourceProductPostsVo implements Serializable {
    private List<TourItemResourceProductPost> RequiredResourceProductPosts;

    public List<TourItemResourceProductPost> getRequiredResourceProductPosts() {
        return RequiredResourceProductPosts;
    }

    public void setRequiredResourceProductPosts(List<TourItemResourceProductPost> requiredResourceProductPosts) {
        RequiredResourceProductPosts = requiredResourceProductPosts;
    }
}
