/*
 * Protobuf lite accessors for content, image and URL texts with ByteString forms, int open type,
 * room type and type, and long rid and uid.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JumpCardInfo extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getImage();

    ByteString getImageBytes();

    int getOpenType();

    long getRid();

    int getRoomType();

    int getType();

    long getUid();

    String getUrl();

    ByteString getUrlBytes();
}
