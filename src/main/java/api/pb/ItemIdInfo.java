package api.pb;

/**
 * Single long id; an unset id reads as 0, the same as id zero.
 */
public interface ItemIdInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    long getId();
}
