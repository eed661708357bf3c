/*
 * Event payload that carries a request code and a user id.
 */
package com.cytano.planet.room.data.event;

import com.cytano.planet.arch.mvvm.event.BaseEvent;

public class MicMuteEvent extends BaseEvent {

    public int reqCode;

    public long uid;
}
