package com.selnetor.strip.datalayer.entity;

import java.io.Serializable;

/**
 * Function key entry of the page link answer; nothing reads its properties yet.
 */
public class FunctionKeyDTO implements Serializable {
}
