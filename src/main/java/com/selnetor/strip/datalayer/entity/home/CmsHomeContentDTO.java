package com.selnetor.strip.datalayer.entity.home;

import java.io.Serializable;

/**
 * CMS content of one position. Like CmsHomePositionDTO, positions and data stay Object so the
 * nested banners, products and child positions pass the JSON round trip to the model whole.
 */
public class CmsHomeContentDTO implements Serializable {
    private String id;
    private String name;
    private String url;
    /**
     * Object, not a typed class, so nested banners, products and child positions pass through
     * whole; reading them means casting or converting first.
     */
    private Object positions;
    private Object data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object getPositions() {
        return positions;
    }

    public void setPositions(Object positions) {
        this.positions = positions;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
