/*
 * Protobuf lite accessors for a back ext text, as String or ByteString, and an int id.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BackExtInfo extends MessageLiteOrBuilder {
    String getBackExt();

    ByteString getBackExtBytes();

    int getBackId();
}
