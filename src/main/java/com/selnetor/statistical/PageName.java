/*
 * Loads the classpath resource "/assets/page_name.properties" into a Properties table once and
 * answers lookups from a class simple name to the display name that the statistics code records as
 * a page name. getInstance builds the single instance on its first call and reuses it afterwards.
 */
package com.selnetor.statistical;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * 统计页面名称中文
 *
 */

public class PageName {
    private static PageName pageName;
    private  Properties properties;
    private String result=null;

    private PageName(Context context)
    {
        if(properties == null){

            properties = new Properties();
        }
        // IOException and Resources.NotFoundException are printed and swallowed, so construction
        // still completes and lookups return null for any key that was not loaded.
        try {
            InputStream inputStream = this.getClass().getResourceAsStream("/assets/page_name.properties");
            BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream));
            properties.load(bf);
        } catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * 初始化
     * @param context
     * @return
     */
    public static PageName getInstance(Context context) {
        // Once an instance exists, the context passed to later calls is ignored.
        if (pageName == null) {
            pageName = new PageName(context);
        }
        return pageName;
    }

    /**
     * Returns null when the page key has no entry in the file.
     */
    public String getPageName(String page) {
        result = properties.getProperty(page);
        return result;
    }
}
