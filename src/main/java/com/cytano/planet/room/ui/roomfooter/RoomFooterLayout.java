package com.cytano.planet.room.ui.roomfooter;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.databinding.RoomFooterLayoutBinding;
import com.cytano.planet.room.ui.ChatInputActivity;
import com.cytano.planet.room.ui.RoomNavigator;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.InvateDialog;
import com.cytano.planet.room.ui.headview.RoomChatMoreDialog;

import account.GlobalContext;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.room.MicEmojiDialogs;
import app.util.AppUtils;
import app.util.ClickUtils;
import roomkit.RoomUrls;

/**
 * The room's bottom bar (room_footer_layout): the chat entry and its emoji button open
 * ChatInputActivity, the gift button opens the gift panel, the more button the room's "more"
 * panel, the mic-emoji button the mic emojis, the private-speak button the private messages, the share button the room's invite, the radio PK button the cross-room PK chooser, the game tools
 * button the game's settings, and micOpt takes the seat. Both room screens bind it
 * with their view model and mode (1 voice room, 3 audio station) and pass the room and its
 * messages on.
 */
public class RoomFooterLayout extends ConstraintLayout implements View.OnClickListener {
    private final RoomFooterLayoutBinding binding;
    private RoomViewModel viewModel;
    private RoomInfoEntity roomInfo;
    private RoomChatMoreDialog.Builder moreDialog;
    private int mode;
    /** The text left in the input when it last closed; the next input starts with it. */
    private String draft = "";
    private long inputClosedAt;

    public RoomFooterLayout(Context context) {
        this(context, null);
    }

