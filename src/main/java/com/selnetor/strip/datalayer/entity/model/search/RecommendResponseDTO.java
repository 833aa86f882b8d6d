package com.selnetor.strip.datalayer.entity.model.search;

import java.io.Serializable;

/**
 * Recommended product of the search; nothing reads its properties yet.
 */
public class RecommendResponseDTO implements Serializable {
}
