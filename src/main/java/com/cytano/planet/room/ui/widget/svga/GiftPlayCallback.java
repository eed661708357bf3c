/*
 * Declares a two-method callback, onStart and onEnd, for gift playback events.
 */
package com.cytano.planet.room.ui.widget.svga;

/**
 * 礼物播放回调接口
 */
public interface GiftPlayCallback {
    void onStart();

    void onEnd();
}
