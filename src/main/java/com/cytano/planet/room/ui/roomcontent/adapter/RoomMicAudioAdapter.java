/*
 * Binds the voice-audio room's seat rows from RoomSession's mic list instead of from the adapter's
 * own data, and refreshes them mostly through integer payload codes. postItemPayload queues these
 * codes on the RecyclerView, and applyPayload carries them out. Mod updates (heart, PK, heart
 * results) first rebind every seat with payload 6, then build a single full-size SVGA overlay
 * beside the anchor view and pass the mod data to a ModEffectPlayer. micState, pkAnchorMode and
 * heartResultsShown are read by both full and payload binds, so changes to them show on the next
 * rebind. setAnchorView must run before any mod update, or the overlay and its effects are
 * skipped.
 */
package com.cytano.planet.room.ui.roomcontent.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.GlobalContext;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.pb.RoomHeartMod;
import com.cytano.planet.pb.RoomHeartModHeartResult;
import com.cytano.planet.pb.RoomPkMod;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceAudioMicItemView;

import java.util.List;

import app.gift.ModEffectPlayer;
import app.gift.RoomUtils;

import app.log.LogUtil;

import media.picker.DensityUtils;

/**
 * Seat list adapter for the voice-audio room. Adapter position p shows entry p + 1 of
 * RoomSession's mic list, so the per-seat loops below run i from 1 and postItemPayload
 * subtracts one before notifying.
 */
public class RoomMicAudioAdapter extends BaseQuickAdapter<MicInfoEntity, BaseViewHolder> {
    public static final String TAG = "RoomMicAudioAdapter";


    public static final int PAYLOAD_EMOJI = 1;

    public static final int STATE_IDLE = 0;
    public static final int STATE_PK = 1;
    public static final int STATE_GUARD = 2;
    public static final int STATE_TEAM_PK = 3;

    public final Context context;
    /**
     * Adapter positions that already got a guard popup, appended as text with no separator
     * (positions 1 then 2 give "12") and checked with a substring match.
     */
    public String guardShownKeys = "";
    public boolean pkAnchorMode = false;
    /**
     * One of the STATE_ constants; it is passed to updateMicVolume on every seat bind and reset to
     * STATE_IDLE by clearMicState.
     */
    public int micState = STATE_IDLE;
    /**
     * Created together with effectController by ensureSvgaOverlay and null until then;
     * applyHeartMod and applyPkMod skip their effect calls while either one is null.
     */
    public SVGAImageView svgaView;
    public ModEffectPlayer effectController;
    /**
     * Its parent must be a RelativeLayout, because ensureSvgaOverlay casts it before inserting the
     * overlay.
     */
    public View anchorView;
    /**
     * Built once so that updateHeartResults can remove the same Runnable instance before posting
     * it again.
     */
    public final Runnable refreshTask;
    /**
     * While true, full binds and payload 6 also call setMicMuted with true. updateHeartResults
     * sets it, and setMicState and clearMicState clear it.
     */
    public boolean heartResultsShown = false;
    public int teamPkState;

    public RoomMicAudioAdapter(Context context, boolean pkAnchorMode) {
        super(R.layout.room_live_more_voice_audio_mic_item, null);
        this.context = context;
        this.pkAnchorMode = pkAnchorMode;
        refreshTask = this::onRefreshTask;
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
        // One row fewer than the backing data, which matches getMicAt's +1 offset: if the mic list
        // also holds 9 entries, rows 0–7 read entries 1–8.
        return super.getItemCount() - 1;
    }

    private void onRefreshTask() {
        // Runs 10 s after the last heart result; clearMicEffects then sends payload 7 to every
        // seat.
        RoomUtils.clearLoveMicIds();
        clearMicEffects();
    }

    private void notifyItemWithPayload(Object payload, int position) {
        if (payload == null) {
            // A null payload rebinds the row through convert(helper, item); a non-null payload
            // goes to the payload overload.
            notifyItemChanged(position);
        } else {
            notifyItemChanged(position, payload);
        }
    }

