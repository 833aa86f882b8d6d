/*
 * Serializable bean that pairs a notice title with a URL. Both strings are stored as given and are
 * null until set.
 */
package com.selnetor.model.train;

import java.io.Serializable;

public class TrainNoticeInfo implements Serializable {
    private String Title;
    private String Url;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
