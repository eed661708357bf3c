/*
 * Binds each MusicEntity to a local-music row showing title, artist, formatted duration, an
 * add-to-my-list icon and an upload control whose look follows the entity's upload state. Before
 * each full bind, the entity's upload state, progress and added flag are refreshed from the stored
 * record that matches its URL, so rows reflect persisted values. Progress updates arrive through
 * updateEntity, which copies state into the listed entity and asks for a payload rebind. The
 * payload path in onBindViewHolder redraws only the upload control and skips the stored-record
 * lookup.
 */
package com.cytano.planet.room.ui.music;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.common.ui.widget.ProgressButton;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MusicEntity;

import java.util.List;

import app.room.MusicRepository;

/**
 * 本地音乐列表adapter
 */
public class LocalMusicAdapter extends BaseQuickAdapter<MusicEntity, BaseViewHolder> {

    /**
     * Context handed to the repository lookup in syncUploadState.
     */
    public final Context context;

    public LocalMusicAdapter(Context context) {
        // Starts with no data; rows arrive later through setNewInstance or addData from the
        // fragment.
        super(R.layout.fragment_local_music_recycler_item, null);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MusicEntity item) {
        // Runs first so the add icon and upload views below are drawn from the stored values
        // rather than from whatever the entity carried in.
        syncUploadState(item);
        // The title is trimmed, so a null title throws a NullPointerException here.
        helper.setText(R.id.tv_music_name, item.getTitle().trim());
        Log.e("getDuration", item.getDuration() + "");
                    helper.setText(R.id.tv_music_author, item.getArtist())
                            .setText(R.id.tv_music_info, MusicRepository.getInstance().formatDuration(item.getDuration()));
                    ImageView iv_add_music = helper.getView(R.id.iv_add_music);
                    updateUploadState(helper, item);

                    // Once a track is in my list the icon is disabled, so taps on it no longer
                    // reach the child-click listener; only rows not yet added can be added.
                    if (item.isAddMyList()) {
                        iv_add_music.setClickable(false);
                        iv_add_music.setEnabled(false);
                        iv_add_music.setImageResource(R.mipmap.live_room_icon_add_music_1);
                    } else {
                        iv_add_music.setClickable(true);
                        iv_add_music.setEnabled(true);
                        iv_add_music.setImageResource(R.mipmap.live_room_icon_add_music_2);
                    }
    }

    /**
     * Only the first record returned by findByUrl is used. With no stored record, the entity is
     * reset to state 0 with progress 100, and its added flag keeps whatever value it already had.
     */
    public final void syncUploadState(MusicEntity entity) {
        List<MusicEntity> musics = app.music.MusicRepository.getInstance(context)
                .findByUrl(entity.getUrl());
        if (!musics.isEmpty()) {
            entity.setUploadState(musics.get(0).getUploadState());
            entity.setUploadProgress(musics.get(0).getUploadProgress());
            entity.setIsAddMyList(musics.get(0).getIsAddMyList());

        } else {
            entity.setUploadState(0);
            entity.setUploadProgress(100);
        }

    }

    /**
     * Only states 0 and 3 leave the row clickable, so an upload can be started or retried but not
     * restarted while one runs or after it succeeds. State 3 does not reset the progress value.
     * Any state outside 0 to 3 changes none of these views.
     */
    public void updateUploadState(@NonNull BaseViewHolder helper, MusicEntity item) {
        ProgressButton pb_upload_progress = helper.getView(R.id.iv_upload_state);
        ImageView iv_upload_state = helper.getView(R.id.tv_upload_state);
        ConstraintLayout cl_upload = helper.getView(R.id.item_cl_upload);
        if (item.getUploadState() == 0) { //未上传
            iv_upload_state.setImageResource(R.mipmap.ic_local_music_state_upload);
            pb_upload_progress.setProgress(0);
            iv_upload_state.setVisibility(View.VISIBLE);
            pb_upload_progress.setVisibility(View.GONE);
            cl_upload.setClickable(true);
            cl_upload.setEnabled(true);
        } else if (item.getUploadState() == 1) {//正在上传
            iv_upload_state.setImageResource(R.mipmap.ic_local_music_state_upload);
            pb_upload_progress.setProgress(item.getUploadProgress());
            iv_upload_state.setVisibility(View.GONE);
            pb_upload_progress.setVisibility(View.VISIBLE);
            cl_upload.setClickable(false);
            cl_upload.setEnabled(false);
        } else if (item.getUploadState() == 2) {//已上传
            iv_upload_state.setImageResource(R.mipmap.ic_local_music_state_upload_complete);
            pb_upload_progress.setProgress(100);
            iv_upload_state.setVisibility(View.VISIBLE);
            pb_upload_progress.setVisibility(View.GONE);
            cl_upload.setClickable(false);
            cl_upload.setEnabled(false);
        } else if (item.getUploadState() == 3) { //上传错误
            iv_upload_state.setImageResource(R.mipmap.ic_local_music_state_upload_error);
            iv_upload_state.setVisibility(View.VISIBLE);
            pb_upload_progress.setVisibility(View.GONE);
            cl_upload.setClickable(true);
            cl_upload.setEnabled(true);
        }
    }

    public void updateEntity(MusicEntity item) {
        // indexOf relies on MusicEntity.equals, so the event's instance need not be the listed
        // object; if nothing matches, the update is dropped.
        int index = getData().indexOf(item);
        if (index != -1) {
            MusicEntity entity = getData().get(index);
            entity.setUploadState(item.getUploadState());
            entity.setUploadProgress(item.getUploadProgress());
            // The non-empty payload sends the rebind to the payload branch of onBindViewHolder
            // instead of a full convert, so only the upload views are redrawn.
            notifyItemChanged(index, -1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload this is a normal full bind, which ends in convert and its stored-record
        // sync.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MusicEntity item = getData().get(position);
            updateUploadState(holder, item);
        }
    }



}
