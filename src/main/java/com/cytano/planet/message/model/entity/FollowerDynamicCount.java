/*
 * Carries a single public int that is read and written directly and is 0 until set.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FollowerDynamicCount extends BaseEntity {


    public int num;
}
