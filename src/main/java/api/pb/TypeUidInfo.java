/*
 * Protobuf lite accessors for an int type and a long uid.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TypeUidInfo extends MessageLiteOrBuilder {
    int getType();

    long getUid();
}
