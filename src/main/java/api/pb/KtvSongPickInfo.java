package api.pb;

import com.cytano.planet.pb.RoomKtvSelectedSong;
import com.cytano.planet.pb.RoomKtvUser;

/**
 * Same fields as KtvSongSelectInfo; song and user return default instances when unset, so check
 * the has methods first.
 */
public interface KtvSongPickInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    /**
     * @return Whether the song field is set.
     */
    boolean hasSong();

    /**
     * @return The song.
     */
    RoomKtvSelectedSong getSong();

    /**
     * @return Whether the user field is set.
     */
    boolean hasUser();

    /**
     * @return The user.
     */
    RoomKtvUser getUser();
}