    public void applyHeartMod(RoomHeartMod mod) {
        // Payload 6 for every seat comes first; the heart mod's hats are applied only after the
        // overlay exists.
        refreshMicsForState(STATE_PK);
        ensureSvgaOverlay();
        if (svgaView != null && effectController != null) {
            // When a side has no MVP info, that side's grade is reset to 0 instead of keeping the
            // previous hat.
            if (mod.hasLeftMvpInfo()) {
                effectController.onLeftHatChange(mod.getLeftMvpInfo());
            } else {
                effectController.leftGrade = 0;
            }

            if (mod.hasRightMvpInfo()) {
                effectController.onRightHatChange(mod.getRightMvpInfo());
            } else {
                effectController.rightGrade = 0;
            }
        }
    }

    public void applyPkMod(RoomPkMod mod) {
        refreshMicItems();
        ensureSvgaOverlay();
        if (svgaView != null && effectController != null) {
            if (mod.hasMvpInfo()) {
                effectController.onMvpChange(mod.getMvpInfo());
            } else {
                effectController.leftGrade = 0;
            }
        }
    }

    /**
     * Also clears heartResultsShown, so the full rebind draws seats without the setMicMuted(true)
     * call.
     */
    public void setMicState(int state) {
        micState = state;
        heartResultsShown = false;
        notifyDataSetChanged();
    }

    public void setPkAnchorMode(boolean anchorMode) {
        pkAnchorMode = anchorMode;
        notifyDataSetChanged();
    }

    public void setAnchorView(View view) {
        anchorView = view;
    }

