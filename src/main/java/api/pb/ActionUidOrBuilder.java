/*
 * Read-only protobuf-lite accessor contract pairing an int action with a uid.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ActionUidOrBuilder extends MessageLiteOrBuilder {


    int getAction();

    long getUid();
}
