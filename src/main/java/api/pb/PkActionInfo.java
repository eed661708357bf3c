package api.pb;

/**
 * dstRid, type and pkid read 0 when unset; there is no presence check.
 */
public interface PkActionInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The dstRid.
     */
    long getDstRid();

    /**
     * @return The type.
     */
    int getType();

    /**
     * @return The pkid.
     */
    long getPkid();
}
