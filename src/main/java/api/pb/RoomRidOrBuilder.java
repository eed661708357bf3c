/*
 * Read-only accessor contract for a message holding only a rid.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomRidOrBuilder extends MessageLiteOrBuilder {

    long getRid();
}