    public final void showGoRoomDialog(View dialogView, View targetView) {
        Activity activity = ActivityUtils.getTopActivity();
        // Upward offset for the popup, 2.5 times ConvertUtils.dp2px(67).
        int dropY = (int) (ConvertUtils.dp2px(67.0F) * 2.5d);
        // Example: at density 3, dp2px(67) is 201, so dropY is 502 (502.5 truncated). The -2 sizes
        // are WRAP_CONTENT.
        PopupWindow popupWindow = new PopupWindow(-2, -2);
        popupWindow.setContentView(dialogView);
        SVGAImageView svgaGoRoom = (SVGAImageView) dialogView.findViewById(R.id.svga_go_room);
        playSvga(svgaGoRoom, "go_room_mic.svga");
        // After 1 s the popup opens only if targetView is still shown; offset -dropY lifts it
        // above the target.
        targetView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (targetView.isShown()) {
                    popupWindow.showAsDropDown(targetView, 0, -dropY);
                }
            }
        }, 1000L);
        // At 6 s svgaGoRoom.clear() runs. The popup is then dismissed only if it is showing and
        // the activity that was on top when this method was called is not finishing.
        targetView.postDelayed(new Runnable() {
            @Override
            public void run() {
                svgaGoRoom.clear();
                Activity topActivity = activity;
                if (!popupWindow.isShowing() || topActivity == null || topActivity.isFinishing()) {
                    return;
                }
                popupWindow.dismiss();
            }
        }, 6000L);
    }

    public final void playSvga(SVGAImageView svgaView, String assetPath) {
        // Decoding is asynchronous. On success, setLoops(0) makes the animation repeat. On error
        // nothing happens and the view stays blank.
        new SVGAParser(getContext()).decodeFromAssets(assetPath, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity entity) {
                svgaView.setLoops(0);
                svgaView.setImageDrawable(new SVGADrawable(entity));
                svgaView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    public void updateTeamPk(int state, RoomModEntity.TeamPkModEntity teamPkMod, boolean forceRefresh) {
        teamPkState = state;
        notifyDataSetChanged();
    }

    public void updateHeartResults(List<RoomHeartModHeartResult> results) {
        // Set before the payload 6 refresh, so those rebinds already apply setMicMuted(true).
        heartResultsShown = true;
        refreshMicItems();
        ensureSvgaOverlay();
        effectController.enqueueHeartEffects(results);
        if (refreshTask != null) {
            // Removing the task before posting it restarts the 10 s delay on each call, so the
            // clear runs only 10 s after the most recent result.
            getRecyclerView().removeCallbacks(refreshTask);
            getRecyclerView().postDelayed(refreshTask, 10000L);
        }
    }

    public final void refreshMicItem(MoreVoiceAudioMicItemView itemView, MicInfoEntity data) {
        // A null view or null data skips the update.
        if (itemView == null || data == null) {
            return;
        }
        itemView.onMicStateChanged(false, data);
    }

    public void setTeamPkState(int state) {
        teamPkState = state;
        refreshMicItems();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void convert(BaseViewHolder helper, MicInfoEntity item) {
        LogUtil.warnWithTag("\u6570\u636e===", item.toString());
        // Reads the seat from RoomSession rather than from the item argument, using the same +1
        // offset.
        MicInfoEntity micInfo = getMicAt(helper.getLayoutPosition());
        MoreVoiceAudioMicItemView micItemView = helper.getView(R.id.mvmi_mic_info);
        micItemView.setPkAnchorMode(pkAnchorMode ? 1 : 0);
        // Outside anchor mode the second and third seats are shifted down
        if (!pkAnchorMode && (helper.getBindingAdapterPosition() == 1 || helper.getBindingAdapterPosition() == 2)) {
            micItemView.setPadding(0, DensityUtils.dp2px(getContext(), 30.0F), 0, 0);
        } else {
            // Padding is reset explicitly because holders are recycled across positions and would
            // keep the 30 dp from an earlier seat.
            micItemView.setPadding(0, 0, 0, 0);
        }
        micItemView.onMicSelected(micInfo);
        micItemView.updateMicVolume(micInfo, micState);
        // Keeps full binds consistent with payload 6, which applies the same mute while heart
        // results are shown.
        if (heartResultsShown) {
            micItemView.setMicMuted(micInfo, true);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MicInfoEntity item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        // tvWidth is the row height times 1.2 and lifts the guard popup (a 200 px row gives 240).
        // The height is 0 if the row has not been laid out yet.
        final int tvWidth = (int) (Integer.parseInt(helper.getView(R.id.mvmi_mic_info).getHeight() + "") * 1.2d);
        // Both popup layouts are inflated on every payload bind, whether or not a popup is shown.
        View dialog_send = LayoutInflater.from(helper.getView(R.id.mvmi_mic_info).getContext()).inflate(R.layout.guard_mic_dialog, null);
        View dialog_send1 = LayoutInflater.from(helper.getView(R.id.mvmi_mic_info).getContext()).inflate(R.layout.guard_mic_go_room_dialog, null);
        if (payloads.size() > 0) {
            int layoutPosition = helper.getAdapterPosition();
            MoreVoiceAudioMicItemView recyclerView1 = helper.getView(R.id.mvmi_mic_info);
            // The payload path also rereads the seat from RoomSession by adapter position.
            item = getMicAt(layoutPosition);
            // A single payload, or a list made only of 2s, applies just the first code, so [2,2,2]
            // refreshes once. Any other mix applies each code in order, so [6,7] runs both.
            if (payloads.size() == 1 || isAllPayloadTwo(payloads)) {
                applyPayload((int) payloads.get(0), item, recyclerView1);
            } else {
                for (int i = 0; i < payloads.size(); i++) {
                    applyPayload((int) payloads.get(i), item, recyclerView1);
                }
            }
        }


        // With no payloads, item is still the argument item, not the seat read from RoomSession.
        // The popup opens at 500 ms and closes at 5500 ms.
        if (item.getGuard_info() != null && item.getGuard_info().isIs_guard() && !guardShownKeys.contains(helper.getAdapterPosition() + "")) {
            guardShownKeys += helper.getAdapterPosition();
            PopupWindow popupGuard = new PopupWindow(-2, -2);
            popupGuard.setContentView(dialog_send);
            helper.getView(R.id.mvmi_mic_info).postDelayed(new Runnable() {
                @Override
                public void run() {
                    popupGuard.showAsDropDown(helper.getView(R.id.mvmi_mic_info), 0, -tvWidth);
                }
            }, 500);

            final MicInfoEntity finalItem1 = item;
            helper.getView(R.id.mvmi_mic_info).postDelayed(new Runnable() {
                @Override
                public void run() {
                    popupGuard.dismiss();
                    // After the guard popup closes, the go-room popup follows for the seat whose
                    // uid equals GlobalContext.countX. Resetting countX to 0 stops it from showing
                    // again for the same value.
                    if (GlobalContext.countX > 0 && GlobalContext.countX == finalItem1.getUid()) {
                        showGoRoomDialog(dialog_send1, helper.getView(R.id.mvmi_mic_info));
                        GlobalContext.countX = 0;

                    }
                }
            }, 5500);
        } else if (GlobalContext.countX > 0 && GlobalContext.countX == item.getUid()) {
            showGoRoomDialog(dialog_send1, helper.getView(R.id.mvmi_mic_info));
            GlobalContext.countX = 0;
        }

    }


    // Applies one partial-update payload code to the mic item view
    public final void applyPayload(int playload, MicInfoEntity item, MoreVoiceAudioMicItemView recyclerView1) {

        // Codes that match no case are ignored.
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
                // Payload 6 repeats what a full bind does, without the padding and anchor-mode
                // steps.
                recyclerView1.onMicSelected(item); //刷新麦位
                recyclerView1.updateMicVolume(item, micState);
                if (heartResultsShown) {
                    recyclerView1.setMicMuted(item, true);
                }
                break;
            case 2:
                recyclerView1.refreshMic(item);
                break;
            case 3:
                recyclerView1.setUserSpeaking(item.getIncome(), true);
                break;
            case 5:
                LogUtil.warnWithTag(TAG, "######## playlod =  " + item.getMicId());
                recyclerView1.updateMicVolume(item, micState);
                break;
            case 7:
                LogUtil.warnWithTag(TAG, "------- playlod =  77777  mic id = " + item.getMicId());
                // Payload 7 is what clearMicEffects sends once the heart-result timer fires.
                recyclerView1.setMicMuted(item, false);
                break;
        }

    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
    }

    public final boolean isAllPayloadTwo(List<?> payloads) {
        for (int i = 0; i < payloads.size(); i++) {
            // Every payload must be an Integer; any other type makes the cast throw
            // ClassCastException.
            if ((int) payloads.get(i) != 2)
                return false;
        }
        return true;
    }

    @Override
    public int getItemPosition(@Nullable MicInfoEntity item) {
        return super.getItemPosition(item);
    }

    public void refreshMicItems() {
        // i is a 1-based seat number. postItemPayload subtracts one, so with 8 rows the
        // notifications reach positions 0–7.
        for (int i = 1; i <= getItemCount(); i++) {
            postItemPayload(i, 6);
        }

    }

    public final void refreshMicsForState(int state) {
        for (int i = 1; i <= getItemCount(); i++) {
            postItemPayload(i, 6);
        }
    }

    public void clearMicEffects() {
        for (int i = 1; i <= getItemCount(); i++) {
            // Payload 7 calls setMicMuted with false on each seat.
            postItemPayload(i, 7);
        }
    }

    public void release() {
        if (effectController != null) {
            effectController.clear();
        }
    }

    public void postItemPayload(int index, Object payload) {
        index = index - 1;
        int finalIndex = index;
        // If layout is being computed, the notification is dropped, not retried. Otherwise it is
        // posted so it runs after the current pass.
        if (!getRecyclerView().isComputingLayout()) {
            getRecyclerView().post(() -> notifyItemWithPayload(payload, finalIndex));
        }
    }

    public final MicInfoEntity getMicAt(int position) {
        // Position 0 reads mic list entry 1. An index past the end of the list throws.
        return RoomSession.getInstance().getMicList().get(position + 1);
    }

    public final int mapItemType(int viewType) {
        // Subtracts one, then swaps two pairs: 3→4, 4→5, 5→2, 6→3. Every other value v maps to
        // v−1, so 1→0.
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

    public void resetTeamState(boolean resetState) {
        // false changes nothing; true resets teamPkState and rebinds every row.
        if (!resetState) {
            return;
        }
        teamPkState = STATE_IDLE;
        notifyDataSetChanged();
    }

    public void refreshAll() {
        notifyDataSetChanged();
    }

    public void clearMicState() {
        // No notification is sent here; the cleared state shows only when rows are next bound.
        micState = STATE_IDLE;
        heartResultsShown = false;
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
        // Inserting at childCount − 1 puts the overlay just below the last child. With 3 children
        // it goes to index 2, and the former last child still draws on top.
        parent.addView(svgaView, parent.getChildCount() - 1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) svgaView.getLayoutParams();
        // -1 is MATCH_PARENT, so the overlay fills the parent.
        params.width = -1;
        params.height = -1;
        svgaView.setLayoutParams(params);
        // The player draws into the overlay just created; release() clears it.
        effectController = new ModEffectPlayer(context, svgaView);
        effectController.initPlayer();
    }
}
