/*
 * Binds online music entries to RecyclerView rows through BaseQuickAdapter, showing each entry's
 * name, singer, file size in megabytes and uploader nickname. An add button reflects whether the
 * entry is already selected. The constructor passes null data, so rows appear only after entries
 * are supplied later.
 */
package com.cytano.planet.room.ui.music;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.OnlineMusicEntity;

import java.text.DecimalFormat;

public class RecommendMusicAdapter extends BaseQuickAdapter<OnlineMusicEntity, BaseViewHolder> {
    public final Context context;

    public RecommendMusicAdapter(Context context) {
        super(R.layout.fragment_recommend_music_recycler_item, null);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, OnlineMusicEntity item) {
        helper.setText(R.id.tv_music_name, item.getMusic_name().trim());
        helper.setText(R.id.tv_music_author, item.getMusic_singer());
        // Float.parseFloat throws NumberFormatException unless the string is numeric.
        float duration = Float.parseFloat(item.getMusic_duration());
        // Up to two decimals with a trailing space in the pattern, so 5 prints as "5 " and the
        // label reads "5 M".
        DecimalFormat df = new DecimalFormat("0.## ");
        float size = 0;
        // Converts bytes to megabytes, e.g. 3621376 / 1024 / 1024 = 3.4536, shown as "3.45".
        size = Float.parseFloat(item.getMusic_size()) / 1024f / 1024f;
        helper.setText(R.id.tv_music_time, "大小:" + df.format(size) + "M");
        helper.setText(R.id.tv_music_upload_username, "上传：" + item.getUser().getNickname());

        //点击添加
        final ImageView iv_add_music = helper.getView(R.id.iv_add_music);
        // Selected entries show the added icon and a disabled button so they cannot be added
        // twice; unselected rows restore both, since row views are reused.
        if (item.isSelect()) {
            iv_add_music.setImageResource(R.mipmap.ic_online_music_added);
            iv_add_music.setClickable(false);
            iv_add_music.setEnabled(false);
        } else {
            iv_add_music.setImageResource(R.mipmap.ic_add_online_music);
            iv_add_music.setClickable(true);
            iv_add_music.setEnabled(true);
        }
    }
}
