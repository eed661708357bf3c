/*
 * Read-only accessors for sender and recipient names, an image URL, a rid and content text.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ContentMessageOrBuilder extends MessageLiteOrBuilder {

    String getFromName();

    /**
     * Raw UTF-8 bytes of fromName, not decoded; each string getter here has such a twin.
     */
    ByteString getFromNameBytes();

    String getToName();

    ByteString getToNameBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    long getRid();

    String getContent();

    ByteString getContentBytes();
}
