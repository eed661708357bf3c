package com.cytano.planet.room.ui.gift;

import com.cytano.planet.room.data.bean.RoomInfoEntity;

/**
 * The room's lucky-box setting as the room info carries it: luckGame is the switch (1 = on) and
 * lucktime the box's time.
 */
public class LuckGiftHelper {

    public boolean isEnabled(RoomInfoEntity room) {
        return room != null && room.getLuckGame() == 1;
    }

    public long getConfig(RoomInfoEntity room) {
        return room.getLucktime();
    }
}
