package com.cytano.planet.common.data.bean;

import java.io.Serializable;

/** description :基础类 */
public class BaseEntity implements Serializable {

}
