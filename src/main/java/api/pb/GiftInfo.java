/*
 * Protobuf lite accessors for a long gid, image and name texts with ByteString forms, and an int
 * type.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GiftInfo extends MessageLiteOrBuilder {
    long getGid();

    String getImg();

    ByteString getImgBytes();

    String getName();

    ByteString getNameBytes();

    int getType();
}
