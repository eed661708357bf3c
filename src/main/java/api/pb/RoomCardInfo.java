/*
 * Protobuf lite accessors for avatar, cover, nick, room tag name and topic title texts with
 * ByteString forms, a long rid, and int room tag id and room type.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomCardInfo extends MessageLiteOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    String getCover();

    ByteString getCoverBytes();

    String getNick();

    ByteString getNickBytes();

    long getRid();

    int getRoomTagId();

    String getRoomTagName();

    ByteString getRoomTagNameBytes();

    int getRoomType();

    String getTopicTitle();

    ByteString getTopicTitleBytes();
}
