package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;

/**
 * Store (department) that sells a cruise; nothing reads its properties yet.
 */
public class DepartmentManageDTO implements Serializable {
}
