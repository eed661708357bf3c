/*
 * Read-only accessors for a window jump: rid, gid and uid longs, jump URL, img and name strings
 * with Bytes twins, an int type, and a long windowsType.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WindowJumpOrBuilder extends MessageLiteOrBuilder {

    long getRid();

    long getGid();

    String getJumpUrl();

    ByteString getJumpUrlBytes();

    String getImg();

    ByteString getImgBytes();

    int getType();

    long getUid();

    String getName();

    ByteString getNameBytes();

    long getWindowsType();
}
