package com.selnetor.model;

import java.io.Serializable;

/**
 * Common parent of the order value objects that are sent to the server as JSON.
 */
public class BaseVo implements Serializable {
}
