/*
 * Read-only accessors for a uid's guardIsYear and guardLevel ints and a nickname, which is also
 * available as bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GuardInfoOrBuilder extends MessageLiteOrBuilder {

    int getGuardIsYear();

    int getGuardLevel();

    String getNickname();

    ByteString getNicknameBytes();

    long getUid();
}
