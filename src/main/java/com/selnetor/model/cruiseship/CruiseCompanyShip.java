/*
 * A cruise company entry with an id, a name and a logo, all as strings. It is the element type of
 * the company list in the cruise channel home data.
 */
package com.selnetor.model.cruiseship;

import java.io.Serializable;

public class CruiseCompanyShip implements Serializable {
    private String ID;
    private String Name;
    private String Logo;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }
}
