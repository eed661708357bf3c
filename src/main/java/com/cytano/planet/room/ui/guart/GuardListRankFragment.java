/*
 * Shows the guard ranking for one anchor, identified by the uid read from the arguments, together
 * with the viewer's own rank card and the featured guard. Each onResume asks the RoomViewModel for
 * the rank list. The reply comes back through the GUARD_RANK_LIST subscriber into updateRankList,
 * which fills the adapter, the empty state, the viewer's card with its level badges, and the
 * featured-guard header. Tapping the open button requests guard info under GUARD_INFO, and that
 * reply opens the purchase dialog. A ToInfoDTO received on GuardDialogKeys.shortKeyTo is turned
 * into an open-guard request. The view fields are bound in initView, so every handler assumes
 * initView has already run.
 */
package com.cytano.planet.room.ui.guart;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api2.ApiUrls;
import app.dialog2.GuardDialogKeys;
import app.gift.StringKeys;
import app.image.ImageManager;
import app.keys.PageRouter;

import account.GlobalContext;

import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.data.bean.GuartInfoEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GuartRankListEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.adapter.GuartAdapter;

public class GuardListRankFragment extends AbsLifecycleFragment<RoomViewModel> implements View.OnClickListener {

    public ImageView mIvTitleBarLeftBtn, civ_task, iv_introduce;
    public TextView tv_title_guart;
    public ImageView guart_start_head;
    public TextView tv_guard_start_name;
    public ImageView guart_start_badge;
    public TextView tv_rank;
    public ImageView civ_my_head, iv_badge, guart_item_badg2, iv_level_guart_individual, iv_level_guart, iv_level_guart2;
    public TextView tv_name, guat_value, up_level;
    public RecyclerView guart_recy;
    public TextView open_guart, no_data_tv;
    /**
     * Anchor whose list is shown; Bundle.getInt yields 0 when the "uid" argument is absent. It is
     * also compared with the logged-in uid to hide the bottom bar on one's own list.
     */
    public int uid;
    public ConstraintLayout no_guart, head_layout, bottom_layout;
    /**
     * Created once in initData and refilled through setNewData on each rank-list update.
     */
    public GuartAdapter guartAdapter;
    public TextView tv_nodata, tv_week_rank_list;


    @Override
    public void addObserver() {
        super.addObserver();
        registerSubscriber(StringKeys.GUARD_RANK_LIST, GuartRankListEntity.class).observe(this, (data) -> {
            updateRankList(data);
        });
        registerSubscriber(StringKeys.GUARD_INFO, GuartInfoEntity.class).observe(this, (data) -> {
            showGuardDialog(data);
        });
        registerSubscriber(GuardDialogKeys.shortKeyTo, GuartInfoEntity.ToInfoDTO.class).observe(this, (data) -> {
            requestGuardAction(data);
        });
    }


    @Override
    public void getIntentData(Bundle bundle) {
        super.getIntentData(bundle);
        uid = bundle.getInt("uid");


    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_guart_list_rank;
    }

    public final void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .keyboardEnable(false).init();
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initStatusBar();
        mIvTitleBarLeftBtn = (ImageView) getViewById(R.id.iv_title_bar_left_btn);
        civ_task = (ImageView) getViewById(R.id.iv_task);
        iv_introduce = (ImageView) getViewById(R.id.iv_introduce);
        head_layout = (ConstraintLayout) getViewById(R.id.head_layout);

        tv_title_guart = (TextView) getViewById(R.id.tv_title_guart);
        guart_start_head = (ImageView) getViewById(R.id.guart_start_head);
        tv_guard_start_name = (TextView) getViewById(R.id.tv_guard_start_name);
        guart_start_badge = (ImageView) getViewById(R.id.guart_start_badge);
        tv_rank = (TextView) getViewById(R.id.tv_rank);
        civ_my_head = (ImageView) getViewById(R.id.civ_my_head);
        tv_name = (TextView) getViewById(R.id.tv_name);
        iv_badge = (ImageView) getViewById(R.id.iv_badge);
        guat_value = (TextView) getViewById(R.id.guat_value);
        up_level = (TextView) getViewById(R.id.up_level);
        guart_recy = (RecyclerView) getViewById(R.id.guart_recy);
        no_guart = (ConstraintLayout) getViewById(R.id.no_guart);
        open_guart = (TextView) getViewById(R.id.open_guart);

