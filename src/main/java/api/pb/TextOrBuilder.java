/*
 * Read-only view of a message holding one content string, also readable as raw bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TextOrBuilder extends
        MessageLiteOrBuilder {

    String getContent();

    ByteString getContentBytes();
}
