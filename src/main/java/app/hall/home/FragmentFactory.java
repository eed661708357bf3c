/*
 * Picks the list fragment for one home tab from its DTO. Entries flagged is_tab get typeId 7 and
 * use their name as the layout tag. Other entries map their title to typeId 0 to 3, and an unknown
 * title stays at 0 with an empty tag. A tag of "6" or "9" selects RoomFmListSubFragment, and every
 * other tag selects RoomListSubFragment.
 */
package app.hall.home;

import androidx.fragment.app.Fragment;

import com.cytano.planet.common.data.bean.TabEntity;
import com.cytano.planet.hall.ui.fragment.RoomFmListSubFragment;
import com.cytano.planet.hall.ui.fragment.RoomListSubFragment;

import java.util.List;

public class FragmentFactory {

    public static Fragment createTabFragment(int position, List<TabEntity.TabsDTO> dtoList) {
        String layout_tag = "";
        int typeId = 0;
        // position must be a valid index into dtoList, or get throws.
        if (dtoList.get(position).isIs_tab()) {
            typeId = 7;
            layout_tag = dtoList.get(position).getName();
        } else {
            if ("关注".equals(dtoList.get(position).getTitle())) {
                typeId = 0;
            } else if ("推荐".equals(dtoList.get(position).getTitle())) {
                typeId = 1;
            } else if ("交友".equals(dtoList.get(position).getTitle())) {
                typeId = 2;
            } else if ("视频".equals(dtoList.get(position).getTitle())) {
                typeId = 3;
            }
        }

        // Only is_tab entries can reach the audio branch, because every other entry leaves
        // layout_tag as "".
        if ("6".equals(layout_tag) || "9".equals(layout_tag)) {
            //音频房间
            return RoomFmListSubFragment.newInstance(typeId, layout_tag);
        } else {
            return RoomListSubFragment.newInstance(typeId, layout_tag);
        }

    }
}
