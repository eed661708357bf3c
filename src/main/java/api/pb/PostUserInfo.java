/*
 * Protobuf lite accessors for content, nickname and post name texts, each as String or ByteString,
 * plus a uid.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PostUserInfo extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getNickname();

    ByteString getNicknameBytes();

    String getPostName();

    ByteString getPostNameBytes();

    long getUid();
}
