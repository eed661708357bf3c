/*
 * Shows one filtered view of a gift wall in a four-column grid. The activity sets the type and uid
 * before the view is built, then pushes the full gift list through setGifts. Depending on type,
 * setGifts keeps all gifts, only those with status 1, or only those with any other status. Tapping
 * a cell opens a gift info dialog bound to that gift and the wall owner.
 */
package com.cytano.planet.room.ui.gift;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GiftWallListEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.dialog.GiftInfoDialog;

import app.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

import analytics.StatsHelper;

public class GiftWallFragment extends AbsLifecycleFragment<RoomViewModel> {

    public RecyclerView recyclerView;
    public GiftWallAdapter2 adapter;
    public SmartRefreshLayout refreshLayout;
    public ImageView emptyImage;
    public TextView emptyText;
    /**
     * Either "all", or "0" for gifts whose status is not 1; any other value, such as the
     * activity's "1", keeps status 1 only.
     */
    public String type;
    public long uid;
    public GiftInfoDialog.Builder giftDialog;
    public GiftWallListEntity.UserDTO user;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_wall;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);


        giftDialog = new GiftInfoDialog.Builder(requireActivity());
        recyclerView = getViewById(R.id.recyclerView);
        emptyText = getViewById(R.id.tv_nodata_gift);
        emptyImage = getViewById(R.id.iv_nodata_gift);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Passes whether uid is the logged-in user to the adapter, so setTypeAndUid must run
        // before the view is created.
        adapter = new GiftWallAdapter2(R.layout.item_gift_wall, null, UserUtils.isSelf(uid));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StatsHelper.onEvent("4177");
        if (giftDialog == null) {
            giftDialog = new GiftInfoDialog.Builder(requireActivity());
        }
        // Reads the gift from this fragment's own adapter field rather than the callback
        // parameter; the dialog is rebuilt above if it was null.
        GiftWallListEntity.GiftsDTO giftsDTO = (GiftWallListEntity.GiftsDTO) this.adapter.getData().get(position);
        giftDialog.bindGift(giftsDTO).setTargetUser(user).show();
    }

    public void setGifts(List<GiftWallListEntity.GiftsDTO> gifts, GiftWallListEntity.UserDTO user) {
        // Returns while detached. The dialog's target user is updated even before the grid views
        // exist, but in that case the gifts are dropped until a later call.
        if (getActivity() == null) {
            return;
        }
        this.user = user;
        if (giftDialog == null) {
            giftDialog = new GiftInfoDialog.Builder(getActivity());
        }
        giftDialog.setTargetUser(this.user);
        if (emptyImage == null) {
            return;
        }
        if (emptyText == null) {
            return;
        }
        // A null or empty list shows the placeholders and returns before the adapter is touched.
        if (gifts == null || gifts.size() == 0) {
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
            return;
        }
        // Existing rows are cleared before the filtered list is added, so repeated calls replace
        // the rows rather than append to them.
        if (adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        if (type.equals("all")) {
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            adapter.addData(gifts);
        } else if (type.equals("0")) {
            // For example, statuses 1, 0 and 2 leave the gifts with status 0 and 2.
            List<GiftWallListEntity.GiftsDTO> unlightedGifts = new ArrayList<>();
            for (int i = 0; i < gifts.size(); i++) {
                if (gifts.get(i).getStatus() != 1) {
                    unlightedGifts.add(gifts.get(i));
                }
            }
            if (unlightedGifts.size() > 0) {
                emptyImage.setVisibility(View.GONE);
                emptyText.setVisibility(View.GONE);
            } else {
                emptyImage.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.VISIBLE);
            }
            adapter.addData(unlightedGifts);
        } else {
            // Any type other than "all" and "0" lands here and keeps only status 1.
            List<GiftWallListEntity.GiftsDTO> lightedGifts = new ArrayList<>();
            for (int i = 0; i < gifts.size(); i++) {
                if (gifts.get(i).getStatus() == 1) {
                    lightedGifts.add(gifts.get(i));
                }
            }
            if (lightedGifts.size() > 0) {
                emptyImage.setVisibility(View.GONE);
                emptyText.setVisibility(View.GONE);
            } else {
                emptyImage.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.VISIBLE);
            }
            adapter.addData(lightedGifts);
        }
    }

    /**
     * uid arrives as a Long and is unboxed into the field, so a null argument throws.
     */
    public void setTypeAndUid(String type, Long uid) {
        this.type = type;
        this.uid = uid;
    }


}
