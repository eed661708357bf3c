/*
 * Read-only accessors for a repeated list of award gifts, plus an optional gift and an optional
 * recipient user.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.SocketUser;

import java.util.List;

public interface GiftAwardNoticeOrBuilder extends MessageLiteOrBuilder {

    List<Gift> getAwardList();

    /**
     * The index must be below getAwardCount().
     */
    Gift getAward(int i);

    int getAwardCount();

    Gift getGift();

    boolean hasGift();

    SocketUser getToUser();

    boolean hasToUser();
}
