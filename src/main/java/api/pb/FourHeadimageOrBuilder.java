/*
 * Read-only accessors for a rid and four headimage strings named uid0 through uid3, each also
 * readable as raw UTF-8 bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FourHeadimageOrBuilder extends MessageLiteOrBuilder {

    long getRid();

    String getUid0Headimage();

    ByteString getUid0HeadimageBytes();

    String getUid1Headimage();

    ByteString getUid1HeadimageBytes();

    String getUid2Headimage();

    ByteString getUid2HeadimageBytes();

    String getUid3Headimage();

    ByteString getUid3HeadimageBytes();
}
