package api.pb;

/**
 * gender and creditLevel are plain ints, and pkid and fromRid are longs. Every scalar reads 0 and
 * every string reads empty when unset, with no presence methods.
 */
public interface PkInviteUserInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The uid.
     */
    long getUid();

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
     * @return The gender.
     */
    int getGender();

    /**
     * @return The pkid.
     */
    long getPkid();

    /**
     * @return The creditLevel.
     */
    int getCreditLevel();

    /**
     * @return The fromRid.
     */
    long getFromRid();
}
