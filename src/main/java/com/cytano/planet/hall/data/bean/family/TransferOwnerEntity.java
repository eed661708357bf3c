package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 转让族长
 */
public class TransferOwnerEntity extends BaseEntity {
}
