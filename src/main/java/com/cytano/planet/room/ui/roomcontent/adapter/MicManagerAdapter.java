/*
 * Shows a manager's list of mic seats with two view types picked by MicInfoEntity.getItemType():
 * type 0 is a seated-user row, bound here, and type 1 uses the no-uid layout and gets no binding.
 * A seated row shows the user's avatar and nickname, or a fixed stealth placeholder. It also gets
 * a seat label worked out from its layout position, and voice and hang-up buttons tagged with the
 * entity and wired to the shared clickListener. The "mute" and "restore_hang_up" payloads each
 * update one button, and notifyHangUpRestored finds a row by uid and posts the second of these.
 */
package com.cytano.planet.room.ui.roomcontent.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.widget.LiveRoomMultiStateView;

import java.util.List;

import androidx.annotation.NonNull;

public class MicManagerAdapter extends BaseMultiItemQuickAdapter<MicInfoEntity, BaseViewHolder> {

    public final Context context;
    public LiveRoomMultiStateView.OnMultiStateClickListener clickListener;

    public MicManagerAdapter(Context context) {
        this.context = context;
        // These type keys must match the values getItemType returns, or rows get the wrong layout.
        addItemType(0, R.layout.dialog_common_mic_list_manager_item);
        addItemType(1, R.layout.dialog_mic_list_no_uid_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MicInfoEntity item) {
        // Null items and type 1 rows skip binding entirely.
        if (item == null || item.getItemType() != 0) {
            return;
        }

        MicInfoEntity data = item;
        // The seat label comes from the row's position, not from the entity, so the list must be
        // in seat order with the host first; position 3, for example, is labelled "3号麦".
        int currentPos = holder.getLayoutPosition();
        ImageView userHeadImageView = holder.getView(R.id.iv_head);

        // A stealth value of 1 shows the fixed "神秘人" label and a bundled avatar in place of the
        // real nickname and head image.
        if (data.getStealth() == 1) {
            holder.setText(R.id.tv_nick_name, "神秘人");
            ImageManager.getInstance().displayResourceCheck(context, R.mipmap.icon_head_image_shenmiren, userHeadImageView);
        } else {
            if (!TextUtils.isEmpty(data.getHeadimage())) {
                ImageManager.getInstance().displayUrlPlainChecked(context, data.getHeadimage(), userHeadImageView);
            }

            if (!TextUtils.isEmpty(data.getNickname())) {
                holder.setText(R.id.tv_nick_name, data.getNickname());
            }
        }

        TextView nickTextView = (TextView) holder.getView(R.id.tv_nick_name);
        // Caches the default text colors under the view's id the first time, so the else branch
        // below can restore them on recycled rows.
        if (nickTextView.getTag(R.id.tv_nick_name) == null) {
            nickTextView.setTag(R.id.tv_nick_name, nickTextView.getTextColors());
        }
        // Two or more colors are needed and the second is used; with one color or none the default
        // colors cached above come back.
        if (data.getUser_honorable_nickname() != null
                && data.getUser_honorable_nickname().getColors().size() > 1) {
            nickTextView.setTextColor(Color.parseColor(data.getUser_honorable_nickname().getColors().get(1)));
        } else {
            nickTextView.setTextColor((ColorStateList) nickTextView.getTag(R.id.tv_nick_name));
        }

        // Position 0 gets the host label in white on the host background; other positions get a
        // numbered label in the normal style.
        if (currentPos == 0) {
            holder.setText(R.id.tv_mic_position, "主持人");
            holder.setTextColor(R.id.tv_mic_position, Color.WHITE);
            holder.setBackgroundResource(R.id.tv_mic_position, R.drawable.shape_host_mic_position_bg);
        } else {
            holder.setText(R.id.tv_mic_position, currentPos + "号麦");
            holder.setTextColor(R.id.tv_mic_position, context.getResources().getColor(R.color.color_F5A60A));
            holder.setBackgroundResource(R.id.tv_mic_position, R.drawable.shape_host_mic_position_normal_bg);
        }

        LiveRoomMultiStateView voiceStateView = holder.getView(R.id.iv_mic_opt_voice);
        LiveRoomMultiStateView hangUpStateView = holder.getView(R.id.iv_mic_opt_hang_up);
        voiceStateView.setTag(data);
        hangUpStateView.setTag(data);

        voiceStateView.setOnMultiSateViewOnClickListener(clickListener);
        hangUpStateView.setOnMultiSateViewOnClickListener(clickListener);
        // A full bind always resets hang-up to start, while the voice button follows the mute
        // flag, with 1 giving the end state and any other value the start state.
        hangUpStateView.showStart();

        if (data.getIs_mute() == 1) {
            voiceStateView.showEnd();
        } else {
            voiceStateView.showStart();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MicInfoEntity item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);

        // Only the first payload is read, as a String.
        String payload = (String) payloads.get(0);
        if (TextUtils.equals(payload, "mute")) {
            if (item == null || item.getItemType() != 0) {
                return;
            }

            LiveRoomMultiStateView voiceStateView = holder.getView(R.id.iv_mic_opt_voice);
            if (item.getIs_mute() == 1) {
                voiceStateView.showEnd();
            } else {
                voiceStateView.showStart();
            }
        } else if (TextUtils.equals(payload, "restore_hang_up")) {
            if (item == null || item.getItemType() != 0) {
                return;
            }

            LiveRoomMultiStateView hangUpStateView = holder.getView(R.id.iv_mic_opt_hang_up);
            // This shows the end state, unlike a full bind, which resets the hang-up button to
            // start.
            hangUpStateView.showEnd();
        }
    }

    /**
     * Uses the first entity whose uid matches; with no match pos stays -1 and nothing is posted.
     */
    public void notifyHangUpRestored(Long uid) {
        int pos = -1;
        for (int i=0; i<getData().size(); i++) {
            MicInfoEntity data = getData().get(i);
            if (data.getUid() == uid) {
                pos = i;
                break;
            }
        }

        if (pos > -1) {
            notifyItemChanged(pos, "restore_hang_up");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public void setClickListener(LiveRoomMultiStateView.OnMultiStateClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
