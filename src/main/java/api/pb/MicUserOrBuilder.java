/*
 * Read-only view of a mic user: uid, mic id, an int type and level, and a type name string.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MicUserOrBuilder extends
        MessageLiteOrBuilder {

    long getUid();

    int getMicId();

    int getType();

    int getLevel();

    String getTypeName();

    ByteString
    getTypeNameBytes();
}
