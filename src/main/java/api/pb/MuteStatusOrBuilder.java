/*
 * Read-only accessors for a toRid, a fromRid and an int mute status.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MuteStatusOrBuilder extends MessageLiteOrBuilder {

    long getToRid();

    long getFromRid();

    int getMuteStatus();
}
