/*
 * Protobuf lite accessors for a repeated award list, click, close, content and jump URL texts, and
 * a uid.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.RoomWindowAward;

import java.util.List;

public interface AwardWindowInfo extends MessageLiteOrBuilder {
    /**
     * The index must run from 0 to getAwardCount() minus 1; getAwardList() holds the same entries
     * in the same order.
     */
    RoomWindowAward getAward(int i);

    int getAwardCount();

    List<RoomWindowAward> getAwardList();

    String getClickMsg();

    ByteString getClickMsgBytes();

    String getCloseMsg();

    ByteString getCloseMsgBytes();

    String getContent();

    ByteString getContentBytes();

    String getJumpUrl();

    ByteString getJumpUrlBytes();

    long getUid();
}
