package api.pb;

/**
 * An unset uid or micApplyCount reads as 0, indistinguishable from zero.
 */
public interface MicApplyCountInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The uid.
     */
    long getUid();

    /**
     * @return The micApplyCount.
     */
    int getMicApplyCount();
}
