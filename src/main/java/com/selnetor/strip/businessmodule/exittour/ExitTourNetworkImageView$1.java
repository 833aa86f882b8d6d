package com.selnetor.strip.businessmodule.exittour;

import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

class ExitTourNetworkImageView$1 implements ImageLoader.ImageListener {
    ExitTourNetworkImageView$1(ExitTourNetworkImageView view, boolean animate) {
        this.view = view;
        this.animate = animate;
    }
    
    @Override
    public void onError(NetroidError error) {
        if (this.view.errorImageId != 0) {
            this.view.setImageResource(this.view.errorImageId);
        }
    }
    
    @Override
    public void onSuccess(final ImageLoader.ImageContainer container, boolean isImmediate) {
        // A synchronous cache hit with animation is re-run on the next message loop as
        // non-immediate.
        if (isImmediate && this.animate) {
            // 立即返回时延后到下一次消息循环再设置图片
            this.view.post(new Runnable() {
                @Override
                public void run() {
                    ExitTourNetworkImageView$1.this.onSuccess(container, false);
                }
            });
        } else if (container.getBitmap() != null) {
            this.view.setImageBitmap(container.getBitmap());
        } else if (this.view.defaultImageId != 0) {
            this.view.setImageResource(this.view.defaultImageId);
        }
    }
    
    final boolean animate;
    final ExitTourNetworkImageView view;
}
