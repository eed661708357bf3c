package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * One picture or video of a recommended user's album on the home feed; nothing reads its fields yet.
 */
public class HomeMediaEntity extends BaseEntity {
}
