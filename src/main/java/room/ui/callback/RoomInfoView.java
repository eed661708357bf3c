/*
 * Lets a room info view take room data, refresh, switch room type and bind a view model.
 */
package room.ui.callback;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.room.data.bean.RoomInfoEntity;

public interface RoomInfoView {
    void updateRoomInfo(RoomInfoEntity roomInfoEntity);

    void refresh();

    void resetRoomType(int roomType);

    void setViewModel(AbsViewModel model);
}
