/*
 * Wraps a payload with a Category and an optional URL tag and posts it on RxBus under the fixed
 * tag "webview_js", so subscribers to that tag receive both the kind of message and its data. The
 * static post helpers build the wrapper and send it in one call.
 */
package com.selnetor.model;

import com.selnetor.spring.rxandroid.RxBus;

import java.io.Serializable;

public class MessageData<T> implements Serializable{

    private Category category;

    private T data;

    private String urlTag;



    public MessageData(Category category, String urlTag,T data) {
        this.data = data;
        this.urlTag = urlTag;
        this.category = category;
    }

    /**
     * Leaves urlTag null, so receivers get null from getUrlTag for messages sent through the
     * two-argument post.
     */
    public MessageData(Category category,T data) {
        this.data = data;
        this.category = category;
    }



    public String getUrlTag() {
        return urlTag;
    }

    public void setUrlTag(String urlTag) {
        this.urlTag = urlTag;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public enum Category{
        TITEL,
        LOGIN,
    }

    public static <T> void post(Category msg, T data) {
        RxBus.get().post("webview_js", new MessageData<T>(msg,data));
    }

    public static <T> void post(Category msg, String urlTag ,T data) {
        RxBus.get().post("webview_js", new MessageData<T>(msg,urlTag,data));
    }
}
