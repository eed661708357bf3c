/*
 * Callbacks an implementer receives to refresh the room header: online count, heart count, mute
 * and mic state, follow, topic, end of live and beckoning type.
 */
package com.cytano.planet.room.ui.headview;

/**
 * 更新直播间各个按钮的状态
 */
public interface IUpdateHeadUiListener {

    void updateOnLineNumberUI(int onlineNumber);

    void updateHeartUI(String heartNumber);

    void updateMuteUI();

    void updateUpMicUI();

    void updateDownUI();

    void updateFollowUI();

    void updateLiveTopic(String topic);

    void updateLiveEndUI();

    void updateBeckoning(int type);
}
