/*
 * Read-only accessors for a matchmaking choice: a result enum, a rid, vip and guest uids with
 * optional card sub-messages, and a special-level enum.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.ChooseCardUserInfo;
import com.cytano.planet.pb.GuestChooseEnum;
import com.cytano.planet.pb.MatchMakerSuccessSpecialLevel;

public interface MatchmakerChooseOrBuilder extends MessageLiteOrBuilder {

    GuestChooseEnum getChooseResult();

    /**
     * The raw number behind getChooseResult, kept even when GuestChooseEnum has no constant for
     * it.
     */
    int getChooseResultValue();

    long getRid();

    long getVipUid();

    long getGuestUid();

    ChooseCardUserInfo getVipUser();

    /**
     * Check this before getVipUser to tell an absent card from a default one; hasGuestUser does
     * the same for the guest.
     */
    boolean hasVipUser();

    ChooseCardUserInfo getGuestUser();

    boolean hasGuestUser();

    /**
     * <pre>
     *心动大成功标签
     * </pre>
     */
    int getMatchMakerSuccessSpecialLevelValue();

    MatchMakerSuccessSpecialLevel getMatchMakerSuccessSpecialLevel();
}
