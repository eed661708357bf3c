package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** The answer to liking or unliking a post; its callers only pass it on. */
public class DynamicPraiseEntity extends BaseEntity {
}
