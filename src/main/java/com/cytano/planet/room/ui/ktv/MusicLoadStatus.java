/*
 * Names three music loading outcomes, each paired with a fixed int code that getValue returns.
 */
package com.cytano.planet.room.ui.ktv;

/**
 * 音乐加载状态变更。
 */
public enum MusicLoadStatus {
    /**
     * 音乐加载完成。
     */
    COMPLETED(0),
    /**
     * 音乐加载失败。
     */
    FAILED(1),
    /**
     * 音乐加载中。
     */
    INPROGRESS(2);

    private final int value;

    MusicLoadStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
