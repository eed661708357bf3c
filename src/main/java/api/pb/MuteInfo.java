/*
 * Protobuf lite accessors for from and to rids and an int mute status.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MuteInfo extends MessageLiteOrBuilder {
    long getFromRid();

    int getMuteStatus();

    long getToRid();
}
