/*
 * Read-only accessor for a single rid, with the same shape as RoomRidOrBuilder.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomIdOrBuilder2 extends MessageLiteOrBuilder {

    long getRid();
}
