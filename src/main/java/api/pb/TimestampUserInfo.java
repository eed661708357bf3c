package api.pb;

/**
 * Same fields as TimeUserInfo but a separate type; unset values read 0.
 */
public interface TimestampUserInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The time.
     */
    long getTime();

    /**
     * @return The uid.
     */
    long getUid();
}
