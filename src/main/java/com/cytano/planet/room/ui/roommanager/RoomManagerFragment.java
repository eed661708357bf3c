/*
 * Lists the managers of one room. The list passed in the arguments is shown at once, then
 * loadRankByType asks for a fresh one, and each list that arrives on the manager-list event
 * replaces the adapter's rows. Tapping a row's end action sends a request carrying the room id and
 * that row's user id. A cancel event triggers another reload, and after that every incoming list
 * also posts its new row count on the manager-size event.
 */
package com.cytano.planet.room.ui.roommanager;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.StringKeys;

import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MyManagerEntity;
import com.cytano.planet.room.ui.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ids.EventBusManager;

public class RoomManagerFragment extends AbsLifecycleFragment<RoomViewModel> {

    public ManagerAdapter adapter;
    public int roomId;
    public ArrayList<MyManagerEntity> managerList;
    /**
     * Becomes true on the first cancel event; from then on each list received in the observer also
     * publishes its size.
     */
    public boolean needRefresh;
    public RecyclerView recyclerView;
    public ImageButton backButton;
    public TextView titleView;

    @Override
    public void addObserver() {
        super.addObserver();

        EventBusManager.getInstance().getTyped(StringKeys.managerListKey, List.class).observe(this, list -> {
            // The adapter's current rows are emptied before the new list is installed, so the
            // screen shows only what the latest event carried.
            adapter.getData().clear();
            adapter.setNewInstance(list);
            if (needRefresh) {
                EventBusManager.getInstance().post2(StringKeys.EVENT_ADD_MANAGER_SIZE, adapter.getData().size());
            }
        });
        EventBusManager.getInstance().getTyped(StringKeys.EVENT_CANCLE_MANAGER, Integer.class).observe(this, integer -> {
            Log.e("EVENT_CANCLE_MANAGER===", integer + "");
            needRefresh = true;
            // The reload goes through the view model again, and its result is expected back
            // through the manager-list observer above.
            mViewModel.loadRankByType(roomId);
        });
    }

    @Override
    public void getIntentData(Bundle arguments) {
        super.getIntentData(arguments);
        // A missing room id falls back to 0, and managerList is null when the key is absent;
        // initView passes it straight to the adapter.
        roomId = arguments.getInt("manager_rid", 0);
        managerList = arguments.getParcelableArrayList("manager_list");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_manager;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.xun_color_primary)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        recyclerView = getViewById(R.id.rv_manager);
        backButton = getViewById(R.id.iv_title_bar_left_btn);
        titleView = getViewById(R.id.tv_title_bar_title);
        titleView.setText("房间管理员");
        backButton.setOnClickListener(v -> getActivity().finish());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new ManagerAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Showing the passed-in list first keeps the screen filled while the reload below is
        // pending, and initView relies on getIntentData having set managerList beforehand.
        adapter.setNewInstance(managerList);
        adapter.setListener(new ManagerAdapter.OnEndClickListener() {
            @Override
            public void onEndClick(long tUid) {
                // Sends the fixed first argument 2 together with this room's id and the tapped
                // user's id.
                mViewModel.sendIntIntLong(2, roomId, tUid);
            }
        });
        mViewModel.loadRankByType(roomId);
    }
}
