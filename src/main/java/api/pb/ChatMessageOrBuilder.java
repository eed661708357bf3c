/*
 * Read-only view of a chat message: the sender's uid, nickname and content, with each string also
 * available as raw bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatMessageOrBuilder extends
        MessageLiteOrBuilder {

    long getUid();

    String getNickname();

    ByteString getNicknameBytes();

    String getContent();

    ByteString getContentBytes();
}
