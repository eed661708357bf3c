/*
 * Protobuf lite accessor for one long red pack type value.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RedPackTypeInfo extends MessageLiteOrBuilder {
    long getRedPackType();
}
