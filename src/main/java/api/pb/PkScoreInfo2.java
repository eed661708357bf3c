package api.pb;

/**
 * hostScore and guestScore are longs that read 0 when unset.
 */
public interface PkScoreInfo2 extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The pkid.
     */
    long getPkid();

    /**
     * @return The hostScore.
     */
    long getHostScore();

    /**
     * @return The rid.
     */
    long getRid();

    /**
     * @return The guestScore.
     */
    long getGuestScore();
}
