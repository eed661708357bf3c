/*
 * Runs a room "more" panel with three horizontal rows: plays, sud games, and tool entries whose
 * set depends on mic state and room kind. The host needs to call updateRoomInfo, setFuncUi and
 * setViewModel before initAdapter, because initData and initToolsData read the room info and the
 * click handlers use the view model and room id. setViewModel asks the view model for the play and
 * game lists. The lists are taken from event-bus posts on the same keys, which addObserver, run at
 * the end of initAdapter, writes into the adapters, along with a lucky-time countdown. Clicks open
 * other dialogs, pages and H5 games, or post event-bus keys for the room screen, and many of them
 * also dismiss the panel.
 */
package com.cytano.planet.room.ui.headview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import app.selberen.SelbeRenPackageManager;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.prefs.AppPreferences;
import app.util.AppUtils;
import app.util.ClickUtils;
import app.util.PageRouter;

import account.GlobalContext;

import agora.AgoraServiceManager;

import analytics.StatsHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.GameInfoEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomMoreToolsEntity;
import com.cytano.planet.room.data.bean.RoomSudGameEntity;
import com.cytano.planet.room.data.bean.StorageFerruleEntity;
import com.cytano.planet.room.ui.RoomNavigator;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.game.RoomH5HalfActivity;
import com.cytano.planet.room.ui.roomcontent.GameSeatSwitchDialog;
import com.cytano.planet.room.ui.roomcontent.GiftListDialog;
import com.cytano.planet.room.ui.roommanager.AudioRoomManagerFragment;
import com.cytano.planet.room.ui.roommanager.RoomManagementFragment;
import com.cytano.planet.room.ui.winnerking.WinnerKingRuleDialog;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * Only a holder for the nested Builder, which carries all of the behaviour.
 */
public class RoomChatMoreDialog {


