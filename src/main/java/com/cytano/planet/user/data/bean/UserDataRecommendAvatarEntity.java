package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** The avatars the server recommends at sign-up; its callers only pass it on. */
public class UserDataRecommendAvatarEntity extends BaseEntity {
}
