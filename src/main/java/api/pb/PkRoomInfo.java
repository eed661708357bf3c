/*
 * Protobuf lite accessors for cover, punish, room title and topic texts with ByteString forms, a
 * from rid, pkid, room hot and an int pk time.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PkRoomInfo extends MessageLiteOrBuilder {
    String getCover();

    ByteString getCoverBytes();

    long getFromRid();

    int getPkTime();

    long getPkid();

    String getPunish();

    ByteString getPunishBytes();

    long getRoomHot();

    String getRoomTitle();

    ByteString getRoomTitleBytes();

    String getTopic();

    ByteString getTopicBytes();
}