    /**
     * Holds the panel's views, adapters and the room state they read. Every adapter and click
     * handler is built in initAdapter, so before that call the rows are empty and no observers are
     * registered.
     */
    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> {
        /**
         * Latest non-empty sud game list posted on ROOM_SUD_GAME_LIST; an empty or null post
         * leaves the previous list in place.
         */
        public List<RoomSudGameEntity> gameData;
        /**
         * Tool entries rebuilt by initToolsData; each entry's type and icon hold the same drawable
         * id, which the tools click handler matches on.
         */
        public List<RoomMoreToolsEntity> toolsData;
        private final RecyclerView rvPlays;
        private final RecyclerView rvSudGame;
        private final RecyclerView rvTools;
        /**
         * Created on the first background click and then kept, so later clicks reshow the same
         * dialog instead of building a new one.
         */
        private SelectRoomBgDialog.Builder bgBuilder;
        private BaseQuickAdapter mAdapter;
        private BaseQuickAdapter mGameAdapter;
        private BaseQuickAdapter mToolsAdapter;
        private RoomInfoEntity mRoomInfoEntity;
        private RoomViewModel mRoomViewModel;
        /**
         * Last game picked in the sud game row; ROOM_GAME_RESEND sends it again and does nothing
         * while it is still null.
         */
        private RoomGameEntity roomGameEntity;
        /**
         * Game waiting to be launched by startGame; set by startH5GameActivity and cleared once
         * launched.
         */
        private GameInfoEntity _gameInfoEntity;
        /**
         * Running lucky-time countdown; a new STORAGE_FERRULE_INFO post cancels it before another
         * is started.
         */
        private CountDownTimer timer;
        /**
         * Whole seconds left on the countdown, read by the plays adapter to draw the m:ss label; 0
         * hides the label.
         */
        private long countTime;
        /**
         * Score from the last STORAGE_FERRULE_INFO post; the plays adapter shows the red point on
         * the ring game only when it equals 400.
         */
        private int score;
        /**
         * Passed to RoomH5HalfActivity; show types 3 and 5 set it to true, and other types leave
         * its current value.
         */
        public boolean isOrientationPortrait = false;
        /**
         * Room type, room id and game id given by setFuncUi; roomManager and the room audio toggle
         * read these rather than the room entity.
         */
        private int type;
        private int rid;
        private int gameId;
        private FragmentActivity activity;
        private List<GameInfoEntity> mData;

        /**
         * Inflates the layout and finds the three rows; only the tools row gets its layout manager
         * here, and the other two are set up in initAdapter.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_room_chat_more);

            this.activity = activity;

            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0f);

            rvPlays = findViewById(R.id.rv_plays);
            rvTools = findViewById(R.id.rv_tools);
            rvSudGame = findViewById(R.id.rv_sud_game);

            rvTools.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            rvTools.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Only position 0 gets a 5 dp left inset; every other tool keeps zero offsets.
                    int itemPosition = parent.getChildAdapterPosition(view);
                    if (itemPosition == 0) {
                        outRect.left = ConvertUtils.dp2px(5);
                    }
                }
            });
        }

        /**
         * Registers event-bus observers tied to the context's lifecycle; if the context cannot act
         * as a LifecycleOwner, none are registered and the panel never gets list updates, dismiss
         * posts or countdowns.
         */
        private void addObserver(Context context) {
            LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(context);
            if (null == lifecycleOwner) {
                return;
            }
            // Each post is appended with addData rather than replacing the list, so a second post
            // adds its items after the first; the header and row become visible on the first post.
            EventBusManager.getInstance().getTyped(StringKeys.ROOM_PLAY_LIST, List.class).observe(lifecycleOwner, data -> {
                findViewById(R.id.tv_tool).setVisibility(View.VISIBLE);
                rvPlays.setVisibility(View.VISIBLE);
                mAdapter.addData(data);
            });
            // A null post is ignored. Otherwise the old timer is cancelled first so two countdowns
            // never tick at once, then the score is refreshed, and a lucktime of 0 starts no new
            // countdown.
            EventBusManager.getInstance().getTyped(StringKeys.STORAGE_FERRULE_INFO, StorageFerruleEntity.StorageFerrule.class).observe(lifecycleOwner, data -> {
                if (null == data) {
                    return;
                }
                if (null != timer) timer.cancel();
                score = data.getScore();
                mAdapter.notifyDataSetChanged();
                if (data.getLucktime() == 0)
                    return;
                countdown(data.getLucktime());

            });
            // CollectionUtils.isEmpty is true for null as well as empty lists, so both keep the
            // row showing the previous games.
            EventBusManager.getInstance().getTyped(StringKeys.ROOM_SUD_GAME_LIST, List.class).observe(lifecycleOwner, data -> {
                if (CollectionUtils.isEmpty(data)) return;
                this.gameData = (List<RoomSudGameEntity>) data;
                mGameAdapter.setList(gameData);
            });
            // The posted value is not read; with no game picked yet it returns, otherwise the last
            // pick goes out again through sendGameEntityAlt.
            EventBusManager.getInstance().getTyped(StringKeys.ROOM_GAME_RESEND, Boolean.class).observe(lifecycleOwner, isFlag -> {
                if (roomGameEntity == null) {
                    return;
                }
                mRoomViewModel.sendGameEntityAlt(mRoomInfoEntity.getRid(), roomGameEntity.getId(), roomGameEntity);
            });

            EventBusManager.getInstance().getTyped(StringKeys.ROOM_SUD_GAME_LIST, List.class).observe(lifecycleOwner, data -> {
                if (CollectionUtils.isEmpty(data)) return;
                this.gameData = (List<RoomSudGameEntity>) data;
                mGameAdapter.setList(gameData);
            });

            // Posted by sendDismissDialog; the value carried is not read.
            EventBusManager.getInstance().getTyped(StringKeys.DISMISS_CHAT_MORE_DIALOG, Boolean.class).observe(lifecycleOwner, isFlag -> {
                dismiss();
            });

            // Toggle the locally cached game seat apply status
            EventBusManager.getInstance().getTyped(StringKeys.GAME_SEAT_APPLY_SWITCHED, Boolean.class).observe(lifecycleOwner, data -> {
                // Any status other than 1 becomes 1, and 1 becomes 0, e.g. 0 goes to 1 and back to
                // 0 over two posts.
                int roomHwdApplyStatus = mRoomInfoEntity.getRoom_hwd_apply_status();
                mRoomInfoEntity.setRoom_hwd_apply_status((roomHwdApplyStatus == 1) ? 0 : 1);
            });
        }

        /**
         * True only when the room runs a third-party game or Tetris party 2 or has an hwd H5 jump,
         * and the user is on mic or an admin; initToolsData uses it to drop the game apply entry.
         */
        private boolean canShowGameApply() {
            return (RoomUtils.isThirdPartyGame(mRoomInfoEntity) || RoomUtils.isTetrisParty2(mRoomInfoEntity) || RoomUtils.hasHwdH5Jump(mRoomInfoEntity))
                    && (RoomUtils.isMicStateOnMic() || RoomUtils.isCurrentUserAdmin());
        }

        private void initData() {
            mRoomViewModel.sendStringQ(StringKeys.ROOM_PLAY_LIST);   // the plays row (room/hwd_list); the games row below asks the game list
            // The game list is requested only when the room type isn't matched by isTypeThreeCode
            // and the user is on mic; otherwise the games row stays empty. mRoomInfoEntity must
            // already be set or this throws NullPointerException.
            if (!RoomUtils.isTypeThreeCode(mRoomInfoEntity.getRoom_type()) && RoomUtils.isMicStateOnMic()) {
                mRoomViewModel.sendTextAction(StringKeys.ROOM_SUD_GAME_LIST);
            }
        }

        /**
         * Picks one icon array and one name array by the first condition that holds, in the order
         * below, then builds toolsData by pairing name i with icon i.
         */
        private void initToolsData() {
            final TypedArray roomMoreDialogIcon;
            String[] roomMoreOptItemsNames;

            // Being off mic wins over every room kind, e.g. an off-mic user in a KTV room gets the
            // mic-down set, not the KTV set.
            if (!RoomUtils.isMicStateOnMic()) {
                roomMoreDialogIcon = getResources().obtainTypedArray(R.array.mic_down_room_more_dialog_icon);
                roomMoreOptItemsNames = getContext().getResources().getStringArray(R.array.mic_down_more_opt_items_name);
            } else if (RoomUtils.isThirdPartyGame(mRoomInfoEntity) || RoomUtils.hasHwdH5Jump(mRoomInfoEntity)) {
                roomMoreDialogIcon = getResources().obtainTypedArray(R.array.full_game_room_more_dialog_icon);
                roomMoreOptItemsNames = getContext().getResources().getStringArray(R.array.full_game_more_opt_items_name);
            } else if (RoomUtils.hasKtvSong(mRoomInfoEntity)) {
                roomMoreDialogIcon = getResources().obtainTypedArray(R.array.full_ktv_room_more_dialog_icon);
                roomMoreOptItemsNames = getContext().getResources().getStringArray(R.array.full_ktv_more_opt_items_name);
            } else if (RoomUtils.isWinnerKingActive(mRoomInfoEntity)) {
                roomMoreDialogIcon = getResources().obtainTypedArray(R.array.full_wk_room_more_dialog_icon);
                roomMoreOptItemsNames = getContext().getResources().getStringArray(R.array.full_wk_more_opt_items_name);
            } else if (RoomUtils.isRabbitRoom(mRoomInfoEntity)) {
                roomMoreDialogIcon = getResources().obtainTypedArray(R.array.full_rabbit_room_more_dialog_icon);
                roomMoreOptItemsNames = getContext().getResources().getStringArray(R.array.full_rabbit_more_opt_items_name);
            } else if (mRoomInfoEntity.getRoom_type() == 3) {
                roomMoreDialogIcon = getResources().obtainTypedArray(R.array.full_room_more_audio_dialog_icon);
                roomMoreOptItemsNames = getContext().getResources().getStringArray(R.array.full_more_audio_opt_items_name);
            } else {
                roomMoreDialogIcon = getResources().obtainTypedArray(R.array.full_room_more_dialog_icon);
                roomMoreOptItemsNames = getContext().getResources().getStringArray(R.array.full_more_opt_items_name);
            }

            // One index walks both arrays, so skipping a name also skips its icon and the
            // remaining pairs stay aligned.
            toolsData = new ArrayList<>();
            for (int i = 0; i < roomMoreOptItemsNames.length; i++) {
                // Features the room entity doesn't allow are dropped by their display label, so
                // these checks rely on the exact label text in the name arrays.
                if (!mRoomInfoEntity.isCanVoiceCrossPK() && TextUtils.equals(roomMoreOptItemsNames[i], "跨房团战")) {
                    continue;
                } else if (!mRoomInfoEntity.isCanKtv() && TextUtils.equals(roomMoreOptItemsNames[i], "K歌")) {
                    continue;
                } else if (!mRoomInfoEntity.isCanWK() && TextUtils.equals(roomMoreOptItemsNames[i], "胜者为王")) {
                    continue;
                } else if (!mRoomInfoEntity.isCanRabbit() && TextUtils.equals(roomMoreOptItemsNames[i], "兔子派对")) {
                    continue;
                }

                // The game apply label is kept only when canShowGameApply holds.
                if (TextUtils.equals(roomMoreOptItemsNames[i], "游戏申请") && !canShowGameApply()) {
                    continue;
                }

                // Only the room's owner locks it (the lock dialog); everyone else skips this label.
                if (TextUtils.equals(roomMoreOptItemsNames[i], "上锁") && !RoomUtils.isRoomOwner()) {
                    continue;
                }

                RoomMoreToolsEntity roomMoreToolsEntity = new RoomMoreToolsEntity();
                // Type gets the icon's drawable id, the same value as the icon, or 0 when that
                // slot has no resource; the tools click handler dispatches on it.
                roomMoreToolsEntity.setType(roomMoreDialogIcon.getResourceId(i, 0));
                roomMoreToolsEntity.setName(roomMoreOptItemsNames[i]);
                roomMoreToolsEntity.setIcon(roomMoreDialogIcon.getResourceId(i, 0));
                toolsData.add(roomMoreToolsEntity);
            }
            // Returns the TypedArray to the system; nothing reads it after this point.
            roomMoreDialogIcon.recycle();
        }

        /**
         * Opens a fixed web page through PageRouter with an empty title; the panel is not
         * dismissed.
         */
        private void jumpLimitSetting() {
            PageRouter.openPageWithTitle("https://api.example/v1/star/link/r?c=QQYZDCqPnP", "");
        }

        /**
         * Gives the game url to SelbeRenPackageManager as its config url and clears its extra
         * params before RoomNavigator opens the offline package game for this room with fixed size
         * and flag arguments.
         */
        private void openXXGame(String gameUrl) {
            SelbeRenPackageManager.Companion.setConfigUrl(gameUrl);
            SelbeRenPackageManager.Companion.setExtraParams(null);
            RoomNavigator.openGameWithRatioAndFlags(
                    getActivity(),
                    "offline_package_placeholder",
                    mRoomInfoEntity.getRid(),
                    750,
                    1240,
                    true,
                    "xianxia");
        }

        /**
         * Room type 3 (from the room entity) opens the audio room manager with the room id under
         * the key rid and returns without dismissing; any other type opens RoomManagementFragment
         * with rid, type and gameId from setFuncUi under other keys, then dismisses.
         */
        private void roomManager() {
            if (mRoomInfoEntity.getRoom_type() == 3) {
                Bundle bundle = new Bundle();
                bundle.putInt("rid", rid);
                SubPageActivity.startSubPageActivity(getContext(), AudioRoomManagerFragment.class, bundle);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("manager_rid", rid);
            bundle.putInt("room_type", type);
            bundle.putInt("game_id", gameId);
            SubPageActivity.startSubPageActivity(getContext(), RoomManagementFragment.class, bundle);

            dismiss();
        }

        /**
         * Lets other code close the panel: each builder whose observer is registered and active
         * dismisses on this key.
         */
        public static void sendDismissDialog() {
            EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true);
        }

        /**
         * The switch starts on when the apply status is 1. Confirming only asks the view model to
         * switch; the cached status flips later, when GAME_SEAT_APPLY_SWITCHED is posted. This
         * panel closes right after the switch dialog is shown.
         */
        private void showGameSeatSwitchDialog() {
            GameSeatSwitchDialog.GameSeatSwitchBuilder gameSeatSwitchBuilder
                    = new GameSeatSwitchDialog.GameSeatSwitchBuilder((FragmentActivity) getContext()).updateSwitchState(mRoomInfoEntity.getRoom_hwd_apply_status() == 1);
            gameSeatSwitchBuilder.setConfirmCallback(() -> {
                mRoomViewModel.switchGameSeatApply();
                // The callback has to return a value, so null follows the forwarded call.
                return null;
            });
            gameSeatSwitchBuilder.show();
            dismiss();
        }

        private void showGiftHistoryDialog() {
            GiftListDialog.GiftListBuilder giftListBuilder = new GiftListDialog.GiftListBuilder((FragmentActivity) getContext());
            // Each page request from the gift list is forwarded, with its page and page size, to
            // the view model's getGiftHistory.
            giftListBuilder.setLoadListener((page, pageSize) -> {
                mRoomViewModel.getGiftHistory(page, pageSize);
                return null;
            });
            // Data is initialised before show; this panel is then dismissed and a stats event
            // recorded.
            giftListBuilder.initData();
            giftListBuilder.show();
            dismiss();
            StatsHelper.onEvent("4192");
        }

        /**
         * The first call builds the background dialog with the view model and shows it; later
         * calls reshow the kept dialog with whatever state it had. Either way this panel's own
         * dialog is dismissed.
         */
        private void showSelectRoomBgDialog() {
            if (bgBuilder == null) {
                bgBuilder = new SelectRoomBgDialog.Builder((FragmentActivity) getContext());
                bgBuilder.setRoomViewModel(mRoomViewModel);
                bgBuilder.show();
            } else {
                bgBuilder.getDialog().show();
            }
            getDialog().dismiss();
        }

        /**
         * Launches the stored game in RoomH5HalfActivity with the current orientation flag and the
         * game's show type, marks an H5 game as open globally, then clears the stored game;
         * _gameInfoEntity must be non-null here.
         */
        private void startGame() {
            RoomH5HalfActivity.openActivity(getActivity(), _gameInfoEntity.getGame_url(),
                    mRoomInfoEntity.getRid(),
                    -100, isOrientationPortrait, true, _gameInfoEntity.getShow_type());
            GlobalContext.h5GameOpened = true;
            _gameInfoEntity = null;

        }


        /**
         * Show type 5 stores the game, sets portrait, posts H5_GAME_PREPARE and returns without
         * launching. Type 3 sets portrait and launches at once. Other types launch with the
         * orientation flag unchanged.
         */
        private void startH5GameActivity(GameInfoEntity gameInfoEntity) {
            this._gameInfoEntity = gameInfoEntity;
            if (gameInfoEntity.getShow_type() == 5) {
                isOrientationPortrait = true;
                EventBusManager.getInstance().post2(StringKeys.H5_GAME_PREPARE, true);
                return;
            } else if (gameInfoEntity.getShow_type() == 3) {
                isOrientationPortrait = true;
            }
            startGame();
        }

        /**
         * Counts down time seconds in one-second ticks; each tick stores the whole seconds left
         * and redraws the plays row. Example: time 90 gives a first tick near 90000 ms, so
         * countTime 90 and label 1:30.
         */
        public void countdown(long time) {
            timer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countTime = millisUntilFinished / 1000;
                    mAdapter.notifyDataSetChanged();
                    // Integer division turns the last partial second into 0; at that tick
                    // STORAGE_FERRULE_COUNTDOWN is posted with false and the timer is cancelled.
                    if (countTime == 0) {
                        EventBusManager.getInstance().post2(StringKeys.STORAGE_FERRULE_COUNTDOWN, false);
                        timer.cancel();
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            timer.start();
        }

        /**
         * Builds all three rows and their click handlers, then registers the observers; it reads
         * mRoomInfoEntity, rid and mRoomViewModel, so those must be set before this call.
         */
        public void initAdapter() {
            initToolsData();
            mToolsAdapter = new BaseQuickAdapter<RoomMoreToolsEntity, BaseViewHolder>(R.layout.item_room_more, toolsData) {
                @Override
                public void convert(BaseViewHolder holder, RoomMoreToolsEntity item) {
                    ImageView ivPlays = holder.getView(R.id.iv_plays);
                    TextView tvPlays = holder.getView(R.id.tv_plays);
                    // The effects entry always shows its open icon and its label, whatever icon
                    // the array gave it.
                    if (TextUtils.equals(item.getName(), "特效管理")) {
                        tvPlays.setText("特效管理");
                        ivPlays.setImageResource(R.mipmap.icon_room_special_effects_open);
                    } else {
                        ivPlays.setImageResource(item.getIcon());
                        tvPlays.setText(item.getName());
                    }

                    // These two entries take their icon from live state, the global gift switch
                    // and the per-room audio preference, so notifyDataSetChanged after a toggle
                    // redraws the current state.
                    if (TextUtils.equals(item.getName(), "公屏礼物消息")) {
                        ivPlays.setImageResource(GlobalContext.giftPublicScreenSwitch == 1 ? R.mipmap.luck_draw_icon_open : R.mipmap.luck_draw_icon_close);
                    }

                    if (TextUtils.equals(item.getName(), "房间声音")) {
                        ivPlays.setImageResource(AppPreferences.getInstance().getLiveRoomAudioVolume(rid) == 1 ? R.mipmap.room_audio_open : R.mipmap.room_audio_close);
                    }


                }
            };
            rvTools.setAdapter(mToolsAdapter);

            rvSudGame.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            rvSudGame.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int itemPosition = parent.getChildAdapterPosition(view);
                    // Every item but the first gets a left offset of ConvertUtils.dp2px(32), which spaces the
                    // games apart without a leading gap.
                    if (itemPosition != 0) {
                        outRect.left = ConvertUtils.dp2px(32);
                    }
                }
            });
            // Backed by gameData as it is when initAdapter runs; later lists replace it through
            // setList in the ROOM_SUD_GAME_LIST observer.
            mGameAdapter = new BaseQuickAdapter<RoomSudGameEntity, BaseViewHolder>(R.layout.item_room_more_sud_game, gameData) {
                @Override
                public void convert(BaseViewHolder holder, RoomSudGameEntity item) {
                    ImageView ivGameIcon = holder.getView(R.id.ivGameIcon);
                    TextView tvGameName = holder.getView(R.id.tvGameName);
                    ImageManager.getInstance().displayUrlPlain(getActivity(), item.getIcon_url(), ivGameIcon);
                    tvGameName.setText(item.getName());
                }
            };
            rvSudGame.setAdapter(mGameAdapter);
            // Fast repeat taps are ignored, and rabbit rooms only show a toast. Otherwise the pick
            // is kept in roomGameEntity for ROOM_GAME_RESEND and sent with sendGameEntity in
            // third-party game rooms or sendGameEntityAlt in the rest.
            mGameAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ClickUtils.isFastClick(view)) {
                    return;
                }

                if (RoomUtils.isRabbitRoom(mRoomInfoEntity)) {
                    ToastUtils.showShort("请先切换到普通语音房模式");
                    return;
                }

                RoomSudGameEntity roomSudGameEntity = (RoomSudGameEntity) adapter.getData().get(position);
                roomGameEntity = new RoomGameEntity(roomSudGameEntity.getId(), roomSudGameEntity.getThird_game_id(), roomSudGameEntity.getName());
                if (RoomUtils.isThirdPartyGame(mRoomInfoEntity)) {
                    mRoomViewModel.sendGameEntity(mRoomInfoEntity.getRid(), roomSudGameEntity.getId(), roomGameEntity);
                } else {
                    mRoomViewModel.sendGameEntityAlt(mRoomInfoEntity.getRid(), roomSudGameEntity.getId(), roomGameEntity);
                }
            });

            rvPlays.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            rvPlays.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int itemPosition = parent.getChildAdapterPosition(view);
                    if (itemPosition == 0) {
                        outRect.left = ConvertUtils.dp2px(5);
                    }
                }
            });
            // Plays row; its items grow through addData in the ROOM_PLAY_LIST observer.
            mAdapter = new BaseQuickAdapter<GameInfoEntity, BaseViewHolder>(R.layout.item_room_more, mData) {
                @Override
                public void convert(BaseViewHolder holder, GameInfoEntity item) {
                    ImageView ivPlays = holder.getView(R.id.iv_plays);
                    ImageView ivLuckDay = holder.getView(R.id.iv_lucky_day);
                    ImageView ivXtSude = holder.getView(R.id.iv_red_point);
                    // The lucky-day badge shows only when is_luck_day is 1.
                    ivLuckDay.setVisibility(item.getIs_luck_day() == 1 ? View.VISIBLE : View.GONE);
                    TextView tvPlays = holder.getView(R.id.tv_plays);
                    TextView tvcountdown = holder.getView(R.id.tv_countdown);
                    ImageManager.getInstance().displayUrlPlain(getActivity(), item.getIcon_url(), ivPlays);
                    tvPlays.setText(item.getGame_name());
                    // Only the ring game can show the red point and countdown label; every other
                    // item hides both, which matters because recycled holders keep their last
                    // visibility.
                    if ("蓄力套圈圈".equals(item.getGame_name())) {
                        if (score == 400) {
                            ivXtSude.setVisibility(View.VISIBLE);
                        } else {
                            ivXtSude.setVisibility(View.GONE);
                        }
                        if (countTime == 0) {
                            tvcountdown.setVisibility(View.GONE);
                        } else {
                            tvcountdown.setVisibility(View.VISIBLE);
                            // Splits seconds into minutes and zero-padded seconds, e.g. countTime
                            // 65 gives min 1, sec 5 and text 1:05, while 600 gives 10:00.
                            int min = (int) (countTime / 60);
                            int sec = (int) (countTime - min * 60);
                            tvcountdown.setText(min + ":" + (sec < 10 ? "0" + sec : sec + ""));
                        }
                    } else {
                        ivXtSude.setVisibility(View.GONE);
                        tvcountdown.setVisibility(View.GONE);
                    }
                }
            };
            rvPlays.setAdapter(mAdapter);
            // The panel is dismissed before any branch runs, including the fast-click-free path
            // into the shops.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                dismiss();
                GameInfoEntity gameInfoEntity = (GameInfoEntity) adapter.getItem(position);
                // hwd_type 2 entries are shop links: show type 6 opens the noble shop, 7 the dress
                // shop, and any other type does nothing beyond the dismiss.
                if (gameInfoEntity.getHwd_type() == 2) {
                    switch (gameInfoEntity.getShow_type()) {
                        case 6:
                            app.keys.PageRouter.jumpNobleShop(1);
                            break;
                        case 7:
                            app.keys.PageRouter.goUserDressShop();
                            break;
                        default:
                            break;
                    }
                } else {
                    // Other entries launch after a 100 ms post on the current thread's looper, so
                    // the launch runs after the dismiss call has returned; show type 8 goes to
                    // openXXGame with the game url, the rest to startH5GameActivity.
                    if (gameInfoEntity.getShow_type() == 8) {
                        new Handler().postDelayed(() -> openXXGame(gameInfoEntity.getGame_url()), 100);
                        return;
                    }
                    new Handler().postDelayed(() -> startH5GameActivity(gameInfoEntity), 100);
                }
            });
            // Registered only now, after mAdapter and mGameAdapter exist, since the observer
            // callbacks write into those adapters.
            addObserver(getActivity());
            mToolsAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                // Dispatches on the entry's type, the drawable id set in initToolsData; an id with
                // no branch below does nothing. Branches differ on closing: some dismiss, some
                // leave the panel open, and the background entry closes it itself.
                int entityType = ((RoomMoreToolsEntity) mToolsAdapter.getData().get(position)).getType();
                if (entityType == R.mipmap.ic_change_room_mode) {
                    // Passes whether the room entity's type is 3.
                    app.keys.PageRouter.showSwitchRoomModDialog(activity, mRoomInfoEntity.getRoom_type() == 3);
                    dismiss();
                } else if (entityType == R.mipmap.icon_room_special_effects_open) {
                    app.keys.PageRouter.goSpecial();
                } else if (entityType == R.mipmap.icon_room_chat) {
                    dismiss();
                    EventBusManager.getInstance().post2(StringKeys.OPEN_ROOM_CHAT, true);
                } else if (entityType == R.mipmap.icon_room_bg_manager) {
                    showSelectRoomBgDialog();
                } else if (entityType == R.mipmap.icon_room_manager) {
                    roomManager();
                } else if (entityType == R.mipmap.icon_room_lock) {
                    dismiss();
                    app.keys.PageRouter.lockRoom(String.valueOf(rid));   // the room opens its lock dialog
                } else if (entityType == R.mipmap.icon_room_music) {
                    EventBusManager.getInstance().post2(StringKeys.OPEN_ROOM_MUSIC, true);
                    dismiss();
                } else if (entityType == R.mipmap.icon_room_camera_switch) {
                    EventBusManager.getInstance().post2(StringKeys.CAMERA_SWITCH, true);
                } else if (entityType == R.mipmap.icon_room_camera_mirror) {
                    EventBusManager.getInstance().post2(StringKeys.CAMERA_MIRROR, true);
                } else if (entityType == R.mipmap.luck_draw_icon_close || entityType == R.mipmap.luck_draw_icon_open) {
                    // Both icon ids are matched because the array's icon may be either. The switch
                    // flips, 1 to 0 and anything else to 1, then the row is redrawn and the toast
                    // reads the new value.
                    GlobalContext.setGiftPublicScreenSwitch(GlobalContext.giftPublicScreenSwitch == 1 ? 0 : 1);
                    mToolsAdapter.notifyDataSetChanged();
                    ToastUtils.showShort(GlobalContext.giftPublicScreenSwitch == 1 ? "他人礼物公屏记录已开启" : "他人礼物公屏记录已关闭");
                } else if (entityType == R.mipmap.room_audio_open || entityType == R.mipmap.room_audio_close) {
                    // The stored per-room value is read before flipping: 1 is stored as 0 and
                    // playback muted, any other value is stored as 1 and playback unmuted. The
                    // toast is chosen from the old value.
                    int liveRoomAudioVolume = AppPreferences.getInstance().getLiveRoomAudioVolume(rid);
                    AppPreferences.getInstance().setLiveRoomAudioVolume(rid, liveRoomAudioVolume == 1 ? 0 : 1);
                    AgoraServiceManager.getInstance().setPlaybackMuted(liveRoomAudioVolume == 1);
                    mToolsAdapter.notifyDataSetChanged();
                    ToastUtils.showShort(liveRoomAudioVolume == 1 ? "已关闭当前房间声音" : "已开启当前房间声音");
                } else if (entityType == R.mipmap.ic_cost_limit_tip) {
                    jumpLimitSetting();
                } else if (entityType == R.mipmap.icon_room_apply_game_seat) {
                    showGameSeatSwitchDialog();
                } else if (entityType == R.mipmap.icon_room_gift_history) {
                    showGiftHistoryDialog();
                } else if (entityType == R.mipmap.icon_room_cross_pk) {
                    // the voice room opens the cross-room PK chooser on this key
                    dismiss();
                    EventBusManager.getInstance().post2(StringKeys.SHOW_CROSS_PK_DIALOG, true);
                } else if (entityType == R.mipmap.icon_room_ktv) {
                    // switches the room to KTV (ksong/switch_room_to_ktv); the switch closes this panel, the KTV panel's 点歌 opens the songs
                    mRoomViewModel.queryMember(rid);
                } else if (entityType == R.mipmap.icon_room_winner_king) {
                    // its start switches the room to Winner King; the switch closes it and this panel
                    WinnerKingRuleDialog.Builder rule = new WinnerKingRuleDialog.Builder(activity);
                    rule.setButtonsVisible(false);
                    rule.show();
                } else if (entityType == R.mipmap.icon_room_rabbit) {
                    // switches the room to the rabbit party (room/rabbit/switch/rabbit); the switch closes this panel
                    mRoomViewModel.loadUserMedals(rid);
                }
            });
        }

        /**
         * Only liveId, roomType and gameId are kept, as rid, type and gameId; the other arguments
         * are not stored.
         */
        public void setFuncUi(boolean canLink, boolean isSeat, int roomType, int liveId, int gameId, int order) {
            this.rid = liveId;
            this.type = roomType;
            this.gameId = gameId;
        }

        /**
         * The cast throws ClassCastException unless a RoomViewModel is passed; initData then sends
         * the list requests at once, so the room info must be set before this call.
         */
        public void setViewModel(AbsViewModel viewModel) {
            mRoomViewModel = (RoomViewModel) viewModel;
            initData();
        }

        /**
         * Stores the reference itself, so later reads see changes to that object, and the
         * GAME_SEAT_APPLY_SWITCHED observer writes into it.
         */
        public void updateRoomInfo(RoomInfoEntity roomInfoEntity) {
            mRoomInfoEntity = roomInfoEntity;
        }
    }
}
