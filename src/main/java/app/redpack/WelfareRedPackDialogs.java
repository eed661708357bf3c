/*
 * Runs the welfare red-pack popup. It loads the pack's details through RoomViewModel, counts down
 * until grabbing opens, sends grab requests, and on success replaces itself with a
 * RedPackResultDialog. Replies arrive as events: observers on EventBusManager keys receive
 * details, grab results, failure codes, recheck requests and pack updates. setViewModel must be
 * called before bindArgs, which stores redPackId, roomId and count and asks for the first detail
 * load. The countdown and the 401 retry share one RxTimer, which is disposed together with the
 * grab animation on dismiss.
 */
package app.redpack;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.util.AnimationDrawableLoader;
import app.util.AppUtils;
import app.util.RxTimer;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.OpenRedPackArgEntity;
import com.cytano.planet.room.data.bean.RedPackDetailEntity;
import com.cytano.planet.room.data.bean.RedPackEntity;
import com.cytano.planet.room.data.bean.WelfareRedPackResult;
import com.cytano.planet.room.ui.RoomViewModel;

/**
 * 福利红包弹窗.
 */
public class WelfareRedPackDialogs {

    /**
     * 福利红包弹窗.
     */
    public static class WelfareRedPackDialog extends CommonDialogs.CommonDialogBuilder<WelfareRedPackDialog> {
        public final LifecycleOwner lifecycleOwner;
        public RxTimer timer;
        /**
         * Last countdown tick value. It is 0 before any countdown and after status 0 or 2, which
         * lets taps through.
         */
        public long remainingSeconds;
        public ImageView grabAnim;
        public AnimationDrawable grabAnimation;
        public ImageView obtainBg;
        public TextView countTime;
        public TextView welfareTitle;
        public String redPackId;
        public int roomId;
        public TextView welfareCountDesc;
        public View obtainRedPack;
        /**
         * False only when the countdown started at exactly 10, so a reload made at tick 10 that
         * reports 10 again does not request yet another reload.
         */
        public boolean shouldNotify;
        public View obtainDesc;
        public RedPackResultDialogs.RedPackResultDialog resultDialog;
        /**
         * Comes from bindArgs or from getUserCount of an update event; after a successful grab it
         * is shown in the result dialog and in welfareTitle.
         */
        public int count;
        public RoomViewModel viewModel;

