package api.pb;

/**
 * isLock is an int, not a boolean; an unset value reads as 0.
 */
public interface MicLockInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The micId.
     */
    int getMicId();

    /**
     * @return The isLock.
     */
    int getIsLock();
}
