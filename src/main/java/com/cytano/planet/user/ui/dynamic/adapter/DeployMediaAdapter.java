/*
 * Holds up to nine locally picked media entries, with an entry of type TYPE_ADD kept last as the
 * add tile while room remains. addPhotos replaces that tile with the picked photos and re-appends
 * it for pictures under the limit. convert shows the add, play or delete icon by type, and
 * onBindViewHolder routes delete taps to removeItem. removeItem keeps an add tile at the end and
 * broadcasts KEY_17 through the event bus.
 */
package com.cytano.planet.user.ui.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.LocalDeployMediaEntity;

import java.util.ArrayList;
import java.util.List;

import app.ids.EventBusManager;

import app.log.LogUtil;

import app.image.ImageManager;

import app.chat.KeyConstants;

public class DeployMediaAdapter extends BaseQuickAdapter<LocalDeployMediaEntity, BaseViewHolder> {

    public DeployMediaAdapter() {
        super(R.layout.dynamic_deploy_metia_item, null);
    }

    /**
     * A null photo list only seeds an add tile into an empty list. Otherwise the last entry is
     * dropped as the tile, which assumes a non-empty list ending with it. Example: seven pictures
     * plus the tile, then one more picture: 7 + 1 = 8 < 9, so the tile is kept. Adding two instead
     * gives 7 + 2 = 9, so the grid ends without a tile. Video picks never restore the tile.
     */
    public void addPhotos(ArrayList<Photo> resultPhotos, int type) {
        List<LocalDeployMediaEntity> datas = new ArrayList<>();
        if (resultPhotos == null) {
            if (getData().size() == 0) {
                LocalDeployMediaEntity item = new LocalDeployMediaEntity();
                item.mediaType = LocalDeployMediaEntity.TYPE_ADD;
                datas.add(item);
            }
        } else {
            List<LocalDeployMediaEntity> data = getData();
            LocalDeployMediaEntity add = getData().get(data.size() - 1);
            data.remove(add);
            notifyItemRemoved(getData().size());
            for (Photo resultPhoto : resultPhotos) {
                LocalDeployMediaEntity deployMediaEntity = new LocalDeployMediaEntity();
                deployMediaEntity.mediaType = type;
                deployMediaEntity.mediaPath = resultPhoto.path;
                deployMediaEntity.fileName = resultPhoto.name;
                deployMediaEntity.uri = resultPhoto.uri;
                datas.add(deployMediaEntity);
            }
            if (type == LocalDeployMediaEntity.TYPE_PIC && data.size() + datas.size() < 9) {
                datas.add(add);
            }
        }
        addData(datas);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LocalDeployMediaEntity item) {
        ImageView add = helper.getView(R.id.iv_add_icon);
        View delete = helper.getView(R.id.iv_delete_icon);
        ImageView ivMedia = helper.getView(R.id.iv_media);
        LogUtil.warn("path = " + item.mediaPath);
        // Every entry, the add tile included, loads its image from uri rather than mediaPath.
        ImageManager.getInstance().displayObjectPlain(getContext(), item.uri, ivMedia);

        // The add view serves as the plus icon for the tile and as the play overlay for videos.
        // Only pictures hide it.
        if (item.mediaType == LocalDeployMediaEntity.TYPE_ADD) {
            add.setVisibility(View.VISIBLE);
            add.setImageResource(R.mipmap.icon_deploy_media_add);
            delete.setVisibility(View.GONE);
        } else if (item.mediaType == LocalDeployMediaEntity.TYPE_PIC) {
            add.setVisibility(View.GONE);
            delete.setVisibility(View.VISIBLE);
        } else if (item.mediaType == LocalDeployMediaEntity.TYPE_VIDEO) {
            add.setVisibility(View.VISIBLE);
            add.setImageResource(R.mipmap.ic_dynamic_video_start);
            delete.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View vvTapHeader = holder.getView(R.id.vv_tap_header);
        // The header spacer appears on the first cell only; the else branch hides it again on
        // recycled views.
        if (position == 0) {
            vvTapHeader.setVisibility(View.VISIBLE);
        }else {
            vvTapHeader.setVisibility(View.GONE);
        }
        // The listener keeps the position as it was at bind time.
        holder.getView(R.id.iv_delete_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(position);
            }
        });
    }

    /**
     * Deletes the entry at pos when it exists. An emptied list is reseeded with an add tile
     * through addPhotos(null, 0), returning without posting the event. Otherwise, when the last
     * entry is no longer the tile, as after deleting from a full grid, a new tile is appended. An
     * out-of-range pos still posts the event.
     */
    public final void removeItem(int pos) {
        LogUtil.warn("pos = " + pos);
        List<LocalDeployMediaEntity> data = getData();
        if (data.size() > pos) {
            data.remove(pos);
            notifyItemRemoved(pos);
            notifyItemRangeChanged(pos, data.size() - 1);
            if (data.size() - 1 < 0) {
                addPhotos(null, 0);
                return;
            }
            if (data.get(data.size() - 1).mediaType != LocalDeployMediaEntity.TYPE_ADD) {
                LocalDeployMediaEntity deployMediaEntity2 = new LocalDeployMediaEntity();
                deployMediaEntity2.mediaType = LocalDeployMediaEntity.TYPE_ADD;
                getData().add(deployMediaEntity2);
                notifyItemInserted(getData().size() - 1);
                notifyItemRangeChanged(7, data.size() - 1);
            }
        }
        // 通知媒体项已删除
        EventBusManager.getInstance().post2(KeyConstants.KEY_17, 1);
    }
}
