/*
 * Drives the dialog for grabbing a true-love red pack in a room. bindData stores the pack ids and
 * asks RoomViewModel for details. The replies come back on EventBusManager keys that addObserver
 * subscribes to; each subscription lasts until dismiss and is ignored while the dialog is not
 * showing. A detail reply fills avatars and labels, then either starts the RxTimer countdown or
 * makes the grab button live. A click calls grabRedPack, and the success or failure reply either
 * hands off to a RedPackResultDialog or resets the button. The membership flag isTrueLove gates
 * grabbing and is refreshed by the detail, preload and purchase events.
 */
package app.redpack;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.log.LogUtil;
import app.util.AnimationDrawableLoader;
import app.util.AppUtils;
import app.util.RxTimer;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.core.Observable;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.BuyTrueLoveEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RedPackDetailEntity;
import com.cytano.planet.room.data.bean.RedPackEntity;
import com.cytano.planet.room.data.bean.WelfareRedPackResult;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.TrueLoveUserDialog;

public class OpenTruthRedPackDialogs {

    public static class OpenTruthRedPackDialog extends CommonDialogs.CommonDialogBuilder<OpenTruthRedPackDialog> {

        public final LifecycleOwner lifecycleOwner;//声明一个生命周期接口并附着的Activity上
        /**
         * redId and rid together identify the pack in every loadRedPackDetail and grabRedPack
         * call; dstUid and dstNickname describe the recipient whose true-love group the user must
         * join.
         */
        public String redId;
        public int rid;
        public int dstUid;
        public String dstNickname;
        /**
         * Set false while a pack has not started and true once the countdown reaches 1 or the
         * detail status is 0 or 2; grab clicks by members do nothing while it is false.
         */
        public boolean canGrab;
        public boolean isTrueLove;
        public RoomViewModel roomViewModel;

        public View obtainDescView;
        public ImageView obtainBgView;
        public TextView openTruthView;
        public TextView countTimeView;
        public ImageView dstAvatar;
        public ImageView srcAvatar;
        public TextView sendCountView;
        public TextView tipView;
        public TextView superTitleView;
        public TextView truthRedTopView;
        public LinearLayout truthRedTopLayout;
        public RxTimer timer;
        /**
         * Last tick value seen; it stays 0 until a countdown has run, which also keeps the refresh
         * observer from requesting a reload.
         */
        public long countdown;
        public ImageView grabAnimView;
        public AnimationDrawable grabAnimation;
        /**
         * True when the countdown started from any value other than 10, so the detail is reloaded
         * once when the tick value reaches 10.
         */
        public boolean countdownAlert;
        /**
         * Built once in initView and reused: detail replies prefill it and a successful grab shows
         * it.
         */
        public RedPackResultDialogs.RedPackResultDialog grabResultDialog;
        public boolean isSuper = false;


        public OpenTruthRedPackDialog(FragmentActivity context) {
            super(context);
            // 设置布局
            setContentView(R.layout.dialog_open_truth_red_envelope);
            // 设置动画样式
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            // initView must run before addObserver, because the observers touch the views, the
            // animation and the timer it creates.
            initView();

            lifecycleOwner = AppUtils.asLifecycleOwner(getActivity());
            addObserver(lifecycleOwner);
            // Disposing the timer on dismiss stops countdown ticks and the 401 retry from touching
            // a closed dialog.
            addOnDismissListener(dialog -> cancelTimer(dialog));
        }

        /**
         * A non-member only gets a toast; a member can grab only while canGrab is set. A grab
         * swaps the button for the frame animation, which the result observers later stop.
         */
        private void onGrabClicked(View v) {
            if (!isTrueLove) {
                ToastUtils.showShort("为TA开通真爱才能领取哦～");
            } else if (canGrab) {
                obtainBgView.setVisibility(View.INVISIBLE);
                grabAnimView.setVisibility(View.VISIBLE);

                if (!grabAnimation.isRunning())
                    grabAnimation.start();
                roomViewModel.grabRedPack(redId, rid, true);
            }
        }

