/*
 * Adds nothing to AudioVolumeListener; it names that callback type for the room header.
 */
package com.cytano.planet.room.ui.headview;

import room.ui.callback.AudioVolumeListener;

public interface ILiveRoomHeadViewListener extends AudioVolumeListener {
}
