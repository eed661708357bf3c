package api.pb;

import com.cytano.planet.pb.ChooseCardUserInfo;

/**
 * vipUser and guestUser are messages, so when unset their getters return the default instance, not
 * null; call hasVipUser or hasGuestUser first. vipUid and guestUid are separate scalar fields.
 */
public interface ChooseCardInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    /**
     * @return The vipUid.
     */
    long getVipUid();

    /**
     * @return The guestUid.
     */
    long getGuestUid();

    /**
     * @return Whether the vipUser field is set.
     */
    boolean hasVipUser();

    /**
     * @return The vipUser.
     */
    ChooseCardUserInfo getVipUser();

    /**
     * @return Whether the guestUser field is set.
     */
    boolean hasGuestUser();

    /**
     * @return The guestUser.
     */
    ChooseCardUserInfo getGuestUser();

    /**
     * @return The chooseMessage.
     */
    String getChooseMessage();

    /**
     * @return The bytes for chooseMessage.
     */
    com.google.protobuf.ByteString
            getChooseMessageBytes();
}
