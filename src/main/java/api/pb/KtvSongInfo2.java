package api.pb;

import com.cytano.planet.pb.RoomKtvSongActionsEnum;
import com.cytano.planet.pb.RoomKtvUser;

/**
 * singStatus has two getters. getSingStatusValue returns the raw wire number, including numbers
 * that RoomKtvSongActionsEnum in this build does not define; getSingStatus cannot return those as
 * a named constant. songUser and selectedUser return default instances when unset, so check their
 * has methods.
 */
public interface KtvSongInfo2 extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    long getId();

    /**
     * @return The agoraSongCode.
     */
    long getAgoraSongCode();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
            getNameBytes();

    /**
     * @return The lyricUrl.
     */
    String getLyricUrl();

    /**
     * @return The bytes for lyricUrl.
     */
    com.google.protobuf.ByteString
            getLyricUrlBytes();

    /**
     * @return The singer.
     */
    String getSinger();

    /**
     * @return The bytes for singer.
     */
    com.google.protobuf.ByteString
            getSingerBytes();

    /**
     * @return The enum numeric value on the wire for singStatus.
     */
    int getSingStatusValue();

    /**
     * @return The singStatus.
     */
    RoomKtvSongActionsEnum getSingStatus();

    /**
     * @return The poster.
     */
    String getPoster();

    /**
     * @return The bytes for poster.
     */
    com.google.protobuf.ByteString
            getPosterBytes();

    /**
     * @return The type.
     */
    int getType();

    /**
     * @return Whether the songUser field is set.
     */
    boolean hasSongUser();

    /**
     * @return The songUser.
     */
    RoomKtvUser getSongUser();

    /**
     * @return Whether the selectedUser field is set.
     */
    boolean hasSelectedUser();

    /**
     * @return The selectedUser.
     */
    RoomKtvUser getSelectedUser();
}
