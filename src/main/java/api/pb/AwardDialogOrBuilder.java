/*
 * Read-only accessors for an award dialog message, shared by the protobuf-lite message and its
 * builder: a user id, a nickname, title, url and content text, and a repeated list of awards.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.ActivityUserBackAward;

import java.util.List;

public interface AwardDialogOrBuilder extends
        MessageLiteOrBuilder {

    long getUid();

    String getNickname();

    ByteString getNicknameBytes();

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
