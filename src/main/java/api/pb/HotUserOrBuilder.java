/*
 * Read-only accessors pairing a uid and a long hot value with nickname and headimage strings and
 * their byte forms.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HotUserOrBuilder extends MessageLiteOrBuilder {

    long getUid();

    long getHot();

    String getNickname();

    ByteString getNicknameBytes();

    String getHeadimage();

    ByteString getHeadimageBytes();
}
