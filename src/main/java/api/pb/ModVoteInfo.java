/*
 * Protobuf lite accessors for repeated choose and heart results, a single choose result, left and
 * right MVP info, a mod status and a type.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.RoomHeartModChooseResult;
import com.cytano.planet.pb.RoomHeartModHeartResult;
import com.cytano.planet.pb.RoomModMvpAndClownInfo;

import java.util.List;

public interface ModVoteInfo extends MessageLiteOrBuilder {
    RoomHeartModChooseResult getAllChoose(int i);

    int getAllChooseCount();

    List<RoomHeartModChooseResult> getAllChooseList();

    RoomHeartModChooseResult getChooseResult();

    RoomHeartModHeartResult getHeartResult(int i);

    int getHeartResultCount();

    List<RoomHeartModHeartResult> getHeartResultList();

    RoomModMvpAndClownInfo getLeftMvpInfo();

    int getModStatus();

    RoomModMvpAndClownInfo getRightMvpInfo();

    int getType();

    /**
     * Only the three singular submessages have has-methods; the repeated lists show absence by a
     * zero count.
     */
    boolean hasChooseResult();

    boolean hasLeftMvpInfo();

    boolean hasRightMvpInfo();
}
