/*
 * Protobuf lite accessor exposing a single long rid field.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RidInfo extends MessageLiteOrBuilder {
    long getRid();
}
