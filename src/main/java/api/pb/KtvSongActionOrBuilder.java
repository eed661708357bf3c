/*
 * Read-only accessors for a rid, optional song and user sub-messages, and an action held as an
 * enum.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.RoomKtvSelectedSong;
import com.cytano.planet.pb.RoomKtvSongActionsEnum;
import com.cytano.planet.pb.RoomKtvUser;

public interface KtvSongActionOrBuilder extends MessageLiteOrBuilder {

    long getRid();

    boolean hasSong();

    RoomKtvSelectedSong getSong();

    boolean hasUser();

    RoomKtvUser getUser();

    /**
     * The raw action number, usable even when RoomKtvSongActionsEnum lacks a constant for it.
     */
    int getActionValue();

    RoomKtvSongActionsEnum getAction();
}
