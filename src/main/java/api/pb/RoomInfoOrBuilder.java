/*
 * Read-only view of a room info message: source room id, room title, punishment, PK id, nickname,
 * avatar, room heat and topic, with each string also readable as bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomInfoOrBuilder extends
        MessageLiteOrBuilder {

    long getFromRid();

    String getRoomTitle();

    ByteString getRoomTitleBytes();

    String getPunish();

    ByteString getPunishBytes();

    long getPkid();

    String getNick();

    ByteString getNickBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    long getRoomHot();

    String getTopic();

    ByteString getTopicBytes();
}
