/*
 * Read-only view of a KTV song message: room id, song name, and a repeated chorus user list that
 * can be read whole, by index or as a count.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.RoomKtvJoinSongUserInfo;

import java.util.List;

public interface KtvSongOrBuilder extends
        MessageLiteOrBuilder {

    long getRid();

    String getSongName();

    ByteString getSongNameBytes();

    List<RoomKtvJoinSongUserInfo>
    getChorusUserInfoList();

    RoomKtvJoinSongUserInfo getChorusUserInfo(int index);

    int getChorusUserInfoCount();
}
