/*
 * Read-only protobuf-lite accessor contract for a message holding one bagId.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BagIdOrBuilder extends MessageLiteOrBuilder {

    long getBagId();
}
