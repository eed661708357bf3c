/*
 * Shows one charm ranking list, monthly or all-time as chosen by rankType, and lets the user
 * follow or unfollow a listed user from the row's follow button. newInstance packs the starting
 * list and type into arguments, getIntentData reads them back, and initView builds the recycler
 * and fills it. Later lists come in through updateRankList. A follow tap sends the request at
 * once, while an unfollow first needs confirmation in a dialog. Responses on the shared follow
 * keys are handled only by the instance with a request pending, which shows a toast and reloads
 * the ranking with loadRank.
 */
package com.cytano.planet.room.ui.fansgroup;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cytano.planet.common.base.AbstractCommonStateFragment;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.CharmRankingEntity;

import java.io.Serializable;
import java.util.List;

import app.dialog2.PrivacyDialogs;
import app.ids.EventBusManager;

public class CharmRankingFragment extends AbstractCommonStateFragment<TrueLoveViewModel> {

    public static final String ARG_TYPE_KEY = "ARG_TYPE";
    public static final String ARG_LIST_KEY = "ARG_LIST";
    /**
     * 1 selects the monthly heading text; any other value selects the all-time heading.
     */
    public int rankType;
    public List<CharmRankingEntity.CharmRankBean> rankList;
    public CharmRankingAdapter rankAdapter;
    public RecyclerView rankRecycler;
    public int selectedPosition;
    public String followUrl = "v1/user/action_follow";
    public String cancelFollowUrl = "v1/user/action_cancel_follow";
    public TextView titleText;
    /**
     * Set to true just before this instance sends a follow or unfollow request, and cleared by the
     * first matching response, so responses meant for the other page are ignored.
     */
    private boolean followPending;

    public static CharmRankingFragment newInstance(List<CharmRankingEntity.CharmRankBean>
                                                           rankList, int rankType) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_KEY,rankType);
        // The cast throws ClassCastException if the list's runtime class is not Serializable; a
        // null list passes the cast.
        args.putSerializable(ARG_LIST_KEY, (Serializable) rankList);
        CharmRankingFragment fragment = new CharmRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charm_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rankRecycler = (RecyclerView) getViewById(R.id.rv_mic_list);
        titleText = (TextView) getViewById(R.id.tv_title);
        rankAdapter = new CharmRankingAdapter();
        rankRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        rankRecycler.setAdapter(rankAdapter);
        // Only views registered here reach the child-click listener, so a tap elsewhere on the row
        // does nothing here.
        rankAdapter.addChildClickViewIds(R.id.ll_charm);
        rankAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedPosition = position;
                CharmRankingEntity.CharmRankBean rankBean = (CharmRankingEntity.CharmRankBean) adapter.getData().get(position);
                if (view.getId() == R.id.ll_charm) {
                    // A followed user (is_follow 1) is unfollowed only after confirmation; anyone
                    // else is followed at once.
                    if (rankBean.isIs_follow() == 1) {
                        showCancelFollowDialog(rankBean);
                    } else {
                        followPending = true;
                        mViewModel.updateTrueLove(followUrl, rankBean.getUid());
                    }
                }
            }
        });
        // Runs last because it needs rankAdapter, rankRecycler and titleText, which are set above.
        initData();
    }
    public final void initData(){
        // A null or empty list shows the empty-view text, and the heading is left unset.
        if(CollectionUtils.isEmpty(rankList)){
            setEmptyViewWithText(rankAdapter,rankRecycler,"没有数据噢~~",0);
        }else{
            titleText.setText(rankType == 1 ? "根据本月内（含当日）的魅力值排行" : "根据历史总魅力值排行");
            rankAdapter.setNewInstance(rankList);
        }
    }

    @Override
    public void getIntentData(Bundle bundle) {
        super.getIntentData(bundle);
        rankType = bundle.getInt(ARG_TYPE_KEY);
        // Unchecked cast back to the list type that newInstance stored under the same key.
        rankList = (List<CharmRankingEntity.CharmRankBean>) bundle.getSerializable(ARG_LIST_KEY);
    }

    private void onFollowSuccess(BaseResponse entity) {
        if (!followPending) {
            return;
        }
        followPending = false;
        // A null response still clears the flag, but shows no toast and does not reload the
        // ranking.
        if (entity != null) {
            ToastUtils.showShort("关注成功");
            mViewModel.loadRank();
        }
    }

    private void onCancelFollowSuccess(BaseResponse entity) {
        if (!followPending) {
            return;
        }
        followPending = false;
        if (entity != null) {
            ToastUtils.showShort("取关成功");
            mViewModel.loadRank();
        }
    }

    /**
     * Must be called after initView, since rankAdapter is created there. It replaces only the
     * adapter data; the heading and empty view set in initData are not revisited.
     */
    public void updateRankList(List<CharmRankingEntity.CharmRankBean> rankList){
        rankAdapter.setNewInstance(rankList);

    }

    public final void showCancelFollowDialog(CharmRankingEntity.CharmRankBean rankBean) {
        PrivacyDialogs.PrivacyDialog dialog = new PrivacyDialogs.PrivacyDialog(getActivity());
        dialog.setTitle(null)
                .setHighlight(true)
                .setLinkKeyword("@" + rankBean.getNickname())
                .setMessage(getContext().getString(R.string.room_live_user_info_dialog_message, rankBean.getNickname()))
                .setCancelText(getContext().getString(R.string.common_cancel))
                .setDismissOnClick(true)
                .setConfirmText(getContext().getString(R.string.common_confirm))
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The flag is set only on confirm; the cancel path just dismisses, so no
                        // response is expected from it.
                        followPending = true;
                        mViewModel.cancelTrueLove(cancelFollowUrl, rankBean.getUid());
                    }
                })
                .show();
    }

    @Override
    public void addObserver() {
        super.addObserver();
        // Every instance of this fragment observes these same keys, so one response reaches both
        // pages; only the page that sent the request handles it.
        EventBusManager.getInstance().getTyped(followUrl, BaseResponse.class)
                .observe(this, baseResponse -> onFollowSuccess(baseResponse));
        EventBusManager.getInstance().getTyped(cancelFollowUrl, BaseResponse.class)
                .observe(this, baseResponse -> onCancelFollowSuccess(baseResponse));
    }
}
