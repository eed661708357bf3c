package api.pb;

import com.cytano.planet.pb.RoomKtvSelectedSong;
import com.cytano.planet.pb.RoomKtvUser;

/**
 * song and user are messages whose getters return default instances when unset, so check hasSong
 * and hasUser.
 */
public interface KtvSongUserInfo extends com.google.protobuf.MessageLiteOrBuilder {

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
