/*
 * Protobuf lite accessors for a long gid, a name as String or ByteString, and an int quantity.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GiftCountInfo extends MessageLiteOrBuilder {
    long getGid();

    String getName();

    ByteString getNameBytes();

    int getQuantity();
}
