/*
 * Read-only accessors pairing a uid with an int mic apply count.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MicApplyOrBuilder extends MessageLiteOrBuilder {

    long getUid();

    int getMicApplyCount();
}
