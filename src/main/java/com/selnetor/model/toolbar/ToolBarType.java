/*
 * Describes each kind of toolbar button with a numeric type id, a drawable resource, a display
 * label and an icon-name key. Two static lookups scan the constants in declaration order: enumType
 * finds a constant by type id and falls back to ONLINE, and getIcon finds a drawable by icon-name
 * key and falls back to 0. Enum constants exist once per process, so any setter call changes that
 * constant for every caller.
 */
package com.selnetor.model.toolbar;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;

import org.apache.commons.lang3.StringUtils;

public enum ToolBarType {
    /**
     * An icon of 0 here and on COLLECTION is the same value getIcon returns when no key matches.
     */
    OTHER(0,0,"其它",""),
    PHONE(1, R.drawable.ic_phone,"电话","phone"),
    ONLINE(2,R.drawable.ic_phone,"online","chat"),
    CONTACT(3,R.drawable.ic_phone,"咨询","phone"),
    SHARE(4,R.drawable.ic_share_btn,"分享","share"),
    /**
     * Several constants share a type id (-1 here and below, 6 for HOME and HOME_M), and enumType
     * returns the first declared, so -1 gives SHARE_M and 6 gives HOME, never HOME_M.
     */
    SHARE_M(-1,R.drawable.ic_share_m,"分享","share_m"),
    COLLECTION(5,0,"收藏","star"),
    HOME(6,R.drawable.ic_home_m,"首页","home"),
    HOME_M(6,R.drawable.ic_home_m,"首页","home_m"),
    MORE(7,R.drawable.ic_more_m,"更多","nav"),
    SETUP(-1,R.drawable.ic_setup,"设置","setting"),
    SETUP_M(-1,R.drawable.ic_setup_m,"设置","setting_m"),
    NOTICE_M(-1,R.drawable.ic_notice_m,"公告","notice_m"),
    PHONE_ONLINE(-1,0,"","");

    private Integer typeId;
    private Integer icon;
    private String name;
    private String iconName;

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    /**
     * The int type id is autoboxed into the Integer field.
     */
    private ToolBarType(int typeId,Integer icon,String name,String iconName){
        this.typeId = typeId;
        this.icon = icon;
        this.name = name;
        this.iconName = iconName;
    }

    public static ToolBarType enumType (int typeId){
        if (!StringUtil.isEmpty(typeId + "'")){
            for (ToolBarType toolBarType : ToolBarType.values()){
                // Comparing int with Integer unboxes getTypeId(), so values are compared, not
                // references; a null typeId set through setTypeId would throw here.
                if (typeId == toolBarType.getTypeId()){
                    return toolBarType;
                }
            }
        }
        // An unmatched id, for example 9, yields ONLINE, never null.
        return ONLINE;
    }

    public static Integer getIcon (String iconName){
        if (!StringUtil.isEmpty(iconName)){
            for (ToolBarType toolBarType : ToolBarType.values()){
                // StringUtils.equals tolerates null on either side, and the first match wins, so
                // "phone" resolves through PHONE before CONTACT; both carry ic_phone.
                if (StringUtils.equals(iconName,toolBarType.getIconName())){
                    return toolBarType.getIcon();
                }
            }
        }
        // 0 is also the stored icon of COLLECTION, so "star" and an unknown key give the same
        // result.
        return 0;
    }

}
