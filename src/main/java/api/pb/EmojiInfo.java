package api.pb;

/**
 * isHelloEmo reads false when unset; no has method separates unset from false.
 */
public interface EmojiInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The emoId.
     */
    long getEmoId();

    /**
     * @return The emoUrl.
     */
    String getEmoUrl();

    /**
     * @return The bytes for emoUrl.
     */
    com.google.protobuf.ByteString
            getEmoUrlBytes();

    /**
     * @return The isHelloEmo.
     */
    boolean getIsHelloEmo();
}
