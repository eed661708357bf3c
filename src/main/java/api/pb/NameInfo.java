/*
 * Protobuf lite accessor for one name, as String or ByteString.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NameInfo extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();
}
