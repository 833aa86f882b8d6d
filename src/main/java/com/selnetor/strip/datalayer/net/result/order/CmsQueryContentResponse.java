package com.selnetor.strip.datalayer.net.result.order;

import com.selnetor.strip.datalayer.entity.home.CmsHomeContentDTO;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;

import java.io.Serializable;

/**
 * The CMS answers with its content under {@code data}, like LandingPageLocationResponse; null
 * when none is sent.
 */
public class CmsQueryContentResponse extends ApiResponse implements Serializable {

    /**
     * Private, so it is read and written only through getData and setData; a null value stays
     * null.
     */
    private CmsHomeContentDTO data;

    public CmsHomeContentDTO getData() {
        return data;
    }

    public void setData(CmsHomeContentDTO data) {
        this.data = data;
    }
}