        public WelfareRedPackDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_welfare_red_envelope);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            // initView runs before addObserver, so the timer and views exist before any event can
            // reach a handler.
            initView();
            // The observers are bound to the activity's lifecycle, not the dialog's, so they
            // outlive a dismiss; that is why each handler returns early unless the dialog is
            // showing.
            lifecycleOwner = AppUtils.asLifecycleOwner(getActivity());
            addObserver(lifecycleOwner);
            addOnDismissListener(this::releaseAnimation);
        }

        /**
         * 重试抢红包.
         *
         * @param aLong 间隔
         */
        private void retryGrab(long aLong) {
            // A retry scheduled before the dialog closed is dropped here.
            if (!getDialog().isShowing()) {
                return;
            }
            viewModel.grabRedPack(redPackId, roomId, false);
        }

        /**
         * 抢红包失败
         *
         * @param integer 返回code
         */
        private void onGrabFailed(Integer integer) {
            LogUtil.debugWithTag("dddddddddddd", "真爱抢失败");
            if (getDialog() == null || !getDialog().isShowing()) {
                return;
            }
            // Code 401 schedules the same grab again with startDelay(300, ...) on the shared
            // timer. Any other code stops the animation and brings the grab button back, so the
            // user can tap again.
            if (integer == 401) {
                timer.startDelay(300, this::retryGrab);
            } else {
                grabAnimation.stop();
                obtainBg.setVisibility(View.VISIBLE);
                obtainBg.setImageResource(R.mipmap.bg_red_envelope_obtain_go);
                grabAnim.setVisibility(View.GONE);
            }
        }

        /**
         * 展示红包详情
         *
         * @param entity 红包实体
         */
        private void onDetailLoaded(RedPackDetailEntity entity) {
            if (getDialog() == null || !getDialog().isShowing()) {
                return;
            }

            LogUtil.debugWithTag("ddddddddddd", "获取福利红包详情");
            RedPackEntity.DataBean bean = entity.getInfo();
            String content = String.format("%s 发出,共%d人可抢", bean.getSrc_nickname(), bean.getUserCount());
            SpannableString styledText = new SpannableString(content);
            styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#F7E5C9")), 0, bean.getSrc_nickname().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//改变颜色  :字体颜色，从多少到多少
            welfareCountDesc.setText(styledText);
            // Status 1 counts down from down_time. Statuses 2 and 0 stop the timer and zero
            // remainingSeconds so the button works at once. Any other status leaves the current
            // state as it is.
            switch (bean.getRed_status()) {
                case 1:
                    setObtainedState(false);
                    startCountdown(bean.getDown_time());
                    break;
                case 2:

                    timer.dispose();
                    remainingSeconds = 0;
                    setObtainedState(true);

                    break;
                case 0:
                    timer.dispose();
                    remainingSeconds = 0;
                    setObtainedState(true);
                    break;
            }
        }

        /**
         * 顶部文字点击.
         *
         * @param view view
         */
        private void onTitleClick(View view) {
            openWelfareDetailH5();
        }

        /**
         * 点击去抢.
         *
         * @param view view
         */
        private void onObtainBgClick(View view) {
            // A tick of 2 shows 1s and blocks the tap; a tick of 1 shows 0s and lets it through.
            if (remainingSeconds > 1) {//倒计时大于1s 不允许点击
                return;
            }
            // Without ids from bindArgs or an update event there is nothing to grab.
            if (TextUtils.isEmpty(redPackId) || roomId == 0) {
                return;
            }
            grabAnim.setVisibility(View.VISIBLE);
            obtainBg.setVisibility(View.INVISIBLE);
            // A second tap during a grab does not restart the frames, but it still sends another
            // grab request.
            if (!grabAnimation.isRunning()) {
                grabAnimation.start();
            }

            viewModel.grabRedPack(redPackId, roomId, false);
        }

        /**
         * 停止动画 与 计时器.
         *
         * @param dialog dia
         */
        private void releaseAnimation(BaseDialog dialog) {
            if (grabAnimation != null) {
                grabAnimation.stop();
            }
            if (timer != null) {
                timer.dispose();
            }
        }

        /**
         * 倒计时计时.
         *
         * @param seconds 倒计时
         */
        private void onCountdownTick(long seconds) {
            remainingSeconds = seconds;
            // The label is one below the tick, so tick 3 reads 2s.
            countTime.setText(String.format("%ds", (seconds - 1)));
            // At tick 10 the detail is reloaded. If it still has status 1, onDetailLoaded restarts
            // the countdown from the refreshed down_time.
            if (remainingSeconds == 10 && shouldNotify) {
                viewModel.loadRedPackDetail(redPackId, roomId, StringKeys.RED_PACK_DETAIL);
            }
            if (remainingSeconds == 1) {
                setObtainedState(true);
            }
        }

        /**
         * 抢红包成功.
         *
         * @param result 结果.
         */
        private void onGrabResult(WelfareRedPackResult result) {
            if (getDialog() == null || !getDialog().isShowing()) {
                return;
            }
            // A null result is handled like a failure: the button comes back and no result dialog
            // opens.
            if (result == null) {
                grabAnimation.stop();
                obtainBg.setVisibility(View.VISIBLE);
                obtainBg.setImageResource(R.mipmap.bg_red_envelope_obtain_go);
                grabAnim.setVisibility(View.GONE);
                return;
            }

            LogUtil.debugWithTag("dddddddddddd", "福利抢成功");
            grabAnimation.stop();
            // This popup closes first, which runs releaseAnimation through its dismiss listener;
            // then the result dialog gets the coins and count.
            dismiss();

            int coin = result.getCoin(); //获取到金币
            resultDialog.setResultCounts(coin, count);

            // A result dialog that was already built is dismissed and shown again, so it appears
            // with the new text even if an earlier result is still open.
            if (resultDialog.getDialog() != null) {
                resultDialog.getDialog().dismiss();
                resultDialog.getDialog().show();
            } else {
                resultDialog.show();
            }

            welfareTitle.setText(String.format("共%d个红包", count));
        }

        /**
         * 指定红包id与房间id.
         *
         * @param entity 参数
         */
        public void bindArgs(OpenRedPackArgEntity entity) {
            // An empty redPackId or a roomId of 0 keeps onObtainBgClick from grabbing. The detail
            // load here calls viewModel directly, so setViewModel must already have run.
            redPackId = entity.getRedPackId();
            roomId = entity.getRoomId();
            count = entity.getCount();
            viewModel.loadRedPackDetail(redPackId, roomId, StringKeys.RED_PACK_DETAIL);
        }

        /**
         * 设置vm.
         *
         * @param viewModel vm
         */
        public void setViewModel(RoomViewModel viewModel) {
            this.viewModel = viewModel;
        }

        public final void setObtainedState(boolean isObtained) {
            if (isObtained) {
                obtainBg.setImageResource(R.mipmap.bg_red_envelope_obtain_go);
                obtainDesc.setVisibility(View.GONE);
                countTime.setVisibility(View.GONE);
            } else {
                obtainBg.setImageResource(R.mipmap.bg_red_envelope_obtain);
                countTime.setVisibility(View.VISIBLE);
                obtainDesc.setVisibility(View.VISIBLE);
            }
        }

        public final void openWelfareDetailH5() {
            RedPackManager.openWelfareH5(getContext());
        }

        /**
         * 开始抢倒计时
         *
         * @param downTime 传递过来的倒计时
         */
        public void startCountdown(long downTime) {
            // A downTime of 1 shows the grab state at once; any larger value shows the countdown
            // views until tick 1.
            setObtainedState(downTime == 1);
            shouldNotify = downTime != 10;
            timer.dispose();
            timer.startCountdownFrom(downTime, this::onCountdownTick);
        }

        public final void addObserver(LifecycleOwner lifecycleOwner) {
            // A recheck event reloads the detail for the ids already held; the Boolean payload
            // itself is not read.
            EventBusManager.getInstance().getTyped(StringKeys.WELFARE_RED_PACK_CHECK, Boolean.class).observe(lifecycleOwner, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (getDialog() == null || !getDialog().isShowing()) {
                        return;
                    }
                    if (viewModel != null) {
                        LogUtil.debugWithTag("dddddddddddd", "福利红包校验");
                        viewModel.loadRedPackDetail(redPackId, roomId, StringKeys.RED_PACK_DETAIL);
                    }
                }
            });

            EventBusManager.getInstance().getTyped(StringKeys.WELFARE_RED_PACK_UPDATE, RedPackEntity.DataBean.class).observe(lifecycleOwner, new Observer<RedPackEntity.DataBean>() {
                @Override
                public void onChanged(RedPackEntity.DataBean bean) {
                    if (getDialog() == null || !getDialog().isShowing()) {
                        return;
                    }
                    // An update replaces the ids and count with the new pack's values before
                    // reloading, so later grabs target the new pack.
                    redPackId = bean.getRed_id();
                    roomId = bean.getRid();
                    count = bean.getUserCount();

                    if (viewModel != null) {
                        LogUtil.debugWithTag("dddddddddddd", "更新福利红包");
                        viewModel.loadRedPackDetail(redPackId, roomId, StringKeys.RED_PACK_DETAIL);
                    }
                }


            });

            // The same key is observed twice, typed once as WelfareRedPackResult for onGrabResult
            // and once as Integer for onGrabFailed.
            EventBusManager.getInstance().getTyped(StringKeys.WELFARE_RED_PACK_GRAB, WelfareRedPackResult.class).observe(lifecycleOwner, this::onGrabResult);
            EventBusManager.getInstance().getTyped(StringKeys.WELFARE_RED_PACK_GRAB, Integer.class).observe(lifecycleOwner, this::onGrabFailed);
            EventBusManager.getInstance().getTyped(StringKeys.RED_PACK_DETAIL, RedPackDetailEntity.class).observe(lifecycleOwner, this::onDetailLoaded);
        }

        public final void initView() {
            // The result dialog is built once per popup and fixed to welfare mode; onGrabResult
            // only fills it in and shows it.
            resultDialog = new RedPackResultDialogs.RedPackResultDialog(getActivity());
            resultDialog.setResultType(RedPackResultDialogs.RedPackResultDialog.MODE_WELFARE);


            obtainDesc = findViewById(R.id.obtainDesc);
            obtainRedPack = findViewById(R.id.obtainRedPack);
            countTime = findViewById(com.cytano.planet.room.R.id.countTime);
            welfareTitle = findViewById(R.id.welfareTitle);
            welfareCountDesc = findViewById(R.id.welfareCountDesc);
            timer = new RxTimer();
            obtainBg = findViewById(R.id.welfareObtainBg);
            grabAnim = findViewById(R.id.grabAnim);


            findViewById(R.id.title).setOnClickListener(this::onTitleClick);
            grabAnimation = AnimationDrawableLoader.createFrameAnimation("anim_grab_", 0, 29, 40, getContext());
            grabAnim.setImageDrawable(grabAnimation);
            obtainBg.setOnClickListener(this::onObtainBgClick);
        }
    }

}
