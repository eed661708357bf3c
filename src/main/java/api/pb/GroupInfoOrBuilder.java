/*
 * Read-only view of a group info message: a string group id and name, a long count and an int
 * type.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupInfoOrBuilder extends
        MessageLiteOrBuilder {

    String getGid();

    ByteString getGidBytes();

    String getName();

    ByteString getNameBytes();

    long getCount();

    int getType();
}
