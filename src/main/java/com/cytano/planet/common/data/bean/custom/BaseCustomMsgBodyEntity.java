/*
 * Empty common supertype for custom message bodies; CustomMsgEntity declares its data field with
 * this type.
 */
package com.cytano.planet.common.data.bean.custom;

import com.cytano.planet.common.data.bean.BaseEntity;

public class BaseCustomMsgBodyEntity extends BaseEntity {
}
