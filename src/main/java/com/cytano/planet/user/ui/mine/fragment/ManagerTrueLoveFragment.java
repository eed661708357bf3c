/*
 * Screen for managing the signed-in user's true-love fan group: it asks MyCenterViewModel for
 * group info and a paged fan list, and receives the results on event-bus channels named by the
 * same path strings the view model sends to the repository. initView(Bundle) binds views and then
 * calls initData, which requests the info and page 1; each load-more gesture increments pageIndex,
 * requests the next page, and onFansList appends it. The update button opens a nickname dialog
 * whose text waits in pendingNickname until the update result arrives. The clear button opens a
 * confirmation dialog that sends loadRecords(3, ...), whose result comes back on KEY_64 and sets
 * clearCooldown.
 */
package com.cytano.planet.user.ui.mine.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.base.AbstractCommonStateFragment;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.TrueLoveInfoEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.common.ui.adapter.TrueLoveFensListAdapter;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.user.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.ClickUtils;
import app.util.UiUtils;

import app.ids.EventBusManager;

import app.dialog2.ClearUserDialog;
import app.dialog2.EditTrueLoveDialog;

import account.GlobalContext;

import app.keys.PageRouter;

import app.chat.KeyConstants;

import app.image.ImageManager;

public class ManagerTrueLoveFragment extends AbstractCommonStateFragment<MyCenterViewModel> implements View.OnClickListener {

    public ImageView clearUserView;
    public ImageView anchorHeadImg;

    public TextView groupNameView;
    public TextView nickNameView;
    public ImageView medalView;
    public TextView endorsementView;
    public TextView loveView;

    public TextView fansNumView;
    public TextView charmView;
    public View lineView;
    public TextView trueLoveListView;
    public RecyclerView micListView;
    public SmartRefreshLayout refreshLayout;
    public TextView updateView;
    public TrueLoveFensListAdapter fansAdapter;
    /**
     * Page number of the next fan-list request; starts at 1 and is only incremented by onRefresh,
     * never reset here.
     */
    public int pageIndex = 1;
    /**
     * Becomes true after a clear result of true; from then on the clear button shows the cooldown
     * toast instead of the dialog, and nothing in this fragment sets it back.
     */
    public boolean clearCooldown = false;

    /**
     * Holds the nickname typed in the edit dialog until the update response arrives, because the
     * response itself does not carry the new name.
     */
    public String pendingNickname;

