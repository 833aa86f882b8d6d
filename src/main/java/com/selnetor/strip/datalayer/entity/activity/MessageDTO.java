/*
 * Serializable type with no fields or methods; an instance carries no data.
 */
package com.selnetor.strip.datalayer.entity.activity;

import java.io.Serializable;

public class MessageDTO implements Serializable {
}
