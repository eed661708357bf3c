package api.pb;

/**
 * singType is a String while score and songLevel are ints. Unset strings read as empty and unset
 * ints as 0, with no way to tell unset from those values.
 */
public interface KtvSingerInfo extends com.google.protobuf.MessageLiteOrBuilder {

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
     * @return The score.
     */
    int getScore();

    /**
     * @return The songLevel.
     */
    int getSongLevel();

    /**
     * @return The singType.
     */
    String getSingType();

    /**
     * @return The bytes for singType.
     */
    com.google.protobuf.ByteString
            getSingTypeBytes();
}
