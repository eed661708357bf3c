/*
 * Read-only accessors for a message holding a rid and a uid.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RidUidOrBuilder extends MessageLiteOrBuilder {

    long getRid();

    long getUid();
}
