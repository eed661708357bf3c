package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * pkTime is an int while roomHot, pkid and fromRid are longs. The seven strings (topic, punish,
 * nick, avatar, pkTitle, cover and roomTitle) each read as empty, never null, when unset, and
 * their Bytes getters give the UTF-8 encoding. No has methods exist, so an unset number reads 0.
 */
public interface PkRoomInfo2 extends MessageLiteOrBuilder {

    /**
     * @return The pkid.
     */
    long getPkid();

    /**
     * @return The fromRid.
     */
    long getFromRid();

    /**
     * @return The topic.
     */
    String getTopic();

    /**
     * @return The bytes for topic.
     */
    com.google.protobuf.ByteString
            getTopicBytes();

    /**
     * @return The punish.
     */
    String getPunish();

    /**
     * @return The bytes for punish.
     */
    com.google.protobuf.ByteString
            getPunishBytes();

    /**
     * @return The nick.
     */
    String getNick();

    /**
     * @return The bytes for nick.
     */
    com.google.protobuf.ByteString
            getNickBytes();

    /**
     * @return The avatar.
     */
    String getAvatar();

    /**
     * @return The bytes for avatar.
     */
    com.google.protobuf.ByteString
            getAvatarBytes();

    /**
     * @return The pkTitle.
     */
    String getPkTitle();

    /**
     * @return The bytes for pkTitle.
     */
    com.google.protobuf.ByteString
            getPkTitleBytes();

    /**
     * @return The cover.
     */
    String getCover();

    /**
     * @return The bytes for cover.
     */
    com.google.protobuf.ByteString
            getCoverBytes();

    /**
     * @return The pkTime.
     */
    int getPkTime();

    /**
     * @return The roomHot.
     */
    long getRoomHot();

    /**
     * @return The roomTitle.
     */
    String getRoomTitle();

    /**
     * @return The bytes for roomTitle.
     */
    com.google.protobuf.ByteString
            getRoomTitleBytes();
}
