package api.pb;

/**
 * rid is a String, unlike the long rid in most sibling types, while gameId is a long and identity
 * an int. Unset strings read as empty, never null, and each Bytes getter returns the same text as
 * UTF-8.
 */
public interface GameRoomInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    String getRid();

    /**
     * @return The bytes for rid.
     */
    com.google.protobuf.ByteString
            getRidBytes();

    /**
     * @return The uid.
     */
    long getUid();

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
     * @return The headimage.
     */
    String getHeadimage();

    /**
     * @return The bytes for headimage.
     */
    com.google.protobuf.ByteString
            getHeadimageBytes();

    /**
     * @return The gameId.
     */
    long getGameId();

    /**
     * @return The identity.
     */
    int getIdentity();

    /**
     * @return The gameIcon.
     */
    String getGameIcon();

    /**
     * @return The bytes for gameIcon.
     */
    com.google.protobuf.ByteString
            getGameIconBytes();

    /**
     * @return The gameName.
     */
    String getGameName();

    /**
     * @return The bytes for gameName.
     */
    com.google.protobuf.ByteString
            getGameNameBytes();
}
