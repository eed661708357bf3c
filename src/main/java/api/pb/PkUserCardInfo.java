/*
 * Protobuf lite accessors for avatar, cover, nick and pk title texts with ByteString forms, plus
 * credit level, gender, from rid, pkid and uid.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PkUserCardInfo extends MessageLiteOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    String getCover();

    ByteString getCoverBytes();

    int getCreditLevel();

    long getFromRid();

    int getGender();

    String getNick();

    ByteString getNickBytes();

    String getPkTitle();

    ByteString getPkTitleBytes();

    long getPkid();

    long getUid();
}
