package api.pb;

/**
 * gid is an int while uid and rid are longs. name and nickname are separate strings, and each
 * reads empty when unset.
 */
public interface GroupMemberInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The gid.
     */
    int getGid();

    /**
     * @return The uid.
     */
    long getUid();

    /**
     * @return The nickname.
     */
    String getNickname();

    /**
     * @return The bytes for nickname.
     */
    com.google.protobuf.ByteString
            getNicknameBytes();

    /**
     * @return The avatar.
     */
    String getAvatar();

    /**
     * @return The bytes for avatar.
     */
    com.google.protobuf.ByteString
            getAvatarBytes();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
            getNameBytes();

    /**
     * @return The rid.
     */
    long getRid();
}
