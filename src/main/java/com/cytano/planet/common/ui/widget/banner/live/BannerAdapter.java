/*
 * Binds a list of banner items into pager pages built from a single layout, and runs countdown
 * timers that write remaining time into each page's label. In normal mode every item is treated as
 * a BannerBean: its icon is loaded, type-4 banners start a per-label hours:minutes countdown, and
 * shine-star banners swap in a special image with two avatars and shifted frames. Preview mode
 * only loads the icon, and only for BannerBean items. Label timers are kept in a map keyed by
 * TextView, so rebinding a label cancels its old timer and destroying a page cancels the timer for
 * that page's label.
 */
package com.cytano.planet.common.ui.widget.banner.live;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytano.planet.common.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import banner.BannerItem;
import media.picker.DensityUtils;
import app.image.ImageManager;
import app.log.LogUtil;
import util.time.TimeUtils;

public class BannerAdapter extends BaseAdapter<BannerItem> {
    /**
     * Holds the label timer that was started most recently. Each call to startCountdown overwrites
     * it, so only labelTimers keeps a reference to every running timer.
     */
    public CountDownTimer bannerTimer;
    /**
     * Maps each countdown label to its running timer. This lets a rebind or a destroyed page
     * cancel the old timer instead of leaving it to keep writing into that label.
     */
    private final Map<TextView, CountDownTimer> labelTimers = new HashMap<>();
    public final long createTime = System.currentTimeMillis() + 1000000L;
    public BannerCountdownTimer countdownTask = null;
    public final Context context;
    public final BannerView bannerView;
    /**
     * When true, bindView skips the countdown and shine-star logic and only shows the icon.
     */
    public final boolean isPreview;

    public BannerAdapter(List<BannerItem> data, Context context, BannerView bannerView, Boolean isPreview) {
        super(data, context);
        this.context = context;
        this.bannerView = bannerView;
        this.isPreview = isPreview;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_live_banner;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own type, which is show_type for a BannerBean, even though
        // getLayoutId returns the same layout for every type.
        return getData().get(position).getType();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        // The destroyed page is looked up by its down_time label. Its timer is removed from the
        // map and cancelled, so it stops ticking for a page that is no longer shown.
        CountDownTimer labelTimer = labelTimers.remove(((View) object).findViewById(R.id.down_time));
        if (labelTimer != null) {
            labelTimer.cancel();
        }
        if (this.countdownTask != null) {
            this.countdownTask.removeView((View) object);
        }
    }

    @Override
    public void bindView(View convertView, int position) {
        BannerItem item = getData().get(position);

        ImageView ivImg = convertView.findViewById(R.id.iv_img);
        TextView tvDownTime = convertView.findViewById(R.id.down_time);
        ConstraintLayout clShineStar = convertView.findViewById(R.id.cl_shine_star);
        ImageView ivShineStarFrameLeft = convertView.findViewById(R.id.iv_shine_star_frame_left);
        ImageView ivShineStarHeadLeft = convertView.findViewById(R.id.iv_shine_star_head_left);
        ImageView ivShineStarFrameRight = convertView.findViewById(R.id.iv_shine_star_frame_right);
        ImageView ivShineStarHeadRight = convertView.findViewById(R.id.iv_shine_star_head_right);

        if (!this.isPreview) {
            // In non-preview mode every item must be a BannerBean; the cast throws a
            // ClassCastException for any other BannerItem.
            BannerBean bean = (BannerBean) item;
            ImageManager.getInstance().displayUrlPlainChecked(mContext, bean.getIcon(), ivImg);

            if (bean.getType() == 4) {
                tvDownTime.setVisibility(View.VISIBLE);
                // bag expire is in seconds, so 3600 becomes 3,600,000 ms. With zero or a negative
                // value the label stays visible but no timer is started.
                long milliSecond = bean.getBagExpire() * 1000;
                if (milliSecond > 0) {
                    startCountdown(tvDownTime, milliSecond);
                }
            } else {
                tvDownTime.setVisibility(View.GONE);
            }

            // 显示 闪耀之星
            if (bean.getShine_star_type() == 1) {
                // The shine-star layout is shown only when both the left and right user infos
                // exist; otherwise it falls back to the plain icon.
                if (null != bean.getShine_star_arr() && null != bean.getShine_star_arr().getL_user_info() && null != bean.getShine_star_arr().getR_user_info()) {
                    clShineStar.setVisibility(View.VISIBLE);
                    //设置 banner
                    ImageManager.getInstance().displayUrlPlain(mContext, bean.getShine_star_img(), ivImg);
                    //设置 闪耀和边框
                    ivImg.post(() -> adjustStarMargins(ivImg, 0.4, 0.2, ivShineStarFrameLeft, ivShineStarFrameRight));
                    //设置 头像
                    if (!TextUtils.isEmpty(bean.getShine_star_arr().getL_user_info().getHeadimage())) {
                        ImageManager.getInstance().displayUrlWithCache(mContext, bean.getShine_star_arr().getL_user_info().getHeadimage(), ivShineStarHeadLeft);
                    }
                    //设置 头像
                    if (!TextUtils.isEmpty(bean.getShine_star_arr().getR_user_info().getHeadimage())) {
                        ImageManager.getInstance().displayUrlWithCache(mContext, bean.getShine_star_arr().getR_user_info().getHeadimage(), ivShineStarHeadRight);
                    }
                } else {
                    clShineStar.setVisibility(View.GONE);
                    ImageManager.getInstance().displayUrlPlainChecked(mContext, bean.getIcon(), ivImg);
                }
            } else {
                clShineStar.setVisibility(View.GONE);
            }
        } else if (item instanceof BannerBean) {
            // Preview items that are not BannerBean are left without an image.
            BannerBean bean = (BannerBean) item;
            ImageManager.getInstance().displayUrlPlain(mContext, bean.getIcon(), ivImg);
        }

    }

