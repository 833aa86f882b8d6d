/*
 * Pairs a recommended strategy's name with its id. The id is a String rather than a number, and
 * both stay null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

public class RecommendStrategyModel implements Serializable{

    private String StrategyName;
    private String Id;

    public String getStrategyName() {
        return StrategyName;
    }

    public void setStrategyName(String StrategyName) {
        this.StrategyName = StrategyName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
