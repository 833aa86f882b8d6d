package com.selnetor.spring.view.user.photo.utils;

/**
 * Loader of pictures kept on the device, made for the screen it shows them on: it keeps the
 * screen's size, the largest size a picture is decoded to.
 */
public class SDCardImageLoader {

    private final int screenW;
    private final int screenH;

    public SDCardImageLoader(int screenW, int screenH) {
        this.screenW = screenW;
        this.screenH = screenH;
    }
}
