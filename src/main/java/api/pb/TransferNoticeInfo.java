package api.pb;

/**
 * Field names and types match ImageTransferNoticeInfo, TransferImageInfo and
 * ImageBroadcastNoticeInfo, yet the four are unrelated types, so code handling one does not accept
 * another. Unset strings read as empty.
 */
public interface TransferNoticeInfo extends com.google.protobuf.MessageLiteOrBuilder {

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
     * @return The fromHeadimage.
     */
    String getFromHeadimage();

    /**
     * @return The bytes for fromHeadimage.
     */
    com.google.protobuf.ByteString
            getFromHeadimageBytes();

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
     * @return The toHeadimage.
     */
    String getToHeadimage();

    /**
     * @return The bytes for toHeadimage.
     */
    com.google.protobuf.ByteString
            getToHeadimageBytes();

    /**
     * @return The imageUrl.
     */
    String getImageUrl();

    /**
     * @return The bytes for imageUrl.
     */
    com.google.protobuf.ByteString
            getImageUrlBytes();
}
