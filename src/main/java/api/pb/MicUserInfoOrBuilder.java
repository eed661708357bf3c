/*
 * Read-only accessors for a user on a mic: a uid, a mic int, nick and avatar with byte twins, and
 * int identity, level and status fields.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MicUserInfoOrBuilder extends MessageLiteOrBuilder {

    long getUid();

    int getMic();

    String getNick();

    ByteString getNickBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    int getIdentity();

    int getHot();

    int getIsStealth();

    int getCombo();

    int getCreditLevel();

    int getWealthLevel();

    int getIsManager();
}
