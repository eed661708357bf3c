/*
 * A search-results screen with two modes, chosen by the title argument. The default title "全部用户"
 * shows users in a vertical list and loads them through searchByTag. Any other title shows rooms
 * in a two-column grid and loads them through searchHistory. Results arrive through
 * SearchDataSource event keys and replace the adapter contents. initView and lazyLoad both read
 * title, so getIntentData must set it first.
 */
package com.cytano.planet.hall.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.common.base.AbstractCommonStateFragment;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.data.bean.response.UserAllData;
import com.cytano.planet.hall.data.source.SearchDataSource;
import com.cytano.planet.hall.ui.adapter.HallFragmentHeaderRVAdapter;
import com.cytano.planet.hall.ui.adapter.SearchUserAdapter;
import com.cytano.planet.hall.ui.vm.SearchViewModel;

import app.ids.EventBusManager;
import app.util.ClickUtils;
import app.util.RoomJumper;
import analytics.EventConstants;

import java.util.List;

public class UserAllFragment extends AbstractCommonStateFragment<SearchViewModel> {
    public RecyclerView recyclerView;
    public View backButton;
    public TextView titleView;
    public View titleRightView;
    public String title;
    public String searchName;
    public SearchUserAdapter userAdapter;
    public HallFragmentHeaderRVAdapter roomAdapter;

    private void updateUserList(UserAllData userAllData) {
        userAdapter.setUserList(userAllData.getList());
        userAdapter.notifyDataSetChanged();
    }

    /**
     * The whole list is replaced and fully refreshed; there are no incremental updates.
     */
    private void updateRoomList(List entities) {
        roomAdapter.setList(entities);
        roomAdapter.notifyDataSetChanged();
    }

    private void onRoomItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        List data = quickAdapter.getData();
        // The room's uid is stored in RoomJumper.pendingRoomId before the room is entered by its
        // rid.
        RoomJumper.pendingRoomId = ((HallHomeRoomEntity) data.get(position)).getUid();
        RoomJumper.enterRoomByIdPair(getContext(), String.valueOf(((HallHomeRoomEntity) data.get(position)).getRid()), EventConstants.CODE_1, "3");
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    @Override
    public void getIntentData(Bundle arguments) {
        super.getIntentData(arguments);
        // A missing title selects user mode; a missing searchName stays null and is passed
        // unchanged to the search call.
        this.title = arguments.getString("title", "全部用户");
        this.searchName = arguments.getString("searchName");
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void addObserver() {
        super.addObserver();
        // Both observers are registered in either mode, but only the adapter attached to the
        // RecyclerView shows its data.
        EventBusManager.getInstance().getTyped(SearchDataSource.searchUserKey, UserAllData.class).observe(this, this::updateUserList);
        EventBusManager.getInstance().getTyped(SearchDataSource.searchKey, List.class).observe(this, this::updateRoomList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_all;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        this.recyclerView = (RecyclerView) getViewById(R.id.recy_user);
        this.backButton = getViewById(R.id.iv_title_bar_left_btn);
        this.titleView = (TextView) getViewById(R.id.tv_title_bar_title);
        this.titleRightView = getViewById(R.id.iv_title_bar_right_text);
        titleRightView.setVisibility(View.GONE);
        titleView.setText(title);
        userAdapter = new SearchUserAdapter();
        roomAdapter = new HallFragmentHeaderRVAdapter(R.layout.rv_hall_fragment_hot_recommend_item_view, false);

        roomAdapter.setOnItemClickListener(this::onRoomItemClick);
        backButton.setOnClickListener(this::onBackClick);

        // This comparison must match the one in lazyLoad so that the adapter shown and the search
        // run stay consistent.
        if ("全部用户".equals(title)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(userAdapter);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // Fixed size tells the RecyclerView that adapter changes do not alter its own
            // dimensions.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(roomAdapter);
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        if ("全部用户".equals(title)) {
            mViewModel.searchByTag(searchName);
        } else {
            mViewModel.searchHistory(searchName);
        }
    }
}
