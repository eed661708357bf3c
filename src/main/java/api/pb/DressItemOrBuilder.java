/*
 * Read-only accessors describing a dress item: an id, a ratio, a name, price and day ints, display
 * and link strings, and jump, source and action codes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DressItemOrBuilder extends MessageLiteOrBuilder {

    long getDressId();

    /**
     * The ratio is a float, so compare it with a tolerance rather than by exact equality.
     */
    float getRatio();

    String getName();

    /**
     * Undecoded UTF-8 form of the name; every string field here has a matching Bytes getter.
     */
    ByteString getNameBytes();

    String getImgExtend();

    ByteString getImgExtendBytes();

    int getDressType();

    int getDay();

    int getPrice();

    /**
     * <pre>
     * 开通类型
     * </pre>
     */
    int getOpenType();

    String getExplain();

    ByteString getExplainBytes();

    String getBackimage();

    ByteString getBackimageBytes();

    String getTextLink();

    ByteString getTextLinkBytes();

    String getTextUnlink();

    ByteString getTextUnlinkBytes();

    int getJumpType();

    int getSourceType();

    int getAction();
}
