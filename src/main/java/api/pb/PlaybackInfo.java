package api.pb;

/**
 * playbackId is a long and type is an int. img, title and content read as empty strings, never
 * null, when unset.
 */
public interface PlaybackInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The playbackId.
     */
    long getPlaybackId();

    /**
     * @return The type.
     */
    int getType();

    /**
     * @return The img.
     */
    String getImg();

    /**
     * @return The bytes for img.
     */
    com.google.protobuf.ByteString
            getImgBytes();

    /**
     * @return The title.
     */
    String getTitle();

    /**
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
            getTitleBytes();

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
