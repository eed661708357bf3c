/*
 * Same accessors as the ktv selection message: a rid plus optional song and user submessages, each
 * guarded by a has-method.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.RoomKtvSelectedSong;
import com.cytano.planet.pb.RoomKtvUser;

public interface KtvSongInfo extends MessageLiteOrBuilder {
    long getRid();

    RoomKtvSelectedSong getSong();

    RoomKtvUser getUser();

    boolean hasSong();

    boolean hasUser();
}
