/*
 * Holds room UI listeners in a lazily created singleton: a deduplicated list of room-info views,
 * plus one audio-volume callback and one head-view listener. Room info updates go to every
 * registered view while the list lock is held, and Agora speaker volumes are forwarded to the two
 * single listeners. release drops all listeners and the instance itself, so the next getInstance
 * call starts with an empty manager.
 */
package com.cytano.planet.room.ui.roomcontent;

import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.headview.ILiveRoomHeadViewListener;

import app.log.LogUtil;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.List;

import room.ui.callback.RoomInfoView;

public class RoomContentManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile RoomContentManager instance;
    /**
     * Also serves as the lock for every add, remove, clear and notify.
     */
    public final List<RoomInfoView> listeners = new ArrayList<>();

    public RoomContentCallback audioListener;
    public ILiveRoomHeadViewListener headViewListener;

    public static RoomContentManager getInstance() {
        if (instance == null) {
            synchronized (RoomContentManager.class) {
                if (instance == null) {
                    instance = new RoomContentManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加监听器，避免重复注册
     */
    public void addListener(RoomInfoView listener) {
        synchronized (listeners) {
            // contains uses equals, so equal listeners are kept only once.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void release() {
        if (audioListener != null) {
            audioListener = null;
        }
        if (headViewListener != null) {
            headViewListener = null;
        }
        if (listeners != null) {
            synchronized (listeners) {
                listeners.clear();
            }
        }
        // Holders of the old reference keep an emptied manager, while getInstance builds a new
        // one.
        instance = null;
    }

    /**
     * 通知所有监听器房间信息已更新
     */
    public void notifyRoomInfoUpdated(RoomInfoEntity roomInfo, boolean state) {
        synchronized (listeners) {
            // Each listener receives the room info in registration order.
            for (RoomInfoView listener : listeners) {
                listener.updateRoomInfo(roomInfo);
            }
        }
    }

    /**
     * 移除监听器
     */
    public void removeListener(RoomInfoView listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void setAudioListener(RoomContentCallback audioListener) {
        this.audioListener = audioListener;
    }

    public void setHeadViewListener(ILiveRoomHeadViewListener headViewListener) {
        LogUtil.warnWithTag("setiLiveRoomHeadViewListener", "setiLiveRoomHeadViewListener");
        this.headViewListener = headViewListener;
    }

    public void dispatchAudioVolume(IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {
        // The head view listener is reached only when an audio listener is set; with no audio
        // listener, neither receives the speakers.
        if (audioListener == null) {
            return;
        }
        audioListener.onAudioVolumeUpdate(speakers);

        if (headViewListener == null) {
            return;
        }
        headViewListener.onAudioVolumeUpdate(speakers);
    }
}
