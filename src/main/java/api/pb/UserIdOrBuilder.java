/*
 * Read-only accessor contract for a message holding one uid.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserIdOrBuilder extends MessageLiteOrBuilder {

    long getUid();
}
