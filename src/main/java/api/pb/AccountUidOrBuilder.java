/*
 * Read-only protobuf-lite accessor contract for a message holding one uid.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountUidOrBuilder extends MessageLiteOrBuilder {

    long getUid();
}
