package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * type, buttonType, openType and roomType are four separate int fields, all reading 0 when unset.
 * image, url and content read as empty strings, never null, when unset.
 */
public interface ActionButtonInfo extends MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    /**
     * @return The uid.
     */
    long getUid();

    /**
     * @return The type.
     */
    int getType();

    /**
     * @return The image.
     */
    String getImage();

    /**
     * @return The bytes for image.
     */
    com.google.protobuf.ByteString
            getImageBytes();

    /**
     * @return The url.
     */
    String getUrl();

    /**
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
            getUrlBytes();

    /**
     * @return The buttonType.
     */
    int getButtonType();

    /**
     * @return The openType.
     */
    int getOpenType();

    /**
     * @return The content.
     */
    String getContent();

    /**
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
            getContentBytes();

    /**
     * @return The roomType.
     */
    int getRoomType();
}
