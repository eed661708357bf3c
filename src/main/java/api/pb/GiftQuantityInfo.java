package api.pb;

/**
 * gid is a long and quantity is an int; an unset name reads empty.
 */
public interface GiftQuantityInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The gid.
     */
    long getGid();

    /**
     * @return The quantity.
     */
    int getQuantity();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
            getNameBytes();
}
