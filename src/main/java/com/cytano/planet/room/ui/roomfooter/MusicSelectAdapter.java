/*
 * Binds music entries to rows showing title, artist, formatted duration and, for online tracks,
 * the uploader name. Two adapter-wide flags set the look: playingPosition marks one row as current
 * with a play indicator and highlighted background, and manageMode shows delete icons. Each setter
 * rebinds every row.
 */
package com.cytano.planet.room.ui.roomfooter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MusicEntity;

import app.image.ImageManager;
import app.room.MusicRepository;

public class MusicSelectAdapter extends BaseQuickAdapter<MusicEntity, BaseViewHolder> {
    public final Context context;
    /**
     * -1 matches no adapter position, so no row starts as playing.
     */
    public int playingPosition = -1;
    public boolean manageMode;

    public void setPlayingPosition(int position) {
        this.playingPosition = position;
        notifyDataSetChanged();
    }

    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
        notifyDataSetChanged();
    }

    public MusicSelectAdapter(Context context) {
        super(R.layout.dialog_music_recycler_item, null);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MusicEntity item) {
        TextView tvMusicAuthor = baseViewHolder.getView(R.id.tv_music_author);
        TextView tvMusicNameMicOn = baseViewHolder.getView(R.id.tv_music_name);
        TextView tvMusicTime = baseViewHolder.getView(R.id.tv_music_time);
        TextView tvUploadNickName = baseViewHolder.getView(R.id.tv_music_upload_username);
        ImageView iv_play_status = baseViewHolder.getView(R.id.iv_play_status);
        ImageView ivDeleteIcon = baseViewHolder.getView(R.id.iv_delete);
        // Set from manageMode first; the playing row hides it again below, so the current track
        // never shows a delete icon, even in manage mode.
        ivDeleteIcon.setVisibility(manageMode ? View.VISIBLE : View.GONE);
        // Title and artist are trimmed before display; empty ones are skipped rather than set.
        if (!TextUtils.isEmpty(item.getTitle())) {
            CharSequence formatStr = item.getTitle().trim();
            tvMusicNameMicOn.setText(formatStr);
        }
        if (!TextUtils.isEmpty(item.getArtist())) {
            CharSequence formatStr2 = item.getArtist().trim();
            tvMusicAuthor.setText(formatStr2);
        }
        // This is the holder's adapter position, so playingPosition must use the same indexing;
        // any header views count as positions too.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (playingPosition == adapterPosition) {
            iv_play_status.setVisibility(View.VISIBLE);
            ivDeleteIcon.setVisibility(View.GONE);
            baseViewHolder.itemView.setBackgroundResource(R.drawable.shape_music_play_bg);
        } else {
            iv_play_status.setVisibility(View.GONE);
            // Resource 0 clears the background, removing the highlight from recycled rows.
            baseViewHolder.itemView.setBackgroundResource(0);
        }
        tvMusicTime.setText(MusicRepository.getInstance().formatDuration(item.getDuration()));
        if (item.isOnlineMusic()) {
            tvUploadNickName.setText("上传：" + item.getUploadNickName());
        } else {
            tvUploadNickName.setText("");
        }
        // The animation is loaded into every row but stays visible only on the playing row.
        ImageManager.getInstance().displayResourceSimple(context, R.mipmap.play_music_animation_list, iv_play_status);
    }
}
