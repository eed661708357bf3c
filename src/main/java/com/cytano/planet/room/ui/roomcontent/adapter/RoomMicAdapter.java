/*
 * Binds voice-room mic seats to MoreVoiceMicItemView rows, shows timed popups above seats, and
 * drives a full-size SVGA overlay for MVP effects. Callers refresh seats with 1-based mic
 * positions; notifyMicItem maps each to an adapter index and posts notifyItemChanged with an
 * integer payload code, which comes back through the payload convert into applyPayload. The fields
 * selectedPosition and mvpShowing are read on every bind to choose volume display and muting.
 * Popups and delayed tasks share one Handler and the shownPops list, and release cancels and
 * dismisses them. setAnchorView must be called before any MVP method can create its overlay.
 */
package com.cytano.planet.room.ui.roomcontent.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gift.ModEffectPlayer;
import app.gift.RoomUtils;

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
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicItemView;

import java.util.ArrayList;
import java.util.List;

import account.GlobalContext;
import app.log.LogUtil;

/**
 * Rows are not read from the adapter's own data list. Every bind looks its entity up in
 * RoomSession through getMicAt, so the item handed to convert is ignored.
 */
public class RoomMicAdapter extends BaseQuickAdapter<MicInfoEntity, BaseViewHolder> {
    public static final String TAG = RoomMicAdapter.class.getSimpleName();
    public static final int MIC_ITEM_TYPE = 1;
    public final Context context;
    public int teamPkPosition;
    /**
     * Tasks posted here run on the looper of the thread that constructed the adapter, which must
     * have one; release removes all of them at once.
     */
    public Handler handler = new Handler(Looper.myLooper());
    /**
     * Passed to updateMicVolume on full binds and payload 6.
     */
    public int selectedPosition = 0;

