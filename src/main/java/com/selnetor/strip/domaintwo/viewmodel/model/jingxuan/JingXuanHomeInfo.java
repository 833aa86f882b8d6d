/*
 * Wraps a single JingXuanInfo under the name MonthRecommend; unlike the JingXuanInfo it holds,
 * this class does not implement Serializable.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.jingxuan;

public class JingXuanHomeInfo {
    private JingXuanInfo MonthRecommend;

    public JingXuanInfo getMonthRecommend() {
        return MonthRecommend;
    }

    public void setMonthRecommend(JingXuanInfo monthRecommend) {
        MonthRecommend = monthRecommend;
    }
}
