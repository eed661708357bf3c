package api.pb;

/**
 * gid and windowsType are longs and type is an int. name and img read empty, and numbers read 0,
 * when unset.
 */
public interface WindowItemInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The gid.
     */
    long getGid();

    /**
     * @return The type.
     */
    int getType();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
            getNameBytes();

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
     * @return The windowsType.
     */
    long getWindowsType();

    /**
     * @return The uid.
     */
    long getUid();
}
