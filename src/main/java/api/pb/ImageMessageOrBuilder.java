/*
 * Read-only view of an image message: room id, the recipient's name and head image, and the image
 * url, each string also readable as bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ImageMessageOrBuilder extends
        MessageLiteOrBuilder {

    long getRid();

    String getToName();

    ByteString
    getToNameBytes();

    String getToHeadimage();

    ByteString
    getToHeadimageBytes();

    String getImageUrl();

    ByteString
    getImageUrlBytes();
}
