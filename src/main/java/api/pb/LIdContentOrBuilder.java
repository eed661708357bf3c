/*
 * Read-only accessors for a long lId and a content string, which is also available as bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LIdContentOrBuilder extends MessageLiteOrBuilder {

    long getLId();

    String getContent();

    ByteString getContentBytes();
}
