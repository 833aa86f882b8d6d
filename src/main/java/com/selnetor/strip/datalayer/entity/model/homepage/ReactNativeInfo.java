package com.selnetor.strip.datalayer.entity.model.homepage;

import java.io.Serializable;

/**
 * React Native module of the home page; nothing reads its properties yet.
 */
public class ReactNativeInfo implements Serializable {
}
