/*
 * Serializable model for a selectable dialog entry with an id, a name, a description and display
 * flags. Constructors fill the core fields, bean-style accessors expose them, and two static
 * helpers build or pass through lists of entries, turning null or empty input into null.
 */
package com.selnetor.strip.domaintwo.viewmodel.air;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DialogProxyModel implements Serializable {

    /**
     * These defaults apply to the no-arg constructor; the other constructors overwrite Id, Name
     * and description with whatever is passed, even null.
     */
    private String Id = "0";
    private String Name = "";
    private String description = "";
    private boolean isShowSwitchBtn = false;
    private boolean isSelect = false;
    private boolean isShowDesc = false; //是否显示对下面详细描述
    private boolean isShowDescNew = true; //是否添加点击提示

    public DialogProxyModel() {
        super();
    }


    /**
     * Leaves isShowDesc at false and isShowDescNew at true; the six-argument form is the one that
     * sets isShowDesc.
     */
    public DialogProxyModel(String id, String titleName, String description, boolean isShowSwitchBtn, boolean isSelect) {
        super();
        this.Id = id;
        this.Name = titleName;
        this.description = description;
        this.isShowSwitchBtn = isShowSwitchBtn;
        this.isSelect = isSelect;
    }
    public DialogProxyModel(String id, String titleName, String description, boolean isShowSwitchBtn, boolean isSelect,boolean isShowDesc) {
        super();
        this.Id = id;
        this.Name = titleName;
        this.description = description;
        this.isShowSwitchBtn = isShowSwitchBtn;
        this.isSelect = isSelect;
        this.isShowDesc = isShowDesc;
    }


    public boolean isShowDesc() {
        return isShowDesc;
    }

    public void setShowDesc(boolean showDesc) {
        isShowDesc = showDesc;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShowSwitchBtn() {
        return isShowSwitchBtn;
    }

    public void setShowSwitchBtn(boolean show) {
        this.isShowSwitchBtn = show;
    }


    /**
     * Returns null rather than an empty list for null or empty input; otherwise each string
     * becomes both id and name, with a null description and both flags false, e.g. ["A","B"]
     * yields two entries with ids "A" and "B".
     */
    public static ArrayList<DialogProxyModel> stringToDialogProxyModel(List<String> list) {
        if (list == null || list.size() == 0) {
            return null;
        } else {
            ArrayList<DialogProxyModel> mList = new ArrayList<DialogProxyModel>();
            for (String string : list) {
                mList.add(new DialogProxyModel(string, string, null, false, false));
            }
            return mList;
        }
    }

    /**
     * Returns the given list instance itself, not a copy; null or empty input becomes null, as in
     * the String overload.
     */
    public static ArrayList<DialogProxyModel> stringToDialogProxyModel(ArrayList<DialogProxyModel> list) {
        if (list == null || list.size() == 0) {
            return null;
        } else {
            return list;
        }
    }

    public boolean isShowDescNew() {
        return isShowDescNew;
    }

    public void setIsShowDescNew(boolean showDescNew) {
        isShowDescNew = showDescNew;
    }
}
