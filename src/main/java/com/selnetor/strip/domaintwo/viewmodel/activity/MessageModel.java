/*
 * Empty Serializable class with no fields or methods, so an instance carries no data of its own.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;

public class MessageModel implements Serializable {
}
