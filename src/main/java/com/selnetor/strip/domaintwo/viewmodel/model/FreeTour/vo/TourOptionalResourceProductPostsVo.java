/*
 * Wraps the optional calendar resources as a list of TourItemResourceProductPost under the
 * property OptionalResourceProductPosts. It has the same shape as
 * TourRequiredResourceProductPostsVo; only the property name differs.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 自由组合
 * 获取产品日历的 OptionalResourceProductPosts可选
 */
public class TourOptionalResourceProductPostsVo implements Serializable {
    private List<TourItemResourceProductPost> OptionalResourceProductPosts;

    public List<TourItemResourceProductPost> getOptionalResourceProductPosts() {
        return OptionalResourceProductPosts;
    }

    public void setOptionalResourceProductPosts(List<TourItemResourceProductPost> optionalResourceProductPosts) {
        OptionalResourceProductPosts = optionalResourceProductPosts;
    }
}
