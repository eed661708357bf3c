/*
 * Protobuf lite accessors for a long rid and for room name and room type texts.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomInfo2 extends MessageLiteOrBuilder {
    long getRid();

    String getRoomName();

    ByteString getRoomNameBytes();

    /**
     * Room type is text here, not an int.
     */
    String getRoomType();

    ByteString getRoomTypeBytes();
}
