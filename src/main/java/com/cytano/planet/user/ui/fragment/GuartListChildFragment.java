/*
 * Shows one of two paged guard lists, chosen by guardType. The value "我的守护" loads through
 * loadClasses into guardAdapter; any other value loads through loadOrders into guardMeAdapter.
 * Responses arrive as event-bus keys subscribed in addObserver. Each handler ends the refresh
 * spinners, sets canRequest back to true, attaches its adapter, and either replaces or appends
 * rows depending on pageIndex. A QUIT_GUARD key string opens the confirmation dialog, and a later
 * KEY_GUARD_REMOVED event drops the row recorded in removePosition. setGuardType must be called
 * before onResume for the right list to load.
 */
package com.cytano.planet.user.ui.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.GuartInfoEntity;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.GuardMeEntity;
import com.cytano.planet.user.data.bean.GuardMyEntity;
import com.cytano.planet.user.ui.adapter.GuartUserAdapter;
import com.cytano.planet.user.ui.adapter.GuartUserMeAdapter;
import com.cytano.planet.user.ui.dynamic.SquareViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.TextKeys;
import app.util.RoomJumper;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.keys.PageRouter;

import app.dialog2.PrivacyDialogs;
import app.dialog2.GuardDialogKeys;

import app.api2.ApiUrls;

/**
 * 守护列表Fragment
 */
public class GuartListChildFragment extends AbsLifecycleFragment<SquareViewModel> implements OnRefreshLoadMoreListener, View.OnClickListener {
    /**
     * Underlined in initData. Tapping it opens the instructions page through onClick.
     */
    public TextView introductionPlay;

    // 列表类型，为"我的守护"时加载我的守护列表
    public String guardType;
    public int position;
    public RecyclerView userRecyclerView;
    public ConstraintLayout noDataLayout;
    public TextView tvNodata;

