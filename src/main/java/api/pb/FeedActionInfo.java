/*
 * Protobuf lite accessors for button content, content, feed id and URL texts with ByteString
 * forms, plus int type, open type and feed type.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FeedActionInfo extends MessageLiteOrBuilder {
    String getButtonContent();

    ByteString getButtonContentBytes();

    String getContent();

    ByteString getContentBytes();

    /**
     * The feed id is text, unlike the numeric rid and uid.
     */
    String getFeedId();

    ByteString getFeedIdBytes();

    int getFeedType();

    int getOpenType();

    long getRid();

    int getType();

    long getUid();

    String getUrl();

    ByteString getUrlBytes();
}
