/*
 * Protobuf lite accessor exposing one int field named mod, from message or builder.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModInfo extends MessageLiteOrBuilder {
    int getMod();
}