    public static ManagerTrueLoveFragment newInstance() {
        Bundle bundle = new Bundle();
        ManagerTrueLoveFragment fragment = new ManagerTrueLoveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onTrueLoveInfo(TrueLoveInfoEntity it) {
        bindInfo(it);
    }

    private void onFansList(XunTrueLoveListEntity it) {
        // Page 1 is requested by initData, not by a load-more gesture, so only later pages need to
        // end the footer's loading state that onRefresh started.
        if (pageIndex > 1) {
            refreshLayout.finishLoadMore(true);
        }
        if (CollectionUtils.isEmpty(it.getTrue_love_fans())) {
            // An empty first page hides the clear button and list header, shows the empty text and
            // turns off load-more. An empty later page changes nothing, so load-more stays
            // enabled.
            if (pageIndex == 1) {
                clearUserView.setVisibility(View.GONE);
                trueLoveListView.setVisibility(View.GONE);
                setEmptyViewWithText(fansAdapter, micListView, "您还没有真爱粉噢~", 0);
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            clearUserView.setVisibility(View.VISIBLE);
            it.updateBadge();
            refreshLayout.setEnableLoadMore(true);
            trueLoveListView.setVisibility(View.VISIBLE);
            // addData appends, so earlier pages stay in the list.
            fansAdapter.addData(it.getTrue_love_fans());
        }
    }

    private void onUpdateResult(BaseResponse baseResponse) {
        // The toast and text change need both a response and a non-empty pending nickname.
        if (baseResponse != null && !TextUtils.isEmpty(pendingNickname)) {
            ToastUtils.showShort("修改成功");
            nickNameView.setText(pendingNickname);
        }
    }

    /**
     * aBoolean is unboxed here, so it must be non-null. Only true produces the toast.
     */
    public static void onClearResult(Boolean aBoolean) {
        if (aBoolean) {
            ToastUtils.showShort("清理中~");
        }
    }

    @Override
    public void addObserver() {
        super.addObserver();
        // Each observer is bound to this fragment's lifecycle. The channel strings must match the
        // ones MyCenterViewModel passes to the repository, or results never reach these handlers.
        EventBusManager.getInstance().getTyped("v1/star/user/truelove/info", TrueLoveInfoEntity.class).observe(this, it -> onTrueLoveInfo(it));
        EventBusManager.getInstance().getTyped("v1/star/user/truelove/fans_list", XunTrueLoveListEntity.class).observe(this, it -> onFansList(it));
        EventBusManager.getInstance().getTyped("v1/star/user/truelove/update", BaseResponse.class).observe(this, it -> onUpdateResult(it));
        // KEY_64 is the key loadRecords picks for type 3, which is the type onClearConfirmed
        // sends.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_64, Boolean.class).observe(this, it -> {
            onClearResult(it);
            if (Boolean.TRUE.equals(it)) {
                clearCooldown = true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_true_love_manager;
    }

    public final void initData() {
        // Uses the current pageIndex, which is 1 on first load, so the first fan page comes from
        // here.
        mViewModel.loadTrueLoveInfo(GlobalContext.getUser().getUid());
        mViewModel.loadFansList(GlobalContext.getUser().getUid(), pageIndex);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Views must be bound before initData, because the observers' handlers write into these
        // fields when results arrive.
        initView();
        initData();
    }

    public final void bindInfo(TrueLoveInfoEntity trueLoveInfo) {
        if (!TextUtils.isEmpty(trueLoveInfo.getAnchor_headimage())) {
            ImageManager.getInstance().displayUrlWithCache(getActivity(), trueLoveInfo.getAnchor_headimage(), anchorHeadImg);
        }

        // When the anchor nickname is non-empty, the name view shows the badge text from the
        // entity, not the nickname.
        if (!TextUtils.isEmpty(trueLoveInfo.getAnchor_nickname())) {
            nickNameView.setText(trueLoveInfo.getBadge());
        }

        if (!TextUtils.isEmpty(trueLoveInfo.getPoints())) {
            // For example, points "520" give "亲密值：520", with the "520" part passed to
            // highlightText to be colored.
            String totalLove = "亲密值：" + trueLoveInfo.getPoints();
            SpannableStringBuilder spannableLove = UiUtils.highlightText(getContext(), totalLove, "" + trueLoveInfo.getPoints(), R.color.color_9D48CA);
            loveView.setText(spannableLove);
        }
        // The fan count line is always rebuilt, unlike the image, name and points, which are only
        // set when their values are non-empty.
        String fansTotal = "粉丝数：" + trueLoveInfo.getFans();
        SpannableStringBuilder spannableFans = UiUtils.highlightText(getContext(), fansTotal, "" + trueLoveInfo.getFans(), R.color.color_9D48CA);
        fansNumView.setText(spannableFans);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any dialog or navigation runs.
        if (ClickUtils.isFastClick(v)) {
            return;
        }
        if (v.getId() == R.id.tv_update) {
            new EditTrueLoveDialog.Builder(getActivity()).setListener(it->{
                submitUpdate(it);
            }).show();
        } else if (v.getId() == R.id.tv_charm) {
            PageRouter.openCharmRanking(GlobalContext.getUser().getUid());
        }

        // Checked separately from the chain above; the view ids differ, so at most one branch acts
        // per click.
        if (v.getId() == R.id.iv_clear_user) {
            if (clearCooldown) {
                ToastUtils.showShort("清理频繁,24h内请勿重复操作");
                return;
            }
            // The dialog gets type 3; its callback ignores the type and count it reports and
            // always sends type 3.
            new ClearUserDialog.Builder(getActivity(), 3, (dialog, type, count) -> {
                onClearConfirmed(dialog, type, count);
            }).show();
        }
    }

    public final void initView() {
        clearUserView = getViewById(R.id.iv_clear_user);
        anchorHeadImg = getViewById(R.id.iv_head);
        groupNameView = getViewById(R.id.tv_group_name);
        nickNameView = getViewById(R.id.tv_nick_name);
        medalView = getViewById(R.id.iv_medal);
        endorsementView = getViewById(R.id.tv_endorsement);
        loveView = getViewById(R.id.tv_love);
        fansNumView = getViewById(R.id.tv_fens_num);
        charmView = getViewById(R.id.tv_charm);
        lineView = getViewById(R.id.view_line);

        trueLoveListView = getViewById(R.id.tv_true_love_list);
        micListView = getViewById(R.id.rv_mic_list);

        refreshLayout = getViewById(R.id.srf);
        updateView = getViewById(R.id.tv_update);

        clearUserView.setImageResource(R.mipmap.ic_clear_user);
        updateView.setOnClickListener(this);
        charmView.setOnClickListener(this);
        clearUserView.setOnClickListener(this);
        refreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));
        fansAdapter = new TrueLoveFensListAdapter();
        micListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        micListView.setAdapter(fansAdapter);
        // Pull-to-refresh is off, so the listener below only serves load-more at the bottom of the
        // list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(it -> onRefresh(it));


    }

    /**
     * Load-more handler: asks for the next page. finishLoadMore(10000, false, false) ends the
     * footer as failed after 10 seconds, unless onFansList ends it as successful first.
     */
    private void onRefresh(RefreshLayout layout) {
        pageIndex++;
        mViewModel.loadFansList(GlobalContext.getUser().getUid(), pageIndex);
        refreshLayout.finishLoadMore(10000, false, false);

    }

    private void submitUpdate(String nickName) {
        // Stored first, so onUpdateResult can show the name once the response arrives on the
        // update channel.
        pendingNickname = nickName;
        // The view model passes the uid as its adId argument and the nickname as its reason
        // argument.
        mViewModel.submitUpdate(GlobalContext.getUser().getUid(), nickName);
    }

    private void onClearConfirmed(BaseDialog dialog, int type, int count) {
        // The dialog is dismissed before the request goes out. Type 3 makes loadRecords answer on
        // KEY_64, which addObserver watches.
        dialog.dismiss();
        mViewModel.loadRecords(3, 0, 0, 0);
    }


}
