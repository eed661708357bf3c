/*
 * Shows one topic's detail page: a header with the topic name, post count, intro and follow state,
 * above a paged, pull-to-refresh list of posts that can be filtered by sex. Every load goes
 * through mViewModel.submitShare with topicId, the two filter strings and page. Results come back
 * on EventBusManager channels registered in addObserver, where the header is rebound only on
 * refresh loads and showList either replaces or appends adapter rows depending on isRefreshing.
 * Scrolling feeds updateTitleBar, which fades the title bar from transparent to opaque white.
 * Other channels patch single rows after follow, praise, reply-count and delete events, and voice
 * playback is stopped when the page is paused or hidden.
 */
package com.cytano.planet.user.ui.dynamic;

import popup.AnchorPopup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.cytano.planet.room.ui.roomcontent.adapter.MyLinearyoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.base.AbstractCommonStateFragment;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.DynamicEntity;
import com.cytano.planet.user.data.bean.DynamicPraiseEntity;
import com.cytano.planet.user.data.bean.InformUpdateDataEntity;
import com.cytano.planet.user.data.bean.RoomInfo;
import com.cytano.planet.user.data.bean.TopicDetailTopicEntity;
import com.cytano.planet.user.data.bean.response.TopicDetailRespData;
import com.cytano.planet.user.ui.dynamic.adapter.DynamicAdapter;

import app.util.RoomJumper;
import app.util.TextKeys;
import app.util.VoiceManager;
import app.keys.PageRouter;
import app.ids.EventBusManager;
import app.chat.KeyConstants;
import util.EventKeys;
import app.dialog2.PrivacyDialogs;
import app.log.LogUtil;
import account.GlobalContext;
import analytics.EventConstants;
import analytics.StatsHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 话题详情
 */
public class TopicDetailFragment extends AbstractCommonStateFragment<SquareViewModel> implements OnRefreshLoadMoreListener, RecordCallback, DynamicAdapter.RoomClickListener, View.OnClickListener {

    /**
     * 话题ID，常量
     */
    public static final String TOPIC_ID = "topicId";
    /**
     * 标题栏
     */
    private ConstraintLayout titleBar;
    /**
     * 标题名称
     */
    private TextView titleText;
    /**
     * 关注按钮
     */
    private TextView followView;
    /**
     * 返回按钮
     */
    private ImageView backIcon;
    /**
     * 话题名称
     */
    private TextView topicNameView;
    /**
     * 帖子数量
     */
    private TextView dynamicCountView;
    /**
     * 话题简介
     */
    private TextView topicInfoView;
    /**
     * 底部的横线
     */
    private View titleLine;
    /**
     * RecyclerView
     */
    private RecyclerView recyclerView;
    /**
     * SmartRefreshLayout
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * 适配器
     */
    private DynamicAdapter adapter;
    /**
     * 当前页
     */
    private int page = 1;
    /**
     * 当前是否为刷新加载
     */
    private boolean isRefreshing = true;
    /**
     * 筛选按钮
     */
    private ImageView rightIcon;
    /**
     * 筛选控件
     */
    private AnchorPopup typePopup;
    /**
     * 话题ID
     */
    private String topicId;
    /**
     * 发布帖子
     */
    private View publishButton;
    /**
     * 对话框
     */
    private BaseDialog dialog;
    /**
     * 位置
     */
    private int position;
    /**
     * 是否关注了话题
     */
    private boolean isFollowed;
    /**
     * 话题详情数据体
     */
    private TopicDetailTopicEntity topicEntity;
    /**
     * 举报图标
     */
    private ImageView reportIcon;
    /**
     * 话题名字
     */
    private String topicName;
    /**
     * 话题类型
     */
    private String topicType;
    /**
     * 列表整体滚动的距离
     */
    private int scrollDistance = 0;
    /**
     * 最大透明度值
     */
    private final int maxAlpha = 255;
    /**
     * 当前展示的Alpha值
     */
    private int alpha;
    /**
     * topic name
     */
    private TextView topicNameTitle;
    /**
     * 性别筛选
     */
    private String sexFilter = "";
    /**
     * 性别筛选值
     */
    private String filterValue = "";
    /**
     * 性别筛选
     */
    private TextView sexManView, sexWomanView;
    /**
     * 头部背景布局
     */
    private View headerRoot;

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Wires views, listeners and the adapter, then reads topicId from the arguments before handing
     * it to the adapter and firing the first page-1 request; if no arguments were passed, topicId
     * stays null and is passed on as null.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        refreshLayout = getViewById(R.id.srl_dynamic);
        recyclerView = getViewById(R.id.rv_dynamic);
        titleText = getViewById(R.id.tvTitleBarName);
        publishButton = getViewById(R.id.ivDeployNew);
        followView = getViewById(R.id.tvTitleBarFollow);
        backIcon = getViewById(R.id.ivTitleBarFinish);
        titleLine = getViewById(R.id.view_line);
        rightIcon = getViewById(R.id.ivRightIcon);
        reportIcon = getViewById(R.id.ivReport);

