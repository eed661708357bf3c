/*
 * Protobuf lite accessors for a left and a right side, each with avatar, grade, is-stealth, level,
 * mic id, nick and uid, plus shared effect and effectV2 ints.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PkDuelInfo extends MessageLiteOrBuilder {
    int getEffect();

    int getEffectV2();

    String getLeftAvatar();

    ByteString getLeftAvatarBytes();

    int getLeftGrade();

    int getLeftIsStealth();

    int getLeftLevel();

    int getLeftMicId();

    String getLeftNick();

    ByteString getLeftNickBytes();

    long getLeftUid();

    String getRightAvatar();

    ByteString getRightAvatarBytes();

    int getRightGrade();

    int getRightIsStealth();

    int getRightLevel();

    int getRightMicId();

    String getRightNick();

    ByteString getRightNickBytes();

    long getRightUid();
}
