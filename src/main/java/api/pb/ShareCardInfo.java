/*
 * Protobuf lite accessors for avatar, cover, headline and subtitle texts with ByteString forms, a
 * long playback id and rid, and an int share type.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareCardInfo extends MessageLiteOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    String getCover();

    ByteString getCoverBytes();

    String getHeadline();

    ByteString getHeadlineBytes();

    long getPlaybackId();

    long getRid();

    int getShareType();

    String getSubtitle();

    ByteString getSubtitleBytes();
}