        // This fragment receives both pull-to-refresh and load-more callbacks; the two share
        // submitShare and differ only in page and isRefreshing.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        publishButton.setOnClickListener(this);
        rightIcon.setOnClickListener(this);

        refreshLayout.setRefreshHeader(new DefaultHeader(getActivity()));
        refreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));
        final MyLinearyoutManager layoutManager = new MyLinearyoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new DynamicAdapter(getContext(), -1);
        recyclerView.setAdapter(adapter);
        adapter.setRoomListener(this);
        adapter.setDynamicListener(this);
        recyclerView.setItemViewCacheSize(13);
        titleBar = getViewById(R.id.cly_title);
        backIcon.setOnClickListener(this);
        followView.setOnClickListener(this);
        reportIcon.setOnClickListener(this);
        // The title bar is an overlay whose height is the notch/status height plus 44dp; the cast
        // requires its parent to be a RelativeLayout. Example: notchScreenHeight 72 and 44dp as
        // 132px at 3x density give 204px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
        layoutParams.height = notchScreenHeight + ConvertUtils.dp2px(44);
        titleBar.setLayoutParams(layoutParams);
        // Every vertical scroll delta is fed into updateTitleBar, which keeps a running total so
        // the bar's opacity follows the absolute scroll offset.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateTitleBar(dy);
            }
        });
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        //初始化筛选控件
        initTypePopup();
        // Arguments are optional; without them no topicId is set for the adapter or the request.
        Bundle bundle = this.getArguments();
        if (null != bundle) {
            //接收上一个页面传递过来的topicId
            topicId = bundle.getString(TOPIC_ID);
        }
        //给适配器设置topicId
        adapter.setTopicId(topicId);
        //初始化头部页面
        initHeaderView();
        //请求接口
        mViewModel.submitShare(topicId, sexFilter, filterValue, page);
        // Reports an analytics event through StatsHelper each time the view is initialized.
        StatsHelper.onEventBasic(getContext(), "2083");
    }

    /**
     * Binds the three filter options inside the popup; the man and woman views are kept in fields
     * because showTypePopup recolors them to mark the active filter, while the all option needs no
     * field.
     */
    private void initTypeSelectView(View view) {
        sexManView = view.findViewById(R.id.tvTypeMan);
        sexWomanView = view.findViewById(R.id.tvTypeWoman);
        TextView sexAllView = view.findViewById(R.id.tvTypeAll);
        sexManView.setOnClickListener(this::onFilterManClick);
        sexWomanView.setOnClickListener(this::onFilterWomanClick);
        sexAllView.setOnClickListener(this::onFilterAllClick);

    }

    /**
     * Inflates the topic header with the root's parent only for layout params (not attached) and
     * installs it as the adapter's header, so every adapter position is offset from its data index
     * by getHeaderLayoutCount.
     */
    private void initHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.rv_topic_detail_header_item_view, (ViewGroup) getRootView().getParent(), false);
        topicNameView = headerView.findViewById(R.id.tvTopicName);
        headerRoot = headerView.findViewById(R.id.headerRoot);
        dynamicCountView = headerView.findViewById(R.id.tvDynamicCount);
        topicInfoView = headerView.findViewById(R.id.tvTopicInfo);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) topicNameView.getLayoutParams();
        // 54dp is 10dp more than the 44dp title bar, so the topic name starts just below the
        // overlaid bar whatever the notch height.
        layoutParams.topMargin = notchScreenHeight + ConvertUtils.dp2px(54);
        topicNameView.setLayoutParams(layoutParams);
        adapter.setHeaderView(headerView);
    }

    /**
     * Built once during initView; inflated without a parent, so the popup's size is forced to wrap
     * content, and outside touches are not set to dismiss it.
     */
    private void initTypePopup() {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.topic_type_select_popwindow_view, null);
        initTypeSelectView(rootView);
        typePopup = new AnchorPopup.AnchorPopupBuilder(getContext())
                .setView(rootView)
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(false)
                .create();
    }

    /**
     * 展示筛选
     */
    private void showTypePopup() {
        // Rebuilding the popup also rebinds sexManView and sexWomanView, which the recoloring
        // below relies on.
        if (typePopup == null) {
            initTypePopup();
        }
        // filterValue "1" highlights the man option, "2" the woman option, and any other value,
        // including the cleared value of the all filter, leaves both grey.
        if (TextUtils.equals("1", filterValue)) {
            sexManView.setTextColor(getResources().getColor(R.color.color_00A7FF));
            sexWomanView.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (TextUtils.equals("2", filterValue)) {
            sexManView.setTextColor(getResources().getColor(R.color.color_333333));
            sexWomanView.setTextColor(getResources().getColor(R.color.color_FA5752));
        } else {
            sexManView.setTextColor(getResources().getColor(R.color.color_333333));
            sexWomanView.setTextColor(getResources().getColor(R.color.color_333333));
        }
        // Drops the popup below rightIcon, shifted 62dp left and 10dp down.
        typePopup.showAsDropDown(rightIcon, -ConvertUtils.dp2px(62), ConvertUtils.dp2px(10));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request, and isRefreshing is cleared so the
        // response is appended and the header is not rebound.
        page++;
        isRefreshing = false;
        mViewModel.submitShare(topicId, sexFilter, filterValue, page);
    }

    /**
     * Page and isRefreshing are reset together, which keeps showList's page-1 check and its
     * isRefreshing check in agreement; the no-more-data footer from a previous pass is removed so
     * it does not sit under a fresh list.
     */
    private void reloadData() {
        page = 1;
        isRefreshing = true;
        adapter.removeAllFooterView();
        mViewModel.submitShare(topicId, sexFilter, filterValue, page);
    }

    /**
     * Handles three response cases: null is treated as a failed load (finish the active indicator,
     * show the no-network view); an empty list on page 1 shows the empty view, while on a later
     * page it marks no more data and adds the footer; a non-empty list replaces the rows on
     * refresh or is appended on load-more.
     */
    private void showList(final List<DynamicEntity> retList) {
        if (null == retList) {
            LogUtil.warn("----为空----");
            if (isRefreshing) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            showNoNetView(adapter, recyclerView);
        } else if (retList.size() == 0) {
            // Example: page 3 coming back empty stops further load-more and shows the no-data
            // footer under the existing rows.
            if (page == 1) {
                refreshLayout.finishRefresh();
                showDefaultEmptyView(adapter, recyclerView);
            } else {
                refreshLayout.setNoMoreData(true);
                adapter.addFooterView(createNoDataFooter());
                refreshLayout.finishLoadMore();
            }
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            if (isRefreshing) {
                // Playback is stopped before the rows are replaced so no voice keeps playing for a
                // row that is gone.
                VoiceManager.getInstance().stopPlayback();
                adapter.setNewInstance(retList);
                refreshLayout.finishRefresh();
            } else {
                adapter.addData(retList);
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Inflated with the root's parent only for layout params and returned unattached, ready for
     * addFooterView.
     */
    private View createNoDataFooter() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.topic_detail_footer_no_data, (ViewGroup) getRootView().getParent(), false);
    }

    /**
     * 房间信息
     */
    private RoomInfo roomInfo;
    private int roomType;

    @Override
    public void onRoomClick(RoomInfo info, int position) {
        enterRoom(info);
    }

    /**
     * Stores the clicked room, publishes its uid in RoomJumper.pendingRoomId before the jump, then
     * enters the room by its rid converted to a string, with a source code from EventConstants.
     */
    private void enterRoom(RoomInfo info) {
        this.roomInfo = info;
        this.roomType = info.getRoom_type();
        RoomJumper.pendingRoomId = roomInfo.getUid();
        RoomJumper.enterRoomByIdSource(getActivity(), roomInfo.getRid() + "", EventConstants.CODE_2);
    }

    /**
     * All subscriptions use this fragment as lifecycle owner, so callbacks only arrive while it is
     * active and stop when it is destroyed; most keys are mViewModel fields, others are shared
     * constants.
     */
    @Override
    public void addObserver() {
        super.addObserver();
        // Topic follow succeeded: the payload is ignored and the follow button switches to its
        // selected, followed state.
        EventBusManager.getInstance().getTyped(mViewModel.pageKey, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //关注成功是关注
                isFollowed = true;
                followView.setSelected(isFollowed);
                followView.setText("已关注");
                ToastUtils.showShort("关注成功！");
            }
        });
        // Topic unfollow succeeded: the button returns to its unselected state.
        EventBusManager.getInstance().getTyped(mViewModel.gradeKey, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //取消关注成功是未关注
                isFollowed = false;
                followView.setSelected(isFollowed);
                followView.setText("加关注");
                ToastUtils.showShort("已取消关注");
            }
        });
        // List responses arrive here for both refresh and load-more; the header is rebound only on
        // refresh so later pages do not overwrite it, which means a refresh response must carry
        // the topic data.
        EventBusManager.getInstance().getTyped(mViewModel.modelKey, TopicDetailRespData.class).observe(this, new Observer<TopicDetailRespData>() {
            @Override
            public void onChanged(TopicDetailRespData respData) {
                if (isRefreshing) {
                    //刷新时更新头部数据
                    topicEntity = respData.getTopics();
                    bindTopicInfo(topicEntity);
                }
                List<DynamicEntity> retList = respData.getList();
                showList(retList);
            }
        });
        EventBusManager.getInstance().getTyped(mViewModel.replyKey, DynamicPraiseEntity.class).observe(this, new Observer<DynamicPraiseEntity>() {
            @Override
            public void onChanged(DynamicPraiseEntity ret) {

            }
        });
        EventBusManager.getInstance().getTyped(mViewModel.sessionKey, DynamicPraiseEntity.class).observe(this, new Observer<DynamicPraiseEntity>() {
            @Override
            public void onChanged(DynamicPraiseEntity ret) {

            }
        });
        // User follow result: on "1" the row at the stored position (a data index set by
        // onRecordStart) is marked followed; in every case the list is reloaded from page 1.
        EventBusManager.getInstance().getTyped(mViewModel.accountKey, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String ret) {
                List<DynamicEntity> data = adapter.getData();
                if ("1".equals(ret)) {
                    ToastUtils.showShort("关注成功");
                    data.get(position).setIs_follow(1);
                }
                reloadData();
            }
        });
        // User unfollow result: a non-null response marks the stored row unfollowed, and the list
        // is reloaded from page 1 either way.
        EventBusManager.getInstance().getTyped(mViewModel.userKey, BaseResponse.class).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse ret) {
                if (null != ret) {
                    adapter.getData().get(position).setIs_follow(0);
                    ToastUtils.showShort("取消关注成功");
                }
                reloadData();
            }
        });
        // Delete result: removes the first row whose string id equals the deleted id, e.g. 42L
        // matches "42", then posts true on KEY_22.
        EventBusManager.getInstance().getTyped(mViewModel.commentKey, Long.class).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long dynamicid) {
                if (dynamicid != null) {
                    ToastUtils.showShort("删除成功");
                    adapter.getData().stream().filter((model) -> {
                        //按照 ID 进行过滤
                        return model.getDynamicid().equals(String.valueOf(dynamicid));
                    }).findFirst().ifPresent((dynamicEntity) -> {
                        adapter.remove(dynamicEntity);
                    });
                    EventBusManager.getInstance().post2(KeyConstants.KEY_22, true);
                }
            }
        });
        // Follow state changed for an author: every row by that uid is updated, and the whole list
        // is redrawn because several rows may change.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_23, InformUpdateDataEntity.class).observe(this, new Observer<InformUpdateDataEntity>() {
            @Override
            public void onChanged(InformUpdateDataEntity informUpdateDataEntity) {
                if (informUpdateDataEntity != null) {
                    List<DynamicEntity> dynamicEntities = adapter.getData();
                    for (DynamicEntity dynamicEntity : dynamicEntities) {
                        if (dynamicEntity.getInfo().getUid() == informUpdateDataEntity.getUid()) {
                            dynamicEntity.setIs_follow(informUpdateDataEntity.getIsFollow());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Praise update for one post: the isFollow field of the event carries the new praise flag
        // here, 0 lowers the praise count by one and any other value raises it by one.
        EventBusManager.getInstance().getTyped(EventKeys.DYNAMIC_INFORM_UPDATE, InformUpdateDataEntity.class).observe(this, new Observer<InformUpdateDataEntity>() {
            @Override
            public void onChanged(InformUpdateDataEntity informUpdateDataEntity) {
                if (informUpdateDataEntity != null) {
                    int position = -1;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        DynamicEntity dynamicEntity = adapter.getData().get(i);
                        if (TextUtils.equals(dynamicEntity.getDynamicid(), informUpdateDataEntity.getDynamicId())) {
                            position = i;
                            //这里处理是否点赞的更新
                            dynamicEntity.setIs_praise(informUpdateDataEntity.getIsFollow());
                            if (informUpdateDataEntity.getIsFollow() == 0) {
                                dynamicEntity.setUpnum(dynamicEntity.getUpnum() - 1);
                            } else {
                                dynamicEntity.setUpnum(dynamicEntity.getUpnum() + 1);
                            }
                            // Data index is converted to adapter position by adding the header
                            // count, e.g. index 2 with one header redraws position 3; the loop
                            // stops at the first match.
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                            break;
                        }
                    }
                }
            }
        });

        // Copies the new reply count onto the matching post and redraws the list, stopping at the
        // first match.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_25, InformUpdateDataEntity.class).observe(this, new Observer<InformUpdateDataEntity>() {
            @Override
            public void onChanged(InformUpdateDataEntity informUpdateDataEntity) {
                if (informUpdateDataEntity != null) {
                    for (DynamicEntity dynamicEntity : adapter.getData()) {
                        if (TextUtils.equals(dynamicEntity.getDynamicid(), informUpdateDataEntity.getDynamicId())) {
                            dynamicEntity.setReplynum(informUpdateDataEntity.getReplynum());
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        });

        // Scroll-to-top requests are honored only while this page is visible to the user, then a
        // refresh is started.
        EventBusManager.getInstance().getTyped(TextKeys.SCROLL_TO_TOP, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (isUserVisible) {
                    recyclerView.smoothScrollToPosition(0);
                    refreshLayout.autoRefresh();
                }
            }
        });
    }

    /**
     * Set only by setUserVisibleHint, so it stays false until that has been called.
     */
    private boolean isUserVisible;

    /**
     * When the page becomes hidden and a voice is playing, the playing row is unmarked and
     * playback stopped; getPlayingPosition is an adapter position, so the header count is
     * subtracted to reach the data index, e.g. position 4 with one header is data index 3.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;
        if (!isVisibleToUser) {//fragment不可见时停止语音播放
            if (null == adapter) {
                return;
            }
            if (VoiceManager.getInstance().isPlaying()) {
                int oldPlayPosition = adapter.getPlayingPosition();
                if (oldPlayPosition == -1) {
                    return;
                }
                DynamicEntity oldEntity = adapter.getData().get(oldPlayPosition - adapter.getHeaderLayoutCount());
                oldEntity.setVoicePlaying(false);
                adapter.notifyItemChanged(oldPlayPosition);
                VoiceManager.getInstance().stopPlayback();
            }
        }
    }

    /**
     * Same playback cleanup as when the page is hidden, run on every pause; a playing position of
     * -1 means no row is marked and nothing is touched.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter == null) {
            return;
        }
        if (VoiceManager.getInstance().isPlaying()) {
            int playingPosition = adapter.getPlayingPosition();
            if (playingPosition == -1) {
                return;
            }
            adapter.getData().get(playingPosition - adapter.getHeaderLayoutCount()).setVoicePlaying(false);
            adapter.notifyItemChanged(playingPosition);
            VoiceManager.getInstance().stopPlayback();
        }
    }

    /**
     * Data index of the row marked as playing by onRecordError; -1 means none yet.
     */
    int playingPosition = -1;

    /**
     * Keeps the row position so the accountKey observer can update that row's follow flag once the
     * follow request returns.
     */
    @Override
    public void onRecordStart(int position, long feedId) {
        this.position = position;
        mViewModel.followUser(feedId);
    }

    @Override
    public void onRecordProgress(int position, long feedId) {
        if (position == 0) {
            mViewModel.loadDynamic(feedId, position);
        } else {
            mViewModel.loadGroup(feedId);
        }
    }

    @Override
    public void onRecordSegment(int position, long feedId, int segmentIndex, int[] segments, int currentSegmentIndex, int segmentScore) {
        this.position = segmentIndex;
        if (position == 0) {
            mViewModel.loadMedia(feedId, mViewModel.replyKey);
        } else {
            mViewModel.loadFans(feedId);
        }
    }

    @Override
    public void onRecordFinish(int position, long feedId, int duration, String voiceToken) {
        this.position = duration;
        if (position == 0) {
            mViewModel.loadFeed(feedId, voiceToken);
        } else {
            mViewModel.loadUser(feedId);
        }
    }

    /**
     * Moves the playing mark: the first call marks the given row; later calls unmark the
     * previously marked row and mark the new one, then remember it.
     */
    @Override
    public void onRecordError(int position, String error) {
        List<DynamicEntity> data = adapter.getData();
        if (playingPosition == -1) {
            data.get(position).setVoicePlaying(true);
            adapter.notifyItemChanged(position, 1);
            playingPosition = position;
        } else {
            data.get(playingPosition).setVoicePlaying(false);
            adapter.notifyItemChanged(playingPosition, 1);
            data.get(position).setVoicePlaying(true);
            adapter.notifyItemChanged(position, 2);
            playingPosition = position;
        }
    }

    @Override
    public void onRecordPause(int position, long feedId, int pausePosition) {
        this.position = pausePosition;
        if (position == 0) {
            mViewModel.loadMedia(feedId, mViewModel.replyKey);
        } else {
            mViewModel.loadFans(feedId);
        }
    }

    @Override
    public void onRecordResume(int position, long feedId) {
        mViewModel.loadFeed(feedId, "1");
    }

    /**
     * A retry from the error state restarts loading from page 1 with the current filter.
     */
    @Override
    public void onRetry() {
        reloadData();
    }

    /**
     * 更新标题布局
     */
    private void updateTitleBar(int dy) {
        scrollDistance += dy;
        //根据列表滚动的距离，动态调节标题背景的透明度，滚动距离超过maxAlpha就显示不透明的标题背景
        float distance = (float) scrollDistance;
        float max = (float) maxAlpha;
        alpha = (int) (distance * 1.0f / max * maxAlpha);
        // At the very top (alpha 0) the bar is transparent and the title text and report icon are
        // hidden; between 1 and 254 only the background opacity changes.
        if (alpha == 0) {
            titleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            backIcon.setImageResource(R.mipmap.bar_icon_back_black);
            titleText.setVisibility(View.GONE);
            reportIcon.setVisibility(View.GONE);
        }
        // Example: after 300px of scrolling alpha is clamped to 255, and the bar shows the topic
        // title and refreshes the follow button from isFollowed.
        if (alpha >= maxAlpha) {
            alpha = maxAlpha;
            titleText.setVisibility(View.VISIBLE);
            titleText.setText("# " + topicName);
            backIcon.setImageResource(R.mipmap.bar_icon_back_black);
            reportIcon.setVisibility(View.GONE);
            followView.setSelected(isFollowed);
            followView.setText(isFollowed ? "已关注" : "加关注");
        }
        // Runs for every delta, so opacity follows scrolling in both directions.
        titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
    }

    /**
     * Routes clicks by view id for the back, filter, follow, publish and report controls.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivTitleBarFinish) {
            if (null != getActivity()) {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.ivRightIcon) {
            showTypePopup();
        } else if (v.getId() == R.id.tvTitleBarFollow) {
            // The selected state mirrors isFollowed, so the first branch runs for a topic that is
            // already followed and the second for one that is not.
            if (followView.isSelected()) {
                mViewModel.loadSuggestions(topicId);
            } else {
                mViewModel.loadTags(topicId);
            }
        } else if (v.getId() == R.id.ivDeployNew) {
            // Users who are neither real-name verified nor have a phone number get the bind-phone
            // dialog instead of the publish screen.
            if (!GlobalContext.getUser().isUser_real_auth() && TextUtils.isEmpty(GlobalContext.getUser().getPhone())) {
                showBindPhoneDialog();
                return;
            }
            // Topic name and type come from bindTopicInfo, so they are null until the first
            // refresh response has arrived.
            Intent intent = new Intent(getActivity(), DeployActivity.class);
            intent.putExtra("INTENT_TOPIC_NAME", topicName);
            intent.putExtra("INTENT_TOPIC_ID", topicId);
            intent.putExtra("INTENT_TOPIC_ACTIVITY_TYPE", topicType);
            startActivity(intent);
        } else if (v.getId() == R.id.ivReport) {
            PageRouter.reportTopic(topicId);
        }
    }

    /**
     * 绑定话题详情头部信息
     */
    private void bindTopicInfo(TopicDetailTopicEntity topicEntity) {
        topicName = topicEntity.getName();
        topicType = topicEntity.getType();
        topicNameView.setText("# " + topicName);
        dynamicCountView.setText(topicEntity.getFeed_num() + "发帖");
        if (TextUtils.equals("2", topicEntity.getType())) {
            SpannableStringBuilder text = buildActivityText(topicEntity.getIntro(), topicEntity.getActivity_title(), topicEntity.getActivity_url());
            topicInfoView.setText(text);
            topicInfoView.setMovementMethod(LinkMovementMethod.getInstance());
            headerRoot.setBackgroundResource(R.mipmap.ic_topic_detail_activity);
        } else {
            headerRoot.setBackgroundResource(R.mipmap.ic_topic_detail_recommend);
            topicInfoView.setText(topicEntity.getIntro());
        }
        isFollowed = topicEntity.getIs_follow_topic();
        followView.setSelected(isFollowed);
        followView.setText(isFollowed ? "已关注" : "加关注");
    }

    /**
     * Builds the intro followed by placeholder characters that the spans turn into icons: four for
     * the leading icon, then the activity title, then two for the trailing icon. Example: intro
     * length 10 and title length 6 give content length 22, the leading icon on 10–14, color and
     * underline on 14–20, the trailing icon on 20–22, and the click span on 10–22.
     */
    private SpannableStringBuilder buildActivityText(String intro, String activityTitle, String activityUrl) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String content = intro + "****" + activityTitle + "**";
        builder.append(content);
// [start最终表示符号在第i个字开始,end结束表示符号就是i+1啦.总结一句话就是前包括,后不包括]
        builder.setSpan(new BitmapImageSpan(getActivity(), R.mipmap.iv_topic_detail_header_activity_go_icon, 1), intro.length(), intro.length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.color_f3c13b)), intro.length() + 4, intro.length() + 4 + activityTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UnderlineSpan(), intro.length() + 4, intro.length() + 4 + activityTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new BitmapImageSpan(getActivity(), R.mipmap.iv_topic_detail_header_activity_icon, 1), intro.length() + 4 + activityTitle.length(), content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Bundle args = new Bundle();
                // The click opens activityUrl with the current login token appended as a token
                // query parameter.
                args.putString("url", activityUrl + "?token=" + GlobalContext.getToken());
                PageRouter.goAdver(args);
            }
        };
        builder.setSpan(clickableSpan, intro.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Filter by sex value "1", restart from page 1, then close the popup.
     */
    private void onFilterManClick(View v) {
        sexFilter = "sex";
        filterValue = "1";
        reloadData();
        typePopup.dismiss();
    }

    /**
     * Filter by sex value "2", restart from page 1, then close the popup.
     */
    private void onFilterWomanClick(View v) {
        sexFilter = "sex";
        filterValue = "2";
        reloadData();
        typePopup.dismiss();
    }

    /**
     * Clearing both strings removes the filter from the request; the list restarts from page 1.
     */
    private void onFilterAllClick(View v) {
        sexFilter = "";
        filterValue = "";
        reloadData();
        typePopup.dismiss();
    }

    /**
     * 绑定手机验证Dialog
     */
    private void showBindPhoneDialog() {
        // Two-button dialog with no title: cancel only dismisses it, confirm opens the
        // phone-binding verification page.
        new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null).setMessage(getString(R.string.bind_phone_msg)).setCancelText("取消").setDismissOnClick(true).setConfirmText("去验证").setActionListener(new PrivacyDialogs.ActionListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog) {
                PageRouter.goBindVerified("");
            }
        }).show();
    }
}
