/*
 * Shows the user's true-love fan list in a RecyclerView and lets the user toggle each fan's
 * endorsement or renew it. Requests go through MyCenterViewModel, and the results come back as
 * EventBusManager events keyed by API path, which addObserver subscribes to. A child click stores
 * selectedPosition, and for endorsement also stores representing, before sending its request. The
 * result handlers then read those fields to decide which row to patch. The list is reloaded on
 * every onResume.
 */
package com.cytano.planet.user.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.AbstractCommonStateFragment;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuyTrueLoveEntity;
import com.cytano.planet.common.data.bean.TrueLoveFansEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.adapter.MineTrueLoveAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.List;

import app.ids.EventBusManager;

/**
 * 描述：我的真爱
 */
public class MyTrueLoveFragment extends AbstractCommonStateFragment<MyCenterViewModel> {

    public RecyclerView recyclerView;
    public MineTrueLoveAdapter adapter;
    //点击背背书的位置
    public int selectedPosition;
    /**
     * Direction of the last endorsement request: true when code 1 was sent and false when code 2
     * was sent; refreshRepresent reads it when the result event arrives.
     */
    public boolean representing;

    public static MyTrueLoveFragment newInstance() {
        Bundle args = new Bundle();
        MyTrueLoveFragment fragment = new MyTrueLoveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_fragment_true_love;
    }


    /**
     * Only starts the load; the list comes back through the "v1/star/user/truelove/list" observer,
     * not as a return value.
     */
    public final void initData() {
        mViewModel.loadTrueLoveList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The content state is shown straight away rather than waiting for the list, so an empty
        // or slow load still shows the RecyclerView and its empty view.
        showSuccess();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    public final void initView() {
        recyclerView = getViewById(R.id.rv_mic_list);
        adapter = new MineTrueLoveAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).color(getResources().getColor(R.color.color_eeeeee)).build());
        recyclerView.setAdapter(adapter);
        // Only these two child ids reach the listener below; clicks elsewhere in a row do nothing.
        adapter.addChildClickViewIds(R.id.tv_endorsement, R.id.tv_renew);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Recorded before any request is sent, because onRepresentResult and onBuyResult use
            // it later to find the affected row.
            selectedPosition = position;
            TrueLoveFansEntity item = (TrueLoveFansEntity) adapter.getData().get(position);
            if (view.getId() == R.id.tv_endorsement) {
                // A fan whose is_represent is 1 is sent code 2 and any other value is sent code 1,
                // so each click flips the current state.
                if (item.getIs_represent() == 1) {
                    mViewModel.setRepresent(item.getUser().getUid(), 2);
                    representing = false;
                } else {
                    mViewModel.setRepresent(item.getUser().getUid(), 1);
                    representing = true;
                }
            } else if (view.getId() == R.id.tv_renew) {
                mViewModel.buyTrueLove(item.getUser().getUid());
            }
        });
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void addObserver() {
        super.addObserver();
        // Observers are bound to this fragment's lifecycle; the list arrives as a raw List and is
        // passed straight to the adapter.
        EventBusManager.getInstance().getTyped("v1/star/user/truelove/list", List.class).observe(
                this, this::onTrueLoveListLoaded);
        EventBusManager.getInstance().getTyped("v1/star/user/truelove/represent", BaseResponse.class).observe(
                this, this::onRepresentResult);
        EventBusManager.getInstance().getTyped("v1/star/user/truelove/buy", BuyTrueLoveEntity.class).observe(
                this, this::onBuyResult);
    }

    /* ---------- 创建并返回 footer ---------- */
    public final View createFooterView(View.OnClickListener listener) {
        // attachToRoot is false, so the adapter is the one that attaches the footer to the list.
        return getLayoutInflater().inflate(R.layout.my_fragment_true_love_foot_view,
                (ViewGroup) recyclerView.getParent(),
                false);
    }

    private void onTrueLoveListLoaded(List list) {
        // The old footer is removed before a new one is added, so reloading on each resume never
        // stacks footers; an empty list gets no footer and an empty-state text instead.
        if (list.size() > 0) {
            adapter.removeAllFooterView();
            adapter.addFooterView(createFooterView(null));
            adapter.setNewInstance(list);
        } else {
            adapter.setNewInstance(list);
            setEmptyViewWithText(adapter, recyclerView, "暂无真爱，快去直播间看看吧~", 0);
        }
    }

    private void onRepresentResult(BaseResponse response) {
        if (!TextUtils.isEmpty(response.getMessage())) {
            ToastUtils.showShort(response.getMessage());
        }

        refreshRepresent();
    }

    private void onBuyResult(BuyTrueLoveEntity buyTrueLoveEntity) {
        if (buyTrueLoveEntity != null) {
            ToastUtils.showShort("续费成功");
            // getEndtime is in seconds and is multiplied by 1000L for the millisecond API, with
            // the long literal keeping the product from overflowing int.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = TimeUtils.millis2String(buyTrueLoveEntity.getEndtime() * 1000L, formatter);
            ((TrueLoveFansEntity) adapter.getData().get(selectedPosition)).setExpire_str(dateString + "到期");
            adapter.notifyDataSetChanged();
        }
    }

    public final void refreshRepresent() {
        // Endorsement is exclusive, so every row is cleared before the selected row is set to 1,
        // which needs a full refresh; clearing touches only the selected row.
        if (representing) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                TrueLoveFansEntity item = adapter.getItem(i);
                item.setIs_represent(0);
            }
            TrueLoveFansEntity item = adapter.getItem(selectedPosition);
            item.setIs_represent(1);
            adapter.notifyDataSetChanged();
        } else {
            TrueLoveFansEntity item = adapter.getItem(selectedPosition);
            item.setIs_represent(0);
            adapter.notifyItemChanged(selectedPosition);
        }
    }
}
