package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of H5HwdShare, shared by the message and its builder; unset strings read empty.
 */
public interface H5HwdShareOrBuilder extends MessageLiteOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    String getCover();

    ByteString getCoverBytes();

    long getRid();

    int getShareType();

    String getHeadline();

    ByteString getHeadlineBytes();

    String getSubtitle();

    ByteString getSubtitleBytes();

    String getUrl();

    ByteString getUrlBytes();

    String getButtonContent();

    ByteString getButtonContentBytes();
}
