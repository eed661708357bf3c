/*
 * Read-only accessors for a member's uid, nick and avatar (each string with a byte twin) and five
 * int fields, including position, grade and level.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MemberInfoOrBuilder extends MessageLiteOrBuilder {

    long getUid();

    String getNick();

    ByteString getNickBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    int getPosition();

    int getGrade();

    int getIsStealth();

    int getType();

    int getLevel();
}
