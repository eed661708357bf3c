package api.pb;

/**
 * Same shape as TimestampUserInfo but an unrelated type; both longs read 0 when unset.
 */
public interface TimeUserInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The time.
     */
    long getTime();

    /**
     * @return The uid.
     */
    long getUid();
}
