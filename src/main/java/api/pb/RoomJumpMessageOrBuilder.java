/*
 * Read-only accessors for a rid, a jump URL and content text, with both strings also available as
 * bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomJumpMessageOrBuilder extends MessageLiteOrBuilder {

    long getRid();

    String getJumpUrl();

    ByteString getJumpUrlBytes();

    String getContent();

    ByteString getContentBytes();
}
