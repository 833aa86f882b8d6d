package com.selnetor.model.cruiseship;

import java.io.Serializable;

/**
 * @Description: 邮轮客房结构
 */
public class CruiseHouseType  implements Serializable{
}
