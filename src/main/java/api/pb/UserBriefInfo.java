/*
 * Protobuf lite accessors for avatar and nickname texts with ByteString forms, credit and wealth
 * levels, a type, time and uid.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserBriefInfo extends MessageLiteOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    int getCreditLevel();

    String getNickname();

    ByteString getNicknameBytes();

    long getTime();

    int getType();

    long getUid();

    int getWealthLevel();
}
