/*
 * Captures a gift's id, name, resource type, special, upgrade and awake flags, levels and version,
 * plus a room id, from a FloatingScreen message at construction. There are getters but no setters,
 * so the snapshot stays fixed once the constructor returns.
 */
package com.cytano.planet.common.data.bean;

import androidx.annotation.NonNull;

import com.cytano.planet.pb.FloatingGiftSendGift;
import com.cytano.planet.pb.FloatingScreen;

/**
 * 礼物信息
 */
public class JumpRoomGiftInfo extends BaseEntity {

    private long gid;
    private String name;
    /**
     * 资源类型
     */
    private int resType;
    /**
     * 是否是特效礼物
     */
    private int isSpecial;
    /**
     * 标记是否升级礼物
     */
    private int isUpgrade;
    /**
     * 标记礼物等级
     */
    private int upgradeLevel;
    /**
     * 标记是否点亮
     */
    private int isAwake;
    /**
     * 标记特效等级
     */
    private int effect_upgrade_level;
    /**
     * 礼物版本
     */
    private int version;
    /**
     * 房间号
     */
    private long rid;


    /**
     * Copies each gift value from floatingScreen.getGiftSend().getGift(), and copies the room id
     * from floatingScreen.getRoom() rather than from the gift. The gift's isSpecialF value is
     * stored in isSpecial. Only primitives and a String are kept, so this object holds no
     * reference to the message.
     */
    public JumpRoomGiftInfo(@NonNull FloatingScreen floatingScreen) {

        var gift = floatingScreen.getGiftSend().getGift();

        this.gid = gift.getGid();
        this.name = gift.getName();
        this.resType = gift.getResType();
        this.isSpecial = gift.getIsSpecialF();
        this.isUpgrade = gift.getIsUpgrade();
        this.upgradeLevel = gift.getUpgradeLevel();
        this.isAwake = gift.getIsAwake();
        this.effect_upgrade_level = gift.getEffectUpgradeLevel();
        this.version = gift.getVersion();
        this.rid = floatingScreen.getRoom().getRid();
    }

    public int getEffect_upgrade_level() {
        return effect_upgrade_level;
    }

    public long getGid() {
        return gid;
    }

    public int getIsAwake() {
        return isAwake;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public String getName() {
        return name;
    }

    public int getResType() {
        return resType;
    }

    public long getRid() {
        return rid;
    }

    public int getUpgradeLevel() {
        return upgradeLevel;
    }

    public int getVersion() {
        return version;
    }
}
