package api.pb;

/**
 * rid and hot are ints here; RoomHeatInfo carries both as longs.
 */
public interface RoomHotInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    int getRid();

    /**
     * @return The hot.
     */
    int getHot();
}
