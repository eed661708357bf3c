/*
 * Builds a bottom sheet for inviting people into the current room, either by sharing to outside
 * platforms through four icon buttons or by sending in-app invite messages to people in two paged
 * lists (recent chats and mutual follows). The caller creates the Builder, then calls setRoomInfo
 * before setRoomViewModel, because setRoomViewModel asks for room invite and share info only when
 * room info is already set, and then starts the list loads. Results arrive later as
 * EventBusManager events observed in dataObsever, which fill the adapters through setInvateList.
 * Page counters and refresh flags, shared between the refresh callbacks and those observers,
 * decide whether new rows replace or append. Tapping a row's invite builds a protobuf payload,
 * Base64-encodes it into a JSON message and sends it with PageRouter.sendInviteMsg, choosing a
 * family, Tetris, H5 game or plain room invite.
 */
package com.cytano.planet.room.ui.headview;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.FuncResEntity;
import com.cytano.planet.common.data.bean.RoomManagerInvateEntity;
import com.cytano.planet.common.data.bean.ShareWithPlatformEntity;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.pb.H5HwdShare;
import com.cytano.planet.pb.InviteJoinRoom;
import com.cytano.planet.pb.TetrisShare;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.H5GameInviteEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.adapter.InvateAdapter;
import com.cytano.planet.room.ui.headview.adapter.RoomListViewPagerAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.MyLinearyoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.AppUtils;
import app.util.TextKeys;

import java.util.ArrayList;
import java.util.List;

import analytics.StatsHelper;

import org.json.JSONObject;

import account.GlobalContext;

import app.keys.PageRouter;

import app.ids.EventBusManager;

import app.log.FileUtil;


public class InvateDialog {

