package api.pb;

/**
 * isClear is an int, not a boolean; an unset value reads as 0.
 */
public interface ClearStatusInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    /**
     * @return The isClear.
     */
    int getIsClear();
}
