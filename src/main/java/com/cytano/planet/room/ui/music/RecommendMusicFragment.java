/*
 * Shows a pageable, searchable list of recommended online songs inside a SubPageActivity, and lets
 * the user add rows to or drop them from the local music list. The refresh, load-more and IME
 * search handlers set isRefresh and isSearching, then ask MusicViewModel for data. Results come
 * back on an event-bus channel named by the view model, and observeData uses isRefresh to replace
 * or append rows. Before display, rows whose URL matches a local favorite are marked selected. The
 * add icon converts a row to a MusicEntity for the repository and broadcasts the change; the more
 * icon opens a report dialog that is built once and reused.
 */
package com.cytano.planet.room.ui.music;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.gift.StringKeys;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.common.ui.widget.NoDataFragmeLayout;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.data.bean.OnlineMusicEntity;
import com.cytano.planet.room.ui.MusicViewModel;

import app.ids.EventBusManager;
import app.music.MusicRepository;
import app.util.ClickUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RecommendMusicFragment extends AbsLifecycleFragment<MusicViewModel> implements View.OnClickListener {

    public NoDataRecyclerView recyclerView;
    public RecommendMusicAdapter adapter;
    public EditText searchEdit;
    public ImageView searchIcon;
    public NoDataFragmeLayout noDataLayout;
    /**
     * True when the next list delivered to observeData should replace the adapter contents, false
     * when it should be appended. It starts true so the first load from initView replaces.
     */
    public boolean isRefresh = true;
    /**
     * Set only by an IME search with non-empty text. While true, load-more continues the search
     * query instead of the default list. Any edit of the box or a pull-to-refresh clears it.
     */
    public boolean isSearching = false;
    /**
     * Null until the first more-icon tap; after that the same dialog is reused with only its
     * target music id swapped.
     */
    public MusicReportDialogs.ReportDialog moreDialog;
    public SmartRefreshLayout refreshLayout;
    public TextView onlineRemindText;

    /**
     * The fragment class travels in the CLASSFRAMENT extra, so the intent opens SubPageActivity,
     * which is expected to host this fragment.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SubPageActivity.class);
        intent.putExtra(SubPageActivity.CLASSFRAMENT, RecommendMusicFragment.class);
        return intent;
    }

    /**
     * 隐藏键盘
     *
     * @param view 视图
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);

        searchEdit = (EditText) getViewById(R.id.et_local_music_search);
        //搜索图标
        searchIcon = (ImageView) getViewById(R.id.iv_music_search_et_icon);
        //在线音乐功能性提示文字
        onlineRemindText = (TextView) getViewById(R.id.tv_online_music_remind);
        onlineRemindText.setVisibility(View.VISIBLE);
        //没数据时的展示
        noDataLayout = (NoDataFragmeLayout) getViewById(R.id.nodata_fly);
        noDataLayout.setHihtText(getResources().getString(R.string.room_online_music_empty));
        noDataLayout.setHihtTextColor(getResources().getColor(R.color.color_666666));
        noDataLayout.showHint();
        noDataLayout.setOnClickListener(this);

        refreshLayout = (SmartRefreshLayout) getViewById(R.id.srl_music);

        refreshLayout.setRefreshHeader(new DefaultHeader(getActivity()));
        refreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));

        // Requests the first page through the same call a pull-to-refresh makes; observeData's
        // list observer handles the result.
        mViewModel.setMusicEnabled(true);

        adapter = new RecommendMusicAdapter(getContext());

        //初始化列表
        recyclerView = (NoDataRecyclerView) getViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Both helpers dereference the adapter and refresh layout, so they must run after those
        // are created above.
        setListeners();
        observeData();
    }

    /**
     * 设置列表监听
     */
    public final void setListeners() {

        adapter.addChildClickViewIds(R.id.iv_add_music, R.id.iv_online_music_more);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                OnlineMusicEntity entity = (OnlineMusicEntity) adapter.getData().get(i);

                if (view.getId() == R.id.iv_add_music) {
                    // Builds a new local entity from the tapped row each time, with the id taken
                    // from music_id.
                    MusicEntity musicEntity = convertToMusicEntity(entity);
                    // The MusicEntity is newly built by convertToMusicEntity, so the flag is
                    // flipped from the row's own added state.
                    musicEntity.setIsAddMyList(!entity.isSelect());
                    musicEntity.setAddTime(System.currentTimeMillis());
                    // Adding and removing both go through insert; only the add-to-my-list flag set
                    // above tells them apart.
                    MusicRepository.getInstance(getContext()).insert(musicEntity);

                    // Broadcasts on MY_MUSIC_LIST_CHANGED so observers of the user's own list
                    // learn of the change.
                    EventBusManager.getInstance().post2(StringKeys.MY_MUSIC_LIST_CHANGED, true);

                    // The row's state flips only after the repository write, and notifyItemChanged
                    // redraws just that position's icon.
                    entity.setSelect(!entity.isSelect());
                    RecommendMusicFragment.this.adapter.notifyItemChanged(i);
                } else if (view.getId() == R.id.iv_online_music_more) {
                    if (moreDialog == null) {
                        moreDialog = new MusicReportDialogs.ReportDialog(getActivity(), entity.getMusic_id());
                        moreDialog.show();
                        moreDialog.setListener(new MusicReportDialogs.ReportDialog.ReportListener() {
                            @Override
                            public void onReport(int position, String remarkO) {
                                // Sends the chosen report option and remark to the view model,
                                // with empty strings for the two middle arguments.
                                mViewModel.sendMusicCommand(position, "", "", remarkO);
                            }
                        });
                    } else {
                        // The listener set on first creation still applies, so only the target id
                        // and visibility change here.
                        moreDialog.setTargetId(entity.getMusic_id());
                        moreDialog.getDialog().show();
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Debounces repeated taps; otherwise a row tap only hides the keyboard.
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                KeyboardUtils.hideSoftInput(searchEdit);
            }
        });

        //刷新加载事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                //设置此次为刷新
                isRefresh = true;
                // A short page may have turned load-more off, so every refresh turns it back on.
                refreshLayout.setEnableLoadMore(true);
                if (isSearching) {
                    isSearching = false;
                    // Clearing the box fires afterTextChanged, which itself calls
                    // setMusicEnabled(true), so this path requests the default list twice.
                    searchEdit.setText("");
                }
                mViewModel.setMusicEnabled(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //设置此次为加载
                isRefresh = false;
                // Next pages pass false to the view model, while refresh and a new search pass
                // true; the search path also resends the trimmed query.
                if (isSearching) {
                    mViewModel.setMusicState(false, searchEdit.getText().toString().trim());
                } else {
                    mViewModel.setMusicEnabled(false);
                }
            }
        });

        //输入框监听
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit leaves search mode, so later pages come from the default list until the
                // next IME search. An emptied box reloads the default list at once.
                isSearching = false;
                String content = searchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    mViewModel.setMusicEnabled(true);
                }
            }
        });

        //键盘搜索按钮监听
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(searchEdit);
                    String search = searchEdit.getText().toString().trim();
                    // An empty or whitespace-only query shows a toast and is consumed without a
                    // request.
                    if (TextUtils.isEmpty(search)) {
                        ToastUtils.showShort("请输入搜索内容！");
                        return true;
                    }
                    //设置正在搜索状态为true
                    isSearching = true;
                    //设置此次为刷新
                    isRefresh = true;
                    mViewModel.setMusicState(true, search);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 观测数据监听
     */
    public final void observeData() {

        // Every list result, whether from refresh, load-more or search, arrives on the channel
        // named by the view model's mssssKey.
        EventBusManager.getInstance().getTyped(mViewModel.mssssKey, List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                Log.e("推荐列表接口数据", isRefresh + "    " + list);
                // An empty or null load-more result only stops the loading spinner and keeps the
                // current rows.
                if (!isRefresh && (list == null || list.size() == 0)) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                if (list != null && !list.isEmpty()) {
                    noDataLayout.setVisibility(View.GONE);
                    onlineRemindText.setVisibility(View.VISIBLE);
                    // Marking runs before the rows reach the adapter, so add icons already reflect
                    // local favorites on first draw.
                    markLocalSongsSelected(list);
                    // A page under 50 rows counts as the last one. For example, 30 rows turn
                    // load-more off, while exactly 50 leave it on.
                    if (list.size() < 50) { //当列表数量不足50条时，加载更多按钮处理
                        refreshLayout.setEnableLoadMore(false);
                    }
                    if (isRefresh) {
                        // A refresh replaces the data set; the load-more branch appends with
                        // addData instead.
                        adapter.setNewInstance(list);
                        refreshLayout.finishRefresh();
                        adapter.notifyDataSetChanged();
                    } else {  //加载
                        adapter.addData(list);
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // Reached only on a refresh, because an empty load-more returned above. The
                    // empty hint shows, the remind text hides and load-more is turned off.
                    noDataLayout.setVisibility(View.VISIBLE);
                    onlineRemindText.setVisibility(View.GONE);
                    adapter.setNewInstance(list);
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(false);
                    if (isRefresh) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Plain string messages on the view model's idSmusicKey channel are shown directly as
        // toasts.
        EventBusManager.getInstance().getTyped(mViewModel.idSmusicKey, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 根据在线音乐实体类来创建本地音乐实体类
     *
     * @param entity 在线音乐实体类对象
     * @return 本地音乐实体类对象
     */
    public final MusicEntity convertToMusicEntity(OnlineMusicEntity entity) {
        MusicEntity musicEntity = new MusicEntity();
        musicEntity.setArtist(entity.getMusic_singer());
        musicEntity.setTitle(entity.getMusic_name());
        musicEntity.setUrl(entity.getMusic_url());
        // music_id must be a numeric string, since Long.parseLong throws NumberFormatException
        // otherwise; that number becomes the local entity id.
        musicEntity.setId(Long.parseLong(entity.getMusic_id()));
        musicEntity.setOnlineMusic(true);
        // Requires getUser() to be non-null, since its nickname is read directly.
        musicEntity.setUploadNickName(entity.getUser().getNickname());
        // The duration string is parsed as a float and truncated toward zero by the long cast, so
        // "215.7" becomes 215.
        musicEntity.setDuration((long) Float.valueOf(Float.parseFloat(entity.getMusic_duration())).floatValue());
        musicEntity.setSizeStr(entity.getMusic_size());
        return musicEntity;
    }

    /**
     * 标记已经选中的本地音乐
     *
     * @param list 在线音乐列表
     */
    public final void markLocalSongsSelected(List<OnlineMusicEntity> list) {
        //本地音乐列表
        List<MusicEntity> localList = MusicRepository.getInstance(getContext()).loadFavorites();
        // Compares every row with every favorite by URL. A row stays selected once any favorite
        // matches, and rows are never set back to unselected here.
        for (OnlineMusicEntity entity : list) {
            for (MusicEntity en : localList) {
                // equals is called on the row's URL, so getMusic_url() must not be null.
                if (entity.getMusic_url().equals(en.getUrl())) {
                    entity.setSelect(true);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_room_fragment_music_recycler;
    }

    @Override
    public void onClick(View v) {
        // Tapping the empty-state layout only hides the soft keyboard.
        if (v.getId() == R.id.nodata_fly) {
            KeyboardUtils.hideSoftInput(searchEdit);
        }
    }
}
