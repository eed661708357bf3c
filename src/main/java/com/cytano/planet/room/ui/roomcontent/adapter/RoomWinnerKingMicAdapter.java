/*
 * Binds the winner-king room seat rows from RoomSession's mic list, at the index
 * RoomUtils.mapRoleCode returns for position + 1. Updates arrive as integer payloads.
 * postItemPayload takes a mic id and turns it into an adapter position with mapItemType, so
 * callers pass mic ids, not positions. Payloads 7, 8 and 9 drive the winner level display:
 * refreshOnlineStatus sends 7 and refreshMicEffects sends 8 to every data entry, addressed by its
 * mic id. The adapter can also build one SVGA overlay beside the anchor view, and release clears
 * the effect player.
 */
package com.cytano.planet.room.ui.roomcontent.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.winnerking.WinnerKingMicItemView;

import java.util.List;

import app.gift.ModEffectPlayer;
import app.gift.RoomUtils;

import app.log.LogUtil;

public class RoomWinnerKingMicAdapter extends BaseQuickAdapter<MicInfoEntity, BaseViewHolder> {
    public static final String TAG = "RoomWinnerKingMicAdapter";
    public final Context context;

    public static final int PAYLOAD_EMOJI = 1;
    /**
     * Null until ensureSvgaOverlay builds it together with effectController.
     */
    public SVGAImageView svgaView;
    public ModEffectPlayer effectController;
    public View anchorView;
    /**
     * Set to 0 by resetWinnerState.
     */
    public int winnerState = 0;

    public RoomWinnerKingMicAdapter(Context context) {
        super(R.layout.room_live_more_voice_winner_king_mic_item, null);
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
        // One row fewer than the backing data.
        return super.getItemCount() - 1;
    }

    private void notifyItemWithPayload(Object payload, int position) {
        if (payload == null) {
            notifyItemChanged(position);
        } else {
            notifyItemChanged(position, payload);
        }
    }

    public void resetWinnerState() {
        winnerState = 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void convert(BaseViewHolder helper, MicInfoEntity item) {
        // Seat data comes from RoomSession, not from the item argument.
        MicInfoEntity micInfo = getMicAt(helper.getLayoutPosition());
        ((WinnerKingMicItemView) helper.getView(R.id.more_winner_king_mic)).onMicSelected(micInfo);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MicInfoEntity item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        // Logs the payload count on every payload bind.
        LogUtil.debugWithTag("---notifyMic---", "payloads.size == " + payloads.size() + "");
        if (payloads.size() > 0) {
            int layoutPosition = helper.getAdapterPosition();
            WinnerKingMicItemView recyclerView1 = helper.getView(R.id.more_winner_king_mic);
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
    public final void applyPayload(int playload, MicInfoEntity item, WinnerKingMicItemView recyclerView1) {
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
                refreshMicItem(recyclerView1, item);
                break;
            case 6:
                LogUtil.warnWithTag(TAG, "------- playlod =  66666   mic id = " + item.getMicId());
                recyclerView1.onMicSelected(item); //刷新麦位
                break;
            case 2:
                recyclerView1.refreshMic(item);
                break;
            case 8:
                // Runs only for an online seat whose uid is not -1. Case 8 has no break, so it
                // continues into case 9 and also loads the level icon.
                if (item.getUid() != -1 && item.isOnline()) {
                    recyclerView1.showWinnerLevel();
                }
            case 9:
                if (item.getUid() != -1 && item.isOnline()) {
                    recyclerView1.loadWinnerLevelIcon(item);
                }
                break;
            case 7:
                // Hides the level for every seat, whatever its uid or online flag.
                recyclerView1.hideWinnerLevel();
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
        // i is passed as a mic id and goes through mapItemType, so i = 3 notifies position 4 and i
        // = 5 notifies position 2.
        for (int i = 1; i <= getItemCount(); i++) {
            postItemPayload(i, 6);
        }
    }

    public final void refreshMicsForState(int state) {
        for (int i = 1; i <= getItemCount(); i++) {
            postItemPayload(i, 6);
        }
    }

    public void release() {
        if (effectController != null) {
            effectController.clear();
        }
    }

    public void postItemPayload(int index, Object payload) {
        int finalIndex = mapItemType(index);
        // If layout is being computed, the notification is dropped, not retried. Otherwise it is
        // posted so it runs after the current pass.
        if (!getRecyclerView().isComputingLayout()) {
            getRecyclerView().post(() -> notifyItemWithPayload(payload, finalIndex));
        }
    }

    public final void refreshMicItem(WinnerKingMicItemView recyclerView1, MicInfoEntity item) {
        // A null view or item is skipped.
        if (recyclerView1 == null || item == null) {
            return;
        }
        recyclerView1.onMicStateChanged(false, item);
    }

    public final MicInfoEntity getMicAt(int position) {
        // Position 0 reads the mic list at the index mapRoleCode returns for 1. An out-of-range
        // index throws.
        int mappedIndex = RoomUtils.mapRoleCode(position + 1);
        return RoomSession.getInstance().getMicList().get(mappedIndex);
    }

    // Maps a mic id to its adapter position
    public final int mapItemType(int viewType) {
        // Example: mic id 3 gives 2 after subtracting one, which maps to position 4. Id 5 gives 4,
        // which maps to position 2. Id 1 falls to default and gives 0.
        switch (viewType - 1) {
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 2;
            case 5:
                return 3;
            default:
                return viewType - 1;
        }
    }

    public void refreshOnlineStatus() {
        // Loops over every entry in getData(), not getItemCount(), and addresses each one by its
        // mic id.
        for (int i = 0; i < getData().size(); i++) {
            MicInfoEntity micInfoEntity = getData().get(i);
            postItemPayload(micInfoEntity.getMicId(), 7);
        }
    }

    public void refreshMicEffects() {
        for (int i = 0; i < getData().size(); i++) {
            MicInfoEntity micInfoEntity = getData().get(i);
            // Payload 8 shows the level and then loads its icon, but only for online seats with a
            // user.
            postItemPayload(micInfoEntity.getMicId(), 8);
        }
    }

    public void setAnchorView(View view) {
        anchorView = view;
    }

    // Adds a full-size SVGA view under the anchor view's parent for mod effects
    public final void ensureSvgaOverlay() {
        Context context = this.context;
        // Returns early once svgaView exists, so each adapter builds at most one overlay; it also
        // returns while context or anchorView is missing.
        if (context == null || anchorView == null || svgaView != null) {
            return;
        }
        RelativeLayout parent = (RelativeLayout) anchorView.getParent();
        if (parent == null) {
            return;
        }
        svgaView = new SVGAImageView(context);
        svgaView.setLoops(1);
        // With 3 children, the overlay goes to index 2, so the former last child still draws above
        // it. The -1 sizes below are MATCH_PARENT.
        parent.addView(svgaView, parent.getChildCount() - 1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) svgaView.getLayoutParams();
        params.width = -1;
        params.height = -1;
        svgaView.setLayoutParams(params);
        effectController = new ModEffectPlayer(context, svgaView);
        effectController.initPlayer();
    }
}
