/*
 * Lists the user's saved music, drives a bound playback service through its binder, and can also
 * recursively scan storage for MP3 files. The list is loaded from MusicRepository into playlist
 * and mirrored into the adapter. Taps, buttons and event-bus updates all converge on playState,
 * currentIndex and a pendingAction code that executePendingAction dispatches. The playing position
 * and status are also written to GlobalContext, so a later resume can restore the highlight and
 * button through syncPlayStatus. The volume seek bar writes to RoomLiveManager and forwards the
 * value to the service.
 */
package com.cytano.planet.room.ui.music;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.StringKeys;
import app.gift.WeakHandler;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.ui.MusicViewModel;
import com.cytano.planet.room.ui.roomfooter.MusicSelectAdapter;
import com.cytano.planet.room.ui.widget.IndicatorSeekBarNew;

import app.util.ClickUtils;
import app.util.AppUtils;
import app.util.TextKeys;

import app.ids.EventBusManager;
import app.log.LogUtil;
import app.music.MusicRepository;
import app.prefs.AppPreferences;
import account.GlobalContext;
import callback.RoomLiveManager;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The fragment is also the click listener for the control buttons. Playback only works after the
 * service connection has delivered playerBinder.
 */
public class MusicPlayListFragment extends AbsLifecycleFragment<MusicViewModel> implements View.OnClickListener {
    /**
     * The PENDING_ codes are values for pendingAction that executePendingAction switches on.
     * PENDING_RESUME_MUSIC pauses the player and PENDING_STOP_MUSIC resumes it.
     */
    public static final int PENDING_PLAY_MUSIC = 101;
    public static final int PENDING_PAUSE_MUSIC = 102;
    public static final int PENDING_RESUME_MUSIC = 103;
    public static final int PENDING_STOP_MUSIC = 104;
    /**
     * Play modes cycle ORDER, SHUFFLE, SINGLE and are persisted through AppPreferences. STATE_
     * values are stored in playState and GlobalContext.
     */
    private static final int PLAY_MODE_ORDER = 0;
    private static final int PLAY_MODE_SHUFFLE = 1;
    private static final int PLAY_MODE_SINGLE = 2;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;
    public static final int PENDING_PREVIOUS = 201;
    public static final int PENDING_NEXT = 202;
    public static final int PENDING_SEEK_BAR = 1002;
    public static final int REQ_SCAN_MUSIC = 1001;
    public static final int MSG_UPDATE_PROGRESS = 1002;
    /**
     * Title last handed to the player; broadcastCurrentSong posts it on the music title key.
     */
    public String lastTitle = "";
    public ImageView playButton;

    public ImageView singleCycleButton;
    public ImageView lastButton;
    public ImageView nextButton;
    public RelativeLayout volumeToggleLayout;
    public IndicatorSeekBarNew progressBar;
    public RelativeLayout volumeLayout;
    /**
     * Created on the first scanned song, reused for every later one, and released in onDestroy.
     */
    public MediaMetadataRetriever metadataRetriever;
    public String scanRootPath = "/storage/emulated/0";
    /**
     * Scanned files must be larger than this, 256 * 1024 = 262144 bytes, to be added.
     */
    public int minFileSize = 256 * 1024;
    /**
     * Absolute paths already added by a scan, so a file reached twice is only added once.
     */
    public ArrayList<String> scannedPaths = new ArrayList<>();
    /**
     * Songs found by the directory scan, kept apart from playlist.
     */
    public ArrayList<MusicEntity> musicEntities = new ArrayList<>();

    /**
     * When true, playAtIndex starts the selected track even if playState is already playing,
     * instead of pausing.
     */
    public boolean forcePlay = false;
    public boolean unusedFlagX = true;
    public int playMode = PLAY_MODE_ORDER;
    /**
     * Index into playlist of the selected song. It is kept in range by the play and delete paths.
     */
    public int currentIndex = 0;
    /**
     * 0 idle, 1 playing, 2 paused, matching the STATE_ constants; several places assign the raw
     * numbers.
     */
    public int playState = 0;

    /**
     * Title posted by updatePlayButton; only playIndex sets it.
     */
    public String currentSong;
    public View consoleView;
    public List<MusicEntity> playlist = new ArrayList<>();
    /**
     * Gates syncPlayStatus in onResume; syncPlayStatus clears it, so later resumes skip the sync
     * unless setUpdateEnabled(true) is called.
     */
    public boolean updateEnabled = true;

    public MusicSelectAdapter adapter;

    public ViewStub addMusicStub;
    public ViewStub secondViewStub;
    public TextView addMusicText;
    public View addMusicContent;
    /**
     * Null until onServiceConnected runs.
     */
    public MusicPlayingService.MusicBinder playerBinder;
    public Random random;
    public RecyclerView musicListView;
    /**
     * Action code chosen by a click or the seek bar before calling executePendingAction. It keeps
     * its value afterwards, which refreshAdapterSelection reads.
     */
    public int pendingAction;

