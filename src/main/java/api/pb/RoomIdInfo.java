package api.pb;

/**
 * Carries only rid; an unset rid reads as 0.
 */
public interface RoomIdInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();
}
