/*
 * Serializable option entry for a selection dialog: an ID, a display name, an optional
 * description, and flags for showing the description, showing a right-hand switch and being
 * selected. stringToDialogProxyModel turns a list of plain strings into such entries.
 */
package com.selnetor.strip.fragment.airticket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择dialogProxyModel
 */
public class DialogProxyModel implements Serializable {
    /**
     * These defaults apply only to the no-argument constructor. The other constructors overwrite
     * id, name and description with whatever they are given, null included.
     */
    private String id = "0";// ID
    private String name = "";//显示名称
    private boolean showDesc = false;// 是否显示描述 ，默认不展示
    private String description = "";//描述
    private boolean showSwitchBtn = false;//是否显示右边的按钮
    private boolean select = false;// 是否选择

    public DialogProxyModel() {
        super();
    }

    /**
     * Leaves showDesc at its default false; the six-argument form sets it.
     */
    public DialogProxyModel(String id, String name, String description, boolean showSwitchBtn, boolean select) {
        super();
        this.id = id;
        this.name = name;
        this.description = description;
        this.showSwitchBtn = showSwitchBtn;
        this.select = select;
    }

    public DialogProxyModel(String id, String name, String description, boolean showSwitchBtn, boolean select, boolean showDesc) {
        super();
        this.id = id;
        this.name = name;
        this.description = description;
        this.showSwitchBtn = showSwitchBtn;
        this.select = select;
        this.showDesc = showDesc;
    }

    public boolean isShowDesc() {
        return showDesc;
    }

    public void setShowDesc(boolean showDesc) {
        this.showDesc = showDesc;
    }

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShowSwitchBtn() {
        return showSwitchBtn;
    }

    public void setShowSwitchBtn(boolean showSwitchBtn) {
        this.showSwitchBtn = showSwitchBtn;
    }

    public static ArrayList<DialogProxyModel> stringToDialogProxyModel(List<String> ticketShowInfoFacilities) {
        ArrayList<DialogProxyModel> proxyList = null;
        // Null or empty input yields null, not an empty list. Otherwise each string becomes both
        // id and name, with a null description and both flags false, so ["A","B"] gives two
        // unselected entries.
        if (ticketShowInfoFacilities != null && ticketShowInfoFacilities.size() != 0) {
            proxyList = new ArrayList<DialogProxyModel>();
            for (String item : ticketShowInfoFacilities) {
                proxyList.add(new DialogProxyModel(item, item, null, false, false));
            }
        }
        return proxyList;
    }
}
