package api.pb;

/**
 * type is an int and typeName is a separate String; the interface ties neither to the other. Unset
 * nicknames read as empty and unset ids as 0.
 */
public interface MicApplyNoticeInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The applyId.
     */
    long getApplyId();

    /**
     * @return The fromUid.
     */
    long getFromUid();

    /**
     * @return The fromNickname.
     */
    String getFromNickname();

    /**
     * @return The bytes for fromNickname.
     */
    com.google.protobuf.ByteString
            getFromNicknameBytes();

    /**
     * @return The toUid.
     */
    long getToUid();

    /**
     * @return The toNickname.
     */
    String getToNickname();

    /**
     * @return The bytes for toNickname.
     */
    com.google.protobuf.ByteString
            getToNicknameBytes();

    /**
     * @return The type.
     */
    int getType();

    /**
     * @return The status.
     */
    int getStatus();

    /**
     * @return The typeName.
     */
    String getTypeName();

    /**
     * @return The bytes for typeName.
     */
    com.google.protobuf.ByteString
            getTypeNameBytes();
}
