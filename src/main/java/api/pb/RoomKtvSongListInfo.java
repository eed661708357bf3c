/*
 * Read-only view of a room id and its repeated list of selected KTV songs.
 */
package api.pb;

import com.cytano.planet.pb.RoomKtvSelectedSong;

public interface RoomKtvSongListInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    java.util.List<RoomKtvSelectedSong>
    getRoomKtvSelectSongListList();

    /**
     * Valid index: 0 through getRoomKtvSelectSongListCount() minus one.
     */
    RoomKtvSelectedSong getRoomKtvSelectSongList(int index);

    int getRoomKtvSelectSongListCount();
}
