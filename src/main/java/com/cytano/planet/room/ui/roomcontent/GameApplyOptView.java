/*
 * Shows a room entry button for game-seat applications and keeps its label, spinner, red-dot tip
 * and visibility in step with the user's role and apply state. State arrives from room info
 * through updateFromRoomInfo, from event-bus observers registered during construction, and from
 * seat and apply-type callbacks called by the host. Most of these set applyState or
 * roomApplyStatus and then call refreshStatusView, which rebuilds the whole display from those two
 * fields plus the current admin and mic status. Clicks send admins and on-mic users to the seat
 * manager dialog, and send others to a permission request, the seat option dialog or a toast.
 * setViewModel must be called before any click or apply type 6 that reaches roomViewModel.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;
import app.log.LogUtil;
import app.util.AppUtils;
import app.util.ClickUtils;
import app.util.UserUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.pb.GameApplyType;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;

import org.json.JSONObject;

/**
 * 游戏位申请入口
 */
public class GameApplyOptView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Values for applyState; refreshStatusView and onClick switch on them, and only
     * STATE_HAS_APPLY makes isApplying return true.
     */
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_ON_MIC = 1;
    public static final int STATE_HAS_APPLY = 2;

    /**
     * Stays -1 until room info arrives; only the value 1 lets showIfApproved and the default-state
     * branch make the entry visible.
     */
    public int roomApplyStatus = -1; // 房间游戏位申请状态

    public RoomViewModel roomViewModel;
    public ImageView iconView;
    public ImageView loadingView;
    public TextView statusText;
    public ImageView newTipsView;

    // 0: 默认状态： 未上麦，未申请游戏位
    // 1: 在座位上
    // 2: 申请中
    public int applyState = 0;
    /**
     * Built once in initView and reused, so repeated refreshes pause and resume the same animation
     * instead of creating new ones.
     */
    public ObjectAnimator rotateAnimator;

    public GameApplyOptView(@NonNull Context context) {
        this(context, null);
    }

    public GameApplyOptView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr, so every construction path ends in the three-argument
        // constructor, which inflates the layout and registers observers.
        this(context, attrs, -1);
    }

    public GameApplyOptView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        // Runs after initView because the observers' handlers touch newTipsView and the status
        // views, which must already be found.
        observeStateEvents();
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_more_voice_game_apply_opt, this);
        setBackgroundResource(R.drawable.bg_game_seat_opt);
        iconView = findViewById(R.id.iv_opt_icon);
        loadingView = findViewById(R.id.iv_opt_loading);
        statusText = findViewById(R.id.tv_opt_status_name);
        newTipsView = findViewById(R.id.iv_opt_new_tips);

        rotateAnimator = createRotateAnimator(loadingView);

        setOnClickListener(this);
    }

    // 根据房间信息更新申请入口
    public void updateFromRoomInfo(RoomInfoEntity roomInfo) {
        // A null entity leaves both state fields and the display unchanged.
        if (null == roomInfo) {
            return;
        }
        int hwdApplyStatus = roomInfo.getRoom_hwd_apply_status();
        // Stored before the switch so refreshStatusView and showIfApproved see the new value; for
        // example, 1 makes refreshStatusView able to show the entry.
        roomApplyStatus = hwdApplyStatus;

        switch (hwdApplyStatus) {
            case -1:
                resetState();
                break;
            case 0:
                resetState();
                break;
            case 1:
                refreshStatusView();
                break;
            // Values other than -1, 0 and 1 are stored but trigger no refresh.
            default:
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v)) {
            ToastUtils.showShort("点击频繁");
            return;
        }
        // Any accepted click clears the red-dot tip, whichever branch follows.
        newTipsView.setVisibility(GONE);
        if (RoomUtils.isCurrentUserAdmin() || RoomUtils.isMicStateOnMic()) {
            // The cast requires the view's context to be a FragmentActivity; the same holds for
            // the other dialogs built here.
            new GameSeatManagerDialog.Builder((FragmentActivity) getContext())
                    .setRoomViewModel(roomViewModel)
                    .refreshSeatData()
                    .show();
        } else {
            switch (applyState) { // 普通申请游戏位的用户则显示申请入口
                case STATE_DEFAULT:
                    // In the default state a click sends the request directly, without the
                    // confirmation dialog.
                    roomViewModel.sendPermissionFlag();
                    break;
                case STATE_HAS_APPLY:
                    showSeatOptDialog();
                    break;
                case STATE_ON_MIC:
                    ToastUtils.showShort("已在游戏位");
                    break;
            }
        }
    }


    public final void observeStateEvents() {
        // Without a lifecycle owner nothing is observed, and the view then reacts only to the
        // public update methods.
        LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(getContext());
        if (lifecycleOwner == null) {
            return;
        }
        // 向管理员、房主申请游戏位
        EventBusManager.getInstance().getTyped(StringKeys.stringKey412, Boolean.class).observe(lifecycleOwner, this::onApplyStateChanged);
        EventBusManager.getInstance().getTyped(StringKeys.stringKey207, Boolean.class).observe(lifecycleOwner, this::onManagerStateChanged);
        // 重置状态
        EventBusManager.getInstance().getTyped(StringKeys.stringKey411, Boolean.class).observe(lifecycleOwner, this::onResetState);
        // 隐藏冒红
        EventBusManager.getInstance().getTyped(StringKeys.stringKey419, Boolean.class).observe(lifecycleOwner, this::onNewTipsHidden);
    }


    private void onApplyStateChanged(Boolean applying) {
        if (applying) {
            applyState = STATE_HAS_APPLY;
        } else {
            applyState = STATE_DEFAULT;
        }
        refreshStatusView();
    }


    private void onManagerStateChanged(Boolean isManger) {
        if (isManger) {
            // Being a manager is shown the same way as sitting in a game seat.
            applyState = STATE_ON_MIC;

        } else {
            applyState = STATE_DEFAULT;
        }
        refreshStatusView();
    }


    public void showSeatOptDialog() {
        new GameSeatOptDialogs.GameSeatOptDialog((FragmentActivity) getContext())
                .bindViewModel(roomViewModel)
                .refresh()
                .create()
                .show();

    }


    // 申请游戏位确认
    public void showApplyConfirmDialog() {
        new PrivacyDialogs.PrivacyDialog((FragmentActivity) getContext())
                .setTitle(null)
                .setMessage("该游戏座位需申请经主持人同意后可入座")
                .setCancelText("取消")
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setConfirmText("申请")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Sends the same request as a click in STATE_DEFAULT; the dialog is
                        // dismissed here only on cancel.
                        roomViewModel.sendPermissionFlag();
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onMessageClick(this, dialog);
                    }
                })
                .show();
    }

    /**
     * 管理员/主持人重置游戏位状态
     */
    private void onResetState(Boolean reset) {
        // A false value is ignored, so only an explicit reset clears an application.
        if (reset) {
            applyState = STATE_DEFAULT;
            refreshStatusView();
        }
    }

    private void onNewTipsHidden(Boolean hidden) {
        newTipsView.setVisibility(View.GONE);
    }

    /**
     * 重置游戏位状态
     */
    public final void resetState() {
        // The state is cleared before the refresh so the label and spinner are reset; the view is
        // then hidden regardless of what the refresh decided.
        applyState = STATE_DEFAULT;
        refreshStatusView();
        newTipsView.setVisibility(GONE);
        setVisibility(GONE);
    }

    public final void refreshStatusView() {
        String statusName = getResources().getString(R.string.more_voice_opt_apply_game);
        boolean isMicStateOnMic = RoomUtils.isMicStateOnMic();
        // Admin or on-mic status overrides applyState entirely: the label becomes the manager text
        // and the spinner stops.
        if (isMicStateOnMic || RoomUtils.isCurrentUserAdmin()) {
            showIfApproved();
            statusName = getResources().getString(R.string.more_voice_opt_game_manager);
            setLoadingVisible(false);
        } else {
            switch (applyState) {
                case STATE_DEFAULT:
                    // A user with no application sees the entry only while the room's apply status
                    // is 1; with -1 or 0 it is hidden.
                    setVisibility(roomApplyStatus == 1 ? VISIBLE : GONE);

                    newTipsView.setVisibility(GONE);
                    setLoadingVisible(false);
                    statusName = RoomUtils.isCurrentUserAdmin() ? getResources().getString(R.string.more_voice_opt_game_manager) : getResources().getString(R.string.more_voice_opt_apply_game);
                    break;
                // 占位状态为：游戏管理
                case STATE_ON_MIC:
                    setVisibility(GONE);

                    newTipsView.setVisibility(GONE);
                    setLoadingVisible(false);
                    statusName = getResources().getString(R.string.more_voice_opt_game_manager);
                    break;
                case STATE_HAS_APPLY:
                    showIfApproved();
                    newTipsView.setVisibility(GONE);

                    statusName = getResources().getString(R.string.more_voice_opt_game_applying);
                    // Starts the spinner only when it is not already turning, so repeated
                    // refreshes while applying do not restart it from zero.
                    if (rotateAnimator.isPaused() || !rotateAnimator.isRunning()) {
                        setLoadingVisible(true);
                    }
                    break;
            }
        }
        statusText.setText(statusName);

    }

    public final void showIfApproved() {
        if (roomApplyStatus == 1) {
            // The parent is made visible too, so the entry cannot stay hidden inside a hidden
            // container.
            if (getParent() != null) {
                if (getParent() instanceof View) {
                    ((View) getParent()).setVisibility(VISIBLE);
                }
            }
            setVisibility(VISIBLE);
        }
    }

    public final void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingView.setVisibility(View.VISIBLE);
            rotateAnimator.start();
            // INVISIBLE rather than GONE keeps the icon's space in the layout while the spinner
            // stands in for it.
            iconView.setVisibility(INVISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
            // Pause keeps the current rotation, so a later start resumes from that angle.
            rotateAnimator.pause();
            iconView.setVisibility(View.VISIBLE);
        }
    }

    public final ObjectAnimator createRotateAnimator(View target) {
        // One full turn every 1100 ms at constant speed, repeating without end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", 0f, 360f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setDuration(1100);
        return animator;
    }


    public void setViewModel(AbsViewModel viewModel) {
        // The cast throws ClassCastException if any other AbsViewModel is passed.
        this.roomViewModel = (RoomViewModel) viewModel;
    }

    public void onSeatInfoUpdated(String creatorUid, String seatInfo) {
        try {
            // Updates for seats created by other users are ignored.
            if (!UserUtils.isSelfUid(creatorUid)) {
                return;
            }
            JSONObject jsonObject = new JSONObject(seatInfo);
            // For example, seatInfo {"isIn":true} sets STATE_ON_MIC; {"isIn":false} resets to
            // default unless an application is pending.
            boolean isSelfIn = jsonObject.getBoolean("isIn");
            if (isSelfIn) {
                applyState = STATE_ON_MIC;
                refreshStatusView();

            } else {
                if (applyState == STATE_HAS_APPLY) {
                    // A pending application survives a "not in seat" update, so the applying label
                    // and spinner stay.
                    return;
                }
                applyState = STATE_DEFAULT;
                refreshStatusView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Same rule as onSeatInfoUpdated for an already parsed flag, without the creator check.
     */
    public void onSeatStatusChanged(boolean selfIn) {
        if (selfIn) {
            applyState = STATE_ON_MIC;
            refreshStatusView();
        } else {
            if (applyState == STATE_HAS_APPLY) {
                return;
            }
            applyState = STATE_DEFAULT;
            refreshStatusView();
        }

    }

    public void onApplyTypeReceived(GameApplyType applyType) {
        LogUtil.debugWithTag("====apply type", applyType.getType() + "type" + applyType.getToUid());
        switch (applyType.getType()) {
            case 1: // 申请游戏位通过
                // Each of types 1 to 3 changes local state only when it targets the current user;
                // otherwise it just posts an event to other listeners.
                if (UserUtils.isSelf(applyType.getToUid())) {
                    applyState = STATE_ON_MIC;
                    refreshStatusView();
                } else {
                    EventBusManager.getInstance().post2(StringKeys.stringKey417, true);
                }
                break;
            case 2:// 申请游戏位申请被拒绝
                if (UserUtils.isSelf(applyType.getToUid())) {
                    applyState = STATE_DEFAULT;
                    refreshStatusView();
                    ToastUtils.showShort("您的游戏申请已被拒绝");

                } else {
                    EventBusManager.getInstance().post2(StringKeys.stringKey417, true);
                }
                break;
            case 3:// 下麦
                if (UserUtils.isSelf(applyType.getToUid())) {
                    applyState = STATE_DEFAULT;
                    refreshStatusView();
                } else {
                    EventBusManager.getInstance().post2(StringKeys.stringKey418, true);
                }
                break;
            case 4:// 有新的申请游戏位用户
                // The red dot appears only for users who can open the manager dialog, but the
                // event is posted for everyone.
                if (RoomUtils.isCurrentUserAdmin() || RoomUtils.isMicStateOnMic()) {
                    newTipsView.setVisibility(VISIBLE);
                }
                EventBusManager.getInstance().post2(StringKeys.stringKey417, true);
                break;
            case 5:
                EventBusManager.getInstance().post2(StringKeys.stringKey417, true);
                break;
            // Type 6 is the only one that calls the view model, so it needs setViewModel to have
            // been called first; types not listed are ignored.
            case 6:
                roomViewModel.sendDefaultR();
                break;
        }
    }

    public boolean isApplying() {
        return applyState == STATE_HAS_APPLY;
    }
}
