/*
 * Same getters as HotUserOrBuilder but as a separate type: a uid and a long hot value with
 * nickname and headimage, plus their byte forms.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RankUserOrBuilder extends MessageLiteOrBuilder {

    long getUid();

    long getHot();

    String getNickname();

    ByteString getNicknameBytes();

    String getHeadimage();

    ByteString getHeadimageBytes();
}
