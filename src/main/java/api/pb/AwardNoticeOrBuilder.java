/*
 * Read-only view of an award notice message for both the message and its builder; it has the award
 * dialog's fields except the nickname, and its repeated award list can be read whole or by index.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.ActivityUserBackAward;

import java.util.List;

public interface AwardNoticeOrBuilder extends
        MessageLiteOrBuilder {

    long getUid();

    String getTitle();

    ByteString getTitleBytes();

    String getUrl();

    ByteString getUrlBytes();

    String getContent();

    ByteString getContentBytes();

    List<ActivityUserBackAward>
    getAwardList();

    ActivityUserBackAward getAward(int index);

    int getAwardCount();
}
