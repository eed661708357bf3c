/*
 * Keeps a list of locally picked media entries for a grid of cells. An entry whose mediaType is
 * TYPE_ADD acts as the trailing add tile. addPhotos either seeds that lone tile or swaps it for
 * one entry per picked photo, and puts the tile back only for pictures while the total stays below
 * three. convert picks icons by media type, and onBindViewHolder wires each delete icon to
 * removeItem. removeItem restores the add tile when needed and posts KEY_17 on the event bus.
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

public class AppealMediaAdapter extends BaseQuickAdapter<LocalDeployMediaEntity, BaseViewHolder> {

    public AppealMediaAdapter() {
        super(R.layout.item_appeal, null);
    }

    /**
     * With null photos, a single add tile is added, and only when the list is empty. Otherwise the
     * last entry is removed without checking its type, so the list must be non-empty with the add
     * tile last. Example: [pic, add] plus one picture gives 1 + 1 = 2 < 3, so the tile returns and
     * the list becomes [pic, pic, add]. Two pictures give 1 + 2 = 3, leaving [pic, pic, pic] with
     * no tile. Videos never get the tile back.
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
            if (type == LocalDeployMediaEntity.TYPE_PIC && data.size() + datas.size() < 3) {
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
        // The image is loaded from uri, not mediaPath, for every entry, the add tile included.
        ImageManager.getInstance().displayObjectPlain(getContext(), item.uri, ivMedia);

        // For videos the add view doubles as the play overlay. The delete icon is hidden only on
        // the add tile.
        if (item.mediaType == LocalDeployMediaEntity.TYPE_ADD) {
            add.setVisibility(View.VISIBLE);
            add.setImageResource(R.mipmap.ic_add_pic);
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
        // Only the first cell shows the header spacer; the else branch resets it on recycled
        // views.
        if (position == 0) {
            vvTapHeader.setVisibility(View.VISIBLE);
        }else {
            vvTapHeader.setVisibility(View.GONE);
        }
        // The position captured here is the one from bind time and is passed unchanged to
        // removeItem.
        holder.getView(R.id.iv_delete_icon).setOnClickListener(v -> onDeleteClicked(position, v));
    }

    private void onDeleteClicked(int position, View v) {
        removeItem(position);
    }

    /**
     * Removes the entry at pos only if it exists. If the list is then empty, addPhotos(null, 0)
     * seeds a fresh add tile and the method returns before posting the event. If the last
     * remaining entry is not the add tile, as when the grid was full, a new tile is appended. The
     * event is also posted when pos is out of range.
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
