/*
 * Read-only protobuf lite view, of a message or its builder, holding action and open-type ints and
 * backimage, link and unlink texts.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ActionLinkInfo extends MessageLiteOrBuilder {
    int getAction();

    String getBackimage();

    ByteString getBackimageBytes();

    int getOpenType();

    String getTextLink();

    ByteString getTextLinkBytes();

    String getTextUnlink();

    ByteString getTextUnlinkBytes();
}
