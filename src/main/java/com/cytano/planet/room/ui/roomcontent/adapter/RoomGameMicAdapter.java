/*
 * Binds voice-room game mic seats, each row holding a MoreVoiceGameMicItemView. Rows read their
 * entity from RoomSession's mic list through getMicAt rather than from the adapter's own item, and
 * getItemCount reports one fewer row than the base count. Updates go through notifyItemPayload,
 * which turns a 1-based seat position into an adapter index with toMicIndex. It then posts
 * notifyItemChanged unless the RecyclerView is computing layout. Integer payload codes then pick a
 * partial refresh in applyPayload, and onViewAttachedToWindow rebinds rows from the adapter's data
 * as they attach.
 */
package com.cytano.planet.room.ui.roomcontent.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.gift.RoomUtils;
import app.log.LogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceGameMicItemView;
import com.cytano.planet.room.ui.RoomSession;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * 语音房 麦位适配器
 *
 */
public class RoomGameMicAdapter extends BaseQuickAdapter<MicInfoEntity, BaseViewHolder> {
    public static final String TAG = "RoomGameMicAdapter";
    public static final int ITEM_OFFSET = 1;
    public final Context context;

    public RoomGameMicAdapter(Context context) {
        super(R.layout.room_live_more_voice_game_mic_item, null);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder createBaseViewHolder(@NonNull View view) {
        return super.createBaseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reports one less than the base count; for example, a base count of 9 shows 8 rows.
        return super.getItemCount() - 1;
    }

    @Override
    public void convert(BaseViewHolder helper, MicInfoEntity entity) {
        // The entity argument is ignored, and the row reads RoomSession's list through
        // getMicAt.
        int currentPos = helper.getLayoutPosition();
        MicInfoEntity micInfoEntity = getMicAt(currentPos);

        MoreVoiceGameMicItemView micItemView = (MoreVoiceGameMicItemView) helper.getView(R.id.more_game_mic);
        micItemView.setClipChildren(false);
        micItemView.bindMicInfo(micInfoEntity);

        // The row's root view carries the mic id as its tag.
        helper.itemView.setTag(micInfoEntity.getMicId());
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MicInfoEntity item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
        // With no payloads nothing runs beyond the base call.
        if (payloads.size() <= 0) {
            return;
        }

        // The payload path uses the adapter position, while the full bind uses the layout
        // position.
        int currentPos = holder.getAdapterPosition();
        MoreVoiceGameMicItemView micItemView = (MoreVoiceGameMicItemView) holder.getView(R.id.more_game_mic);
        micItemView.setClipChildren(false);

        MicInfoEntity micInfoEntity = getMicAt(currentPos);
        // One payload, or a list made up only of 2s, applies just the first entry, so [2, 2, 2]
        // runs refreshMic once while [2, 4] applies both codes in order.
        if (payloads.size() == 1 || isAllHangUp(payloads)) {
            // Payloads must be Integers, or this cast throws.
            applyPayload((Integer) payloads.get(0), micInfoEntity, micItemView);
        } else {
            for (int i=0; i<payloads.size(); i++) {
                applyPayload((Integer) payloads.get(i), micInfoEntity, micItemView);
            }
        }
    }

    /**
     * Code 2 refreshes the mic, 4 updates the tips, 6 logs and fully rebinds, 1 shows the emoji,
     * and any other value is ignored.
     */
    public final void applyPayload(int playlod, MicInfoEntity micInfoEntity, MoreVoiceGameMicItemView micItemView) {
        // 根据具体情况更新item
        switch (playlod) {
            case 2:
                micItemView.refreshMic(micInfoEntity);
                break;
            case 4:
                updateMicState(micItemView, micInfoEntity);
                break;
            case 6:
                LogUtil.warnWithTag(TAG, "------- playlod =  66666   mic id = " + micInfoEntity.getMicId());
                micItemView.bindMicInfo(micInfoEntity);
                break;
            case 1:
                micItemView.showEmoji(micInfoEntity.getUid(), micInfoEntity.emoj);
                // The public chat emoji is shown only when the entity has one; the plain emoji is
                // always passed on.
                if (micInfoEntity.chatEmo != null) {
                    micItemView.showPublicChatEmoji(micInfoEntity.getUid(), micInfoEntity.chatEmo);
                }
                break;
        }
    }

    public void refreshVoiceItems() {
        // Loops over seat positions 1 to getItemCount, which toMicIndex maps to indexes 0 to
        // count-1; a count of 8 posts payload 6 to indexes 0 to 7.
        for (int i=1; i<=getItemCount(); i++) {
            notifyItemPayload(i, 6);
        }
    }

    @Override
    public int getItemPosition(@Nullable MicInfoEntity item) {
        return super.getItemPosition(item);
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    /**
     * pos is a 1-based seat position. The post runs the change after the current frame, and a call
     * made during layout is dropped rather than retried.
     */
    public void notifyItemPayload(int pos, Object payload) {
        //真实数据索引
        final int mItemIndex = toMicIndex(pos);
        //不处于layout过程再更新视图
        if (!getRecyclerView().isComputingLayout()) {
            getRecyclerView().post(() -> notifyPayload(payload, mItemIndex));
        }
    }

    public final void updateMicState(MoreVoiceGameMicItemView micItemView, MicInfoEntity micInfoEntity) {
        if (micItemView != null && micInfoEntity != null) {
            micItemView.setMicTips(false, micInfoEntity);
        }
    }

    private void notifyPayload(Object payload, int itemIndex) {
        if (null == payload) {
            // A null payload asks for a full rebind through convert(holder, item) instead of the
            // payload path.
            notifyItemChanged(itemIndex);
        } else {
            notifyItemChanged(itemIndex, payload);
        }
    }

    public final int toMicIndex(int pos) {
        return pos - 1;
    }

    /**
     * Adapter position i reads RoomSession's mic list at passThroughIntAlt(i + 1).
     */
    public final MicInfoEntity getMicAt(int i) {
        int mic = RoomUtils.passThroughIntAlt(i + 1);
        return RoomSession.getInstance().getMicList().get(mic);
    }

    public final boolean isAllHangUp(List<?> payloads) {
        for (int i=0; i<payloads.size(); i++) {
            // Unboxes each payload, so a non-Integer throws, and an empty list returns true.
            if ((int) (payloads.get(i)) != 2) {
                return false;
            }
        }
        return true;
    }

    public void release() {
    }

    @Override public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            // Rebinds only when data exists and the row is past position 0, using the data entry
            // at layout position + 1, so position 2 binds getData().get(3). Any exception, such as
            // an index past the data, is caught and printed so attaching goes on.
            if (getData() != null && getData().size()>0 && holder.getLayoutPosition() > 0) {
                MoreVoiceGameMicItemView micItemView = (MoreVoiceGameMicItemView) holder.getView(R.id.more_game_mic);
                micItemView.setClipChildren(false);
                micItemView.bindMicInfo(getData().get(holder.getLayoutPosition() + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
