package com.selnetor.strip.domaintwo.viewmodel.model.Comment.vo;

import java.io.Serializable;

/**
 * A label of a comment; no member is read by the app.
 */
public class Label implements Serializable {
}
