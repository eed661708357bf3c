/*
 * Read-only view of a room game cheat report: room id, game id, an int check value, a description,
 * and a repeated list of user game info bounded by getAllUserInfoCount.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.RoomGameUserInfo;

import java.util.List;

public interface CheatGameOrBuilder extends
        MessageLiteOrBuilder {

    long getRid();

    String getGameId();

    ByteString getGameIdBytes();

    int getCheckCheat();

    String getCheatDesc();

    ByteString getCheatDescBytes();

    List<RoomGameUserInfo>
    getAllUserInfoList();

    RoomGameUserInfo getAllUserInfo(int index);

    int getAllUserInfoCount();
}