        private void onTrueLoveClicked(View v) {
            showTrueLoveUser();
        }

        private void onTruthRedTopClicked(View v) {
            showRules();
        }

        private void cancelTimer(BaseDialog dialog) {
            if (timer != null) timer.dispose();
        }

        /**
         * Registers with the lifecycle owner and also removes the observer when this dialog is
         * dismissed, so a dismissed instance stops receiving events even while the activity lives
         * on.
         */
        private <T> void observeUntilDismiss(LifecycleOwner owner, Observable<T> observable, Observer<T> observer) {
            observable.observe(owner, observer);
            addOnDismissListener(dialog -> observable.removeObserver(observer));
        }

        /**
         * The label shows one less than the tick value: a tick of 5 reads "4s" and the last tick,
         * 1, reads "0s" and makes the button grabbable. At 10, with countdownAlert set, the detail
         * is reloaded once.
         */
        private void updateCountdown(long value) {
            countdown = value;
            countTimeView.setText(String.format("%ds", countdown - 1));

            if (countdown == 10 && countdownAlert) {
                roomViewModel.loadRedPackDetail(redId, rid, StringKeys.TRUTH_RED_PACK_DETAIL);
            }

            if (countdown == 1) {
                canGrab = true;
                setObtainState(true);
            }
        }

        public final void addObserver(LifecycleOwner lifecycleOwner) {

            //主动拉取红包数据
            EventBusManager eventbus = EventBusManager.getInstance();

            // Refresh events reload the detail only while a countdown is still above 1; with
            // countdown at its initial 0, or once it has reached 1, nothing is requested.
            observeUntilDismiss(lifecycleOwner, eventbus.getTyped(StringKeys.TRUTH_RED_PACK_REFRESH, Boolean.class), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // Observers are registered before the dialog is shown and removed on
                    // dismiss. This guard keeps a hidden instance from reacting.
                    if (getDialog() == null || !getDialog().isShowing()) return;
                    if (roomViewModel != null && countdown > 1) {
                        roomViewModel.loadRedPackDetail(redId, rid, StringKeys.TRUTH_RED_PACK_DETAIL);
                    }
                }
            });


            // Success and failure share one key and are told apart by payload type: a
            // WelfareRedPackResult here, an Integer error code in the next observer.
            observeUntilDismiss(lifecycleOwner, eventbus.getTyped(StringKeys.TRUTH_RED_PACK_GRAB_RESULT, WelfareRedPackResult.class),
                    new Observer<WelfareRedPackResult>() {
                        @Override
                        public void onChanged(WelfareRedPackResult resultEntity) {
                            LogUtil.debugWithTag("dddddddddddd", "真爱抢成功");
                            if (getDialog() == null || !getDialog().isShowing()) return;
                            // A null result restores the grab button so the user can try again.
                            if (resultEntity == null) {
                                grabAnimation.stop();
                                obtainBgView.setVisibility(View.VISIBLE);
                                obtainBgView.setImageResource(R.mipmap.bg_red_envelope_obtain_go);
                                grabAnimView.setVisibility(View.GONE);
                            } else {
                                grabAnimation.stop();
                                // This dialog is dismissed first, which runs its dismiss
                                // listeners, then the prefilled result dialog is marked for super
                                // packs and given the coin amount.
                                dismiss();
                                int coins = resultEntity.getCoin();
                                //直接显示结果
                                grabResultDialog.showAdvanceTitle(isSuper);
                                grabResultDialog.setObtainedCoins(coins);
                                // An already built result dialog is dismissed and shown again
                                // instead of being created anew.
                                if (grabResultDialog.getDialog() != null) {
                                    grabResultDialog.getDialog().dismiss();
                                    grabResultDialog.getDialog().show();
                                } else {
                                    grabResultDialog.show();
                                }
                            }
                        }
                    });

