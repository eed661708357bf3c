/*
 * Read-only view of a PK result message: left and right incomes, a result code, punishment text,
 * optional MVP and clown info, and int type, overtime and mod status values.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.RoomModMvpAndClownInfo;

public interface PkResultOrBuilder extends
        MessageLiteOrBuilder {

    long getLeftIncome();

    long getRightIncome();

    long getPkResult();

    String getPunish();

    ByteString getPunishBytes();

    boolean hasMvpInfo();

    RoomModMvpAndClownInfo getMvpInfo();

    boolean hasClownInfo();

    RoomModMvpAndClownInfo getClownInfo();

    int getType();

    int getOverTime();

    int getModStatus();
}
