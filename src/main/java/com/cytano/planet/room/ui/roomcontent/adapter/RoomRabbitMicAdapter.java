/*
 * Binds the rabbit-room seat rows. Each row reads its seat from RoomSession's mic list at the
 * index RoomUtils.passThroughIntAlt returns for position + 1, not from the adapter's data. A full
 * bind calls onMicSelected. Later changes arrive as integer payloads: postItemPayload queues them,
 * and applyPayload carries them out. Callers pass 1-based seat numbers, which toItemIndex turns
 * into adapter positions.
 */
package com.cytano.planet.room.ui.roomcontent.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.rabbit.MoreVoiceRabbitMicItemView;

import java.util.List;

import app.gift.RoomUtils;

import app.log.LogUtil;

public class RoomRabbitMicAdapter extends BaseQuickAdapter<MicInfoEntity, BaseViewHolder> {
    public static final String TAG = "RoomRabbitMicAdapter";
    public final Context context;

    public static final int PAYLOAD_EMOJI = 1;

    public RoomRabbitMicAdapter(Context context) {
        super(R.layout.room_live_more_voice_rabbit_mic_item, null);
        this.context = context;

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @NonNull
    @Override
    public BaseViewHolder createBaseViewHolder(@NonNull View view) {
        return super.createBaseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One row fewer than the backing data, matching the +1 offset in getMicAt.
        return super.getItemCount() - 1;
    }

    private void notifyItemWithPayload(Object payload, int position) {
        if (payload == null) {
            notifyItemChanged(position);
        } else {
            notifyItemChanged(position, payload);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void convert(BaseViewHolder helper, MicInfoEntity item) {
        // Seat data comes from RoomSession, not from the item argument.
        MicInfoEntity micInfo = getMicAt(helper.getLayoutPosition());
        ((MoreVoiceRabbitMicItemView) helper.getView(R.id.more_ktv_mic)).onMicSelected(micInfo);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MicInfoEntity item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        if (payloads.size() > 0) {
            int layoutPosition = helper.getAdapterPosition();
            MoreVoiceRabbitMicItemView recyclerView1 = helper.getView(R.id.more_ktv_mic);
            item = getMicAt(layoutPosition);
            // A single payload, or a list made only of 2s, applies just the first code. Any other
            // mix applies each code in order.
            if (payloads.size() == 1 || isAllPayloadTwo(payloads)) {
                applyPayload((int) payloads.get(0), item, recyclerView1);
            } else {
                for (int i = 0; i < payloads.size(); i++) {
                    applyPayload((int) payloads.get(i), item, recyclerView1);
                }
            }
        }

    }

    // Applies one partial-update payload code to the mic item view
    public final void applyPayload(int playload, MicInfoEntity item, MoreVoiceRabbitMicItemView recyclerView1) {
        // Codes that match no case are ignored. Every payload must be an Integer, or the cast
        // throws.
        switch (playload) {
            case 1:
                recyclerView1.showEmoji(item.getUid(), item.emoj);
                if (item.chatEmo != null) {
                    recyclerView1.showPublicChatEmoji(item.getUid(), item.chatEmo);
                }

                break;
            case 4:
                // Forwards to onMicStateChanged with false. A null view or item is skipped.
                refreshMicItem(recyclerView1, item);
                break;
            case 6:
                LogUtil.warnWithTag(TAG, "------- playlod =  66666   mic id = " + item.getMicId());
                // Payload 6 redoes the full bind's onMicSelected for this seat.
                recyclerView1.onMicSelected(item); //刷新麦位
                break;
            case 2:
                recyclerView1.refreshMic(item);
            case 3:
                // Passes the seat's income to setUserSpeaking.
                recyclerView1.setUserSpeaking(item.getIncome(), true);
                break;

        }

    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);

    }

    public final boolean isAllPayloadTwo(List<?> payloads) {
        for (int i = 0; i < payloads.size(); i++) {
            // Each payload is cast to int, so a non-Integer payload throws ClassCastException.
            if ((int) payloads.get(i) != 2)
                return false;
        }
        return true;
    }

    @Override
    public int getItemPosition(@Nullable MicInfoEntity item) {
        return super.getItemPosition(item);
    }

    public void refreshAllMics() {
        // Seat numbers 1..getItemCount() become positions 0..count−1 after toItemIndex.
        for (int i = 1; i <= getItemCount(); i++) {
            postItemPayload(i, 6);
        }
    }

    public void release() {

    }

    public void postItemPayload(int index, Object payload) {
        int finalIndex = toItemIndex(index);
        // If layout is being computed, the notification is dropped, not retried. Otherwise it is
        // posted so it runs after the current pass.
        if (!getRecyclerView().isComputingLayout()) {
            getRecyclerView().post(() -> notifyItemWithPayload(payload, finalIndex));
        }
    }

    public final void refreshMicItem(MoreVoiceRabbitMicItemView recyclerView1, MicInfoEntity item) {
        if (recyclerView1 == null || item == null) {
            return;
        }
        recyclerView1.onMicStateChanged(false, item);
    }

    public final MicInfoEntity getMicAt(int position) {
        // Position 0 reads the mic list at the index passThroughIntAlt returns for 1. An
        // out-of-range index throws.
        int mappedIndex = RoomUtils.passThroughIntAlt(position + 1);
        return RoomSession.getInstance().getMicList().get(mappedIndex);
    }

    public final int toItemIndex(int index) {
        // Seat 1 becomes adapter position 0.
        return index - 1;
    }
}
