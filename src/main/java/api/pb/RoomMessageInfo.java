package api.pb;

/**
 * rid is a String here, while most sibling types carry rid as a long, so converting needs parsing
 * that can fail on empty or non-numeric text. All five strings read as empty when unset.
 */
public interface RoomMessageInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    String getRid();

    /**
     * @return The bytes for rid.
     */
    com.google.protobuf.ByteString
            getRidBytes();

    /**
     * @return The uid.
     */
    long getUid();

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

    /**
     * @return The msg.
     */
    String getMsg();

    /**
     * @return The bytes for msg.
     */
    com.google.protobuf.ByteString
            getMsgBytes();

    /**
     * @return The icon.
     */
    String getIcon();

    /**
     * @return The bytes for icon.
     */
    com.google.protobuf.ByteString
            getIconBytes();
}
