package com.cytano.planet.room.ui.headview;

/**
 * 用于强制退出房间监听
 */
public interface ForceExitMoreListener {
    /**
     * 强制退出房间
     */
    default void onForceExitMore() {
    }

    /**
     * 跳转推荐房间
     */
    default void onJumpRecommendRoom(int index) {
    }
}
