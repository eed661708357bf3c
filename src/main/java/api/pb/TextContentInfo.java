package api.pb;

/**
 * Unset content reads as an empty string, never null.
 */
public interface TextContentInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The content.
     */
    String getContent();

    /**
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
            getContentBytes();
}
