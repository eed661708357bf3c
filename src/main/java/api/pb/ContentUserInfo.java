/*
 * Protobuf lite accessors for content and nickname texts, each as String or ByteString, plus a
 * uid.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ContentUserInfo extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getNickname();

    ByteString getNicknameBytes();

    long getUid();
}
