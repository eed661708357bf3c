/*
 * Protobuf lite accessors for a title and content, each as String or ByteString.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TitleContentInfo extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();
}
