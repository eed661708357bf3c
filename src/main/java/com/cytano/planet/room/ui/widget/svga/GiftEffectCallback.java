package com.cytano.planet.room.ui.widget.svga;

import com.cytano.planet.room.data.bean.GiftEffectMsg;

/**
 * Told by GiftEffectView how a full-screen gift effect went: started, ended, or failed with one of
 * its CALLBACK_* types (a gift whose download came too late is handed back with type 4).
 */
public interface GiftEffectCallback {
    void onGiftEffectStart();

    void onGiftEffectEnd(GiftEffectMsg msg);

    void onGiftEffectError(int type, GiftEffectMsg msg);

    default void onPlayFinish(GiftEffectMsg msg) {
        onGiftEffectEnd(msg);
    }

    default void onPlayError(int type) {
        onGiftEffectError(type, null);
    }

    default void onPlayError(int type, GiftEffectMsg msg) {
        onGiftEffectError(type, msg);
    }
}