    public RoomMicAdapter(Context context) {
        super(R.layout.room_live_more_voice_mic_item, null);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder createBaseViewHolder(@NonNull View view) {
        return super.createBaseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reports one fewer row than the base adapter counts; the refresh loops iterate mic
        // positions 1 through this value, so it also bounds which seats get notified.
        return super.getItemCount() - 1;
    }

    public void refreshAll() {
        // A full rebind with no payload, so every row goes through the two-argument convert.
        this.notifyDataSetChanged();
    }

    /**
     * Only an ended PK clears the position and rebinds; otherwise nothing changes.
     */
    public void resetTeamPkIfNeeded(boolean isEnd) {
        if (isEnd) {
            this.teamPkPosition = 0;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MicInfoEntity micInfoEntityVo) {
        // Uses the layout position, while the payload convert uses the adapter position.
        MicInfoEntity item = getMicAt(baseViewHolder.getLayoutPosition());
        MoreVoiceMicItemView micItemView = baseViewHolder.getView(R.id.mvmi_mic_info);
        micItemView.onMicSelected(item);
        micItemView.updateMicVolume(item, selectedPosition);
        // While MVP results are showing, every full bind mutes the seat again.
        if (mvpShowing){
            micItemView.setMicMuted(item,true);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MicInfoEntity micInfoEntityVo, @NonNull List<?> list) {
        super.convert(baseViewHolder, micInfoEntityVo, list);
        // The mic view's current height, scaled by 1.2, lifts the guard popup: a 100 px view gives
        // an offset of 120; a view not yet laid out has height 0 and gives 0.
        final int[] height = {baseViewHolder.getView(R.id.mvmi_mic_info).getHeight()};
        int i = (int) (Integer.parseInt("" + height[0]) * 1.2);
        // Both popup views are inflated on every payload bind, though only used when a popup is
        // actually shown.
        final View view = LayoutInflater.from(context).inflate(R.layout.guard_mic_dialog, null);
        final View view1 = LayoutInflater.from(context).inflate(R.layout.guard_mic_go_room_dialog, null);
        // Stays the passed entity when the payload list is empty; otherwise it is replaced from
        // RoomSession.
        MicInfoEntity item = micInfoEntityVo;
        if (list.size() > 0) {
            int position = baseViewHolder.getAdapterPosition();
            MoreVoiceMicItemView itemView = baseViewHolder.getView(R.id.mvmi_mic_info);
            item = getMicAt(position);
            // A single payload, or a list made only of code 2, applies just the first entry: [2,
            // 2, 2] refreshes once, while [2, 6] applies both in order.
            if (list.size() == 1 || isAllHeartPayload(list)) {
                // 处理单个 payload
                applyPayload((Integer) list.get(0), item, itemView);
            } else {
                // 批量处理 payload
                for (int i1 = 0; i1 < list.size(); i1++) {
                    // Each payload is cast to Integer, so a payload of any other type throws
                    // ClassCastException.
                    applyPayload((Integer) list.get(i1), item, itemView);
                }
            }
        }

           // Positions are appended to guard_pos as digits with no separator and matched with
           // contains.
           if (item.getGuard_info()!=null&&item.getGuard_info().isIs_guard() && !guard_pos.contains("" + baseViewHolder.getAdapterPosition())) {
               Activity activity = ActivityUtils.getTopActivity();
               guard_pos = guard_pos + baseViewHolder.getAdapterPosition();
               // -2 is WRAP_CONTENT for both width and height.
               PopupWindow pop = new PopupWindow(-2, -2);
               pop.setContentView(view);
               shownPops.add(pop);
               // The top activity is captured at bind time; after 500 ms the popup is shown above
               // the mic view by the scaled height, unless that activity is finishing.
               handler.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       if (activity != null && !activity.isFinishing()) {
                           pop.showAsDropDown(baseViewHolder.getView(R.id.mvmi_mic_info), 0, -i);
                       }
                   }
               }, 500);
               MicInfoEntity finalItem = item;
               // At 5500 ms the guard popup is dismissed, and only then is the pending go-room
               // popup checked, so the two never overlap for this seat.
               handler.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       pop.dismiss();
                       shownPops.remove(pop);
                       if (GlobalContext.countX > 0) {
                           if (GlobalContext.countX == finalItem.getUid()) {
                               showGoRoomPopup(view1, baseViewHolder.getView(R.id.mvmi_mic_info));
                               // Resetting to 0 makes the go-room popup one-shot until countX is
                               // set again.
                               GlobalContext.countX = 0;
                           }
                       }
                   }
               }, 5500);
           } else {
               // Reached both when the seat has no guard and when its guard popup was already
               // shown.
               if (GlobalContext.countX > 0) {
                   if (GlobalContext.countX == item.getUid()) {
                       showGoRoomPopup(view1, baseViewHolder.getView(R.id.mvmi_mic_info));
                       GlobalContext.countX = 0;
                   }
               }
           }
    }

    /**
     * Dispatches one payload code to the seat view: 1 emoji, 2 refresh, 3 speaking, 4 state
     * change, 5 volume by the seat's own mic id, 6 a full selection rebind, 7 unmute; any other
     * code does nothing.
     */
    public final void applyPayload(int payload, MicInfoEntity item, MoreVoiceMicItemView micItemView) {
        switch (payload) {
            case 1:
                micItemView.showEmoji(item.getUid(), item.emoj);
                if (item.chatEmo != null) {
                    micItemView.showPublicChatEmoji(item.getUid(), item.chatEmo);
                }
                break;
            case 2:
                micItemView.refreshMic(item);
                break;
            case 3:
                micItemView.setUserSpeaking(item.getIncome(), true);
                break;
            case 4:
                refreshMicItem(micItemView, item);
                break;
            case 5:
                // Unlike code 6, this passes the seat's own mic id instead of selectedPosition.
                micItemView.updateMicVolume(item, item.getMicId());
                LogUtil.warnWithTag(TAG,"######## playlod =  "+item.getMicId());
                break;
            case 6:
                LogUtil.warnWithTag(TAG,"------- playlod =  66666   mic id = "+item.getMicId());
                // Repeats the two-argument convert so a partial refresh gives the same look as a
                // full bind.
                micItemView.onMicSelected(item);
                micItemView.updateMicVolume(item, selectedPosition);
                if (mvpShowing){
                    micItemView.setMicMuted(item,true);
                }
                break;
            case 7:
                LogUtil.warnWithTag(TAG,"------- playlod =  77777  mic id = "+item.getMicId());
                // Unmutes regardless of mvpShowing.
                micItemView.setMicMuted(item,false);
                break;
            default:
                break;
        }
    }

    /**
     * Selecting a seat also ends MVP muting before the full rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        mvpShowing = false;
        this.notifyDataSetChanged();
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    // Adapter positions whose guard popup has already been shown
    public String guard_pos = "";

    // Popups created here that may still be on screen
    private final List<PopupWindow> shownPops = new ArrayList<>();

    /**
     * Schedules the go-room popup: shown after 1000 ms if the anchor is on screen, then at 6000 ms
     * its animation is cleared, the popup dismissed if still showing and the top activity alive,
     * and the popup untracked.
     */
    public final void showGoRoomPopup(View view1, View view) {
        Activity activity = ActivityUtils.getTopActivity();
        // The upward offset is 2.5 times ConvertUtils.dp2px(60.0f).
        int i = (int) (ConvertUtils.dp2px(60.0f) * 2.5);
        PopupWindow pop = new PopupWindow(-2, -2);
        pop.setContentView(view1);
        shownPops.add(pop);
        SVGAImageView svga_go_room = view1.findViewById(R.id.svga_go_room);
        playSvga(svga_go_room, "go_room_mic.svga");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the anchor is hidden at that moment the popup is never shown, but it stays
                // tracked until the 6000 ms task.
                if (view.isShown()) {
                    pop.showAsDropDown(view, 0, -i);
                }
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                svga_go_room.clear();
                if (pop.isShowing() && activity != null && !activity.isFinishing()) {
                    pop.dismiss();
                }
                shownPops.remove(pop);
            }
        }, 6000);
    }

    /**
     * Decodes the named file from the app assets; on success it loops 0 times, which the SVGA
     * player treats as repeating until cleared, and on error the view is left as it was.
     */
    public final void playSvga(SVGAImageView imageView, String str) {
        new SVGAParser(getContext()).decodeFromAssets(str, new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
            }

            @Override
            public void onComplete(@NonNull SVGAVideoEntity sVGAVideoEntity) {
                imageView.setLoops(0);
                imageView.setImageDrawable(new SVGADrawable(sVGAVideoEntity));
                imageView.startAnimation();
            }
        });
    }

    public final void refreshMicItem(MoreVoiceMicItemView itemView, MicInfoEntity micInfoEntity) {
        if (itemView != null && micInfoEntity != null) {
            // Null view or entity skips the update.
            itemView.onMicStateChanged(false, micInfoEntity);
        }
    }

    /**
     * Stores the position and refreshes each seat with payload 6.
     */
    public void setTeamPkPosition(int teamPkPosition) {
        this.teamPkPosition = teamPkPosition;
        refreshMicInfos();
    }

    /**
     * Only the position is stored, followed by a full rebind.
     */
    public void setTeamPk(int teamPkPosition, RoomModEntity.TeamPkModEntity teamPkModEntity, boolean isOpen) {
        this.teamPkPosition = teamPkPosition;
        this.notifyDataSetChanged();
    }

    public void refreshMicInfos() {
        // Positions are 1-based; notifyMicItem maps each to its adapter index.
        for (int i = 1; i <= getItemCount(); i++) {
            notifyMicItem(i, 6);
        }
    }

    public void clearMicEffects() {
        for (int i = 1; i <= getItemCount(); i++) {
            // Payload 7 unmutes every seat.
            notifyMicItem(i, 7);
        }
    }

    /**
     * Does the same as refreshMicInfos; the argument is not read.
     */
    public final void refreshMicInfosAll(int i) {
        for (int i1 = 1; i1 <= getItemCount(); i1++) {
            notifyMicItem(i1, 6);
        }
    }
    /**
     * Returns true for an empty list as well, since no entry differs from 2.
     */
    public final boolean isAllHeartPayload(List<?> list) {
        for (int i = 0; i < list.size(); i++) {
            if (2 != (Integer)list.get(i) ){
                return false;
            }
        }
        return true;
    }
    /**
     * 通知麦位刷新
     */
    public void notifyMicItem(int micPosition, Object payload) {
        // A call made during a layout pass is dropped, not deferred.
        final int mapMicType = mapMicType(micPosition);
        if (getRecyclerView().isComputingLayout()) {
            return;
        }
        // Posting moves the notification out of the current call stack, so it is not raised inside
        // a layout pass.
        getRecyclerView().post(() -> {
            if (payload == null) {
                notifyItemChanged(mapMicType);
            } else {
                notifyItemChanged(mapMicType, payload);
            }
        });
    }

    /**
     * Refreshes all seats, then updates the left and right hats; a side with no MVP info has its
     * grade reset to 0.
     */
    public void applyHeartMod(RoomHeartMod value) {
        refreshMicInfosAll(1);
        ensureMvpView();
        if (mvpAnimView == null || mvpController == null) {
            return;
        }

        if (value.hasLeftMvpInfo()) {
            mvpController.onLeftHatChange(value.getLeftMvpInfo());
        } else {
            mvpController.leftGrade = 0;
        }

        if (value.hasRightMvpInfo()) {
            mvpController.onRightHatChange(value.getRightMvpInfo());
        } else {
            mvpController.rightGrade = 0;
        }
    }

    /**
     * With no MVP info only leftGrade is reset; the right side is left as is.
     */
    public void applyPkMod(RoomPkMod value) {
        refreshMicInfos();
        ensureMvpView();
        if (mvpAnimView == null || mvpController == null) {
            return;
        }

        if (value.hasMvpInfo()) {
            mvpController.onMvpChange(value.getMvpInfo());
        } else {
            mvpController.leftGrade = 0;
        }
    }

    /**
     * Its parent must be a RelativeLayout for the MVP overlay to be created.
     */
    public View anchorView;

    public void setAnchorView(View ll_mics) {
        this.anchorView = ll_mics;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    // Maps a 1-based mic position to its adapter index
    public final int mapMicType(int micPosition) {
        // Swaps two pairs of seats: positions 3 and 4 go to indices 4 and 5, positions 5 and 6 to
        // indices 2 and 3.
        switch (micPosition - 1) {
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 2;
            case 5:
                return 3;
        }
        // All other positions map straight through: position 1 is index 0, position 7 is index 6.
        return micPosition - 1;
    }

    /**
     * Created together with mvpAnimView by ensureMvpView and left null until then.
     */
    public ModEffectPlayer mvpController;
    public SVGAImageView mvpAnimView;

    /**
     * Clears state without rebinding, so views change only on the next bind.
     */
    public void resetMvpState() {
        selectedPosition = 0;
        mvpShowing = false;
    }

    /**
     * Stops the MVP player, cancels every pending task including popup shows, dismisses and the
     * refresh tick, then dismisses visible popups and forgets all of them.
     */
    public void release() {
        if (mvpController != null) {
            mvpController.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        for (PopupWindow pop : shownPops) {
            // Popups whose show task was cancelled are not showing and are only dropped from the
            // list.
            if (pop.isShowing()) {
                pop.dismiss();
            }
        }
        shownPops.clear();

        LogUtil.debugWithTag(TAG, "release removeCallbacksAndMessages");
    }
    @Override
    public int getItemPosition(@Nullable MicInfoEntity item) {
        return super.getItemPosition(item);
    }

    /**
     * The adapter position plus one goes through RoomUtils.mapRoleCode, and the result indexes the
     * RoomSession mic list.
     */
    public final MicInfoEntity getMicAt(int position) {
        int roleCode = RoomUtils.mapRoleCode(position + 1);
        return RoomSession.getInstance().getMicList().get(roleCode);
    }


    /**
     * Creates the overlay once: it returns early without context or anchor, when it already
     * exists, or when the anchor has no parent.
     */
    public final void ensureMvpView() {
        if (context == null || anchorView == null) {
            return;
        }
        if (mvpAnimView != null) {
            return;
        }
        RelativeLayout container = (RelativeLayout) anchorView.getParent();
        if (container == null) {
            return;
        }
        mvpAnimView = new SVGAImageView(context);
        mvpAnimView.setLoops(1);
        // Inserted just below the last child; in an empty container the index is -1, which
        // ViewGroup treats as appending at the end.
        container.addView(mvpAnimView, container.getChildCount() - 1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mvpAnimView.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        mvpAnimView.setLayoutParams(params);
        mvpController = new ModEffectPlayer(context, mvpAnimView);
        mvpController.initPlayer();
    }
    /**
     * Set by showHeartResults and cleared only by setSelectedPosition and resetMvpState, not by
     * the refresh tick, so later full binds keep muting.
     */
    public boolean mvpShowing = false;
    /**
     * Mutes every seat through payload 6, queues the heart effects, and restarts the 10 second
     * tick.
     */
    public void showHeartResults(List<RoomHeartModHeartResult> entities) {
        mvpShowing = true;
        refreshMicInfos();
        ensureMvpView();
        if (mvpController != null) {
            mvpController.enqueueHeartEffects(entities);
        }
        if (refreshRunnable != null) {
            // Removing first means repeated calls push the tick back instead of stacking several
            // ticks.
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 10000);
        }
    }

    public final Runnable refreshRunnable = this::onRefreshTick;

    /**
     * Clears the love mic ids and unmutes every seat; mvpShowing stays set.
     */
    private void onRefreshTick() {
        RoomUtils.clearLoveMicIds();
        clearMicEffects();
    }
}
