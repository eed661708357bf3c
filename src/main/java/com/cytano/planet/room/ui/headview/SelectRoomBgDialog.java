/*
 * Shows a bottom-anchored dialog for choosing a room background across three tabs (free, hot and
 * mine), each a grid in one ViewPager page. The Builder builds the pages in its constructor and
 * subscribes to event-bus channels for list data, change confirmations, purchase results and
 * refresh requests. Taps only send requests through the RoomViewModel. The selection, the list
 * contents and the purchase state change when the matching event arrives. setRoomViewModel must be
 * called before any event or tap is handled, because every handler reads roomViewModel and its
 * roomInfo.
 */
package com.cytano.planet.room.ui.headview;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dialog2.PrivacyDialogs;
import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.ClickUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.EssenceSelectRoomEntity;
import com.cytano.planet.room.data.bean.RoomBgEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.adapter.EssenceSelectRoomAdapter;
import com.cytano.planet.room.ui.headview.adapter.MyRoomBgAdapter;
import com.cytano.planet.room.ui.headview.adapter.RoomBgAdapter;
import com.cytano.planet.room.ui.headview.adapter.RoomListViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a namespace for Builder, which holds all of the dialog's state and wiring.
 */
public class SelectRoomBgDialog {
    /**
     * Builder is its own click listener, so handleOnClick can route the duration buttons of a view
     * to onClick.
     */
    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements View.OnClickListener {
        /**
         * Tab titles are in page order. Index 0 is free, 1 is hot and 2 is mine, matching the
         * order views is filled in initView and the posPage values 0 and 2.
         */
        private final String[] mTitles = {"免费", "精选", "我的"};
        private final List<EssenceSelectRoomEntity.ListBean> mList = new ArrayList<>();

        private final Context mContext;
        private SlidingTabLayout tabLayout;
        private ViewPager viewpager;
        private RoomBgAdapter mRvFreeAdapter;
        private MyRoomBgAdapter mMyRoomBgAdapter;
        private EssenceSelectRoomAdapter mEssenceSelectRoomAdapter;

        private RoomListViewPagerAdapter mRoomListViewPagerAdapter;

        private View mFreeView;
        private View mSelectedView;
        private View mMyView;

        private RecyclerView mRvFree;
        private RecyclerView mRvSelected;
        private RecyclerView mRvMyView;
        private List<View> views;

        private RoomViewModel roomViewModel;
        /**
         * Index of the item last tapped on the free or mine tab. It is read when ROOM_BG_CHANGED
         * confirms the change.
         */
        private int pos;
        /**
         * Tab that pos belongs to: 0 for free, 2 for mine.
         */
        private int posPage;
        private int deletePosition;
        /**
         * Index in the hot list of the item whose get button was last tapped. The buy-result
         * handler uses it to find the purchased item.
         */
        private int buyPosition;
        private LinearLayout llRoom;
        public Builder(FragmentActivity context) {
            super(context);
            setContentView(R.layout.dialog_room_select_bg);
            mContext=context;
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            // Observers are registered before initView creates the adapters. Their callbacks
            // dereference those adapters, so this relies on events being delivered only once the
            // dialog's lifecycle is active, after the constructor returns.
            dataObsever();
            initView();
        }

        private void dataObsever() {
            // Bound to the shown dialog, so its observers go when it is dismissed.
            LifecycleOwner owner = getDialogFragment();
            // Sticky: the lists setRoomViewModel asks for may come before the dialog shows and its
            // observers start.
            EventBusManager.getInstance().getTyped(StringKeys.ROOM_BG_DATA, RoomBgEntity.class).observeSticky(owner, new Observer<RoomBgEntity>() {
                @Override
                public void onChanged(RoomBgEntity bean) {
                    // Each non-empty list replaces its tab's contents. An empty free or hot list
                    // leaves the old contents in place. An empty or absent mine list shows the
                    // empty view instead.
                    if (bean != null && bean.getList().size() > 0) {
                        setRoomBg(bean.getList());
                    }
                    if (bean != null && bean.getHot().size() > 0) {
                        setEssenceSelectRoomRoomBg(bean.getHot());
                    }
                    if (bean != null && bean.getMine().size() > 0) {
                        setMyRoomViewBg(bean.getMine());
                    } else {
                        setEmptyView(mMyRoomBgAdapter, mRvMyView, "暂无已购背景哦，快去挑选吧~", 0);
                    }
                }
            });
            // Confirms a background change. pos was stored by the item click on the free or my
            // tab. The tab that stored pos decides which list pos indexes, and the hot tab
            // (index 1) changes nothing here.
            EventBusManager.getInstance().getTyped(StringKeys.ROOM_BG_CHANGED, BaseResponse.class).observe(owner, new Observer<BaseResponse>() {
                @Override
                public void onChanged(BaseResponse bean) {
                    // The event payload is not inspected; arrival alone means the request made by
                    // the last item click succeeded. Example: a tap on the third free item stores
                    // pos 2 and posPage 0, so this branch copies free[2]'s id and extension into
                    // roomInfo and marks only free[2].
                    if (posPage == 0) {
                        for (RoomBgEntity.ListBean selectBean : mRvFreeAdapter.getData()) {
                            selectBean.setSelect(false);
                        }
                        roomViewModel.roomInfo.back_id = mRvFreeAdapter.getData().get(pos).getId();
                        roomViewModel.roomInfo.back_ext = mRvFreeAdapter.getData().get(pos).getImg_extend();

                        mRvFreeAdapter.getData().get(pos).setSelect(true);
                        mRvFreeAdapter.notifyDataSetChanged();
                        // After back_id changes, the other two lists are re-marked against it, so
                        // an item with the same id on another tab shows as selected and the old
                        // one is cleared.
                        setMyRoomViewBg(mMyRoomBgAdapter.getData());
                        setEssenceSelectRoomRoomBg(mEssenceSelectRoomAdapter.getData());
                    } else if (posPage == 2) {
                        for (RoomBgEntity.ListBean selectBean : mMyRoomBgAdapter.getData()) {
                            selectBean.setSelect(false);
                        }
                        roomViewModel.roomInfo.back_id = mMyRoomBgAdapter.getData().get(pos).getId();
                        roomViewModel.roomInfo.back_ext = mMyRoomBgAdapter.getData().get(pos).getImg_extend();

                        mMyRoomBgAdapter.getData().get(pos).setSelect(true);
                        mMyRoomBgAdapter.notifyDataSetChanged();
                        setRoomBg(mRvFreeAdapter.getData());
                        setEssenceSelectRoomRoomBg(mEssenceSelectRoomAdapter.getData());
                    }
                }
            });
            EventBusManager.getInstance().getTyped(StringKeys.ROOM_BG_BUY_RESULT, Integer.class).observe(owner, new Observer<Integer>() {
                @Override
                public void onChanged(Integer code) {
                    // The item is looked up before the code is checked, so buyPosition must still
                    // index the hot list when the result arrives.
                    RoomBgEntity.ListBean listBean = mEssenceSelectRoomAdapter.getData().get(buyPosition);
                    // Code 0 marks the item as owned at once and reloads all lists. Code 1 only
                    // reloads. Code -1 offers a route to the pay page because the balance is too
                    // low. Any other code is ignored.
                    if (code == 0) {
                        listBean.setIs_has(1);
                        mEssenceSelectRoomAdapter.notifyItemChanged(buyPosition);
                        roomViewModel.loadRoomBackgrounds();
                    } else if (code == 1) {
                        roomViewModel.loadRoomBackgrounds();
                    } else if (code == -1) {
                        new PrivacyDialogs.PrivacyDialog(getActivity()).setCancelText("取消")
                                .setConfirmText("去充值").setMessage("你的金币余额不足").setActionListener(new PrivacyDialogs.ActionListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                PageRouter.goPay();
                                dialog.dismiss();
                            }
                        }).show();
                    }
                }
            });
            EventBusManager.getInstance().getTyped(StringKeys.ROOM_BG_REFRESH, Integer.class).observe(owner, new Observer<Integer>() {
                @Override
                public void onChanged(Integer type) {
                    // Any refresh request reloads every list, whatever its type value, and the new
                    // data comes back through ROOM_BG_DATA.
                    roomViewModel.loadRoomBackgrounds();
                }
            });
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        private void initView() {
            views = new ArrayList<>();
            tabLayout = findViewById(R.id.tabLayout);
            viewpager = findViewById(R.id.viewpager);

            // The three pages share one layout, so each page's grid is found by the same id within
            // its own inflated view.
            mFreeView = View.inflate(getContext(), R.layout.dialog_recycler_list, null);
            mSelectedView = View.inflate(getContext(), R.layout.dialog_recycler_list, null);
            mMyView = View.inflate(getContext(), R.layout.dialog_recycler_list, null);
            mRvFree = mFreeView.findViewById(R.id.rv_mic_list);
            mRvSelected = mSelectedView.findViewById(R.id.rv_mic_list);
            mRvMyView = mMyView.findViewById(R.id.rv_mic_list);
            llRoom=findViewById(R.id.ll_room_bg);
            views.add(mFreeView);
            views.add(mSelectedView);
            views.add(mMyView);
            // The free tab uses three columns, and the hot and mine tabs use two.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            mRvFree.setHasFixedSize(true);
            mRvFree.setLayoutManager(layoutManager);
            mRvFreeAdapter = new RoomBgAdapter(getContext());
            mRvFree.setAdapter(mRvFreeAdapter);
            GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 2);
            mRvSelected.setHasFixedSize(true);
            mRvSelected.setLayoutManager(layoutManager1);
            // Without an item animator, the notifyItemChanged calls in the hot list's handlers
            // redraw the item without a change animation.
            mRvSelected.setItemAnimator(null);
            mEssenceSelectRoomAdapter = new EssenceSelectRoomAdapter();
            mRvSelected.setAdapter(mEssenceSelectRoomAdapter);

            GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 2);
            mRvMyView.setHasFixedSize(true);
            mRvMyView.setLayoutManager(layoutManager2);
            mRvMyView.setItemAnimator(null);
            mMyRoomBgAdapter = new MyRoomBgAdapter();
            mRvMyView.setAdapter(mMyRoomBgAdapter);
            mEssenceSelectRoomAdapter.addChildClickViewIds(R.id.iv_preview, R.id.tv_get_bg,
                    R.id.iv_content, R.id.tv_time, R.id.iv_time, R.id.tv_time_7, R.id.tv_time_15,
                    R.id.tv_time_30);
            mEssenceSelectRoomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The time controls toggle the item's open flag. Each fixed-duration button
                    // stores a sku index (0, 1 or 2) as the selected time position and closes the
                    // item again.
                    if (view.getId() == R.id.iv_time || view.getId() == R.id.tv_time) {
                        LogUtil.warnWithTag("Builder", "onItemChildClick: 2020/8/====" + position);
                        mEssenceSelectRoomAdapter.getData().get(position).setOpen(!mEssenceSelectRoomAdapter.getData().get(position).isOpen());
                        mEssenceSelectRoomAdapter.notifyItemChanged(position);
                    } else if (view.getId() == R.id.tv_time_7) {
                        mEssenceSelectRoomAdapter.getData().get(position).setmSelectTimePosition(0);
                        mEssenceSelectRoomAdapter.getData().get(position).setOpen(false);
                        mEssenceSelectRoomAdapter.notifyItemChanged(position);
                    } else if (view.getId() == R.id.tv_time_15) {
                        mEssenceSelectRoomAdapter.getData().get(position).setmSelectTimePosition(1);
                        mEssenceSelectRoomAdapter.getData().get(position).setOpen(false);
                        mEssenceSelectRoomAdapter.notifyItemChanged(position);
                    } else if (view.getId() == R.id.tv_time_30) {
                        mEssenceSelectRoomAdapter.getData().get(position).setmSelectTimePosition(2);
                        mEssenceSelectRoomAdapter.getData().get(position).setOpen(false);
                        mEssenceSelectRoomAdapter.notifyItemChanged(position);
                    } else if (view.getId() == R.id.iv_preview || view.getId() == R.id.iv_content) {
                        new PreviewDialog.Builder(getActivity()).setEssenceSelectRoomEntity(mEssenceSelectRoomAdapter.getData().get(position)).show();
                    } else if(view.getId()==R.id.tv_get_bg){
                        // The KTV check runs before anything else, so no purchase or jump starts
                        // while a KTV song is in the room.
                        if (RoomUtils.hasKtvSong(roomViewModel.roomInfo)) {
                            ToastUtils.showShort("K歌模式暂不支持更换背景");
                            return;
                        }
                        RoomBgEntity.ListBean listBean = mEssenceSelectRoomAdapter.getData().get(position);
                        if (listBean == null) {
                            return;
                        }
                        // Stored before the type branches, so a later buy result maps back to this
                        // row.
                        buyPosition = position;
                        // Type "3" buys the sku at the chosen time position. With time position 1,
                        // the product id of skus[1] is sent. Type "1" opens the item's jump url
                        // when one is set. Type "4" opens the noble shop. Other types do nothing.
                        if ("3".equals(listBean.getType())) {
                            listBean.getSkus().get(listBean.getmSelectTimePosition()).getBack_validity();
                            int product_id = listBean.getSkus().get(listBean.getmSelectTimePosition()).getProduct_id();
                            roomViewModel.buyRoomBackground(product_id, 0);
                        } else if ("1".equals(listBean.getType())) {
                            if (!TextUtils.isEmpty(listBean.getJump_url())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", listBean.getJump_url());
                                PageRouter.goAdver(bundle);
                            } else {
                                ToastUtils.showShort("活动目前没有进行呢~");
                            }
                        }
                        else if(listBean.getType().equals("4")){
                            PageRouter.jumpNobleShop(0);
                        }
                    }
                }
            });
            mMyRoomBgAdapter.addChildClickViewIds(R.id.tv_buy, R.id.iv_close);
            mMyRoomBgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.iv_close) {
                        // The delete request carries both the id, as a string, and the row index.
                        // The row index is also kept in deletePosition.
                        deletePosition = position;
                        roomViewModel.deleteRoomBackground(mMyRoomBgAdapter.getItem(position).getId() + "", position);
                    } else if (view.getId() == R.id.tv_buy) {
                        if (RoomUtils.hasKtvSong(roomViewModel.roomInfo)) {
                            ToastUtils.showShort("K歌模式暂不支持更换背景");
                            return;
                        }
                        // For a type "3" item, the buy button on the mine tab only switches to the
                        // hot tab, where the purchase is made.
                        if ("3".equals(mMyRoomBgAdapter.getData().get(position).getType())) {
                            viewpager.setCurrentItem(1);
                        }
                    }
                }
            });
            mRoomListViewPagerAdapter = new RoomListViewPagerAdapter(views);
            // A limit equal to the page count keeps all three grids alive, so switching tabs does
            // not rebuild them.
            viewpager.setOffscreenPageLimit(views.size());
            viewpager.setAdapter(mRoomListViewPagerAdapter);
            tabLayout.setViewPager(viewpager, mTitles);
            mRvFreeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // A repeated fast tap, an already-selected item or a KTV song stops the
                    // request. The selection itself changes only when ROOM_BG_CHANGED arrives.
                    if (ClickUtils.isFastClick(view)) return;
                    if (mRvFreeAdapter.getData().get(position).isSelect())
                        return;
                    if (RoomUtils.hasKtvSong(roomViewModel.roomInfo)) {
                        ToastUtils.showShort("K歌模式暂不支持更换背景");
                        return;
                    }
                    pos = position;
                    posPage = 0;
                    // The room id comes from the RoomSession singleton, not from
                    // roomViewModel.roomInfo.
                    roomViewModel.setRoomBackground(mRvFreeAdapter.getData().get(position).getId(), RoomSession.getInstance().getRoomInfo().getRid());
                }
            });
            mMyRoomBgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (ClickUtils.isFastClick(view)) return;
                    if (mMyRoomBgAdapter.getData().get(position).isSelect())
                        return;
                    if (RoomUtils.hasKtvSong(roomViewModel.roomInfo)) {
                        ToastUtils.showShort("K歌模式暂不支持更换背景");
                        return;
                    }
                    // Same contract as the free tab. pos is read against this list only when it
                    // was stored from the mine tab.
                    pos = position;
                    posPage = 2;
                    roomViewModel.setRoomBackground(mMyRoomBgAdapter.getData().get(position).getId(), RoomSession.getInstance().getRoomInfo().getRid());
                }
            });
        }

        /**
         * Attaches this builder's onClick to the three duration buttons found inside the given
         * view. Each of those ids must exist in that view.
         */
        private void handleOnClick(View view) {
            view.findViewById(R.id.tv_time_7).setOnClickListener(this);
            view.findViewById(R.id.tv_time_15).setOnClickListener(this);
            view.findViewById(R.id.tv_time_30).setOnClickListener(this);
        }

        /**
         * Inflates a no-result layout with no parent and sets its title text. The caller decides
         * where the view is attached.
         */
        public View getEmptyView() {
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_dynamic_no_result_layout, null, false);
            TextView textView = emptyView.findViewById(com.cytano.planet.common.R.id.tv_no_title);
            textView.setText("暂无评论呢，快来夸夸Ta吧~");
            return emptyView;
        }

        /**
         * Handles the duration buttons wired by handleOnClick, branching on the view id.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_time_7) {


            } else if (v.getId() == R.id.tv_time_15) {


            } else if (v.getId() == R.id.tv_time_30) {


            }
        }

        /**
         * An item is marked selected only when its id equals roomInfo.back_id. With back_id 12 and
         * ids 10, 12 and 15, only the second item is marked. The list then becomes the adapter's
         * data, so later getData() calls return it.
         */
        private void setEssenceSelectRoomRoomBg(List<RoomBgEntity.ListBean> list) {
            for (RoomBgEntity.ListBean selectBean : list) {
                selectBean.setSelect(selectBean.getId() == roomViewModel.roomInfo.back_id);
            }
            mEssenceSelectRoomAdapter.setNewInstance(list);
            mEssenceSelectRoomAdapter.notifyDataSetChanged();
        }

        /**
         * Uses the same back_id rule as the hot list. The ROOM_BG_CHANGED handler also calls this
         * with the adapter's own data, to re-mark the list without new data.
         */
        private void setMyRoomViewBg(@Nullable List<RoomBgEntity.ListBean> myViewList) {
            for (RoomBgEntity.ListBean bean : myViewList) {
                bean.setSelect(bean.getId() == roomViewModel.roomInfo.back_id);
            }
            mMyRoomBgAdapter.setNewInstance(myViewList);
            mMyRoomBgAdapter.notifyDataSetChanged();

        }

        /**
         * Uses the same back_id marking as the other tabs, applied to the free grid.
         */
        private void setRoomBg(List<RoomBgEntity.ListBean> mList) {
            for (RoomBgEntity.ListBean selectBean : mList) {
                selectBean.setSelect(selectBean.getId() == roomViewModel.roomInfo.back_id);
            }
            mRvFreeAdapter.setNewInstance(mList);
        }

        /**
         * Stores the view model, then requests the background lists. The lists arrive later
         * through the sticky ROOM_BG_DATA channel.
         */
        public void setRoomViewModel(RoomViewModel roomViewModel) {
            this.roomViewModel = roomViewModel;
            roomViewModel.loadRoomBackgrounds();
        }

        /**
         * Sets the goBuy flag on the hot item whose id equals bgId and clears it on every other
         * item. It then re-sets the adapter with its own list so the rows redraw.
         */
        private void updateRoomBgUI(int bgId) {
            for (RoomBgEntity.ListBean data : mEssenceSelectRoomAdapter.getData()) {
                data.setGoBuy(data.getId() == bgId);
            }
            mEssenceSelectRoomAdapter.setNewInstance(mEssenceSelectRoomAdapter.getData());
        }
    }


}
