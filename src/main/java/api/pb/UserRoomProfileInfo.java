package api.pb;

/**
 * uid is an int here, whereas most sibling types use a long uid, so widening from this type is
 * lossless but narrowing into it is not. isMystery and mic are ints that read 0 when unset.
 */
public interface UserRoomProfileInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The uid.
     */
    int getUid();

    /**
     * @return The nickname.
     */
    String getNickname();

    /**
     * @return The bytes for nickname.
     */
    com.google.protobuf.ByteString
            getNicknameBytes();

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
     * @return The wealthLevel.
     */
    int getWealthLevel();

    /**
     * @return The isMystery.
     */
    int getIsMystery();

    /**
     * @return The hot.
     */
    int getHot();

    /**
     * @return The creditLevel.
     */
    int getCreditLevel();

    /**
     * @return The mic.
     */
    int getMic();

    /**
     * @return The identity.
     */
    int getIdentity();
}
