/*
 * Describes one seat effect to play. effectType takes one of the ET_ constants (heart hat on the
 * left or right, heart result success or none, PK MVP gained or upgraded), micInfo and heartResult
 * give its context, and resPath with resType tells whether the resource is an asset (0), an HTTP
 * address (1) or a file (2). All fields are public and have no accessors.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.pb.RoomHeartModHeartResult;

/**
 * 栏位特效实体
 */
public class ModEffectEntity extends BaseEntity {

    public static final int ET_HEART_GET_HAT_LEFT  = 1;
    public static final int ET_HEART_GET_HAT_RIGHT = 2;
    public static final int ET_HEART_RESULT_SUCCESS = 3;
    public static final int ET_HEART_RESULT_NONE    = 4;
    public static final int ET_PK_GET_MVP           = 5;
    public static final int ET_PK_MVP_UPGRADE       = 6;

    public static final int TYPE_RES_ASSERT = 0;
    public static final int TYPE_RES_HTTP   = 1;
    public static final int TYPE_RES_FILE   = 2;

    public int               effectType;
    public MicInfoEntity     micInfo;
    public RoomHeartModHeartResult heartResult;
    public String            resPath;
    public int               resType;

}
