/*
 * Wraps one JingXuanInfo under a field named MonthRecommend, and the field stays null until the
 * setter runs. The type is the viewmodel package's JingXuanInfo, written fully qualified, not the
 * same-named class in this package.
 */
package com.selnetor.strip.datalayer.entity.model.jingxuan;

/*
 * 描述：惊喜首页返回的数据
 **/
public class JingXuanHomeInfo {

    private com.selnetor.strip.domaintwo.viewmodel.model.jingxuan.JingXuanInfo MonthRecommend;

    public com.selnetor.strip.domaintwo.viewmodel.model.jingxuan.JingXuanInfo getMonthRecommend() {
        return MonthRecommend;
    }

    public void setMonthRecommend(com.selnetor.strip.domaintwo.viewmodel.model.jingxuan.JingXuanInfo monthRecommend) {
        MonthRecommend = monthRecommend;
    }

}
