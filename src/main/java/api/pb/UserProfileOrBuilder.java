/*
 * Read-only view of a user profile: uid, nickname, avatar and an int stealth value, with strings
 * also readable as bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserProfileOrBuilder extends
        MessageLiteOrBuilder {

    long getUid();

    String getNick();

    ByteString getNickBytes();

    int getIsStealth();

    String getAvatar();

    ByteString getAvatarBytes();
}
