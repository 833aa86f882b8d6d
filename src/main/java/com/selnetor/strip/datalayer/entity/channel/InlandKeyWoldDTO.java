package com.selnetor.strip.datalayer.entity.channel;

import java.io.Serializable;

/**
 * Popular keyword of the inland tour channel; nothing reads its properties yet.
 */
public class InlandKeyWoldDTO implements Serializable {
}
