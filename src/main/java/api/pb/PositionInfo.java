/*
 * Protobuf lite accessors for an int from position and to position.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PositionInfo extends MessageLiteOrBuilder {
    int getFromPosition();

    int getToPosition();
}
