/*
 * Read-only accessors for a mic id, a uid and two int mute fields.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MicMuteOrBuilder extends MessageLiteOrBuilder {

    int getMicId();

    long getUid();

    int getIsMute();

    int getIsByMute();
}
