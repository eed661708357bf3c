/*
 * Read-only view of a PK state message: PK id, two separate int state values, host and guest uids
 * and room ids, guest nickname, icon reset, topic, end time and punishment.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PkStateOrBuilder extends
        MessageLiteOrBuilder {

    long getPkid();

    int getState();

    long getHostUid();

    long getGuestUid();

    long getHostRid();

    long getGuestRid();

    String getGuestNick();

    ByteString getGuestNickBytes();

    String getIconReset();

    ByteString getIconResetBytes();

    int getPkState();

    String getTopic();

    ByteString getTopicBytes();

    long getEndTime();

    String getPunish();

    ByteString getPunishBytes();
}
