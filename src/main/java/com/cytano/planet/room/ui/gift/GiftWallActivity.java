/*
 * Shows a user's gift wall for the uid taken from the launch intent. A load is requested on every
 * resume, and the result arrives on an event bus channel that fills the header and hands the gift
 * list to whichever of three filtered tab fragments is visible. The last list and user are cached
 * so a tab selected later is filled from that cache. Two more channels track the gift picked for
 * sending and the send result. A code 200 result reloads the wall and plays that gift's effect as
 * an alpha, VAP or SVGA animation.
 */
package com.cytano.planet.room.ui.gift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.log.LogUtil;
import app.util.NobleResources;
import app.util.TextKeys;

import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.ss.ugc.android.alpha_player.model.ScaleType;
import com.tencent.qgame.animplayer.EffectView;
import com.tencent.qgame.animplayer.VideoEffectPlayerType;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.tablayout.SlidingScaleTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GiftEntity;
import com.cytano.planet.room.data.bean.GiftWallListEntity;
import com.cytano.planet.room.ui.RoomViewModel;

import account.GlobalContext;
import analytics.StatsHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.ss.ugc.android.alpha_player.IPlayerAction;

public class GiftWallActivity extends AbsLifecycleActivity<RoomViewModel> implements View.OnClickListener {

    public static final String KEY_UID = "key_uid";
    private View ivBack;
    private TextView mTitle;
    private TextView noOnTv;
    private TextView onTv;
    private CircularImageView civHead;
    private TextView nickName;
    private EffectView item_effect;
    private ImageView ivLevel;
    private SlidingScaleTabLayout giftTablayout;
    private ViewPager viewPager;
    /**
     * Tab titles are read by page position, so their order must match the order of the fragments
     * added in initFragment.
     */
    private final String[] mTitles = {
            "全部", "已点亮", "未点亮"
    };
    private GiftWallFragment giftWallFragment1;
    private GiftWallFragment giftWallFragment2;
    private GiftWallFragment giftWallFragment3;
    private final ArrayList<GiftWallFragment> mFragments = new ArrayList<>();
    private GiftPagerAdapter myPagerAdapter;

    private long uid;
    /**
     * Gift list from the latest wall response, handed to each tab when that tab becomes visible.
     */
    private List<GiftWallListEntity.GiftsDTO> gifts;
    private boolean showSelfFunction = false;
    /**
     * Also marks that a wall response has arrived: onPageSelected does nothing while this is null.
     */
    private GiftWallListEntity.UserDTO currentUser;
    /**
     * Set by the selection channel. The send-result handler plays this gift's effect and clears
     * the field only after a code 200 result.
     */
    private GiftEntity currentGift;

