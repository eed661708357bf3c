package api.pb;

/**
 * No presence check exists; an unset rid or status reads as 0.
 */
public interface RoomStatusInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    /**
     * @return The status.
     */
    int getStatus();
}
