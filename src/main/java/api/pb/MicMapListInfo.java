/*
 * Read-only view of one repeated list of LockRoomMicMap entries.
 */
package api.pb;

import com.cytano.planet.pb.LockRoomMicMap;

public interface MicMapListInfo extends com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<LockRoomMicMap>
    getListsList();

    LockRoomMicMap getLists(int index);

    int getListsCount();
}
