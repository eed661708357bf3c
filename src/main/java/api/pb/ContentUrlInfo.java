/*
 * Protobuf lite accessors for a content text and a URL, each also readable as a ByteString.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ContentUrlInfo extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getUrl();

    ByteString getUrlBytes();
}