    /**
     * Acts as its own refresh, page-change and click listener, so both list tabs share one
     * onRefresh and one onLoadMore, which branch on the tab selected at that moment.
     */
    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder>
            implements OnRefreshLoadMoreListener, ViewPager.OnPageChangeListener, View.OnClickListener {
        private ImageView ivWechat;
        private ImageView ivWechatQuan;
        private ImageView ivQQ;
        private ImageView ivQQZone;
        private SlidingTabLayout slidingTabLayout;
        private View vRecommendList;
        private View vUserNearList;
        private View vFollowList;

        private ViewPager viewPager;
        /**
         * Pager pages in tab order, index 0 the recent-chat list and index 1 the follow list; this
         * order must stay aligned with titles and with the getCurrentTab checks.
         */
        private List<View> views;
        private RoomViewModel roomViewModel;
        private InvateAdapter newRecAdapter;
        private InvateAdapter newInvateAdapter;
        private InvateAdapter fllowInvateAdapter;
        private SmartRefreshLayout srlNew;
        private SmartRefreshLayout srl;
        private RoomInfoEntity roomInfoEntity;
        /**
         * True when the next follow-list result should replace the rows, false after a load-more
         * so the result is appended.
         */
        private boolean isRefresh;
        /**
         * Same replace-or-append switch as isRefresh, but read by setInvateList when the adapter
         * passed in is newInvateAdapter.
         */
        private boolean isRefreshNew;
        private boolean isRefreshRecommend;
        private RoomListViewPagerAdapter listViewPagerAdapter;
        /**
         * Follow-list page, starting at 1 and reset to 1 on refresh; setInvateList uses it to tell
         * an empty first page (show empty view) from an empty later page (no more data).
         */
        private int page = 1;
        /**
         * Recent-list page counter; getChatData takes no page, so it only steers setInvateList's
         * empty-result handling.
         */
        private int page2 = 1;
        private final int page3 = 1;
        private final String[] titles = {"最近聊天好友", "互关好友"};
        /**
         * Share targets indexed by the index that onClick computes, so this list needs at least
         * four entries in the order onClick expects.
         */
        private List<FuncResEntity> funcResEntities;
        private long familyId;
        private String familyName;
        private String familyCover;
        private ConstraintLayout cl_tools;
        /**
         * Room tag id and name copied into plain and family invites; they start at 0 and a
         * placeholder and are overwritten by roomManagerInvite events.
         */
        private int tag = 0;
        private String tagName = "无";
        /**
         * When true, sendInvite sends a family-room invite built from the setFamilyInfo values,
         * and the share tools row is hidden.
         */
        private boolean familyInvite = false;
        /**
         * Optional headline and subtitle for H5 game invites; without a headline sendInvite falls
         * back to a plain room invite.
         */
        private H5GameInviteEntity mH5GameInviteEntity;

        /**
         * Order matters: the layout must be set before initView looks up its views, and initView
         * must create the adapters and refresh layouts before dataObsever registers observers that
         * write into them.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_room_invate);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            initView();
            dataObsever(activity);
        }

        private void dataObsever(FragmentActivity activity) {
            // Observers are bound to the activity's lifecycle; if it cannot serve as a
            // LifecycleOwner, none are registered and no list, tag or share updates reach the
            // dialog.
            LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(activity);
            if (lifecycleOwner != null) {
                EventBusManager.getInstance().getTyped(StringKeys.roomManagerInvite, RoomManagerInvateEntity.class).observe(lifecycleOwner, roomManagerInvateEntity -> {
                    // Stored for later sends, so only invites sent after this event carry the new
                    // tag.
                    tag = roomManagerInvateEntity.getTag_id();
                    tagName = roomManagerInvateEntity.getName();
                });

                //邀请列表
                EventBusManager.getInstance().getTyped(StringKeys.managerInviteKey, RoomManagerInvateEntity.class).observe(lifecycleOwner, roomManagerInvateEntity -> {
                    // The lambda reads the page field when the event arrives, so the follow page
                    // current at that time decides empty-page handling.
                    setInvateList(roomManagerInvateEntity, fllowInvateAdapter, srl, page);
                });
                //新邀请列表
                EventBusManager.getInstance().getTyped(TextKeys.INVITE_RECENT_LIST, RoomManagerInvateEntity.class).observe(lifecycleOwner, roomManagerInvateEntity -> {
                    // Reads page2 at event time, the same way the follow observer reads page.
                    setInvateList(roomManagerInvateEntity, newInvateAdapter, srlNew, page2);
                });
                //推荐列表
                EventBusManager.getInstance().getTyped(StringKeys.roomManagerInviteKey, RoomManagerInvateEntity.class).observe(lifecycleOwner, roomManagerInvateEntity -> {
                    // The recommend list is replaced as a whole, with no paging, refresh flag or
                    // empty view.
                    newRecAdapter.setNewInstance(roomManagerInvateEntity.getList());
                });

                //分享类型查询
                EventBusManager.getInstance().getTyped(StringKeys.sharePlatformKey, ShareWithPlatformEntity.class).observe(lifecycleOwner, shareWithPlatformEntity -> {
                    // Share info may arrive before or after setRoomInfo; it is dropped if no room
                    // is set yet.
                    if (roomInfoEntity != null && shareWithPlatformEntity != null) {
                        roomInfoEntity.setShare(shareWithPlatformEntity.getShare());
                    }
                });
            }
        }

        private void initView() {
            // Built before the click listeners are set, so onClick can index into it from the
            // first tap.
            funcResEntities = RoomUtils.buildShareFuncList();
            ivWechat = findViewById(R.id.iv_wechat);
            ivWechatQuan = findViewById(R.id.iv_wechat_quan);
            ivQQ = findViewById(R.id.iv_qq);
            ivQQZone = findViewById(R.id.iv_qq_zone);

            // All four share icons go to onClick, which tells them apart by view id.
            ivWechat.setOnClickListener(this);
            ivWechatQuan.setOnClickListener(this);
            ivQQ.setOnClickListener(this);
            ivQQZone.setOnClickListener(this);


            views = new ArrayList<>();
            cl_tools = findViewById(R.id.cl_tools);
            vRecommendList = View.inflate(getContext(), R.layout.dialog_room_recommend_list, null);
            vUserNearList = View.inflate(getContext(), R.layout.dialog_room_fens_list, null);
            vFollowList = View.inflate(getContext(), R.layout.dialog_room_fens_list, null);
            slidingTabLayout = findViewById(R.id.slidingTabLayout);
            slidingTabLayout.setTabSpaceEqual(true);
            slidingTabLayout.setTabWidth(0);
            viewPager = findViewById(R.id.vp_user_firend);
            // Adding order fixes the tab positions: 0 is recent chats, 1 is follows.
            views.add(vUserNearList);
            views.add(vFollowList);
            listViewPagerAdapter = new RoomListViewPagerAdapter(views);
            viewPager.setAdapter(listViewPagerAdapter);
            viewPager.addOnPageChangeListener(this);
            // With a limit equal to the page count, both pages stay attached, so switching tabs
            // keeps each adapter's rows.
            viewPager.setOffscreenPageLimit(views.size());
            slidingTabLayout.setViewPager(viewPager, titles);
            // familyInvite is still its default false here, so the row starts visible;
            // setFamilyInvite changes it later.
            cl_tools.setVisibility(familyInvite ? View.GONE : View.VISIBLE);

            //推荐列表
            RecyclerView recRecyclerView = vRecommendList.findViewById(R.id.srl);
            newRecAdapter = new InvateAdapter(getContext());
            recRecyclerView.setLayoutManager(new MyLinearyoutManager(getContext()));
            recRecyclerView.setAdapter(newRecAdapter);
            // All three adapters route a row's invite tap to sendInvite.
            newRecAdapter.setInvateClickListener(bean -> sendInvite(bean));

            // Refresh layout of the recent page; it and srl both report to this Builder's
            // onRefresh and onLoadMore.
            srlNew = vUserNearList.findViewById(R.id.srl);
            srlNew.setRefreshHeader(new DefaultHeader(getActivity()));
            srlNew.setRefreshFooter(new DefaultFooter(getActivity()));
            //最近
            RecyclerView recyclerView2 = vUserNearList.findViewById(R.id.rv_fens);
            newInvateAdapter = new InvateAdapter(getContext());
            recyclerView2.setLayoutManager(new MyLinearyoutManager(getContext()));
            recyclerView2.setAdapter(newInvateAdapter);
            srlNew.setOnRefreshLoadMoreListener(this);
            newInvateAdapter.setInvateClickListener(bean -> sendInvite(bean));

            //关注列表
            RecyclerView recyclerView = vFollowList.findViewById(R.id.rv_fens);
            // Refresh layout of the follow page, passed to setInvateList along with
            // fllowInvateAdapter.
            srl = vFollowList.findViewById(R.id.srl);
            srl.setRefreshHeader(new DefaultHeader(getActivity()));
            srl.setRefreshFooter(new DefaultFooter(getActivity()));
            fllowInvateAdapter = new InvateAdapter(getContext());
            recyclerView.setLayoutManager(new MyLinearyoutManager(getContext()));
            recyclerView.setAdapter(fllowInvateAdapter);
            srl.setOnRefreshLoadMoreListener(this);
            fllowInvateAdapter.setInvateClickListener(bean -> sendInvite(bean));

        }

        /**
         * Needs roomInfoEntity to be set; sendInvite returns earlier when it is null. The payload
         * uses the same JSON envelope as the other invites, with its own type code.
         */
        private void sendH5GameInvite(String headline, String subtitle, long uid, boolean iddGroup) {
            H5HwdShare h5HwdShare = H5HwdShare.newBuilder()
                    .setCover(roomInfoEntity.getCover())
                    .setRid(roomInfoEntity.getRid())
                    .setShareType(1)
                    .setAvatar(GlobalContext.getUser().getHeadimage())
                    .setHeadline(headline)
                    .setSubtitle(subtitle)
                    .build();
            try {
                // Base64 turns the binary protobuf bytes into a string that can sit in the JSON
                // field.
                String base64Biz = FileUtil.base64Encode(h5HwdShare.toByteArray());
                JSONObject jsonObjectMsg = new JSONObject();
                jsonObjectMsg.put("type", -504);
                jsonObjectMsg.put("biz", base64Biz);

                PageRouter.sendInviteMsg(uid, jsonObjectMsg.toString(), iddGroup);

            } catch (Exception e) {
                // A failure while building the JSON is logged and swallowed, so nothing is sent
                // and the dialog stays open.
                e.printStackTrace();
            }


        }

        /**
         * A row whose chat type is 2 is a group conversation; that test becomes the group flag of
         * every send below.
         */
        private void sendInvite(RoomManagerInvateEntity.ListBean bean) {
            // The family branch returns before the room check, so it works without setRoomInfo.
            if (familyInvite) {
                InviteJoinRoom inviteJoinRoom = InviteJoinRoom.newBuilder().setCover(familyCover)
                        .setRid(familyId)
                        .setRoomType(0)
                        .setNick(familyName)
                        .setRoomTagId((int) familyId)
                        .setRoomTagName(tagName)
                        .setAvatar(familyCover)
                        .setTopicTitle(familyName)
                        .build();
                try {
                    String base64Biz = FileUtil.base64Encode(inviteJoinRoom.toByteArray());
                    JSONObject jsonObjectMsg = new JSONObject();
                    jsonObjectMsg.put("type", -503);
                    jsonObjectMsg.put("biz", base64Biz);
                    // For a group row the family id is the recipient instead of the row's uid; for
                    // a single user the row's uid is used.
                    PageRouter.sendInviteMsg(bean.getChatType() == 2 ? familyId : bean.getUid(), jsonObjectMsg.toString(), bean.getChatType() == 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Outside family mode there is nothing to invite to without room info, so the dialog
            // closes instead.
            if (roomInfoEntity == null) {
                dismiss();
                return;
            }
            // Falls back to an empty string so the protobuf builder is never handed a null
            // nickname, which generated protobuf-java setters reject.
            String topic_title_or_nickname = "";
            if (!TextUtils.isEmpty(roomInfoEntity.getNickname())) {
                topic_title_or_nickname = roomInfoEntity.getNickname();
            }
            // Branch order sets priority: a Tetris room wins, an H5 room is used only with a
            // headline present, and everything else gets a plain room invite.
            if (RoomUtils.isTetrisParty2(roomInfoEntity)) {
                // TetrisShare has no link field: the receiver's card joins the room by rid.
                sendTetrisGameInvite("比比看谁是大神，我在房间等你！", bean.getUid(), bean.getChatType() == 2);
            } else if (RoomUtils.hasHwdH5Jump(roomInfoEntity) && mH5GameInviteEntity != null && mH5GameInviteEntity.getHeadline() != null) {
                sendH5GameInvite(mH5GameInviteEntity.getHeadline(), mH5GameInviteEntity.getSubtitle(), bean.getUid(), bean.getChatType() == 2);
            } else {
                // The tag set by roomManagerInvite events travels with the invite, and the avatar
                // is the current user's head image rather than the room cover.
                InviteJoinRoom inviteJoinRoom = InviteJoinRoom.newBuilder().setCover(roomInfoEntity.getCover())
                        .setRid(roomInfoEntity.getRid())
                        .setRoomType(roomInfoEntity.getRoom_type())
                        .setNick(topic_title_or_nickname)
                        .setRoomTagId(tag)
                        .setRoomTagName(tagName)
                        .setAvatar(GlobalContext.getUser().getHeadimage())
                        .setTopicTitle(roomInfoEntity.getTopic_title())
                        .build();

                try {
                    String base64Biz = FileUtil.base64Encode(inviteJoinRoom.toByteArray());
                    JSONObject jsonObjectMsg = new JSONObject();
                    jsonObjectMsg.put("type", -501);
                    jsonObjectMsg.put("biz", base64Biz);
                    PageRouter.sendInviteMsg(bean.getUid(), jsonObjectMsg.toString(), bean.getChatType() == 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        /**
         * Same envelope and error handling as sendH5GameInvite, with the caller's title as
         * headline and no subtitle.
         */
        private void sendTetrisGameInvite(String title, long uid, boolean isGroup) {
            TetrisShare tetrisShare = TetrisShare.newBuilder().setCover(roomInfoEntity.getCover())
                    .setRid(roomInfoEntity.getRid())
                    .setShareType(1)
                    .setAvatar(GlobalContext.getUser().getHeadimage())
                    .setHeadline(title)
                    .build();
            try {
                String base64Biz = FileUtil.base64Encode(tetrisShare.toByteArray());
                JSONObject jsonObjectMsg = new JSONObject();
                jsonObjectMsg.put("type", -502);
                jsonObjectMsg.put("biz", base64Biz);
                PageRouter.sendInviteMsg(uid, jsonObjectMsg.toString(), isGroup);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Applies one list result to the given adapter and refresh layout. Example: follow page 1
         * with 20 rows and isRefresh true replaces the rows; a load-more sets page 2 and isRefresh
         * false, and 20 more rows give 40; an empty page 3 then marks no more data.
         */
        private void setInvateList(RoomManagerInvateEntity roomManagerInvateEntity, InvateAdapter invateAdapter, SmartRefreshLayout smartRefreshLayout, int pages) {
            // A null entity or list is treated as a failed load: the retry error view is shown and
            // both spinners stop, whichever one was running.
            if (roomManagerInvateEntity == null || roomManagerInvateEntity.getList() == null) {
                invateAdapter.setEmptyView(getEmptyView(true));
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            } else if (roomManagerInvateEntity.getList().size() == 0) {
                // An empty first page means the user has no entries, while an empty later page
                // means the end was reached, which disables load-more until a refresh calls
                // resetNoMoreData.
                if (pages == 1) {
                    smartRefreshLayout.finishRefresh();
                    invateAdapter.setEmptyView(getEmptyView(false));
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.setNoMoreData(true);
                }
            } else {

                // Copies the current rows so appending builds a new list instead of changing the
                // adapter's own one.
                List<RoomManagerInvateEntity.ListBean> datas = new ArrayList<>(invateAdapter.getData());
                // The passed adapter's own refresh flag decides between replace and append.
                if (invateAdapter == newInvateAdapter ? isRefreshNew : isRefresh) {
                    invateAdapter.setNewInstance(roomManagerInvateEntity.getList());
                    // Clears the no-more-data state so load-more works again after a refresh.
                    smartRefreshLayout.resetNoMoreData();
                    smartRefreshLayout.finishRefresh();
                } else {
                    // Appends to a copy of the adapter's data list; the adapter ignores its own
                    // list handed back, so only a new list redraws the merged rows.
                    datas.addAll(roomManagerInvateEntity.getList());
                    invateAdapter.setNewInstance(datas);
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }

        /**
         * Posts the chosen platform for another component to share, then closes the dialog;
         * share_type must be a valid index into funcResEntities.
         */
        private void share(int share_type) {
            EventBusManager.getInstance().post(StringKeys.SHARE_TO_PLATFORM, funcResEntities.get(share_type).getSharePlatform());
            getDialog().dismiss();
        }

        /**
         * No page-change handling is needed; the selected tab is read on demand through
         * getCurrentTab.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onClick(View v) {
            // Defaults to 0, so iv_wechat and any unexpected id both pick the first share entry;
            // the mapping is wechat 0, wechat_quan 1, qq 2, qq_zone 3, and a stats event is logged
            // before sharing.
            int index = 0;
            if (v.getId() == R.id.iv_wechat) {
                StatsHelper.onEventBasic(getContext(), "2099");
            } else if (v.getId() == R.id.iv_qq) {
                index = 2;
                StatsHelper.onEventBasic(getContext(), "2100");
            } else if (v.getId() == R.id.iv_qq_zone) {
                index = 3;
                StatsHelper.onEventBasic(getContext(), "2102");
            } else if (v.getId() == R.id.iv_wechat_quan) {
                index = 1;
                StatsHelper.onEventBasic(getContext(), "2101");
            }
            share(index);
        }

        /**
         * Inflates a fresh view on each call; the error variant becomes a retry button, the other
         * shows a no-friends message.
         */
        public View getEmptyView(boolean isError) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.common_no_result_layout, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_no_title);
            if (isError) {
                tvTitle.setText("网络不太顺畅，请点击重试~");
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_status_no_net), null, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry reloads the tab selected when it is tapped, starting again at page
                        // 1 with the refresh flag set so the result replaces the rows; the follow
                        // branch needs roomViewModel already set.
                        if (slidingTabLayout.getCurrentTab() == 0) {
                            page2 = 1;
                            isRefreshNew = true;
                            PageRouter.getChatData();
                        } else {
                            page = 1;
                            isRefresh = true;
                            roomViewModel.loadFollowInviteList(page);
                        }
                    }
                });
            } else {
                tvTitle.setText("暂无好友，快去添加一些吧~");
            }
            return view;
        }

        @Override//加载更多
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Load-more acts on the tab selected now, not on the layout that fired the callback.
            if (slidingTabLayout.getCurrentTab() == 0) {
                // getChatData loads the whole recent-chat list and takes no page, so no next page
                // is requested here; asking again would append the same rows twice.
                page2++;
                // With the flag false, a later recent-list event is appended, until a refresh or
                // retry sets it back to true.
                isRefreshNew = false;
                srlNew.finishLoadMore();
            } else {
                page++;
                // Clearing the flag before the request makes setInvateList append the next follow
                // page instead of replacing it.
                isRefresh = false;
                roomViewModel.loadFollowInviteList(page);
            }
        }

        @Override//下拉刷新
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            if (slidingTabLayout.getCurrentTab() == 0) {
                page2 = 1;
                isRefreshNew = true;
                // The recent list comes back later through an event, so the spinner is stopped
                // right away rather than in setInvateList.
                PageRouter.getChatData();
                srlNew.finishRefresh();
            } else {
                page = 1;
                isRefresh = true;
                // The follow spinner keeps running until setInvateList calls finishRefresh or
                // finishLoadMore.
                roomViewModel.loadFollowInviteList(page);
            }
        }


        /**
         * Changes the share title and text of the entity passed in, so getShare must not be null;
         * call this before setRoomViewModel.
         */
        public void setRoomInfo(RoomInfoEntity roomInfoEntity) {
            roomInfoEntity.getShare().setTitle(GlobalContext.getUser().getNickname() + "邀你进入~");
            roomInfoEntity.getShare().setContent("快来这里找我玩吧！");
            this.roomInfoEntity = roomInfoEntity;
        }

        public void setRoomViewModel(RoomViewModel roomViewModel) {
            this.roomViewModel = roomViewModel;
            // Both flags start true so the first result of each list replaces the rows instead of
            // appending.
            isRefresh = true;
            isRefreshNew = true;
            // Skipped when setRoomInfo has not been called yet, and then nothing asks for these
            // again.
            if (roomInfoEntity != null) {
                roomViewModel.loadRoomInviteInfo(roomInfoEntity.getRid());
                roomViewModel.loadRoomShareInfo(roomInfoEntity.getRid());
            }
            roomViewModel.loadInviteRecommendList();
            roomViewModel.loadFollowInviteList(page);
            // The recent-chat list is requested through PageRouter and returns as an
            // INVITE_RECENT_LIST event.
            PageRouter.getChatData();
        }


        /**
         * These values are used only while familyInvite is true.
         */
        public void setFamilyInfo(long id, String name, String cover) {
            familyId = id;
            familyName = name;
            familyCover = cover;
        }

        public void setFamilyInvite(boolean familyInvite) {
            this.familyInvite = familyInvite;
            // Hides the platform share icons in family mode, since only in-app invites apply
            // there.
            cl_tools.setVisibility(familyInvite ? View.GONE : View.VISIBLE);
        }

        public void setH5GameInviteEntity(H5GameInviteEntity mH5GameInviteEntity) {
            this.mH5GameInviteEntity = mH5GameInviteEntity;
        }
    }
}
