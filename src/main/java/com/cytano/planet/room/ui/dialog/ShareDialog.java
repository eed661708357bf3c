/*
 * Builds a bottom share dialog that offers two routes for one piece of content: sharing out
 * through one of four platform icons, or sending it as an in-app message to a contact picked from
 * two paged tabs. The content comes from shareParam, which is checked in a fixed order: a picture
 * path first, then playback data, then H5 game data. Contact lists load through RoomViewModel and
 * PageRouter, and results come back through EventBusManager observers into setInvateList. That
 * method fills the adapter and closes the refresh or load-more indicator. setRoomViewModel must be
 * called before any refresh, load-more or retry, since each of those uses roomViewModel.
 */
package com.cytano.planet.room.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.log.FileUtil;
import app.share.ActivityResultHandler;
import app.util.AppUtils;
import app.util.TextKeys;

import analytics.StatsHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.FuncResEntity;
import com.cytano.planet.common.data.bean.H5GameShareEntity;
import com.cytano.planet.common.data.bean.RoomManagerInvateEntity;
import com.cytano.planet.common.data.bean.ShareParamData;
import com.cytano.planet.common.data.bean.TetrisPlaybackShareEntity;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.pb.H5HwdShare;
import com.cytano.planet.pb.TetrisShare;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.adapter.InvateAdapter;
import com.cytano.planet.room.ui.headview.adapter.RoomListViewPagerAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.MyLinearyoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 分享弹窗
 */
public class ShareDialog {

    /**
     * Acts as the click, page-change and refresh/load-more listener for both tabs. Its handlers
     * therefore choose the list by tabLayout.getCurrentTab(), where tab 1 is the friend page, and
     * never by the layout they are passed.
     */
    public final static class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements OnRefreshLoadMoreListener, ViewPager.OnPageChangeListener, View.OnClickListener {

        public ImageView wechatIcon, wechatMomentsIcon, qqIcon, qqZoneIcon;
        public View recentPage;
        public View friendPage;
        public ViewPager viewPager;
        public List<View> pageViews;
        public RoomListViewPagerAdapter pagerAdapter;
        public final String[] tabTitles = new String[]{"最近聊天好友", "互关好友"};
        public InvateAdapter recentAdapter, friendAdapter;
        public SmartRefreshLayout recentRefreshLayout, friendRefreshLayout;

        /**
         * Page counters start at 1. Refresh and retry reset them to 1, and load-more increments
         * them.
         */
        public int recentPageNum = 1;
        public int friendPageNum = 1;
        public final int pageSize = 1;
        /**
         * A set recentRefreshing makes the next arriving non-empty page replace the list instead
         * of being appended to it.
         */
        public boolean recentRefreshing, friendRefreshing, hasPending;
        public List<FuncResEntity> shareFuncs;

        public RoomViewModel roomViewModel;

        public SlidingTabLayout tabLayout;

        public View placeholderView;