    /**
     * Static accessor that lets DeleteConfirmListener reach mViewModel. Callers cast the result to
     * SquareViewModel.
     */
    public static AbsViewModel getViewModelRef(GuartListChildFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * The orderKey, pageTokenKey and queryKey keys come from the view model instance, so
     * mViewModel must already exist when this runs. Every subscription is bound to this fragment's
     * lifecycle.
     */
    @Override
    public void addObserver() {
        super.addObserver();
        // 接受流水号
        registerSubscriber(TextKeys.QUIT_GUARD, String.class).observe(this, key -> showCancelGuardDialog(key));
        // 解除守护
        registerSubscriber(TextKeys.KEY_GUARD_REMOVED, BaseResponse.class).observe(this, data -> {
            onGuardRemoved(data);
        });
        // 我的守护数据
        registerSubscriber(
                ((SquareViewModel) mViewModel).orderKey,
                GuardMyEntity.class
        ).observe(this, this::handleMyGuardData);
        // 守护我的数据
        registerSubscriber(
                ((SquareViewModel) mViewModel).pageTokenKey,
                GuardMeEntity.class
        ).observe(this, entity -> {
            handleGuardMeData(entity);
        });
        // 守护详情数据
        registerSubscriber(((SquareViewModel) mViewModel).queryKey, GuartInfoEntity.class).observe(this, entity -> {
            // 展示守护详情
            showGuartInfoDialog(entity);
        });

        // 守护对象信息回调
        registerSubscriber(GuardDialogKeys.shortKeyTo, GuartInfoEntity.ToInfoDTO.class).observe(this, toInfo -> {
            // Turns the numeric uid and p_id into strings for loadResults.
            onGuartInfoClick(toInfo);
        });
    }

 

    /**
     * Compared with "我的守护" in onRefresh, onLoadMore, onResume and showEmptyState. Null or any
     * other value selects the other list.
     */
    public void setGuardType(String guardType) {
        this.guardType = guardType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guart_list_chlid;
    }

    /**
     * Both adapters are built up front, but the RecyclerView only gets one when data for it
     * arrives. The two item listeners share the clickable flag, so a tap in either list locks both
     * for 500 ms.
     */
    public final void initData() {
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        guardAdapter = new GuartUserAdapter(R.layout.guart_user_item2);
        guardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (clickable) {
                    clickable = false;
                    GuardMyEntity.MyGuardDTO item = (GuardMyEntity.MyGuardDTO) adapter.getItem(position);
                    // A rid of 0 means there is no room to enter, so nothing happens, though the
                    // 500 ms lock still applies. Otherwise the track uid is stored in
                    // RoomJumper.pendingRoomId before the room is entered by its rid as a string.
                    if (item.getTrack_info().getRid() != 0) {
                        RoomJumper.pendingRoomId=item.getTrack_info().getUid();
                        RoomJumper.enterRoomById(getContext(),item.getTrack_info().getRid()+"");
                    }

                    // Posting to the RecyclerView runs the re-enable on the main thread after 500
                    // ms.
                    userRecyclerView.postDelayed(this::enableClick, 500);
                }
            }

            private void enableClick() {
                clickable = true;
            }
        });
        // Only this adapter is given the view model.
        guardAdapter.setViewModel(mViewModel);
        guardMeAdapter = new GuartUserMeAdapter(R.layout.guart_user_item);
        guardMeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (clickable) {
                    clickable = false;
                    GuardMeEntity.GuardMeDTO item = (GuardMeEntity.GuardMeDTO) adapter.getItem(position);
                    if (item.getTrack_info().getRid() != 0) {
                        RoomJumper.pendingRoomId=item.getTrack_info().getUid();
                        RoomJumper.enterRoomById(getContext(),item.getTrack_info().getRid()+"");
                    }
                    userRecyclerView.postDelayed(this::enableClick, 500);
                }
            }
            private void enableClick() {
                clickable = true;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setRefreshHeader(new DefaultHeader(getContext()));
        refreshLayout.setRefreshFooter(new DefaultFooter(getContext()));

        // ORs the underline flag into the existing paint flags so other flags are kept.
        introductionPlay.getPaint().setFlags(introductionPlay.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        userRecyclerView = getViewById(R.id.user_guart_list);
        refreshLayout = getViewById(R.id.srlSongRec);
        tvNodata = getViewById(R.id.tv_nodata);
        noDataLayout = getViewById(R.id.no_data_layout);
        introductionPlay = getViewById(R.id.introduction_play);
        introductionPlay.setOnClickListener(this);
        // initData needs the views found above, so it must stay after the getViewById calls.
        initData();
    }

    /**
     * 是否可以点击，防止点击过快
     */
    public boolean clickable = true;


    /**
     * Holds the "我的守护" rows, and is also the list that onGuardRemoved removes from.
     */
    public GuartUserAdapter guardAdapter;
    // 守护我的Adapter
    public GuartUserMeAdapter guardMeAdapter;

    public SmartRefreshLayout refreshLayout;

    /**
     * The key has the form "id/index/name". Fewer than three segments throws
     * ArrayIndexOutOfBoundsException, and a non-numeric index throws NumberFormatException. The
     * index is saved now so that onGuardRemoved knows which row to drop, and the split array is
     * passed on so confirming can send the id.
     */
    private void showCancelGuardDialog(String key) {
        // 流水ID/删除的下标/名字
        String[] split = key.split("/");
        removePosition = Integer.parseInt(split[1]);
        String string = "是否确认解除与【" + split[2] + "】的守护关系？" +
                "一旦解除，不可恢复(不支持退款)";
        SpannableString s = new SpannableString(string);
        //设置字体大小 true表示按照dp单位来
        s.setSpan(new AbsoluteSizeSpan(12, true), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Size, style and gray color cover the whole text first, so later spans only need to set
        // their own range.
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#3D4146")), 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Red covers the name together with its brackets. For a name "ab", the opening bracket is at
        // 7, so the span runs from 7 to 11, which is "【ab】". It is added after the gray span so it
        // wins over that range.
        int nameStart = string.indexOf("【");
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#E94844")), nameStart, nameStart + split[2].length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 显示解除框
        PrivacyDialogs.PrivacyDialog privacyDialog = new PrivacyDialogs.PrivacyDialog(getActivity());
        // Dismiss-on-click is turned off, so the dialog stays open until DeleteConfirmListener
        // dismisses it, which it does on both cancel and confirm.
        privacyDialog
                .setCancelText("取消")
                .setConfirmText("确定")
                .setDismissOnClick(false)
                .setTitle("解除守护")
                .setMessage(s)
                .setCheckListener(new DeleteConfirmListener(this, split)).show();
    }

    /**
     * Overwritten each time a dialog opens, so only the most recently opened dialog's row is
     * tracked.
     */
    public int removePosition;

    // 数据解除成功
    private void onGuardRemoved(BaseResponse data) {
        // 解除本地数据，清除失败无感
        guardAdapter.removeAt(removePosition);
        // The response body is not inspected. The row is removed from guardAdapter and the whole
        // list is then redrawn.
        guardAdapter.notifyDataSetChanged();
    }

    /**
     * Requests made in onResume do not clear this flag, but their responses still set it back to
     * true.
     */
    public boolean canRequest = true;
    /**
     * Page numbers start at 1. Page 1 replaces the adapter's data, and any later page appends to
     * it.
     */
    public int pageIndex = 1;

    /**
     * For example, an empty page 1 shows the empty state, while an empty page 3 only shows a toast
     * and keeps the rows already loaded.
     */
    private void handleMyGuardData(GuardMyEntity entity) {
        // 成功
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        canRequest = true;
        if (entity.getMy_guard() != null && entity.getMy_guard().size() > 0) {
            noDataLayout.setVisibility(View.GONE);
            // The adapter is set again on every response, which also switches the RecyclerView
            // over to this list.
            userRecyclerView.setAdapter(guardAdapter);
            if (pageIndex == 1) {
                guardAdapter.setNewData(entity.getMy_guard());
            } else {
                guardAdapter.addData((entity.getMy_guard()));
            }
        } else {
            if (pageIndex == 1) {
                showEmptyState();
            } else {
                ToastUtils.showShort("没有更多数据了");
            }
        }
    }

    /**
     * Same flow as handleMyGuardData, but it fills guardMeAdapter from getGuard_me.
     */
    private void handleGuardMeData(GuardMeEntity entity) {
        // 成功
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        canRequest = true;

        if (entity.getGuard_me() != null && entity.getGuard_me().size() > 0) {
            noDataLayout.setVisibility(View.GONE);
            userRecyclerView.setAdapter(guardMeAdapter);
            if (pageIndex == 1) {
                guardMeAdapter.setNewData(entity.getGuard_me());
            } else {
                guardMeAdapter.addData((entity.getGuard_me()));
            }
        } else {
            if (pageIndex == 1) {
                showEmptyState();
            } else {
                ToastUtils.showShort("没有更多数据了");
            }
        }
    }

    /**
     * Builds the dialog on the base class's activity, with the explanation section turned off.
     */
    private void showGuartInfoDialog(GuartInfoEntity entity) {
        GuardDialogKeys.GuardDialog dialog = new GuardDialogKeys.GuardDialog(activity);
        dialog.setGuardInfo(entity);
        dialog.setExplainSwitch(false);
        dialog.show();
    }

    private void onGuartInfoClick(GuartInfoEntity.ToInfoDTO toInfo) {
        mViewModel.loadResults(toInfo.getUid()+"",toInfo.getP_id()+"",toInfo.getType());
    }

 

  
    /**
     * If a request is already pending, this only ends the spinner. Otherwise it resets to page 1
     * and asks for the list that matches guardType.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        if (!canRequest) {
            refreshLayout.finishRefresh();
            return;
        }
        // 根据不同的类型进行不同的请求
        pageIndex = 1;
        // A request is sent only once the previous response has arrived. canRequest is cleared
        // when a request is sent, and only a data callback sets it back.
        if ("我的守护".equals(guardType)) {
            if (canRequest) {
                mViewModel.loadClasses(pageIndex);
            }
        } else {
            if (canRequest) {
                mViewModel.loadOrders(pageIndex);
            }
        }
        // Cleared only after the request call, so the checks just above always pass.
        canRequest = false;
    }

    /**
     * pageIndex goes up before the request, so a pull after page 1 asks for page 2. The index also
     * stays raised after an empty page, so the next pull asks for the page after that.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (!canRequest) {
            refreshLayout.finishLoadMore();
            return;
        }
        pageIndex++;
        if ("我的守护".equals(guardType)) {
            if (canRequest) {
                mViewModel.loadClasses(pageIndex);
            }
        } else {
            if (canRequest) {
                mViewModel.loadOrders(pageIndex);
            }
        }
        canRequest = false;
    }

    /**
     * Reloads page 1 every time the fragment resumes, which replaces whatever was loaded before.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        if ("我的守护".equals(guardType)) {
            // Requests page 1 without checking or clearing canRequest, so the response replaces
            // the list.
            mViewModel.loadClasses(pageIndex);
        } else {
            mViewModel.loadOrders(pageIndex);
        }
    }

    /**
     * Shows the empty-state layout, with a message that depends on guardType. The adapter's
     * existing rows are left untouched.
     */
    public final void showEmptyState() {
        noDataLayout.setVisibility(View.VISIBLE);
        tvNodata.setText("我的守护".equals(guardType) ? "您还没有为你守护的用户哦~" : "您还没有守护的主播\n去直播间为你喜欢的主播开通守护吧");
    }

    /**
     * Opens the guard instructions web page, built from ApiUrls.DEFAULT_GIFT_URL plus a fixed
     * path, through PageRouter.goAdver.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.introduction_play) {
            Bundle b = new Bundle();
            b.putString("url", ApiUrls.DEFAULT_GIFT_URL + "guard/instructions");
            b.putString("title", "守护说明");
            PageRouter.goAdver(b);
        }
    }
}
