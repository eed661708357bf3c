/*
 * Protobuf lite accessors for name, explain, backimage and link texts with ByteString forms, int
 * action, count, day, jump type, open type and price, and a long props id.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PropsInfo extends MessageLiteOrBuilder {
    /**
     * Action, backimage, open type and link texts match the accessors of the action link message.
     */
    int getAction();

    String getBackimage();

    ByteString getBackimageBytes();

    int getCount();

    int getDay();

    String getExplain();

    ByteString getExplainBytes();

    int getJumpType();

    String getName();

    ByteString getNameBytes();

    int getOpenType();

    int getPrice();

    long getPropsId();

    String getTextLink();

    ByteString getTextLinkBytes();

    String getTextUnlink();

    ByteString getTextUnlinkBytes();
}
