package api.pb;

/**
 * frameRatio is a float that reads 0.0 when unset. avatarFrame is a long, separate from the
 * headimage string.
 */
public interface AvatarFrameInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The uid.
     */
    long getUid();

    /**
     * @return The avatarFrame.
     */
    long getAvatarFrame();

    /**
     * @return The frameRatio.
     */
    float getFrameRatio();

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
