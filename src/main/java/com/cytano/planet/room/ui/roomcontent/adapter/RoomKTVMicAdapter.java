/*
 * Binds KTV-room mic seats, each row holding a MoreVoiceKTVMicItemView. Rows read their entity
 * from RoomSession's mic list through getMicAt, not from the adapter's own item, and getItemCount
 * reports one fewer row than the base count. notifyItemPayload turns a 1-based seat position into
 * an adapter index and posts notifyItemChanged unless the RecyclerView is computing layout. The
 * payload convert then sends Integer codes to applyPayload, where code 3 updates the speaking
 * income and code 6 reruns the full onMicSelected bind.
 */
package com.cytano.planet.room.ui.roomcontent.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.gift.RoomUtils;
import app.log.LogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.ktv.MoreVoiceKTVMicItemView;
import com.cytano.planet.room.ui.RoomSession;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 语音房KTV 麦位适配器
 */
public class RoomKTVMicAdapter extends BaseQuickAdapter<MicInfoEntity, BaseViewHolder> {
    public static final String TAG = "RoomKTVMicAdapter";
    public static final int ITEM_OFFSET = 1;
    public final Context context;

    public RoomKTVMicAdapter(Context context) {
        super(R.layout.room_live_more_voice_ktv_mic_item, null);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder createBaseViewHolder(@NonNull View view) {
        return super.createBaseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One less than the base count; a base count of 7, for example, gives 6 rows.
        return super.getItemCount() - 1;
    }

    @Override
    public void convert(BaseViewHolder helper, MicInfoEntity entity) {
        // The entity argument is ignored, and the row reads RoomSession's list through
        // getMicAt.
        int currentPos = helper.getLayoutPosition();
        MicInfoEntity micInfoEntity = getMicAt(currentPos);

        MoreVoiceKTVMicItemView micItemView = (MoreVoiceKTVMicItemView) helper.getView(R.id.more_ktv_mic);
        // A full bind hands the whole entity to onMicSelected, which code 6 also calls.
        micItemView.onMicSelected(micInfoEntity);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MicInfoEntity item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
        // An empty payload list stops after the base call.
        if (payloads.size() <= 0) {
            return;
        }

        // Uses the adapter position here, while the full bind uses the layout position.
        int currentPos = holder.getAdapterPosition();
        MoreVoiceKTVMicItemView micItemView = (MoreVoiceKTVMicItemView) holder.getView(R.id.more_ktv_mic);

        MicInfoEntity micInfoEntity = getMicAt(currentPos);
        // A single payload, or only 2s, applies just the first code, so [2, 2] does one
        // refresh-plus-income pass; mixed lists such as [3, 4] apply every code in order.
        if (payloads.size() == 1 || isAllHangUp(payloads)) {
            // Each payload must be an Integer, or the cast throws.
            applyPayload((Integer) payloads.get(0), micInfoEntity, micItemView);
        } else {
            for (int i=0; i<payloads.size(); i++) {
                applyPayload((Integer) payloads.get(i), micInfoEntity, micItemView);
            }
        }
    }

    /**
     * 2 falls through into 3, so payload 2 runs refreshMic and then setUserSpeaking(income, true). 4
     * updates the tips, 6 fully rebinds, 1 shows the emojis, and other values are ignored.
     */
    public final void applyPayload(int playlod, MicInfoEntity micInfoEntity, MoreVoiceKTVMicItemView micItemView) {
        // 根据具体情况更新item
        switch (playlod) {
            case 2:
                micItemView.refreshMic(micInfoEntity);
                // falls through to refresh the income as well
            case 3:
                // Reached by code 3 directly and by code 2 after refreshMic.
                micItemView.setUserSpeaking(micInfoEntity.getIncome(), true);
                break;
            case 4:
                updateMicState(micItemView, micInfoEntity);
                break;
            case 6:
                LogUtil.warnWithTag(TAG, "------- playlod =  66666   mic id = " + micInfoEntity.getMicId());
                micItemView.onMicSelected(micInfoEntity);
                break;
            case 1:
                micItemView.showEmoji(micInfoEntity.getUid(), micInfoEntity.emoj);
                if (micInfoEntity.chatEmo != null) {
                    micItemView.showPublicChatEmoji(micInfoEntity.getUid(), micInfoEntity.chatEmo);
                }
                break;
        }
    }

    public void refreshVoiceItems() {
        // Seat positions 1 to getItemCount map to indexes 0 to count-1, each getting payload 6 and
        // so a full onMicSelected rebind.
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

    public void notifyItemPayload(int pos, Object payload) {
        //真实数据索引
        final int mItemIndex = toMicIndex(pos);
        //不处于layout过程再更新视图
        if (!getRecyclerView().isComputingLayout()) {
            // Deferred by post, so the change runs after the current frame; a call made during
            // layout is skipped, not queued.
            getRecyclerView().post(() -> notifyPayload(payload, mItemIndex));
        }
    }

    public final void updateMicState(MoreVoiceKTVMicItemView micItemView, MicInfoEntity micInfoEntity) {
        if (micItemView != null && micInfoEntity != null) {
            // Does nothing if either the view or the entity is null.
            micItemView.updateMicTips(false, micInfoEntity);
        }
    }

    private void notifyPayload(Object payload, int itemIndex) {
        // A null payload triggers a full rebind instead of a partial one.
        if (null == payload) {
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
            // A non-Integer payload throws on unboxing, and an empty list counts as all 2s.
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
}
