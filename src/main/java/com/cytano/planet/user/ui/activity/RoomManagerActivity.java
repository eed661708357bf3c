/*
 * Shows the room manager screen: a titled list whose rows each offer a relieve button. Tapping
 * that button records the row's position and reads its entity. The base class calls
 * initView(Bundle), which builds the views and adapter and then runs the data step.
 */
package com.cytano.planet.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cytano.planet.common.base.AbstractCommonViewActivity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.RoomManagerEntity;
import com.cytano.planet.user.ui.adapter.RoomManagerAdapter;
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel;

import app.util.ClickUtils;

/**
 * 房间管理员页面
 */
public class RoomManagerActivity extends AbstractCommonViewActivity<MyCenterViewModel>  {

    private TextView mTvTips;
    private RecyclerView mRvList;
    private RoomManagerAdapter mAdapter;

    /**
     * Index of the row whose relieve button was tapped last. It is set before that row is read
     * from the adapter's data.
     */
    private int mPosition;

    @Override
    public void addObserver() {
        super.addObserver();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_activity_room_manager;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        setTitle("房间管理员");
        mTvTips = findViewById(R.id.tv_tips);
        mRvList = findViewById(R.id.rv_mic_list);

        mAdapter = new RoomManagerAdapter();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.setAdapter(mAdapter);
        // Only views with id tv_relieve report child clicks. Without this registration the
        // listener below is never called.
        mAdapter.addChildClickViewIds(R.id.tv_relieve);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that fall inside ClickUtils' fast-click window are dropped, so a quick
                // double tap is handled once.
                if (ClickUtils.isFastClick(view)) return;
                mPosition = position;
                RoomManagerEntity item = (RoomManagerEntity) adapter.getData().get(mPosition);
                view.getId();
            }
        });


    }

    private void initData() {
    }

}
