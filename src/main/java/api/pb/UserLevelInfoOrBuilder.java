/*
 * Read-only accessors for a uid's level, nickname and int type, plus typeColor and typeName
 * strings, each string with a Bytes twin.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserLevelInfoOrBuilder extends MessageLiteOrBuilder {

    long getUid();

    int getLevel();

    String getNickname();

    ByteString getNicknameBytes();

    int getType();

    /**
     * 等级头衔颜色
     */
    String getTypeColor();

    ByteString getTypeColorBytes();

    String getTypeName();

    ByteString getTypeNameBytes();
}