    private void adjustStarMargins(ImageView bannerImg, double leftDxRatio, double dyRatio,
                                   ImageView shineStarLeft, ImageView shineStarRight) {
        // 获取Banner宽和高
        int bannerWidth = bannerImg.getWidth();
        int bannerHeight = bannerImg.getHeight();
        // 计算新的marginY
        int marginY = (int) (bannerHeight * dyRatio);
        ConstraintLayout.LayoutParams leftStarLayoutParams = (ConstraintLayout.LayoutParams) shineStarLeft.getLayoutParams();
        ConstraintLayout.LayoutParams rightStarLayoutParams = (ConstraintLayout.LayoutParams) shineStarRight.getLayoutParams();
        // Both frames get a negative margin of 10 dp on their inner side, which pulls them 10 dp
        // toward each other. The cast requires the frames' parent to be a ConstraintLayout.
        leftStarLayoutParams.setMargins(0, marginY, -DensityUtils.dp2px(context, 10.0F), 0);
        shineStarLeft.setLayoutParams(leftStarLayoutParams);
        rightStarLayoutParams.setMargins(-DensityUtils.dp2px(context, 10.0F), marginY, 0, 0);
        shineStarRight.setLayoutParams(rightStarLayoutParams);
    }

    public final void startCountdown(TextView dtv, long temp) {
        LogUtil.debugWithTag("--banner-timer--", "temp" + temp);
        // A label reused by another bind has its earlier timer stopped first, so two timers never
        // write into the same TextView.
        CountDownTimer previous = labelTimers.get(dtv);
        if (previous != null) {
            previous.cancel();
        }
        this.bannerTimer = new CountDownTimer(temp, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole days are dropped and only hours and minutes are shown, without seconds.
                // For example, 90,061,000 ms (1 d 1 h 1 m 1 s) leaves 3,661,000 ms, so h = 1, m =
                // 1 and the label reads "01:01".
                long remain = millisUntilFinished - millisUntilFinished / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000);
                long h = remain / (60 * 60 * 1000);
                long m = (remain - h * (60 * 60 * 1000)) / (60 * 1000);
                String hStr = h + "";
                String sfz = m + "";
                if (h < 10) {
                    hStr = "0" + h;
                }
                if (m < 10) {
                    sfz = "0" + m;
                }
                //00:01
                dtv.setText(hStr + ":" + sfz);
            }

            @Override
            public void onFinish() {

            }
        };
        labelTimers.put(dtv, this.bannerTimer);
        this.bannerTimer.start();
    }

    /**
     * One timer shared by every page view that shows the same bean. viewMap maps each page's root
     * view to its label, and pages are registered with addView or the constructor and dropped with
     * removeView.
     */
    public class BannerCountdownTimer extends CountDownTimer {
        public final HashMap<View, TextView> viewMap = new HashMap<>();
        public final BannerBean bean;

        public BannerCountdownTimer(long millisInFuture, long countDownInterval, TextView tv, View convertView, BannerBean bean) {
            super(millisInFuture, countDownInterval);
            viewMap.put(convertView, tv);
            this.bean = bean;
        }

        public void removeView(View convertView) {
            viewMap.remove(convertView);
        }

        public void addView(TextView tv, View convertView) {
            viewMap.put(convertView, tv);
        }


        /**
         * When time runs out, the bean's time is zeroed, the bean is removed from the adapter
         * data, the banner view is refreshed and the adapter's countdownTask reference is cleared.
         */
        public void onFinish() {
            // 倒计时结束，把当前这个banner 移除  ，移除bannerView中的浏览
            bean.setTime(0);
            getData().remove(bean);
            bannerView.refresh();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isShow", getData().size() == 0);
            countdownTask = null;

        }


        public void onTick(long millisUntilFinished) {
            // Every registered label gets the same minutes:seconds text.
            for (Map.Entry<View, TextView> entry : viewMap.entrySet()) {
                entry.getValue().setText(TimeUtils.formatMinutesSeconds(millisUntilFinished));
            }
            // The bean's time is lowered by one per tick, so it counts ticks rather than
            // milliseconds.
            bean.setTime(bean.getTime() - 1);
        }
    }
}
