/*
 * Read-only accessors for an int type, a room id and a repeated list of chorus singer entries,
 * readable whole or by position.
 */
package api.pb;

import com.cytano.planet.pb.RoomKtvJoinSongUserInfo;

public interface RoomKtvChorusInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The type.
     */
    int getType();

    /**
     * @return The rid.
     */
    long getRid();

    java.util.List<RoomKtvJoinSongUserInfo> getChorusUserInfoList();

    RoomKtvJoinSongUserInfo getChorusUserInfo(int index);

    int getChorusUserInfoCount();
}
