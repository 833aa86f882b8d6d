/*
 * Wraps the home-page model together with a life flag that is stored as text but read and written
 * as a boolean.
 */
package com.selnetor.strip.domaintwo.viewmodel.landingpage;

import com.selnetor.strip.commontools.string.StringUtil;

import java.io.Serializable;

public class LandingPageModel implements Serializable {
    private String isLife;
    private LandingPageHomeModel home;

    public LandingPageHomeModel getHome() {
        return home;
    }

    public void setHome(LandingPageHomeModel home) {
        this.home = home;
    }


    /**
     * Returns true only when the stored text is exactly "true"; any other value, such as "false"
     * or "TRUE", gives false.
     */
    public boolean getIsLife() {
        if(StringUtil.isEmpty(isLife) || !"true".equals(isLife)){
            return false;
        }else {
            return true;
        }
    }

    /**
     * Writes only "true" or "false", so a value set here always reads back unchanged through
     * getIsLife.
     */
    public void setIsLife(boolean isLife) {
        if(isLife){
            this.isLife = "true";
        }else {
            this.isLife = "false";
        }
    }
}
