package api.pb;

/**
 * unreadCount and messageType are ints that read 0 when unset, so zero unread and a missing count
 * look the same. messageContent, csaNick, csaAvatar and csaExten read as empty strings, never
 * null.
 */
public interface CustomerServiceMessageInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The uid.
     */
    long getUid();

    /**
     * @return The messageContent.
     */
    String getMessageContent();

    /**
     * @return The bytes for messageContent.
     */
    com.google.protobuf.ByteString
            getMessageContentBytes();

    /**
     * @return The unreadCount.
     */
    int getUnreadCount();

    /**
     * @return The messageType.
     */
    int getMessageType();

    /**
     * @return The csaNick.
     */
    String getCsaNick();

    /**
     * @return The bytes for csaNick.
     */
    com.google.protobuf.ByteString
            getCsaNickBytes();

    /**
     * @return The csaAvatar.
     */
    String getCsaAvatar();

    /**
     * @return The bytes for csaAvatar.
     */
    com.google.protobuf.ByteString
            getCsaAvatarBytes();

    /**
     * @return The csaExten.
     */
    String getCsaExten();

    /**
     * @return The bytes for csaExten.
     */
    com.google.protobuf.ByteString
            getCsaExtenBytes();
}
