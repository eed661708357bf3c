package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.UserEntity;

/**
 * <p>    获取用户信息
 */
public class UserInfoEntity extends UserEntity {

}
