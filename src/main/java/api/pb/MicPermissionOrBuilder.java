/*
 * Read-only view of a mic permission message: an int allow value and a nickname.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MicPermissionOrBuilder extends
        MessageLiteOrBuilder {

    int getAllowMic();

    String getNick();

    ByteString getNickBytes();
}
