package api.pb;

/**
 * rid and hot are longs here; RoomHotInfo uses ints for both.
 */
public interface RoomHeatInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    /**
     * @return The hot.
     */
    long getHot();
}
