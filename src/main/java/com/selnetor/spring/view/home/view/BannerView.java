/*
 * Builds and fills one banner page for the convenient banner widget. createView makes the image
 * view that this holder keeps. UpdateUI later loads the page item's picture URL into that view, so
 * createView must run before UpdateUI.
 */
package com.selnetor.spring.view.home.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.convenientbanner.holder.Holder;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataModel;
import com.selnetor.strip.domaintwo.viewmodel.home.BannerInfoModel;

/** One page of the home banners: the banner's picture, from either kind of banner item. */
public class BannerView implements Holder<Object> {

    private RequestImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new RequestImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // For any other data type the URL stays null, and null is passed to the image view as it
        // is.
        String url = null;
        if (data instanceof BannerDataModel) {
            url = ((BannerDataModel) data).getBannerUrl();
        } else if (data instanceof BannerInfoModel) {
            url = ((BannerInfoModel) data).getImgurl();
        }
        imageView.setImageUrl(url, R.drawable.loading_normal_icon);
    }
}
