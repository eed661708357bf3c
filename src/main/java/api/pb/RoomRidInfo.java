/*
 * The same single long rid accessor as the rid message.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomRidInfo extends MessageLiteOrBuilder {
    long getRid();
}
