/*
 * Names why a role switch can fail, each reason paired with a fixed int code that getValue
 * returns.
 */
package com.cytano.planet.room.ui.ktv;

/**
 * 切换角色失败原因。
 */
public enum SwitchRoleFailReason {
    /**
     * 没有加入频道。
     */
    JOIN_CHANNEL_FAIL(0),
    /**
     * 角色无权限。
     */
    NO_PERMISSION(1);

    private final int value;

    SwitchRoleFailReason(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
