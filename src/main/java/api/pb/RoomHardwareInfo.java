package api.pb;

/**
 * Both rid and uid are longs; unset scalars read 0 and hwdName reads empty.
 */
public interface RoomHardwareInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    /**
     * @return The hwdId.
     */
    long getHwdId();

    /**
     * @return The hwdName.
     */
    String getHwdName();

    /**
     * @return The bytes for hwdName.
     */
    com.google.protobuf.ByteString
            getHwdNameBytes();

    /**
     * @return The uid.
     */
    long getUid();
}
