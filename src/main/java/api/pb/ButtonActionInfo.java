/*
 * Protobuf lite accessors for button content, content and URL texts, each as String or ByteString,
 * plus int type and open type and long rid and uid.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ButtonActionInfo extends MessageLiteOrBuilder {
    String getButtonContent();

    ByteString getButtonContentBytes();

    String getContent();

    ByteString getContentBytes();

    int getOpenType();

    long getRid();

    int getType();

    long getUid();

    String getUrl();

    ByteString getUrlBytes();
}
