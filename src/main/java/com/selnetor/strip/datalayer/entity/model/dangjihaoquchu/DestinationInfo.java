/*
 * Serializable wrapper around one list of popular destinations.
 */
package com.selnetor.strip.datalayer.entity.model.dangjihaoquchu;

import java.io.Serializable;
import java.util.ArrayList;

public class DestinationInfo implements Serializable {

    private final static long serialVersionUID = 1L;

    /**
     * The fully qualified name selects the viewmodel AreaInfo, not the AreaInfo class of this same
     * package, which an unqualified name would resolve to.
     */
    private ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu.AreaInfo> PopularDestination;

    public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu.AreaInfo> getPopularDestination() {
        return PopularDestination;
    }

    public void setPopularDestination(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu.AreaInfo> popularDestination) {
        PopularDestination = popularDestination;
    }
}
