/*
 * Serializable record of a module name, URL and version string plus an enabled flag.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.homepage;

import java.io.Serializable;

public class ReactNativeInfo implements Serializable {
    private String ModuleName;
    private String Url;
    private String Version;
    private boolean enabled;//是否启用
    /**
     * Sets name, URL and version only; enabled keeps its default false, so a caller wanting it on
     * must call setEnabled(true) afterwards.
     */
    public ReactNativeInfo(String ModuleName, String url, String Version) {
        this.ModuleName = ModuleName;
        this.Url = url;
        this.Version = Version;
    }
    /**
     * Declaring the three-argument constructor removes the implicit no-argument one, so this empty
     * one keeps plain instantiation possible.
     */
    public ReactNativeInfo() {

    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
