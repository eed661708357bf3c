/*
 * Protobuf lite accessors for a dst rid, a pkid and an int type.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PkRidTypeInfo extends MessageLiteOrBuilder {
    long getDstRid();

    long getPkid();

    int getType();
}