        @NonNull
        public ShareParamData shareParam = new ShareParamData();

        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dialog_share);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            // Views and adapters are created before the observers are registered. LiveData can
            // deliver a stored value as soon as observe is called on an active owner, and
            // setInvateList needs the adapters by then.
            initView();
            dataObsever(activity);


        }

        public final void dataObsever(FragmentActivity activity) {
            LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(activity);
            // If the activity cannot serve as a LifecycleOwner, no observer is registered and
            // neither list ever receives data.
            if (lifecycleOwner != null) {
                EventBusManager.getInstance().getTyped(StringKeys.managerInviteKey, RoomManagerInvateEntity.class)
                        .observe(lifecycleOwner, new Observer<RoomManagerInvateEntity>() {
                            @Override
                            public void onChanged(RoomManagerInvateEntity roomManagerInvateEntity) {
                                setInvateList(roomManagerInvateEntity, friendAdapter, friendRefreshLayout, recentPageNum);
                            }
                        });
                EventBusManager.getInstance().getTyped(TextKeys.INVITE_CHAT_LIST, RoomManagerInvateEntity.class).observe(lifecycleOwner, new Observer<RoomManagerInvateEntity>() {
                    @Override
                    public void onChanged(RoomManagerInvateEntity roomManagerInvateEntity) {
                        setInvateList(roomManagerInvateEntity, recentAdapter, recentRefreshLayout, recentPageNum);
                    }
                });
            }
        }

        public View getEmptyView(boolean noNet) {
            // Inflates a fresh view on every call, because the result is handed to the adapter as
            // its empty view.
            final View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.common_no_result_layout, null, false);
            final TextView view = inflate.findViewById(R.id.tv_no_title);
            if (!noNet) {
                view.setText("暂无好友，快去添加一些吧~");
            } else {
                view.setText("网络不太顺畅，请点击重试~");
                view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_status_no_net), null, null);

                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The retry reloads whichever tab is showing from page 1 and marks that
                        // list as refreshing, so the result replaces the current rows.
                        if (tabLayout.getCurrentTab() == 1) {
                            friendPageNum = 1;
                            friendRefreshing = true;
                            roomViewModel.loadFollowInviteList(friendPageNum);
                        } else {
                            recentPageNum = 1;
                            recentRefreshing = true;
                            roomViewModel.loadFollowInviteList(recentPageNum);
                        }
                    }
                });
            }
            return inflate;
        }

        public final void initView() {
            shareFuncs = RoomUtils.buildShareFuncList();

            wechatIcon = findViewById(R.id.iv_wechat);
            wechatMomentsIcon = findViewById(R.id.iv_wechat_quan);
            qqIcon = findViewById(R.id.iv_qq);
            qqZoneIcon = findViewById(R.id.iv_qq_zone);

            wechatIcon.setOnClickListener(this);
            wechatMomentsIcon.setOnClickListener(this);
            qqIcon.setOnClickListener(this);
            qqZoneIcon.setOnClickListener(this);

            pageViews = new ArrayList<>();
            // Both pages are inflated from the same layout, so rv_fens and srl are looked up
            // inside each page rather than in the dialog.
            recentPage = View.inflate(getContext(), R.layout.dialog_room_fens_list, null);
            friendPage = View.inflate(getContext(), R.layout.dialog_room_fens_list, null);
            tabLayout = findViewById(R.id.slidingTabLayout);
            tabLayout.setTabSpaceEqual(true);
            tabLayout.setTabWidth(0);
            viewPager = findViewById(R.id.vp_user_firend);
            pageViews.add(recentPage);
            pageViews.add(friendPage);
            pagerAdapter = new RoomListViewPagerAdapter(pageViews);
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(this);
            // Keeps both pages attached, so switching tabs does not tear down either list or its
            // refresh state.
            viewPager.setOffscreenPageLimit(pageViews.size());
            tabLayout.setViewPager(viewPager, tabTitles);
            recentRefreshLayout = recentPage.findViewById(R.id.srl);
            recentRefreshLayout.setRefreshHeader(new DefaultHeader(getActivity()));
            recentRefreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));
            final RecyclerView rv = recentPage.findViewById(R.id.rv_fens);
            recentAdapter = new InvateAdapter(getContext(), true);
            rv.setLayoutManager(new MyLinearyoutManager(getContext()));
            rv.setAdapter(recentAdapter);
            recentRefreshLayout.setOnRefreshLoadMoreListener(this);
            recentAdapter.setInvateClickListener(this::inviteFromRecent);
            final RecyclerView friendRv = friendPage.findViewById(R.id.rv_fens);
            friendRefreshLayout = friendPage.findViewById(R.id.srl);
            friendRefreshLayout.setRefreshHeader(new DefaultHeader(getActivity()));
            friendRefreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));
            friendAdapter = new InvateAdapter(getContext(), true);
            friendRv.setLayoutManager(new MyLinearyoutManager(getContext()));
            friendRv.setAdapter(friendAdapter);
            friendRefreshLayout.setOnRefreshLoadMoreListener(this);
            friendAdapter.setInvateClickListener(this::inviteFromFriends);
        }

        private void inviteFromRecent(RoomManagerInvateEntity.ListBean entity) {
            sendInvite(entity);
        }

        private void inviteFromFriends(RoomManagerInvateEntity.ListBean entity) {
            sendInvite(entity);
        }

        /**
         * Follows the same priority as shareToPlatform, and does nothing when none of the three
         * kinds of content is set. For playback or H5 data, it serializes a protobuf message,
         * base64-encodes the bytes and wraps them in JSON under type and biz. The last argument of
         * sendInviteMsg is true when the contact's chat type is 2.
         */
        public final void sendInvite(RoomManagerInvateEntity.ListBean entity) {
            if (!TextUtils.isEmpty(shareParam.getPicDataPath())) {
                sendPictureTo(entity.getUid());
            } else if (shareParam.getShareTetrisPlaybackData() != null) {
                TetrisPlaybackShareEntity data = shareParam.getShareTetrisPlaybackData();
                TetrisShare pb = TetrisShare.newBuilder()
                        .setShareType(2)
                        .setAvatar(data.getOwner_head_image())
                        .setCover(data.getOwner_head_image())
                        .setHeadline(data.getTitle())
                        .setSubtitle(data.getContent())
                        .setPlaybackId(data.getPlayback_id()).build();
                try {
                    String encode = FileUtil.base64Encode(pb.toByteArray());
                    JSONObject json = new JSONObject();
                    json.put("type", -502);
                    json.put("biz", encode);
                    PageRouter.sendInviteMsg(entity.getUid(), json.toString(), entity.getChatType() == 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (shareParam.getH5GameShareEntity() != null) {
                H5GameShareEntity data = shareParam.getH5GameShareEntity();
                H5HwdShare pb = H5HwdShare.newBuilder()
                        .setShareType(2)
                        .setAvatar(data.getAppCover())
                        .setCover(data.getAppCover())
                        .setHeadline(data.getAppHeadline())
                        .setSubtitle(data.getAppSubtitle())
                        .setUrl(data.getUrl()).build();
                try {
                    String encode = FileUtil.base64Encode(pb.toByteArray());
                    JSONObject json = new JSONObject();
                    json.put("type", -505);
                    json.put("biz", encode);
                    PageRouter.sendInviteMsg(entity.getUid(), json.toString(), entity.getChatType() == 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public final void sendPictureTo(long uid) {
            // Sends the stored file path itself, passing true as the third argument.
            PageRouter.sendPicMsg(uid, shareParam.getPicDataPath(), true);
        }

        @Override
        public void onClick(View v) {
            // Maps each icon to an index into shareFuncs, from 0 to 3, and logs an analytics event
            // for it. An unknown view id keeps index 0.
            int type = 0;
            if (v.getId() == R.id.iv_wechat) {
                StatsHelper.onEventBasic(getContext(), "2099");
                type = 0;
            } else if (v.getId() == R.id.iv_qq) {
                StatsHelper.onEventBasic(getContext(), "2100");
                type = 2;
            } else if (v.getId() == R.id.iv_qq_zone) {
                StatsHelper.onEventBasic(getContext(), "2102");
                type = 3;
            } else if (v.getId() == R.id.iv_wechat_quan) {
                StatsHelper.onEventBasic(getContext(), "2101");
                type = 1;
            }
            shareToPlatform(type);
        }

        public void setShareParam(ShareParamData shareParam) {
            this.shareParam = shareParam;
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }


        /**
         * The index must be valid for the list from RoomUtils.buildShareFuncList, or get throws
         * IndexOutOfBoundsException. H5 content uses its outside headline, subtitle and cover
         * here, while sendInvite uses its app fields for the in-app message.
         */
        public final void shareToPlatform(int type) {
            if (!TextUtils.isEmpty(shareParam.getPicDataPath())) {
                sharePicture(type);
            } else if (shareParam.getShareTetrisPlaybackData() != null) {
                TetrisPlaybackShareEntity data = shareParam.getShareTetrisPlaybackData();
                ShareEntity entity = new ShareEntity();
                entity.setContent(data.getContent());
                entity.setUrl(data.getUrl());
                entity.setTitle(data.getTitle());
                entity.setImage(data.getOwner_head_image());
                ActivityResultHandler.shareLink(getActivity(), entity, shareFuncs.get(type).getSharePlatform(), "");
            } else if (shareParam.getH5GameShareEntity() != null) {
                H5GameShareEntity data = shareParam.getH5GameShareEntity();
                ShareEntity entity = new ShareEntity();
                entity.setTitle(data.getOutsideHeadline());
                entity.setContent(data.getOutsideSubtitle());
                entity.setUrl(data.getUrl());
                entity.setImage(data.getOutsideCover());
                ActivityResultHandler.shareLink(getActivity(), entity, shareFuncs.get(type).getSharePlatform(), "");
            }


        }

        public final void sharePicture(int type) {
            try {
                File file = new File(shareParam.getPicDataPath());
                // Any failure, including a bad index or path handling, is caught and reported with
                // a short toast instead of crashing the dialog.
                ActivityResultHandler.shareFile(getActivity(), file, "", shareFuncs.get(type).getSharePlatform());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("分享失败");
            }
        }


        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // On the friend tab the page number advances and the footer closes at once, with no
            // request made. On the recent tab recentRefreshing is cleared so the next page is
            // appended.
            if (tabLayout.getCurrentTab() == 1) {
                ++friendPageNum;
                friendRefreshing = false;
                friendRefreshLayout.finishLoadMore();
            } else {
                ++recentPageNum;
                recentRefreshing = false;
                roomViewModel.loadFollowInviteList(recentPageNum);
            }

        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Re-enables load-more, which setInvateList turns off after an empty later page.
            refreshLayout.setEnableLoadMore(true);
            if (tabLayout.getCurrentTab() == 1) {
                friendPageNum = 1;
                friendRefreshing = true;
                friendRefreshLayout.finishRefresh();
            } else {
                recentPageNum = 1;
                recentRefreshing = true;
                roomViewModel.loadFollowInviteList(1);
            }
        }

        public void setRoomViewModel(RoomViewModel roomViewModel) {

            this.roomViewModel = roomViewModel;
            // Marks both lists as refreshing so their first results replace the rows, then starts
            // the follow list at the current page (1 on first use) and the chat data fetch.
            recentRefreshing = true;
            friendRefreshing = true;
            roomViewModel.loadFollowInviteList(recentPageNum);
            PageRouter.getChatData();
        }

        public final void setInvateList(RoomManagerInvateEntity roomManagerInvateEntity, InvateAdapter adapter, SmartRefreshLayout refreshLayout, int page) {
            // A null entity or null list closes both indicators and shows the network-error view,
            // whose click retries the request.
            if (roomManagerInvateEntity == null || roomManagerInvateEntity.getList() == null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                adapter.setEmptyView(getEmptyView(true));
            } else {
                if (roomManagerInvateEntity.getList().size() == 0) {
                    // An empty first page shows the "no friends" view. An empty later page stops
                    // and disables load-more until the next pull-to-refresh.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        adapter.setEmptyView(getEmptyView(false));
                    } else {
                        refreshLayout.finishLoadMore();
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    // Example: with 20 rows shown and a non-refresh page of 10 arriving, the copy
                    // grows to 30 and becomes the adapter's new list.
                    final List<RoomManagerInvateEntity.ListBean> data = new ArrayList<>(adapter.getData());
                    if (recentRefreshing) {
                        adapter.setNewInstance(roomManagerInvateEntity.getList());
                        refreshLayout.finishRefresh();
                    } else {
                        // Appends into a copy of the adapter's data; the adapter ignores its own
                        // list handed back and would not redraw.
                        data.addAll(roomManagerInvateEntity.getList());
                        adapter.setNewInstance(data);
                        refreshLayout.finishLoadMore();
                    }
                }

            }
        }
    }
}
