/*
 * Read-only accessors for a pk invite: a fromRid, a uid with nick, avatar and cover strings,
 * gender, credit level, a pkid and a title. Each string has a Bytes twin.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PkInviteOrBuilder extends MessageLiteOrBuilder {

    long getFromRid();

    long getUid();

    String getNick();

    ByteString getNickBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    int getGender();

    String getCover();

    ByteString getCoverBytes();

    int getCreditLevel();

    long getPkid();

    String getPkTitle();

    ByteString getPkTitleBytes();
}
