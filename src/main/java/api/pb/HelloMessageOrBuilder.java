/*
 * Read-only view of a hello message carrying content text and a hello image string, each also
 * readable as bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HelloMessageOrBuilder extends
        MessageLiteOrBuilder {

    String getContent();

    ByteString
    getContentBytes();

    String getHelloImage();

    ByteString
    getHelloImageBytes();
}
