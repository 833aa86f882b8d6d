package com.selnetor.strip.domaintwo.viewmodel.model.Comment;

import java.io.Serializable;

/**
 * A score topic of a comment; no member is read by the app.
 */
public class Score implements Serializable {
}
