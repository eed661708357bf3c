package api.pb;

/**
 * Identical field set to TransferNoticeInfo, ImageTransferNoticeInfo and TransferImageInfo, but a
 * separate type with no common interface besides MessageLiteOrBuilder. Unset strings read as
 * empty, never null.
 */
public interface ImageBroadcastNoticeInfo extends com.google.protobuf.MessageLiteOrBuilder {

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
