package api.pb;

/**
 * emojId is a String, unlike the long emoId in EmojiInfo.
 */
public interface EmojiResultInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The emojId.
     */
    String getEmojId();

    /**
     * @return The bytes for emojId.
     */
    com.google.protobuf.ByteString
            getEmojIdBytes();

    /**
     * @return The type.
     */
    int getType();

    /**
     * @return The result.
     */
    int getResult();
}
