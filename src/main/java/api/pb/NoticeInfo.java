/*
 * Protobuf lite accessors for a title and content, each as String or UTF-8 ByteString.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeInfo extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getTitle();

    ByteString getTitleBytes();
}
