package com.selnetor.strip.domaintwo.viewmodel.home;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a CMS position or content query: name and url of the position, its content
 * (banners and products) and the positions below it.
 */
public class CmsHomeContentModel implements Serializable {
    private String name;
    private String url;
    /**
     * data holds the banners and products of this position. It stays null until set, so check it
     * before reading either list.
     */
    private ContentInfoModel data;
    /**
     * The positions below this one, each carrying only an id and a name.
     */
    private List<CmsHomePositionModel> positions;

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

    public ContentInfoModel getData() {
        return data;
    }

    public void setData(ContentInfoModel data) {
        this.data = data;
    }

    public List<CmsHomePositionModel> getPositions() {
        return positions;
    }

    public void setPositions(List<CmsHomePositionModel> positions) {
        this.positions = positions;
    }
}
