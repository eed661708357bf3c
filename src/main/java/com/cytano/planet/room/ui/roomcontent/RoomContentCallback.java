/*
 * Room audio-volume callback type that adds nothing to AudioVolumeListener.
 */
package com.cytano.planet.room.ui.roomcontent;

import room.ui.callback.AudioVolumeListener;

public interface RoomContentCallback extends AudioVolumeListener {

}