            observeUntilDismiss(lifecycleOwner, eventbus.getTyped(StringKeys.TRUTH_RED_PACK_GRAB_RESULT, Integer.class),
                    new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer errorCode) {
                            LogUtil.debugWithTag("dddddddddddd", "真爱抢失败");
                            if (getDialog() == null || !getDialog().isShowing()) return;
                            // Code 401 repeats the same grab after a delay of 300 on the shared
                            // timer and leaves the animation running; the retry is skipped if the
                            // dialog has closed meanwhile. Any other code stops the animation and
                            // restores the button.
                            if (errorCode == 401) {
                                timer.startDelay(300, new RxTimer.TickListener() {
                                    @Override
                                    public void action(long value) {
                                        retryJoin(value);
                                    }

                                    private void retryJoin(long value) {
                                        if (!getDialog().isShowing()) return;
                                        roomViewModel.grabRedPack(redId, rid, true);
                                    }
                                });
                            } else {
                                grabAnimation.stop();
                                obtainBgView.setVisibility(View.VISIBLE);
                                obtainBgView.setImageResource(R.mipmap.bg_red_envelope_obtain_go);
                                grabAnimView.setVisibility(View.GONE);
                            }
                        }
                    });

            observeUntilDismiss(lifecycleOwner, eventbus.getTyped(StringKeys.TRUTH_RED_PACK_DETAIL, RedPackDetailEntity.class),
                    new Observer<RedPackDetailEntity>() {
                        @Override
                        public void onChanged(RedPackDetailEntity redPackDetailEntity) {
                            if (getDialog() == null || !getDialog().isShowing()) return;
                            // The result dialog is filled with this info now, so a later
                            // successful grab only has to add the coins.
                            RedPackEntity.DataBean info = redPackDetailEntity.getInfo();

                            //填充抢结果
                            grabResultDialog.showResult(info);

                            ImageManager.getInstance().displayUrlPlain(getContext(), info.getSrc_headimage(), srcAvatar);
                            ImageManager.getInstance().displayUrlPlain(getContext(), info.getDst_headimage(), dstAvatar);
                            String send = String.format("%s 发出,共%d人可抢", info.getSrc_nickname(), info.getUserCount());
                            SpannableString string = new SpannableString(send);

                            ForegroundColorSpan foregroundColorSpan =
                                    new ForegroundColorSpan(Color.parseColor("#FEEBB1"));
                            // The message begins with the sender's nickname, so the span from 0 to
                            // its length colors only the name; a sender "Amy" colors characters 0
                            // to 3.
                            string.setSpan(foregroundColorSpan, 0, info.getSrc_nickname().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            sendCountView.setText(string);
                            isTrueLove = redPackDetailEntity.getIstruelove();
                            dstNickname = info.getDst_nickname();
                            updateJoinText();

                            //红包状态,0抢完；1未开始；2已开始
                            int status = info.getRed_status();
                            // Status 1 disables grabbing and counts down from down_time; statuses
                            // 2 and 0 both enable the button and hide the countdown at once. Other
                            // values leave the state unchanged.
                            if (status == 1) {
                                canGrab = false;
                                startCountdown(info.getDown_time());
                            } else if (status == 2) {
                                canGrab = true;
                                setObtainState(true);
                            } else if (status == 0) {
                                canGrab = true;
                                setObtainState(true);
                            }
                        }
                    });


            //监听开通真爱
            observeUntilDismiss(lifecycleOwner, EventBusManager.getInstance().getTyped(StringKeys.BUY_TRUE_LOVE, BuyTrueLoveEntity.class), new Observer<BuyTrueLoveEntity>() {
                @Override
                public void onChanged(BuyTrueLoveEntity buyTrueLoveEntity) {
                    if (getDialog() == null || !getDialog().isShowing()) return;
                    // Buying membership only flips the flag and redraws the tip; canGrab keeps its
                    // current value.
                    isTrueLove = true;
                    updateJoinText();
                }
            });



            //主动拉(未开启)
            observeUntilDismiss(lifecycleOwner, EventBusManager.getInstance().getTyped(StringKeys.TRUTH_RED_PACK_DETAIL_PRELOAD, RedPackDetailEntity.class), new Observer<RedPackDetailEntity>() {
                @Override
                public void onChanged(RedPackDetailEntity redPackDetailEntity) {
                    if (getDialog() == null || !getDialog().isShowing()) return;
                    // Preload replies, requested by bindData for status -1, only update membership
                    // and the tip; they start no countdown and don't fill the result dialog.
                    isTrueLove = redPackDetailEntity.getIstruelove();
                    updateJoinText();
                }
            });
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * Looks up every view by id, creates the result dialog, loads the grab animation once for
         * reuse on each grab, and wires the three click handlers.
         */
        public final void initView() {
            grabResultDialog = new RedPackResultDialogs.RedPackResultDialog(getActivity());
            grabResultDialog.setResultType(0);
            obtainDescView = findViewById(R.id.obtainDesc);
            obtainBgView = findViewById(R.id.obtainBg);
            openTruthView = findViewById(R.id.openTruth);
            countTimeView = findViewById(R.id.countTime);
            dstAvatar = findViewById(R.id.dstAvatar);
            srcAvatar = findViewById(R.id.srcAvatar);
            sendCountView = findViewById(R.id.sendCount);
            tipView = findViewById(R.id.tip1);
            superTitleView = findViewById(R.id.superTitle);
            truthRedTopView = findViewById(R.id.truthRedTop);
            grabAnimView = findViewById(R.id.grabAnim);
            truthRedTopLayout = findViewById(R.id.ll_truthRedTop);

            //加载抢动画
            AnimationDrawable animationDrawable =
                    AnimationDrawableLoader.createFrameAnimation("anim_grab_", 0, 29, 40, getContext());
            grabAnimation = animationDrawable;
            grabAnimView.setImageDrawable(grabAnimation);

            // A single timer serves both the countdown and the 401 retry delay.
            timer = new RxTimer();


            obtainBgView.setOnClickListener(v -> onGrabClicked(v));
            openTruthView.setOnClickListener(v -> onTrueLoveClicked(v));
            truthRedTopLayout.setOnClickListener(v -> onTruthRedTopClicked(v));
        }

        public void setRoomViewModel(RoomViewModel roomViewModel) {
            this.roomViewModel = roomViewModel;
        }

        /**
         * setRoomViewModel must be called first, since both branches call loadRedPackDetail on the
         * view model.
         */
        public void bindData(RedPackEntity.DataBean dataBean) {
            redId = dataBean.getRed_id();
            rid = dataBean.getRid();
            dstUid = dataBean.getDstUid();
            dstNickname = dataBean.getDst_nickname();
            isSuper = dataBean.isIs_super();
            // Super packs swap the header background and show the super title in place of the
            // regular one.
            if (isSuper) {
                truthRedTopLayout.setBackgroundResource(R.mipmap.bg_advance_red_pack_list_title);
                superTitleView.setVisibility(View.VISIBLE);
                truthRedTopView.setVisibility(View.GONE);
            } else {
                truthRedTopLayout.setBackgroundResource(R.mipmap.ic_truth_red_open_new);
                superTitleView.setVisibility(View.GONE);
                truthRedTopView.setVisibility(View.VISIBLE);
            }
            //0抢完；1未开始；2已开始
            if (dataBean.getRed_status() == -1) {
                // Status -1 means there is no detail yet. The header is drawn from this list item,
                // the countdown shows a placeholder, the join views are hidden, and the detail is
                // fetched under the preload key so only the membership observer reacts. Any other
                // status fetches the full detail.
                canGrab = false;
                //没有详情数据，手动显示
                ImageManager.getInstance().displayUrlPlain(getContext(), dataBean.getSrc_headimage(), srcAvatar);
                ImageManager.getInstance().displayUrlPlain(getContext(), dataBean.getDst_headimage(), dstAvatar);
                String send = String.format("%s 发出,共%d人可抢", dataBean.getSrc_nickname(), dataBean.getUserCount());
                SpannableString string = new SpannableString(send);

                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(Color.parseColor("#F7E5C9"));
                string.setSpan(foregroundColorSpan, 0, dataBean.getSrc_nickname().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sendCountView.setText(string);
                countTimeView.setText("待开启");
                obtainDescView.setVisibility(View.GONE);
                openTruthView.setVisibility(View.GONE);
                roomViewModel.loadRedPackDetail(dataBean.getRed_id(), dataBean.getRid(), StringKeys.TRUTH_RED_PACK_DETAIL_PRELOAD);
            } else {
                roomViewModel.loadRedPackDetail(dataBean.getRed_id(), dataBean.getRid(), StringKeys.TRUTH_RED_PACK_DETAIL);
            }
        }

        /**
         * true shows the go image and hides the countdown and its description; false shows the
         * waiting image with both visible.
         */
        public final void setObtainState(boolean isCanObtain) {
            if (isCanObtain) {
                obtainBgView.setImageResource(R.mipmap.bg_red_envelope_obtain_go);
                obtainDescView.setVisibility(View.GONE);
                countTimeView.setVisibility(View.GONE);
            } else {
                obtainBgView.setImageResource(R.mipmap.bg_red_envelope_obtain);
                countTimeView.setVisibility(View.VISIBLE);
                obtainDescView.setVisibility(View.VISIBLE);
            }
        }

        public final void showRules() {
            RedPackManager.openTrueloveH5(getContext());
        }

        /**
         * The button starts grabbable only for a start value of 1, and any running countdown is
         * disposed first. A start of 10 clears countdownAlert so reaching 10 triggers no reload; a
         * start of 30 sets it.
         */
        public void startCountdown(long value) {
            setObtainState(value == 1);
            countdownAlert = value != 10;

            timer.dispose();
            timer.startCountdownFrom(value, new RxTimer.TickListener() {
                @Override
                public void action(long countdown) {
                    updateCountdown(countdown);
                }
            });
        }

        /**
         * dstNickname must be non-null, since its length sets the span end. The span skips the
         * fixed prefix before the nickname: 3 characters in the member text and 2 in the other.
         * For "Amy" it covers 3 to 6 or 2 to 5.
         */
        public final void updateJoinText() {
            if (isTrueLove) {
                openTruthView.setVisibility(View.GONE);
                String text = String.format("已加入%s真爱团，可以领取~", dstNickname);
                SpannableString string = new SpannableString(text);
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(Color.parseColor("#F7E5C9"));
                string.setSpan(foregroundColorSpan, 3, dstNickname.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tipView.setText(string);
            } else {
                openTruthView.setVisibility(View.VISIBLE);
                openTruthView.setText("立即开通");
                String text = String.format("加入%s真爱团即可领取", dstNickname);
                SpannableString string = new SpannableString(text);
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(Color.parseColor("#F7E5C9"));
                string.setSpan(foregroundColorSpan, 2, dstNickname.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tipView.setText(string);
            }
        }

        /**
         * Does nothing without a view model; otherwise asks a new builder to load the recipient's
         * true-love info for this room and shows it.
         */
        public final void showTrueLoveUser() {
            if (roomViewModel == null) return;
            TrueLoveUserDialog.Builder builder = new TrueLoveUserDialog.Builder((FragmentActivity) getContext());
            builder.setViewModel(roomViewModel);
            builder.getTrueLoveInfo(dstUid, String.valueOf(rid));
            if (builder.getDialog() == null) {
                builder.show();
            } else {
                builder.getDialog().show();
            }
        }
    }
}
