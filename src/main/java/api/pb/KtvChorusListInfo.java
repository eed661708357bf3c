/*
 * Read-only accessors for a room id and a repeated list of chorus singer entries.
 */
package api.pb;

import com.cytano.planet.pb.RoomKtvJoinSongUserInfo;

public interface KtvChorusListInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    java.util.List<RoomKtvJoinSongUserInfo> getChorusUserInfoList();

    /**
     * Valid index: 0 through getChorusUserInfoCount() minus one.
     */
    RoomKtvJoinSongUserInfo getChorusUserInfo(int index);

    int getChorusUserInfoCount();
}
