package api.pb;

/**
 * isFrom is a long and isAccpet is an int, not booleans. Both read 0 when unset, as does type.
 */
public interface ApplyResultInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The applyId.
     */
    long getApplyId();

    /**
     * @return The isFrom.
     */
    long getIsFrom();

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
     * @return The type.
     */
    int getType();

    /**
     * @return The isAccpet.
     */
    int getIsAccpet();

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
