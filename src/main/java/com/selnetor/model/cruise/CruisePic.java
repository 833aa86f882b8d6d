/*
 * One picture entry for a cruise facility, with a name, an English name, a picture reference and a
 * description, all as strings. CruiseIntroInfo keeps lists of these for entertainment and dining.
 * No serialVersionUID is declared, so the JVM derives one from the class structure.
 */
package com.selnetor.model.cruise;

import java.io.Serializable;

public class CruisePic implements Serializable {
    private String Name;
    private String EnName;
    private String Pic;
    private String Description;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEnName() {
        return EnName;
    }

    public void setEnName(String enName) {
        EnName = enName;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
