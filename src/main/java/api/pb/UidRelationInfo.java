/*
 * Protobuf lite accessors for from and to uids, a rid and a type.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UidRelationInfo extends MessageLiteOrBuilder {
    long getFromUid();

    long getRid();

    long getToUid();

    int getType();
}
