package api.pb;

/**
 * An unset rid or level reads as 0; no presence check exists.
 */
public interface RoomLevelInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    /**
     * @return The level.
     */
    int getLevel();
}
