/*
 * Read-only view of a link text message: a title, content, and a repeated list of link entries
 * read whole or by an index bounded by getLinkCount.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.UserPrivateTextLinkRepeat;

import java.util.List;

public interface LinkTextOrBuilder extends
        MessageLiteOrBuilder {

    String getTitle();

    ByteString getTitleBytes();

    String getContent();

    ByteString getContentBytes();

    List<UserPrivateTextLinkRepeat>
    getLinkList();

    UserPrivateTextLinkRepeat getLink(int index);

    int getLinkCount();
}
