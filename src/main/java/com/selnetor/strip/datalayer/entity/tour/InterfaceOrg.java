package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;

/**
 * Interface resource of a special option; nothing reads its properties yet.
 */
public class InterfaceOrg implements Serializable {
}
