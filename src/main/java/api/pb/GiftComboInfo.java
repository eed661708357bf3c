package api.pb;

/**
 * isCombo is typed String, not boolean. Unset strings read as empty, never null, and each Bytes
 * getter returns the UTF-8 form.
 */
public interface GiftComboInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The gid.
     */
    int getGid();

    /**
     * @return The quantity.
     */
    int getQuantity();

    /**
     * @return The isCombo.
     */
    String getIsCombo();

    /**
     * @return The bytes for isCombo.
     */
    com.google.protobuf.ByteString
            getIsComboBytes();

    /**
     * @return The version.
     */
    int getVersion();

    /**
     * @return The comboId.
     */
    String getComboId();

    /**
     * @return The bytes for comboId.
     */
    com.google.protobuf.ByteString
            getComboIdBytes();
}
