/*
 * Read-only view of a mic kick message: an int is-kick value, a mic id and a uid.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MicKickOrBuilder extends
        MessageLiteOrBuilder {

    int getIsKickMic();

    int getMicId();

    long getUid();
}
