/*
 * Protobuf lite accessors for a uid and an int mic apply count.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MicApplyInfo extends MessageLiteOrBuilder {
    int getMicApplyCount();

    long getUid();
}