    public MusicServiceConnection serviceConnection;
    public MusicHandler messageHandler;
    /**
     * Set when scrollToCurrent had to scroll to an item below the visible range. The scroll
     * listener then runs scrollToCurrent again to align it.
     */
    public boolean scrollPending;
    public boolean unusedFlag;



    /**
     * Receives the service binder once the bind started in initView completes.
     */
    public class MusicServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            playerBinder = (MusicPlayingService.MusicBinder) iBinder;
            // Applies the stored volume level to the service as soon as it is connected, so it
            // matches the seek bar.
            playerBinder.adjustVolume(RoomLiveManager.obtainInstance().getMaxSpeakers());
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    }


    /**
     * Holds the fragment weakly and starts a directory scan on request.
     */
    public class MusicHandler extends WeakHandler<MusicPlayListFragment> {

        public MusicHandler(MusicPlayListFragment outterInstance) {
            super(outterInstance);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Drops messages once the host activity is gone or finishing, so no scan starts for a
            // dead screen.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // Only REQ_SCAN_MUSIC triggers work; a scan clears the cancel flag and then walks
            // storage on a new thread, off the main thread.
            if ((message.what == REQ_SCAN_MUSIC)) {
                scanCancelled = false;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        scanDirectoryAsync(MusicPlayListFragment.this, new File(getScanRootPath(MusicPlayListFragment.this)));
                    }
                }).start();
            }
        }
    }

    /**
     * Static, so a cancel request stops a scan started from any instance; scanDirectory checks it
     * on entry to each directory.
     */
    public static boolean scanCancelled;

    private static void scanDirectoryAsync(MusicPlayListFragment outerThis, File file) {
        outerThis.scanDirectory(file);
    }

    private static String getScanRootPath(MusicPlayListFragment outerThis) {
        return outerThis.scanRootPath;
    }

    /**
     * Depth-first walk that keeps subdirectories and names ending in ".mp3" (case-sensitive). It
     * recurses into each directory and adds each new large enough file through addScannedSong.
     */
    public final void scanDirectory(File directory) {
        if (scanCancelled) return;

        // listFiles returns null for an unreadable path or a non-directory, in which case nothing
        // is done.
        File[] files = directory.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isDirectory() || file.getName().endsWith(".mp3");
            }
        });

        if (files != null) {
            for (File file : files) {
                // A file is added only if its path is new and its length exceeds minFileSize. For
                // example, a 300000-byte file passes and a 200000-byte one is skipped.
                if (file.isFile()) {
                    // 如果这首歌不在已扫描列表中 并且 大小>普通音频大小(这里取0.25M)
                    if (!scannedPaths.contains(file.getAbsolutePath()) && file.length() > minFileSize) {
                        LogUtil.warn("打印大小-" + file.length());
                        addScannedSong(file.toString());
                    }
                } else {
                    scanDirectory(file);
                }
                LogUtil.warn("循环扫描------");
            }
            // Removing then re-posting keeps at most one pending MSG_UPDATE_PROGRESS. It fires
            // 2000 ms after the most recently finished directory.
            messageHandler.removeMessages(MSG_UPDATE_PROGRESS);
            messageHandler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS,2000);
        }
    }

    /**
     * Subscribes to list changes, mixing-state codes and the selected song, tied to the activity's
     * lifecycle.
     */
    @Override
    public void addObserver() {
        super.addObserver();
        LifecycleOwner owner = AppUtils.asLifecycleOwner(activity);
        // Without a lifecycle owner no observers are registered and the list only updates through
        // the fragment's own actions.
        if (owner != null) {
            // the keys the local and recommended lists and the playing service post these under
            EventBusManager.getInstance().getTyped(StringKeys.MY_MUSIC_LIST_CHANGED, Boolean.class).observe(owner, b -> onPlaylistChanged(b));
            EventBusManager.getInstance().getTyped(StringKeys.MUSIC_MIXING_STATE, Integer.class).observe(owner, i -> onPlayStateChanged(i));
            EventBusManager.getInstance().getTyped(StringKeys.CURRENT_MUSIC, MusicEntity.class).observe(owner, music -> onMusicSelected(music));
        }
    }

    /**
     * Reloads the saved list and keeps the highlight on the song that was playing, found again by
     * equals through indexOf.
     */
    private void onPlaylistChanged(Boolean aBoolean) {
        // 更新播放列表
        MusicEntity music = null;
        // The current song is captured before the list is cleared, since clearing would lose it.
        if (playState > 0) {
            // 保存当前播放的歌曲
            music = adapter.getData().get(currentIndex);
        }
        playlist.clear();
        playlist.addAll(MusicRepository.getInstance(getContext()).loadFavorites());
        if (playState > 0 && music != null) {
            // If the song is gone, indexOf gives -1: the highlight is cleared and no scroll
            // happens.
            currentIndex = playlist.indexOf(music);
            adapter.setPlayingPosition(currentIndex);
            if (musicListView.isAttachedToWindow()) {
                if (currentIndex >= 0) {
                    scrollToCurrent();
                }
            }

        }
        // The empty-page view is hidden first, then shown again below only if the reloaded list is
        // empty.
        if (addMusicContent != null) {
            addMusicContent.setVisibility(View.GONE);
        }
        // 播放列表为空时显示空页面
        if (playlist.isEmpty()) {
            showAddMusicEmpty();
            musicListView.setVisibility(View.GONE);
            consoleView.setVisibility(View.GONE);
        } else {
            musicListView.setVisibility(View.VISIBLE);
            consoleView.setVisibility(View.VISIBLE);
        }
        GlobalContext.setPlayPosition(currentIndex);
        // Hands the service the same list object the adapter gets, so service and UI index the
        // same entries.
        playerBinder.setMusicList(playlist);
        adapter.setNewInstance(playlist);
        adapter.notifyDataSetChanged();
        Log.e("addObserver", "" + new Gson().toJson(playlist));
    }

    /**
     * Maps service codes to playState. 710 means playing; 713 and 714 mean idle, and 714 also
     * shows a failure toast. Other codes leave playState alone but still refresh the button.
     */
    private void onPlayStateChanged(Integer i) {
        // 控制按钮状态
        if (i == 710) {
            setPlayState(STATE_PLAYING);
        } else if (i == 713) {
            setPlayState(STATE_IDLE);
        } else if (i == 714) {
            setPlayState(STATE_IDLE);
            ToastUtils.showShort("播放失败！");
        }
        updatePlayButton(playState);
    }

    /**
     * Highlights the song the service reports. playlist.indexOf gives -1 when it is not in this
     * list, which clears the highlight and skips the scroll.
     */
    private void onMusicSelected(MusicEntity m) {
        // 选歌播歌
        currentIndex = playlist.indexOf(m);
        if (currentIndex >= 0) {
            adapter.getData().get(currentIndex).setPlayStatus(true);
        }
        adapter.setPlayingPosition(currentIndex);
        if (musicListView.isAttachedToWindow()) {
            if (currentIndex >= 0) {
                scrollToCurrent();
            }
        }
        GlobalContext.setPlayPosition(currentIndex);
    }

    /**
     * Deletes a row via its delete icon. If that row is the one playing, playback stops; otherwise
     * the playing song is remembered so its index can be found again after the removal.
     */
    private void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            // 删除歌曲
            MusicEntity music = null;
            if (playState != 0) {
                // Deleting the playing row stops the service, resets the global position and
                // status, and posts the stop title.
                if (currentIndex == position) {
                    playState = 0;
                    GlobalContext.setPlayPosition(-1);
                    GlobalContext.setPlayMusicStatus(STATE_IDLE);
                    playerBinder.stopMusic();
                    broadcastStopPlay();
                    playButton.setImageResource(R.mipmap.play_music_btn_middle);
                } else {
                    music = this.adapter.getData().get(currentIndex);
                }
            }
            // Removed from storage first, then from the in-memory list at the same position.
            MusicRepository.getInstance(getContext()).deleteByUrl(playlist.get(position));
            playlist.remove(position);
            // Clamps after removal. For example, with 3 songs and currentIndex 2, deleting row 2
            // leaves size 2 and currentIndex 1; deleting the last song gives 0.
            if (currentIndex >= playlist.size()) {
                currentIndex = Math.max(0, playlist.size() - 1);
            }
            playerBinder.setMusicList(playlist);
            // The remembered song's new index is looked up, so deleting row 1 while row 3 plays
            // moves the highlight to row 2.
            if (playState != 0 && music != null) {
                currentIndex = playlist.indexOf(music);
                this.adapter.setPlayingPosition(currentIndex);
                if (musicListView.isAttachedToWindow()) {
                    if (currentIndex >= 0) {
                        scrollToCurrent();
                    }
                }
            } else {
                this.adapter.setPlayingPosition(-1);
            }

            // 播放列表为空时显示空页面
            if (playlist.isEmpty()) {
                showAddMusicEmpty();
                musicListView.setVisibility(View.GONE);
                consoleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Row tap; fast repeated taps are ignored.
     */
    private void onItemRowClicked(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        playIndex(position);
        updatePlayButton(playState);
    }

    public static Intent getLocalMusicIntent(Context context) {
        Intent intent = new Intent(context, LocalMusicFragment.class);
        return intent;
    }

    /**
     * Posts an update on the music title key instead of lastTitle, for listeners tracking the
     * current song.
     */
    public final void broadcastStopPlay() {
        EventBusManager.getInstance().post(StringKeys.MUSIC_TITLE, "");
    }

    /**
     * Resets local and global state to idle and stops the service. forcePlay is set so the next
     * playAtIndex starts a track instead of pausing.
     */
    public void stopPlayback(boolean broadcast) {
        playState = 0;
        GlobalContext.setPlayMusicStatus(STATE_IDLE);
        GlobalContext.setPlayPosition(-1);
        playerBinder.stopMusic();
        updatePlayButton(STATE_IDLE);
        forcePlay = true;
        playerBinder.setSwitching(true);
        adapter.setPlayingPosition(-1);
        if (broadcast) {
            broadcastStopPlay();
        }
    }

    /**
     * Sets the center icon and the current row's play flag from state. Paused and idle share the
     * play icon. Nothing happens when currentIndex is outside the list, including an empty list.
     */
    public final void updatePlayButton(int state) {
        if (playButton != null) {
            if (!playlist.isEmpty() && playlist.size() > currentIndex && currentIndex >= 0) {
                if (state == STATE_PLAYING) {
                    playButton.setImageResource(R.mipmap.miusic_stop_paly);
                    adapter.getData().get(currentIndex).setPlayStatus(true);
                } else if (state == STATE_IDLE || state == STATE_PAUSED) {
                    playButton.setImageResource(R.mipmap.play_music_btn_middle);
                    adapter.getData().get(currentIndex).setPlayStatus(false);
                }
                // Posted on every valid call, together with saving state as the global play
                // status.
                EventBusManager.getInstance().post(TextKeys.CURRENT_SONG, currentSong);
                GlobalContext.setPlayMusicStatus(state);
            }
        }
    }

    /**
     * Restores button and highlight from GlobalContext, for example after the fragment is
     * recreated while the service keeps playing.
     */
    public void syncPlayStatus() {
        LogUtil.warnWithTag("Builder", "updatePlayStatus11111: 2020/4/23-------------===" + GlobalContext.playMusicStatus);
        LogUtil.warnWithTag("Builder", "updatePlayStatus22222: 2020/4/23--------------===" + GlobalContext.playPosition);
        // A stored position past the end is discarded. For example, with 3 songs a stored position
        // of 5 exceeds 2, so both globals reset and nothing else is restored.
        if (GlobalContext.playPosition > playlist.size() - 1) {
            GlobalContext.playPosition = -1;
            GlobalContext.playMusicStatus = 0;
            return;
        }
        // A stored status of -1 leaves playState and the button untouched.
        if (GlobalContext.playMusicStatus != -1) {
            updatePlayButton(GlobalContext.playMusicStatus);
            playState = GlobalContext.playMusicStatus;
        }

        if (GlobalContext.playPosition != -1) {
            adapter.getData().get(GlobalContext.playPosition).setPlayStatus(GlobalContext.playMusicStatus == STATE_PLAYING);
            adapter.setPlayingPosition(GlobalContext.playPosition);
            if (musicListView.isAttachedToWindow()) {
                if (GlobalContext.playPosition >= 0) {
                    scrollToCurrent();
                }
            }
            // currentIndex is updated last, after the adapter and scroll already used the stored
            // position.
            currentIndex = GlobalContext.playPosition;
        }
        // Jumps the list without animation so the current row sits at the top, then disables
        // further syncs from onResume.
        scrollToPosition();
        setUpdateEnabled(false);
    }

    /**
     * Called after every dispatched action. A pause (PENDING_RESUME_MUSIC) clears the highlight;
     * any other action highlights currentIndex and scrolls to it.
     */
    public void refreshAdapterSelection() {
        if (adapter != null) {
            if (pendingAction == PENDING_RESUME_MUSIC) {
                adapter.setPlayingPosition(-1);
            } else {
                adapter.setPlayingPosition(currentIndex);
                if (musicListView.isAttachedToWindow()) {
                    if (currentIndex >= 0) {
                        scrollToCurrent();
                    }
                }
            }
        }
    }

    /**
     * Moves one song back without wrapping; at index 0 it only shows a toast.
     */
    public final void playPrevious() {
        // 播放上一首
        if (currentIndex == 0) {
            ToastUtils.showShort("已经是第一首");
            return;
        }
        // URL and title are read at currentIndex - 1 before the index is decremented, so all three
        // refer to the same song.
        String url = playlist.get(currentIndex - 1).getUrl();
        lastTitle = playlist.get(currentIndex - 1).getTitle();
        currentIndex -= 1;
        // Online songs skip the file check. A local song whose file is missing is removed from
        // storage and the list instead of being played.
        if (adapter.getData().get(currentIndex).isOnlineMusic() || fileExists(url)) {
            playState = 0;
            playerBinder.stopMusic();
            playState = 1;
            playerBinder.playMusic(url, false, false, 1, currentIndex);
            broadcastCurrentSong();
            adapter.getData().get(currentIndex).setPlayStatus(true);
        } else {
            ToastUtils.showShort("音乐文件已经删除了");
            MusicRepository.getInstance(getContext()).deleteByUrl(playlist.get(currentIndex));
            playlist.remove(currentIndex);
            adapter.notifyDataSetChanged();
        }
        GlobalContext.setPlayPosition(currentIndex);
        // forcePlay and the switching flag are set on both branches, and the button shows the
        // playing icon even when the file was missing.
        forcePlay = true;
        playerBinder.setSwitching(true);
        playButton.setImageResource(R.mipmap.miusic_stop_paly);
    }

    /**
     * True only if a file exists at path; any exception while checking also counts as missing.
     */
    public boolean fileExists(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                LogUtil.warn("音乐文件已经不存在！");
                return false;
            }
            return true;
        } catch (Exception e) {
            LogUtil.warn("音乐文件已经不存在！");
            return false;
        }
    }

    /**
     * Records the path, reads title and artist tags, and appends a MusicEntity to musicEntities.
     */
    public final void addScannedSong(String musicPath) {
        // 添加扫描到的歌曲
        scannedPaths.add(musicPath);
        String title = "未知歌曲";
        String artist = "未知艺术家";

        if (metadataRetriever == null) {
            metadataRetriever = new MediaMetadataRetriever();
        }
        // If setDataSource throws, title keeps its non-empty default, so the file-name fallback
        // below is skipped.
        try {
            metadataRetriever.setDataSource(musicPath);
            title = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            artist = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            artist = "未知艺术家";
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
            artist = "未知艺术家";
        }
        // Only a null or empty tag reaches this. The title becomes the name up to its first
        // ".mp3", so "song.mp3" gives "song".
        if (TextUtils.isEmpty(title)) {
            File file = new File(musicPath);
            title = file.getName().substring(0, file.getName().indexOf(".mp3"));
        }
        if (TextUtils.isEmpty(artist)) {
            artist = "未知艺术家";
        }


        MusicEntity song = new MusicEntity();
        song.setUrl(musicPath);
        song.setTitle(title);
        song.setArtist(artist);
        musicEntities.add(song);
    }

    /**
     * Finds the control views, wires their clicks, and sets up the volume bar with range 0 to 100,
     * starting from the stored speaker value.
     */
    public final void initViews() {
        singleCycleButton = (ImageView) this.getViewById(R.id.iv_music_single_cycle);
        lastButton = (ImageView) this.getViewById(R.id.iv_play_last_bt);
        playButton = (ImageView) this.getViewById(R.id.iv_play_middle_bt);
        nextButton = (ImageView) this.getViewById(R.id.iv_play_next_bt);
        volumeToggleLayout = (RelativeLayout) this.getViewById(R.id.iv_control_the_volume);
        volumeLayout = (RelativeLayout) this.getViewById(R.id.rl_volume_control);
        progressBar = (IndicatorSeekBarNew) this.getViewById(R.id.beauty_progress);

        singleCycleButton.setOnClickListener(this);
        lastButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        volumeToggleLayout.setOnClickListener(this);

        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtil.warnWithTag("Builder", "onProgressChanged: 2020/12/26" + progress);
                // Each change stores progress as the speaker value, then dispatches
                // PENDING_SEEK_BAR to apply it to the service. The refresh that follows also
                // re-highlights currentIndex.
                pendingAction = PENDING_SEEK_BAR;
                RoomLiveManager.obtainInstance().setMaxSpeakers(progress);
                executePendingAction();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //进度条最大值
        progressBar.getSeekBar().setMax(100);
        //进度条当前值
        progressBar.getSeekBar().setProgress(RoomLiveManager.obtainInstance().getMaxSpeakers());
    }

    /**
     * Only sets the mode icon for playMode; a value outside the three modes leaves the icon
     * unchanged.
     */
    public final void updatePlayModeIcon() {
        switch (playMode) {
            case PLAY_MODE_SHUFFLE:
                singleCycleButton.setImageResource(R.mipmap.music_shuffle_play);
                playMode = PLAY_MODE_SHUFFLE;
                break;
            case PLAY_MODE_SINGLE:
                singleCycleButton.setImageResource(R.mipmap.music_single_cycle);
                playMode = PLAY_MODE_SINGLE;
                break;
            case PLAY_MODE_ORDER:
                singleCycleButton.setImageResource(R.mipmap.music_play_order);
                playMode = PLAY_MODE_ORDER;
                break;
        }
    }

    public boolean isUpdateEnabled() {
        return updateEnabled;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_music_play_list;
    }


    /**
     * Replaces playlist's contents with the saved songs and gives that list to the adapter, so the
     * adapter must exist first.
     */
    public final void initData() {
        // 释放之前的数据
        if (playlist != null) {
            if (!playlist.isEmpty()) {
                playlist.clear();
            }
        }
        playlist.addAll(MusicRepository.getInstance(getContext()).loadFavorites());
        adapter.setNewInstance(playlist);
    }

    /**
     * Order matters: views first, then the service bind and start, then the handler and adapter.
     * initData needs the adapter, and the click listeners need the adapter too.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        addMusicStub = (ViewStub) this.getViewById(R.id.vs_add_music);
        musicListView = (RecyclerView) this.getViewById(R.id.rv_mic_list);
        consoleView = this.getViewById(R.id.live_play_console);
        initViews();

        Intent playServiceIntent = new Intent(getContext(), MusicPlayingService.class);
        serviceConnection = new MusicServiceConnection();

        // Binding with BIND_AUTO_CREATE and also starting the service keeps it alive after this
        // fragment unbinds.
        getContext().bindService(playServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        getContext().startService(playServiceIntent);

        messageHandler = new MusicHandler(this);
        adapter = new MusicSelectAdapter(getContext());


        musicListView.setLayoutManager(new LinearLayoutManager(getContext()));
        musicListView.setAdapter(adapter);

        initData();


        random = new Random();

        if (playlist != null && !playlist.isEmpty()) {
            musicListView.setVisibility(View.VISIBLE);
            consoleView.setVisibility(View.VISIBLE);
        } else {
            showAddMusicEmpty();
            musicListView.setVisibility(View.GONE);
            consoleView.setVisibility(View.GONE);
        }

        // Restores the persisted mode; updatePlayModeIcon at the end shows its icon.
        playMode = AppPreferences.getInstance().getVoiceBgmPlayMode();

        adapter.addChildClickViewIds(R.id.iv_delete);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClicked(adapter, view, position);
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemRowClicked(adapter, view, position);
        });

        // Any scroll state change after a far jump triggers one more scrollToCurrent so the target
        // row ends at the top.
        musicListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 标记滚动完毕
                if (scrollPending) {
                    scrollPending = false;
                    // 等待滚动完毕 再次执行自动滚动到播放位置
                    scrollToCurrentAfterScroll(MusicPlayListFragment.this);
                }
            }
        });

        updatePlayModeIcon();
    }

    private static void scrollToCurrentAfterScroll(MusicPlayListFragment outerThis) {
        outerThis.scrollToCurrent();
    }

    /**
     * Advances one song, wrapping from the last to the first; for example, index 2 of 3 becomes 0.
     */
    public final void playNext() {
        if (playlist != null && !playlist.isEmpty()) {
            if (currentIndex >= playlist.size() - 1) {
                currentIndex = 0;
            } else {
                currentIndex += 1;
            }
            String url = playlist.get(currentIndex).getUrl();
            lastTitle = playlist.get(currentIndex).getTitle();
            // The current track is stopped before the next is checked, so playState is idle when
            // the play branch starts.
            stopPlayback(false);
            // Same rule as playPrevious: online songs skip the file check, and a missing local
            // file is removed rather than played.
            if (adapter.getData().get(currentIndex).isOnlineMusic() || fileExists(url)) {
                LogUtil.warnWithTag("Builder", "nextMusicPlay: play ==" + url);
                if (playState == STATE_PLAYING) {
                    playState = 0;
                    playerBinder.stopMusic();
                }
                adapter.setPlayingPosition(currentIndex);
                if (musicListView.isAttachedToWindow()) {
                    if (currentIndex >= 0) {
                        scrollToCurrent();
                    }
                }
                adapter.getData().get(currentIndex).setPlayStatus(true);
                playState = 1;
                playerBinder.playMusic(url, false, false, 1, currentIndex);
                broadcastCurrentSong();
            } else {
                ToastUtils.showShort("音乐文件已经删除了");
                MusicRepository.getInstance(getContext()).deleteByUrl(playlist.get(currentIndex));
                playlist.remove(currentIndex);
                adapter.notifyDataSetChanged();
            }
            GlobalContext.setPlayPosition(currentIndex);
        }
    }

    /**
     * Picks a random index in 0..size-1, for example 0 to 3 for 4 songs, then plays it.
     */
    public final void playRandom() {
        currentIndex = (playlist.size() == 1) ? 0 : random.nextInt(playlist.size());
        refreshAdapterSelection();
        playAtIndex(currentIndex);
    }

    /**
     * Tapping a different row switches to it and plays. Tapping the current row toggles: idle
     * plays, playing pauses, paused resumes.
     */
    public final void playIndex(int index) {
        // 点击播放指定歌曲
        if (currentIndex != index) {
            // Setting forcePlay and playState to playing first makes playAtIndex start the new
            // track instead of treating it as a pause.
            pendingAction = PENDING_PLAY_MUSIC;
            currentIndex = index;
            currentSong = playlist.get(index).getTitle();
            playlist.get(index).setPlayStatus(true);
            adapter.setPlayingPosition(currentIndex);
            if (musicListView.isAttachedToWindow()) {
                if (index >= 0) {
                    scrollToCurrent();
                }
            }

            forcePlay = true;
            playerBinder.setSwitching(true);
            playState = 1;
            executePendingAction();
        } else {
            // On the current row, the branches pick PENDING_PLAY_MUSIC, then PENDING_RESUME_MUSIC
            // (which pauses), then PENDING_STOP_MUSIC (which resumes).
            if (playState == STATE_IDLE) {
                pendingAction = PENDING_PLAY_MUSIC;
                executePendingAction();
            } else if (playState == STATE_PLAYING) {
                pendingAction = PENDING_RESUME_MUSIC;
                currentIndex = index;
                executePendingAction();
            } else {
                pendingAction = PENDING_STOP_MUSIC;
                currentIndex = index;
                executePendingAction();
            }
        }

    }

    /**
     * Cycles ORDER to SHUFFLE to SINGLE and back, updates the icon, tells the service, and saves
     * the new mode.
     */
    public final void togglePlayMode() {
        // 切换播放模式（随机/顺序/单曲循环）
        switch (playMode) {
            case PLAY_MODE_ORDER:
                // 切换随机播放
                singleCycleButton.setImageResource(R.mipmap.music_shuffle_play);
                playMode = PLAY_MODE_SHUFFLE;
                playerBinder.setPlayMode(PLAY_MODE_SHUFFLE);
                break;
            case PLAY_MODE_SHUFFLE:
                // 切换单曲循环
                singleCycleButton.setImageResource(R.mipmap.music_single_cycle);
                playMode = PLAY_MODE_SINGLE;
                playerBinder.setPlayMode(PLAY_MODE_SINGLE);
                break;
            case PLAY_MODE_SINGLE:
                // 切换顺序播放
                singleCycleButton.setImageResource(R.mipmap.music_play_order);
                playMode = PLAY_MODE_ORDER;
                playerBinder.setPlayMode(PLAY_MODE_ORDER);
                break;
        }
        AppPreferences.getInstance().setVoiceBgmPlayMode(playMode);
    }

    /**
     * A ViewStub is removed from its parent when inflated, so the parent check makes the inflate
     * happen only once. Later calls just show the inflated content again.
     */
    public final void showAddMusicEmpty() {
        if (addMusicStub.getParent() != null) {
            addMusicStub.inflate();
        }
        addMusicContent = this.getViewById(R.id.add_music_content_stub);
        addMusicContent.setVisibility(View.VISIBLE);
        addMusicText = (TextView) this.getViewById(R.id.tv_add_music);
    }

    public void setAdapterFlag(boolean flag) {
        if (adapter != null) {
            adapter.setManageMode(flag);
        }
    }

    /**
     * Does nothing without a context or a connection.
     */
    public void unbindPlayerService() {
        if (getContext() == null) {
            return;
        }
        if (serviceConnection != null) {
            getContext().unbindService(serviceConnection);
        }
    }

    /**
     * Brings the row at currentIndex to the top. Above the visible rows it animates there; among
     * them it scrolls by the row's top offset. Below them it animates there and sets scrollPending
     * for a second alignment.
     */
    public final void scrollToCurrent() {
        LogUtil.warnWithTag("music", currentIndex + "_________________________" + GlobalContext.playPosition);
        // 获取可见的第一个和最后一个项的索引
        int firstVisibleItemPosition = musicListView.getChildLayoutPosition(musicListView.getChildAt(0));
        int lastVisibleItemPosition = musicListView.getChildLayoutPosition(musicListView.getChildAt(musicListView.getChildCount() - 1));

        if (currentIndex < firstVisibleItemPosition) {
            LogUtil.warnWithTag("music", "第一种可能:跳转位置在第一个可见位置之前");
            musicListView.smoothScrollToPosition(currentIndex);
        } else if (currentIndex <= lastVisibleItemPosition) {
            LogUtil.warnWithTag("music", "第二种可能:跳转位置在第一个可见位置之后");

            // Converts the adapter position to a child index. With rows 4 to 9 visible and
            // currentIndex 6, child 2's top is the scroll distance.
            int targetPosition = currentIndex - firstVisibleItemPosition;
            // Ensure the target position is within valid bounds
            if (targetPosition >= 0 && targetPosition < musicListView.getChildCount()) {
                View targetView = musicListView.getChildAt(targetPosition);
                int offset = targetView.getTop();
                musicListView.smoothScrollBy(0, offset);
            }
        } else {
            LogUtil.warnWithTag("music", "第三种可能:跳转位置在最后可见项之后");

            // smoothScrollToPosition stops once the row just becomes visible, at the bottom; the
            // pending flag lets the scroll listener finish aligning it.
            musicListView.smoothScrollToPosition(currentIndex);
            scrollPending = true;
        }
    }

    /**
     * Immediate, unanimated jump putting currentIndex at the top; negative indexes are ignored.
     */
    public void scrollToPosition() {
        LogUtil.warnWithTag("music", currentIndex + "_________________________" + GlobalContext.playPosition);
        if (currentIndex >= 0) {
            if (musicListView != null) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) musicListView.getLayoutManager());
                layoutManager.scrollToPositionWithOffset(currentIndex, 0);
            }
        }
    }

    /**
     * Plays, restarts, pauses or resumes index depending on playState and forcePlay. It does
     * nothing for -1 or an empty list.
     */
    public final void playAtIndex(int index) {
        if (index != -1 && playlist.size() != 0) {
            // Out-of-range indexes are corrected. With 5 songs, index 5 becomes 4 and index 7
            // becomes 0.
            if (playlist.size() == index) {
                index--;
            } else if (playlist.size() < index) {
                index = 0;
            }
            currentIndex = index;
            if (playlist.get(index) == null) {
                return;
            }
            String url = playlist.get(index).getUrl();
            // A local song with a missing file is removed from storage and the list, and nothing
            // is played.
            if (!adapter.getData().get(currentIndex).isOnlineMusic() && !fileExists(url)) {
                ToastUtils.showShort("音乐文件已经删除了");
                MusicRepository.getInstance(getContext()).deleteByUrl(playlist.get(currentIndex));
                playlist.remove(currentIndex);
                adapter.notifyDataSetChanged();
            } else {
                // Idle starts the track. Playing with forcePlay starts it fresh, and playing
                // without forcePlay pauses. Paused resumes and re-posts the title.
                if (playState == STATE_IDLE) {
                    playState = 1;
                    lastTitle = playlist.get(index).getTitle();
                    playerBinder.playMusic(playlist.get(index).getUrl(), false, false, 1, index);
                    broadcastCurrentSong();
                } else if (playState == STATE_PLAYING) {
                    if (forcePlay) {
                        playState = 1;
                        lastTitle = playlist.get(index).getTitle();
                        playerBinder.playMusic(playlist.get(index).getUrl(), false, false, 1, index);
                        broadcastCurrentSong();
                    } else {
                        playState = 2;
                        playerBinder.pauseMusic();
                    }
                } else if (playState == STATE_PAUSED) {
                    playState = 1;
                    broadcastCurrentSong();
                    playerBinder.resumeMusic();
                }
                // The global position is only saved when the song was playable.
                GlobalContext.setPlayPosition(currentIndex);
            }
        }
    }

    public final void broadcastCurrentSong() {
        EventBusManager.getInstance().post(StringKeys.MUSIC_TITLE, lastTitle);
    }

    /**
     * Single dispatch point for button, row and seek bar actions. The adapter highlight is
     * refreshed afterwards in every case.
     */
    public final void executePendingAction() {
        switch (pendingAction) {
            // A pendingAction of 1 picks a random song.
            case 1:
                playRandom();
                break;
            case PENDING_PLAY_MUSIC:
                playAtIndex(currentIndex);
                break;
            // Despite the names, this case pauses and the next one resumes; the click handlers use
            // them that way.
            case PENDING_RESUME_MUSIC:
                playState = STATE_PAUSED;
                playerBinder.pauseMusic();
                break;
            case PENDING_STOP_MUSIC:
                playState = STATE_PLAYING;
                broadcastCurrentSong();
                playerBinder.resumeMusic();
                break;
            case PENDING_PREVIOUS:
                playPrevious();
                break;
            case PENDING_NEXT:
                playNext();
                break;
            // Guards against a binder that is not connected yet, since the seek bar can fire
            // before the service connects.
            case PENDING_SEEK_BAR:
                if (playerBinder != null) {
                    playerBinder.adjustVolume(RoomLiveManager.obtainInstance().getMaxSpeakers());
                }
                break;
        }
        refreshAdapterSelection();
    }

    public void setPlayState(int state) {
        this.playState = state;
    }

    public void setUpdateEnabled(boolean enabled) {
        this.updateEnabled = enabled;
    }

    /**
     * Routes the mode, previous, play/pause, next and volume-panel buttons. After any click the
     * current playState is saved as the global play status.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == (R.id.iv_music_single_cycle)) {
            // 切换播放模式
            togglePlayMode();
        } else if (view.getId() == (R.id.iv_play_last_bt)) {
            pendingAction = PENDING_PREVIOUS;
            // 播放上一首
            executePendingAction();
        } else if (view.getId() == (R.id.iv_play_middle_bt)) {
            // An empty list only shows a toast, which also keeps the currentIndex lookups below
            // within the list.
            if (playlist == null || playlist.size() <= 0) {
                ToastUtils.showShort("当前播放列表为空");
                return;
            }
            playButton.setImageResource(R.mipmap.miusic_stop_paly);
            // The center button goes idle to play, playing to pause, and paused to resume, setting
            // the row flag before dispatching.
            if (playState == STATE_IDLE) {
                // 停止状态 -> 播放
                playButton.setImageResource(R.mipmap.miusic_stop_paly);
                pendingAction = PENDING_PLAY_MUSIC;
                adapter.getData().get(currentIndex).setPlayStatus(true);
                executePendingAction();

            } else if (playState == STATE_PLAYING) {
                // 播放状态 -> 暂停
                playButton.setImageResource(R.mipmap.play_music_btn_middle);
                pendingAction = PENDING_RESUME_MUSIC;

                adapter.getData().get(currentIndex).setPlayStatus(false);
                executePendingAction();
            } else {
                // 暂停状态 -> 继续播放
                pendingAction = PENDING_STOP_MUSIC;
                playButton.setImageResource(R.mipmap.miusic_stop_paly);

                adapter.getData().get(currentIndex).setPlayStatus(true);
                executePendingAction();
            }

        } else if (view.getId() == (R.id.iv_play_next_bt)) {
            // forcePlay makes the next song start even though playback is in progress.
            playButton.setImageResource(R.mipmap.miusic_stop_paly);
            forcePlay = true;
            playerBinder.setSwitching(true);
            pendingAction = PENDING_NEXT;
            executePendingAction();
        } else if (view.getId() == (R.id.iv_control_the_volume)) {
            if (volumeLayout.getVisibility() == View.VISIBLE) {
                volumeLayout.setVisibility(View.GONE);
            } else {
                volumeLayout.setVisibility(View.VISIBLE);
            }
        }
        GlobalContext.setPlayMusicStatus(playState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores play state from GlobalContext only while updateEnabled is set.
        if (isUpdateEnabled()) {
            syncPlayStatus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (metadataRetriever != null) {
            try {
                metadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared so a later scan would create a fresh retriever rather than use a released
            // one.
            metadataRetriever = null;
        }
    }

}