        tv_nodata = (TextView) getViewById(R.id.tv_nodata);
        tv_week_rank_list = (TextView) getViewById(R.id.tv_week_rank_list);

        bottom_layout = (ConstraintLayout) getViewById(R.id.bottom_layout);
        no_data_tv = (TextView) getViewById(R.id.no_data_tv);

        iv_level_guart = (ImageView) getViewById(R.id.iv_level_guart);
        iv_level_guart2 = (ImageView) getViewById(R.id.iv_level_guart2);
        guart_item_badg2 = (ImageView) getViewById(R.id.guart_item_badg2);
        iv_level_guart_individual = (ImageView) getViewById(R.id.iv_level_guart_individual);


        mIvTitleBarLeftBtn.setOnClickListener(this);
        civ_task.setOnClickListener(this);
        iv_introduce.setOnClickListener(this);
        open_guart.setOnClickListener(this);

        // initData needs guart_recy already bound, so it runs only after all the lookups above.
        initData();
    }

    public final void initData() {
        guart_recy.setLayoutManager(new LinearLayoutManager(getContext()));
        guartAdapter = new GuartAdapter(R.layout.guart_item);
        guart_recy.setAdapter(guartAdapter);

    }

    @SuppressLint("SetTextI18n")
    public final void updateRankList(GuartRankListEntity data) {
        // A null or empty rank list counts as empty. Otherwise the title shows the entry count, so
        // 12 entries give "守护(12)".
        if (data.getRank() != null && data.getRank().size() != 0) {

            guartAdapter.setNewData(data.getRank());
            showEmptyState(false);

            tv_title_guart.setText("守护(" + data.getRank().size() + ")");

        } else {
            showEmptyState(true);
        }

        // A non-zero uid in the "my" block means the viewer holds a rank, so their card replaces
        // the no_guart prompt.
        if (data.getMy() != null && data.getMy().getUid() != 0) {
            civ_task.setVisibility(View.VISIBLE);
            no_guart.setVisibility(View.GONE);
            int idx = data.getMy().getIdx();
            // Ranks 1 to 3 each get their own colour; any other index, including 0, falls back to
            // white.
            switch (idx) {
                case 1:
                    tv_rank.setTextColor(getContext().getResources().getColor(R.color.room_color_f1a314));
                    break;
                case 2:
                    tv_rank.setTextColor(getContext().getResources().getColor(R.color.room_color_aebbef));
                    break;
                case 3:
                    tv_rank.setTextColor(getContext().getResources().getColor(R.color.room_color_d58758));
                    break;
                default:
                    tv_rank.setTextColor(getContext().getResources().getColor(R.color.white));
            }
            tv_rank.setText(data.getMy().getIdx() + "");
            ImageManager.getInstance().displayUrlWithCache(getContext(), data.getMy().getHeadimage(), civ_my_head);
            tv_name.setText(data.getMy().getNickname());
            // The honorable colour is the second entry of the colour list, so at least two entries
            // are needed. Color.parseColor throws IllegalArgumentException on a string it cannot
            // parse.
            if (data.getMy().getUser_honorable_nickname() != null && data.getMy().getUser_honorable_nickname().getColors().size() > 1)
                tv_name.setTextColor(Color.parseColor(data.getMy().getUser_honorable_nickname().getColors().get(1)));
            //守护值
            guat_value.setText(data.getMy().getScore() + "");
            //守护等级
            String upLevel = getActivity().getString(R.string.guart_up_level, data.getMy().getLevel_info().getNext_level_need_value() + "");
            //所需守护值的文字颜色
            SpannableString spannableString = new SpannableString(upLevel);
            // The whole hint is first tinted DADADA, then indices 4 up to three characters before
            // the end are overlaid in F4D456. For a 10-character string that is indices 4 to 6.
            // The text must be at least 7 characters long, or the end falls before the start and
            // setSpan throws.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_DADADA));
            spannableString.setSpan(colorSpan, 0, upLevel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_F4D456));
            spannableString.setSpan(colorSpan1, 4, upLevel.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            up_level.setText(spannableString);
            // A zero next-level requirement hides the hint, even though its text was already set
            // above.
            if (data.getMy().getLevel_info().getNext_level_need_value() == 0)
                up_level.setVisibility(View.GONE);
            updateLevelBadge(data.getMy());
        } else {
            // uid为0即榜单无名次
            if (data.getRank() == null || data.getRank().size() == 0) {
                // The prompt text changes only when the rank list is also empty; with entries
                // present, no_data_tv keeps its current text.
                no_data_tv.setText("开通守护，成为TA的专属守护者吧～");
            }
            civ_task.setVisibility(View.GONE);
            no_guart.setVisibility(View.VISIBLE);
            civ_task.setVisibility(View.GONE);
        }
        // The featured-guard block is filled only when its nickname is non-null; otherwise the
        // header keeps what it showed before. An is_year of 1 selects the year badge and any other
        // value selects the ordinary one.
        if (data.getGuard_star().getNickname() != null) {
            //守护头像
            GuartRankListEntity.GuardStarDTO start = data.getGuard_star();
            ImageManager.getInstance().displayUrlPlain(getContext(), start.getHeadimage(), guart_start_head);
            //守护名字
            tv_guard_start_name.setText(start.getNickname());
            if (start.getUser_honorable_nickname() != null && start.getUser_honorable_nickname().getColors().size() > 1)
                tv_guard_start_name.setTextColor(Color.parseColor(start.getUser_honorable_nickname().getColors().get(1)));
            //守护标识
            ImageManager.getInstance().displayResourceSimple(getContext(), start.getIs_year() == 1 ? R.mipmap.guart_year : R.mipmap.guart_ordinary, guart_start_badge);
        }

        // Viewing one's own guard list hides the bottom bar.
        if (uid == GlobalContext.getUid()) {
            bottom_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 等级在10以上显示两个  等级在10以下显示一个
     */
    public final void updateLevelBadge(GuartRankListEntity.MyDTO data) {

        // The branches split on level below 10 versus above 9, and on whether is_year equals 1.
        // Each branch only hides the views it doesn't use, and none sets them back to VISIBLE,
        // apart from guart_item_badg2.
        if (data.getLevel_info().getLevel() < 10 && data.getIs_year() != 1) {
            iv_level_guart.setVisibility(View.GONE);
            iv_level_guart2.setVisibility(View.GONE);
            guart_item_badg2.setVisibility(View.GONE);
            // getIdentifier returns 0 when no mipmap has that name, and setBackgroundResource(0)
            // then clears the background.
            String imageName = "guart_ordinary_level_" + data.getLevel_info().getLevel();
            iv_level_guart_individual.setBackgroundResource(getContext().getResources().getIdentifier(imageName, "mipmap", getContext().getPackageName()));

        } else if (data.getLevel_info().getLevel() > 9 && data.getIs_year() != 1) {
            guart_item_badg2.setVisibility(View.GONE);
            iv_level_guart_individual.setVisibility(View.GONE);
            // The ones digit goes on iv_level_guart and the tens digit on iv_level_guart2. Level
            // 27 loads suffix 7 and suffix 2; level 105 keeps only the last two digits and loads 5
            // and 0.
            String imageName = "guart_ordinary_level_" + data.getLevel_info().getLevel() % 10;
            String imageName2 = "guart_ordinary_level_" + (data.getLevel_info().getLevel() / 10) % 10;
            iv_level_guart.setBackgroundResource(getContext().getResources().getIdentifier(imageName, "mipmap", getContext().getPackageName()));
            iv_level_guart2.setBackgroundResource(getContext().getResources().getIdentifier(imageName2, "mipmap", getContext().getPackageName()));
        } else if (data.getLevel_info().getLevel() < 10 && data.getIs_year() == 1) {
            // Year guards show guart_item_badg2 and hide iv_badge, in both the one-digit and the
            // two-digit branch.
            iv_level_guart.setVisibility(View.GONE);
            iv_level_guart2.setVisibility(View.GONE);
            iv_badge.setVisibility(View.GONE);
            guart_item_badg2.setVisibility(View.VISIBLE);
            String imageName = "guart_year_level_" + data.getLevel_info().getLevel();
            iv_level_guart_individual.setBackgroundResource(getContext().getResources().getIdentifier(imageName, "mipmap", getContext().getPackageName()));
        } else {
            //年守护逻辑
            iv_badge.setVisibility(View.GONE);
            guart_item_badg2.setVisibility(View.VISIBLE);
            iv_level_guart_individual.setVisibility(View.GONE);
            String imageName = "guart_year_level_" + (data.getLevel_info().getLevel() % 10);
            String imageName2 = "guart_year_level_" + (data.getLevel_info().getLevel() / 10) % 10;
            iv_level_guart.setBackgroundResource(getContext().getResources().getIdentifier(imageName, "mipmap", getContext().getPackageName()));
            iv_level_guart2.setBackgroundResource(getContext().getResources().getIdentifier(imageName2, "mipmap", getContext().getPackageName()));
        }
    }

    /**
     * Empty hides the header, task icon and weekly label and shows tv_nodata. Non-empty restores
     * the header, no-data text and label, but leaves civ_task for updateRankList to decide.
     */
    public final void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            tv_title_guart.setText("守护(0)");
            civ_task.setVisibility(View.GONE);
            head_layout.setVisibility(View.GONE);
            tv_nodata.setVisibility(View.VISIBLE);
            tv_week_rank_list.setVisibility(View.GONE);
        } else {
            head_layout.setVisibility(View.VISIBLE);
            tv_nodata.setVisibility(View.GONE);
            tv_week_rank_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_title_bar_left_btn) {
            finishFg();
        } else if (view.getId() == R.id.iv_task) {
            // Opens the guard web page for this anchor, passing the viewer's uid; uid 42 appends
            // "guard?anchorId=42&from=list" to DEFAULT_GIFT_URL.
            PageRouter.showGuardWeb(getActivity(), ApiUrls.DEFAULT_GIFT_URL + "guard?anchorId=" + uid + "&from=list", GlobalContext.getUid(), false);
        } else if (view.getId() == R.id.iv_introduce) {
            Bundle bundle = new Bundle();
            bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "guard/instructions");
            bundle.putString("title", "守护说明");
            PageRouter.goAdver(bundle);
        } else if (view.getId() == R.id.open_guart) {
            // The reply is delivered under GUARD_INFO, which the subscriber in addObserver turns
            // into the purchase dialog.
            mViewModel.requestGuardInfo(uid + "", StringKeys.GUARD_INFO);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume rather than once at creation, so the list reloads whenever the
        // fragment returns to the foreground.
        mViewModel.requestGuardRankList(uid);
    }

    /**
     * 弹出开通守护窗口
     */
    private void showGuardDialog(GuartInfoEntity guartInfoEntity) {
        // Built on the host activity with the explanation switch turned off and hidden before it
        // is shown.
        GuardDialogKeys.GuardDialog dialog = new GuardDialogKeys.GuardDialog(activity);
        dialog.setGuardInfo(guartInfoEntity);
        dialog.setExplainSwitch(false);
        dialog.hideSwitch();
        dialog.show();
    }

    /**
     * 请求守护购买接口
     */
    private void requestGuardAction(GuartInfoEntity.ToInfoDTO toInfoDTO) {
        // uid and p_id are sent as strings, and type passes through unchanged.
        mViewModel.requestOpenGuard(toInfoDTO.getUid() + "", toInfoDTO.getP_id() + "", toInfoDTO.getType());

    }

}
