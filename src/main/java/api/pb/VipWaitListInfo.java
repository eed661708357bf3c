/*
 * Read-only view of a room id and a repeated list of VipWaitUserInfo entries.
 */
package api.pb;

import com.cytano.planet.pb.VipWaitUserInfo;

public interface VipWaitListInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The rid.
     */
    long getRid();

    java.util.List<VipWaitUserInfo>
    getUsersList();

    VipWaitUserInfo getUsers(int index);

    int getUsersCount();
}
