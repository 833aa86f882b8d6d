/*
 * Serializable bean pairing an id with a name. The id is kept as a String rather than a number,
 * and both values are stored and returned as given.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/***
 * 推荐攻略
 */
public class RecommendStrategyDTO implements Serializable {
    /***
     * 推荐攻略Id
     */
    private String Id;
    /***
     * 推荐攻略名称
     */
    private String StrategyName;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getStrategyName() {
        return StrategyName;
    }

    public void setStrategyName(String strategyName) {
        StrategyName = strategyName;
    }
}
