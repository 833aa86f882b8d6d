package com.selnetor.strip.datalayer.entity;

import java.io.Serializable;

/**
 * Card type entry of the ticket order activities; nothing reads its properties yet.
 */
public class BaseNewData implements Serializable {
}
