/*
 * Read-only view of a message that carries only a room id.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomIdOrBuilder extends
        MessageLiteOrBuilder {

    long getRid();
}