    public RoomFooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = RoomFooterLayoutBinding.inflate(LayoutInflater.from(context), this);
        binding.tvChat.setOnClickListener(this);
        binding.ivEmo.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.ivEmoj.setOnClickListener(this);
        binding.ivRadioRoomPk.setOnClickListener(this);
        binding.ivAnchorGameModeTools.setOnClickListener(this);
        binding.ivPrivateSpeak.setOnClickListener(this);
        binding.ivShareRoom.setOnClickListener(this);
        LifecycleOwner owner = AppUtils.asLifecycleOwner(context);
        if (owner != null) {
            EventBusManager.getInstance().getTyped(StringKeys.CHAT_INPUT_DRAFT, String.class).observe(owner, text -> draft = text);
            EventBusManager.getInstance().getTyped(StringKeys.CHAT_INPUT_SHOWING, Boolean.class).observe(owner, showing -> {
                if (!showing) inputClosedAt = System.currentTimeMillis();
            });
            EventBusManager.getInstance().getTyped(StringKeys.CHAT_AT, RoomChatAt.class).observe(owner, this::openChatInputAt);
            EventBusManager.getInstance().getTyped(RoomUrls.GIFT_PANEL_OPEN, Boolean.class).observe(owner, open -> openGiftPanel());
            // The more panel's chat and music tools.
            EventBusManager.getInstance().getTyped(StringKeys.OPEN_ROOM_CHAT, Boolean.class).observe(owner, open -> openChatInput(false, null));
            EventBusManager.getInstance().getTyped(StringKeys.OPEN_ROOM_MUSIC, Boolean.class).observe(owner, open -> RoomNavigator.openMusic(getContext()));
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v)) return;
        if (v == binding.tvChat) {
            openChatInput(false, null);
        } else if (v == binding.ivEmo) {
            openChatInput(true, null);
        } else if (v == binding.ivGift) {
            openGiftPanel();
        } else if (v == binding.ivMore) {
            showMoreDialog();
        } else if (v == binding.ivEmoj) {
            new MicEmojiDialogs.MicEmojiDialog((FragmentActivity) getContext()).show();
            // The audio station (mode 3) asks the radio room's list, a voice room its own.
            if (mode == 3) viewModel.sendNoArgAlt();
            else viewModel.sendEmptyJ();
        } else if (v == binding.ivRadioRoomPk) {
            // the audio station opens its cross-room PK chooser on this key (RoomUrls.CROSS_PK_MODE_CHOOSE)
            EventBusManager.getInstance().post2(StringKeys.SHOW_CROSS_PK_DIALOG, true);
        } else if (v == binding.ivAnchorGameModeTools) {
            // both rooms open the running game's settings (third-party game or Tetris) on this key
            EventBusManager.getInstance().post2(StringKeys.HEART_DIALOG, true);
        } else if (v == binding.ivPrivateSpeak) {
            RoomNavigator.openChat(getContext());   // the private messages over the room
        } else if (v == binding.ivShareRoom && roomInfo != null) {
            // as the head's share: invite followers and recent chats into this room by IM
            roomInfo.setNickname(GlobalContext.getUser().getNickname());
            InvateDialog.Builder invite = new InvateDialog.Builder((FragmentActivity) getContext());
            invite.setRoomInfo(roomInfo);
            invite.setRoomViewModel(viewModel);
            invite.show();
        }
    }

    private void openChatInputAt(RoomChatAt at) {
        openChatInput(false, at);
    }

    /** Opens the chat input over the room, with the draft, the room and the @ target if any. */
    private void openChatInput(boolean showEmoji, RoomChatAt at) {
        Intent intent = new Intent(getContext(), ChatInputActivity.class);
        intent.putExtra(ChatInputActivity.IS_SHOW_EMO, showEmoji);
        intent.putExtra("tempContent", draft);
        intent.putExtra("closePageTime", inputClosedAt);
        if (roomInfo != null) intent.putExtra("roomInfo", roomInfo);
        if (roomInfo != null && roomInfo.getProps() != null) intent.putExtra("sunoaCount", roomInfo.getProps().getTrumpet_count());
        if (at != null && at.getAtUser() != null) {
            intent.putExtra(ChatInputActivity.CHAT_AT_USER, at.getAtUser().toByteArray());
            intent.putExtra(ChatInputActivity.CHAT_AT_CONTENT, at.getContent());
            intent.putExtra("at_other", at.getContent());   // the input starts with the mention typed
        }
        EventBusManager.getInstance().post2(RoomUrls.CHAT_INPUT_SHOW, true);
        getContext().startActivity(intent);
    }

    /** Both room screens open their gift panel on this key; 0 preselects no gift. */
    private void openGiftPanel() {
        EventBusManager.getInstance().post2(StringKeys.SELECT_GIFT_GID, 0);
    }

    private void showMoreDialog() {
        if (roomInfo == null || viewModel == null) return;
        moreDialog = new RoomChatMoreDialog.Builder((FragmentActivity) getContext());
        moreDialog.updateRoomInfo(roomInfo);
        int gameId = roomInfo.getGame() == null ? 0 : roomInfo.getGame().getId();
        moreDialog.setFuncUi(false, RoomSession.getInstance().isUidOnMic(GlobalContext.getUid()), roomInfo.getRoom_type(), roomInfo.getRid(), gameId, 0);
        moreDialog.setViewModel(viewModel);
        moreDialog.initAdapter();
        moreDialog.show();
    }

    public void bindRoomInfo(RoomViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
        binding.micOpt.bindViewModel(viewModel, mode);
        refreshRoomTypeViews();
    }

    /** A room entered anew starts with an empty input; one restored from the float window keeps its draft. */
    public void bindRoomInfo(RoomInfoEntity roomInfo, boolean enteredAnew) {
        if (enteredAnew) draft = "";
        updateRoomInfo(roomInfo);
    }

    public void updateRoomInfo(RoomInfoEntity roomInfo) {
        this.roomInfo = roomInfo;
        refreshMicState();
    }

    /** The audio station's play mode (0: no game); the room's mode bound above stays. */
    public void setMode(int playMode) {
        refreshRoomTypeViews();
    }

    public void resetRoomType(int roomType) {
        refreshRoomTypeViews();
    }

    /** The radio buttons (heart gift, PK) belong to the audio station (mode 3) only. */
    public void refreshRoomTypeViews() {
        int radio = mode == 3 ? View.VISIBLE : View.GONE;
        binding.ivRadioRoomHeartGift.setVisibility(radio);
        binding.ivRadioRoomPk.setVisibility(radio);
    }

    /** Mic emojis are for users on a mic. */
    public void refreshMicState() {
        binding.ivEmoj.setVisibility(RoomSession.getInstance().isUidOnMic(GlobalContext.getUid()) ? View.VISIBLE : View.GONE);
    }

    /** Seat changes reach the room as messages, so each one rechecks the mic state. */
    public void onChatMessage(ChatMsgEntity entity) {
        refreshMicState();
    }

    public void setGameBtnVisibility(int visibility) {
        binding.ivAnchorGameModeTools.setVisibility(visibility);
    }

    public void setMorePointVisibility(int visibility) {
        binding.ivMorePoint.setVisibility(visibility);
    }

    /** The room's mode, circle-game and lock notices: no footer button changes with them. */
    public void setRoomModStatus(int roomModStatus) {
    }

    public void setCircleStatus(int circleStatus) {
    }

    public void onRoomStateChanged(boolean locked) {
    }

    /** A game reset takes the game tools button away until the room shows it again. */
    public void resetGame() {
        setGameBtnVisibility(View.GONE);
    }

    /** The room closed: the more panel goes and the draft is dropped. */
    public void closeRoom() {
        if (moreDialog != null) moreDialog.dismiss();
        draft = "";
    }
}
