package api.pb;

/**
 * No has methods are declared, so an unset field reads as 0.
 */
public interface RoomNumberInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The uid.
     */
    long getUid();

    /**
     * @return The rNum.
     */
    int getRNum();

    /**
     * @return The vNum.
     */
    int getVNum();
}
