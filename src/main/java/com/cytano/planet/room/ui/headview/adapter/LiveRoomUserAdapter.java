/*
 * Shows a row of room viewers' avatars ordered by wealth level, highest first. The first three
 * positions get gold, silver and bronze medals with matching border colours. addEnterUser takes a
 * newly arrived user, filters it, sorts a copy of the data with ComparatorViewer and replaces the
 * adapter's list, so display order comes from that sort rather than from arrival.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.image.ImageManager;

public class LiveRoomUserAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {
    private final Context mContext;
    private final ComparatorViewer mComparatorViewer;

    public LiveRoomUserAdapter(Context context){
        super(R.layout.room_live_recycler_item_user, null);
        this.mContext = context;
        this.mComparatorViewer = new ComparatorViewer();
    }

    /**
     * A user is skipped when the uid is already present, or when the list holds at least eight
     * entries and the one at index 6 has a strictly higher wealth level. For example, with eight
     * users and index 6 at level 5, a newcomer at level 3 is dropped while one at level 5 is
     * added. The list is never trimmed, so it can grow past eight.
     */
    public void addEnterUser(UserEntity userEntity) {
        if (getData() == null) {
            return;
        }
        if (getData().size() > 7) {
            UserEntity baseModel = getData().get(6);
            if (baseModel.getWealth_level() > userEntity.getWealth_level()) return;
        }
        for (UserEntity model : getData()) {
            if (model.getUid() == userEntity.getUid()) return;
        }
        // Works on a copy and passes it to setNewInstance, so the adapter's list is replaced
        // rather than edited in place.
        List<UserEntity> list = new ArrayList<>(getData());
        list.add(userEntity);
        // Collections.sort is stable, so a newcomer lands after existing users of equal wealth
        // level.
        Collections.sort(list, this.mComparatorViewer);
        setNewInstance(list);
    }

    @Override
    public void convert(BaseViewHolder helper, UserEntity item) {
        int position = helper.getLayoutPosition();
        CircularImageView mIvHead = helper.getView(R.id.iv_head);
        ImageView mIvRanking = helper.getView(R.id.iv_ranking);
        ImageManager.getInstance().displayUrl(mContext,item.getHeadimage(),mIvHead);
        if(position == 0){
            mIvHead.setBorderColor(mContext.getResources().getColor(R.color.room_color_f9bf46));
            mIvRanking.setImageResource(R.mipmap.live_room_icon_gold_medal);
            mIvRanking.setVisibility(View.VISIBLE);
        }else if(position == 1){
            mIvRanking.setVisibility(View.VISIBLE);
            mIvRanking.setImageResource(R.mipmap.live_room_icon_silver_medal);
            mIvHead.setBorderColor(mContext.getResources().getColor(R.color.room_color_c3cbef));
        }else if(position == 2){
            mIvRanking.setImageResource(R.mipmap.live_room_icon_bronze_medal);
            mIvRanking.setVisibility(View.VISIBLE);
            mIvHead.setBorderColor(mContext.getResources().getColor(R.color.room_color_de9368));
        }else{
            mIvRanking.setVisibility(View.INVISIBLE);
            mIvHead.setBorderColor(mContext.getResources().getColor(R.color.white));
        }
    }
    /**
     * Sorts by wealth level in descending order: the higher level returns -1, the lower 1, and
     * equal levels 0.
     */
    public class ComparatorViewer implements Comparator<UserEntity> {
        @Override
        public int compare(UserEntity o1, UserEntity o2) {
            if (o1.getWealth_level() > o2.getWealth_level()) {
                return -1;
            }
            if (o1.getWealth_level() < o2.getWealth_level()) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}
