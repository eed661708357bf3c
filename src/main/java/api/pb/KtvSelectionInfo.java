/*
 * Protobuf lite accessors holding a rid and optional song and user submessages; check hasSong()
 * and hasUser() before relying on them.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.RoomKtvSelectedSong;
import com.cytano.planet.pb.RoomKtvUser;

public interface KtvSelectionInfo extends MessageLiteOrBuilder {
    long getRid();

    RoomKtvSelectedSong getSong();

    RoomKtvUser getUser();

    boolean hasSong();

    boolean hasUser();
}
