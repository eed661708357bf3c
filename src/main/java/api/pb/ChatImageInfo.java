package api.pb;

/**
 * Has fromName, toName and content but no headimage fields, unlike TransferNoticeInfo. Unset
 * strings read empty, never null, and an unset rid reads 0.
 */
public interface ChatImageInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    /**
     * @return The fromName.
     */
    String getFromName();

    /**
     * @return The bytes for fromName.
     */
    com.google.protobuf.ByteString
            getFromNameBytes();

    /**
     * @return The toName.
     */
    String getToName();

    /**
     * @return The bytes for toName.
     */
    com.google.protobuf.ByteString
            getToNameBytes();

    /**
     * @return The imageUrl.
     */
    String getImageUrl();

    /**
     * @return The bytes for imageUrl.
     */
    com.google.protobuf.ByteString
            getImageUrlBytes();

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