    /**
     * Builds the "all", "1" and "0" tabs in title order and wires them to the pager and tab
     * layout. It reads viewPager and giftTablayout and passes uid to each tab, so it must run
     * after those views are looked up and uid is read.
     */
    private void initFragment() {
        giftWallFragment1 = new GiftWallFragment();
        giftWallFragment1.setTypeAndUid("all", uid);
        giftWallFragment2 = new GiftWallFragment();
        giftWallFragment2.setTypeAndUid("1", uid);
        giftWallFragment3 = new GiftWallFragment();
        giftWallFragment3.setTypeAndUid("0", uid);
        mFragments.add(giftWallFragment1);
        mFragments.add(giftWallFragment2);
        mFragments.add(giftWallFragment3);
        myPagerAdapter = new GiftPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        giftTablayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the newly selected fragment receives the cached data; the other tabs are
                // filled when they are selected in turn.
                if (currentUser != null) {
                    mFragments.get(position).setGifts(gifts, currentUser);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * The new-task flag lets callers start this screen from a context that is not an activity.
     */
    public static void open(Context context, long uid) {
        Intent intent = new Intent(context, GiftWallActivity.class);
        intent.putExtra(KEY_UID, uid);
        Log.e("open", "open=" + uid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void addObserver() {
        //礼物墙回调
        EventBusManager.getInstance().getTyped(StringKeys.GIFT_WALL_LIST, GiftWallListEntity.class).observe(this, response -> {
            // A null wall response is ignored. Otherwise the header, the cache and the visible tab
            // are all refreshed from it.
            if (response == null) {
                return;
            }
            nickName.setText(response.getUser().getNickname());
            ImageManager.getInstance().displayUrlPlain(this, response.getUser().getHeadimage(), civHead);
            gifts = response.getGifts();
            // True when the wall's owner uid equals the logged-in uid.
            showSelfFunction = GlobalContext.getUid() == response.getUser().getUid();
            currentUser = response.getUser();
            if (viewPager != null) {

                // Updates only the tab currently on screen; the others pick up the cache in
                // onPageSelected.
                mFragments.get(viewPager.getCurrentItem()).setGifts(gifts, currentUser);
            }
            noOnTv.setText(response.getNo_have() + "");
            onTv.setText(response.getHave() + "");
            // Identity 1 uses the wealth level with icon kind 0. Every other identity uses the
            // credit level with kind 1.
            if (response.getUser().getIdentity() == 1) {
                ivLevel.setImageResource(NobleResources.getUserOrAnchorLevelIconId(this, response.getUser().getWealth_level(), 0));
            } else {
                ivLevel.setImageResource(NobleResources.getUserOrAnchorLevelIconId(this, response.getUser().getCredit_level(), 1));
            }
        });

        EventBusManager.getInstance().getTyped(TextKeys.SELECTED_GIFT, GiftEntity.class).observe(this, response -> {
            // Stores the latest selection as delivered, for the send-result handler below.
            currentGift = response;
        });

        EventBusManager.getInstance().getTyped(StringKeys.SEND_GIFT_RESULT, BaseResponse.class).observe(this, response -> {
            // A result is ignored unless a gift is selected and the response exists. Non-200 codes
            // also leave currentGift set for the next result.
            if (currentGift == null) {
                return;
            }
            if (response == null) {
                return;
            }
            if (response.getCode() == 200) {
                // Reloads the wall for the same uid, then clears any effect still showing before
                // the new one starts.
                mViewModel.loadGiftWall(uid, GlobalContext.getToken());
                item_effect.clearViews();
                // Restype 2 plays as an alpha video and restype 3 as a VAP video. Any other type
                // falls through to the SVGA branch.
                if ((2 == currentGift.getRestype() || 3 == currentGift.getRestype()) ) {

                    // Passes the gift id, the fixed value 5 and the ordinal of the aspect-fill
                    // scale type. The view is cleared again when playback ends.
                    item_effect.startVideoEffect(currentGift.getGid(), 5, this, ScaleType.ScaleAspectFill.ordinal(), new IPlayerAction() {
                        @Override
                        public void startAction() {
                            LogUtil.warn("开始播放");
                        }

                        @Override
                        public void endAction() {
                            LogUtil.warn("结束播放");
                            item_effect.clearViews();

                        }

                        @Override
                        public void onVideoSizeChanged(int videoWidth, int videoHeight, @NonNull ScaleType scaleType) {

                        }
                    }, currentGift.getRestype() == 2 ? VideoEffectPlayerType.ALPHA : VideoEffectPlayerType.VAP);
                } else {
                    item_effect.generateEffectView(EffectView.ResType.SVGA);
                    SVGAImageView view = item_effect.getMResSVGAImageView();
                    view.setAdjustViewBounds(true);
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String effectUrl = NobleResources.buildResourceUrl(currentGift.getGid() + "", 5, "_art");
                    // startSVGAEffect plays only URLs that contain _art or end in .svga.
                    startSVGAEffect(effectUrl, view);

                }


                // Cleared only after a 200 result, so one selection drives at most one effect.
                currentGift = null;
            }

        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_gift_wall;
    }

    @Override
    public void initBundleData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        uid = intent.getLongExtra(KEY_UID, 0);
        if (uid == 0) {
            finish();
            return;
        }
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.xun_color_primary).init();
    }

    @Override
    public void initTitleBar() {
        ivBack = findViewById(R.id.iv_title_bar_left_btn);
        mTitle = findViewById(R.id.tv_title_bar_title);
        mTitle.setText("礼物墙");

        ivBack.setOnClickListener(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        item_effect = findViewById(R.id.effectView);
        civHead = findViewById(R.id.civ_head);
        nickName = findViewById(R.id.nick_name);
        ivLevel = findViewById(R.id.iv_level);
        noOnTv = findViewById(R.id.no_on);
        onTv = findViewById(R.id.on_tv);
        giftTablayout = findViewById(R.id.gift_tablayout);
        viewPager = findViewById(R.id.gift_page);
        initFragment();
        StatsHelper.onEventBasic(this, "30037");
        StatsHelper.onEvent("4176");

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_bar_left_btn) {
            finish();
        }
    }

    /**
     * Requests the wall on every resume, including the first one after creation.
     */
    @Override
    public void onResume() {
        super.onResume();

        mViewModel.loadGiftWall(uid, GlobalContext.getToken());
    }


    // 开始播放svga动画
    public void startSVGAEffect(String url, SVGAImageView view) {
        // URLs that neither contain _art nor end in .svga are ignored. An http prefix decodes from
        // the network and anything else from the app's assets. The animation plays once, the
        // effect view is cleared when it finishes, and decode errors are dropped without action.
        if (url.contains("_art") || url.endsWith(".svga")) {
            SVGAParser parser = new SVGAParser(this);
            try {

                SVGAParser.ParseCompletion listener = new SVGAParser.ParseCompletion() {

                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        view.setLoops(1);
                        view.setVideoItem(videoItem);
                        view.startAnimation();
                        view.setCallback(new SVGACallback() {
                            @Override
                            public void onRepeat() {

                            }

                            @Override
                            public void onPause() {

                            }

                            @Override
                            public void onFinished() {
                                item_effect.clearViews();
                            }

                            @Override
                            public void onStep(int i, double v) {

                            }
                        });
                    }

                    @Override
                    public void onError() {
                    }
                };

                if (url.startsWith("http")) {
                    parser.decodeFromURL(new URL(url), listener);

                } else {
                    parser.decodeFromAssets(url, listener);
                }

            } catch (MalformedURLException e) {
                // Reached only for an http URL that java.net.URL rejects; no effect is played in
                // that case.
                e.printStackTrace();
            }

        }
    }


    /**
     * Serves the prebuilt fragments by position, and titles from mTitles by the same position, so
     * both arrays must stay the same length.
     */
    public class GiftPagerAdapter extends FragmentPagerAdapter {

        public GiftPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
