/*
 * A plain serializable holder for one home position record. It has eight fields, and each is set
 * and read only through its own getter and setter, with no checks, defaults or derived values.
 * Every field is null until a setter assigns it.
 */
package com.selnetor.strip.datalayer.entity.home;

import java.io.Serializable;

public class CmsHomePositionDTO implements Serializable {

    private String id;

    private String parentid;

    private String startcity;

    private String name;

    /**
     * This is typed as a String, so any test on it is a text comparison made by callers.
     */
    private String ishidden;

    private String url;

    /**
     * This is typed as Object, so it can hold any value and callers must cast what getPositions
     * returns. The data field below works the same way.
     */
    private Object positions;

    private Object data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getStartcity() {
        return startcity;
    }

    public void setStartcity(String startcity) {
        this.startcity = startcity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIshidden() {
        return ishidden;
    }

    public void setIshidden(String ishidden) {
        this.ishidden = ishidden;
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
