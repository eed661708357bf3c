/*
 * Binds each mic emoji entry to a grid cell: it shows the name, stores the entry's result on the
 * image view as a keyed tag, and loads the icon from a URL built from the emoji id.
 */
package com.cytano.planet.room.ui.roomfooter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicEmojEntity;

import app.image.ImageManager;
import app.util.NobleResources;

public class MicEmojAdapter extends BaseQuickAdapter<MicEmojEntity, BaseViewHolder> {
    public final Context context;

    public MicEmojAdapter(Context context) {
        super(R.layout.dialog_room_item_emoj, null);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MicEmojEntity micEmojEntity) {
        baseViewHolder.setText(R.id.tv_emoj_name,micEmojEntity.getName());
        ImageView iv = baseViewHolder.getView(R.id.iv_emoj);
        // A keyed tag leaves the view's plain tag free; any code reading the result back must use
        // the same tg_welcome id.
        iv.setTag(R.id.tg_welcome,micEmojEntity.getResult());
        // 将表情id 转成图片链接
        ImageManager.getInstance().displayUrlPlain(context, NobleResources.getRoomEmoIconUrl(micEmojEntity.getEmo_id()),iv);
    }
}
