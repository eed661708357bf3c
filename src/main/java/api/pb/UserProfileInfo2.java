package api.pb;

/**
 * Mirrors UserSimpleInfo field for field; neither extends the other, so they are not
 * interchangeable.
 */
public interface UserProfileInfo2 extends com.google.protobuf.MessageLiteOrBuilder {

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
}
