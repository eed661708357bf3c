/*
 * Lists the audio files found on the device after a permission check, splitting them into three
 * groups. The main list holds most tracks. Tracks with no usable artist sit behind a prompt, and
 * tracks with an unknown artist or album whose title has no Chinese characters sit behind a
 * footer. Searching swaps the adapter's data for search results, and clearing the box restores the
 * full list. Tapping a row's upload control hashes the file with MD5 and passes the hash to the
 * view model. Observed events then update row progress, or decide whether to open the upload
 * screen or restart the upload service, asking the user first when the library already has the
 * track.
 */
package com.cytano.planet.room.ui.music;

import com.cytano.planet.room.databinding.LiveRoomLocalMusicShowUnknowBinding;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.music.MusicEventKeys;
import app.room.MusicRepository;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.ui.widget.NoDataFragmeLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.data.bean.MusicHaveEntity;
import com.cytano.planet.room.data.source.service.UploadMusicService;
import com.cytano.planet.room.ui.RoomNavigator;
import com.cytano.planet.room.ui.RoomViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 本地音乐，搜索本地音乐
 */

public class LocalMusicFragment extends AbsLifecycleFragment<RoomViewModel> implements View.OnClickListener {
    /**
     * Tracks with a real artist; extractHiddenMusic removes some of them into hiddenMusicList, so
     * after a load it holds only what the adapter shows first.
     */
    public List<MusicEntity> musicWithArtist;
    /**
     * Tracks whose artist is empty or "<unknown>"; they are appended only when the no-singer
     * prompt is tapped.
     */
    public List<MusicEntity> noSingerList;
    /**
     * Everything the repository returned, fetched again on every load.
     */
    public List<MusicEntity> allMusicList;
    /**
     * Final and reused, so it is cleared at the start of each load to keep repeated loads from
     * duplicating entries.
     */
    public final List<MusicEntity> hiddenMusicList = new ArrayList<>();
    /**
     * True once a search has replaced the list; afterTextChanged reloads the full list only while
     * this is set.
     */
    public boolean searching = false;
    public EditText searchEditText;
    public ImageView searchIcon;
    public LocalMusicAdapter adapter;
    public RecyclerView recyclerView;
    public NoDataFragmeLayout noDataLayout;
    public SmartRefreshLayout refreshLayout;
    public TextView noSingerTextView;
    public View placeholderView;
    /**
     * Shared by the rationale dialog's request and onRequestPermissionsResult so the result can be
     * matched to that request.
     */
    public static final int REQUEST_CODE_STORAGE_PERMISSION = 10002;
    /**
     * Permission pair used below API 33.
     */
    public final String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Used on API 33 and later, where READ_MEDIA_AUDIO governs reading audio files.
     */
    public final String[] mediaPermissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO};

    /**
     * 获取文件MD5值
     */
    public String computeFileMd5(String filePath) {
        // Any failure, such as a missing or unreadable file, leaves buffer null and yields an
        // empty string, which the upload click handler treats as nothing to send.
        MessageDigest digest;
        InputStream in = null;
        StringBuffer buffer = null;
        try {
            in = new FileInputStream(new File(filePath));
            digest = MessageDigest.getInstance("MD5");
            byte[] bytes = new byte[1024];
            int len;
            while ((len = in.read(bytes)) != -1) {
                digest.update(bytes, 0, len);
            }
            byte[] digestBytes = digest.digest();
            buffer = new StringBuffer();
            String temp;
            for (byte digestByte : digestBytes) {
                // Masking with 0xFF treats the byte as unsigned: byte -1 gives "ff" and byte 10
                // gives "a", which is padded to "0a" below, so the 16-byte digest always becomes
                // 32 hex characters.
                temp = Integer.toHexString(0xFF & digestByte);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                buffer.append(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream whether hashing succeeded or threw.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (buffer == null) {
            return "";
        }
        return buffer.toString();
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Must run after adapter is assigned, because adapter::updateEntity evaluates the field at
     * once and throws if it is null. Both observers are tied to this fragment as lifecycle owner.
     */
    public final void observeMusicEvents() {
        EventBusManager.getInstance()
                .getTyped(MusicEventKeys.MUSIC_UPDATE, MusicEntity.class)
                .observe(this, adapter::updateEntity);
        EventBusManager.getInstance()
                .getTyped(StringKeys.musicHaveKey, MusicHaveEntity.class)   // the library's answer (v1/star/room/music/is_have)
                .observe(this, musicHaveEntity -> {
                    MusicEntity item = musicHaveEntity.getMusicEntity();
                    // A returned music with a non-zero id counts as already present, so the user
                    // confirms before the upload goes on.
                    if (musicHaveEntity.getMusic() != null && musicHaveEntity.getMusic().getMusic_id() != 0) {
                        showContinueUploadDialog(item);
                    } else {
                        // Only states 0 and 3 act, which are the states in which the adapter
                        // leaves the upload control clickable; any other state is ignored.
                        if (item.getUploadState() == 0) {
                            RoomNavigator.openUploadMusic(getContext(), item);
                        } else if (item.getUploadState() == 3) {
                            // A failed upload, state 3, restarts the upload service directly with
                            // the entity under the "music" extra instead of reopening the upload
                            // screen.
                            ComponentName component = new ComponentName(getContext(), UploadMusicService.class);
                            Intent uploadIntent = new Intent("com.cytano.planet.room.model.source.service.UploadMusicService");
                            uploadIntent.setComponent(component);
                            uploadIntent.putExtra("music", item);
                            getContext().startService(new Intent(uploadIntent));
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    public void loadLocalMusic(boolean isToast) {
        // Without the permission nothing is loaded and the rationale dialog is shown instead; a
        // grant later reloads through onRequestPermissionsResult.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? mediaPermissions : storagePermissions;
        if (EasyPermissions.hasPermissions(requireActivity(), permissions)) {
            hiddenMusicList.clear();
            musicWithArtist = new ArrayList<>();
            noSingerList = new ArrayList<>();
            allMusicList = MusicRepository.getInstance().getLocalMusic();

            // On an empty result only the no-data layout is shown; the adapter keeps whatever data
            // it had before.
            if (allMusicList.size() == 0) {
                noDataLayout.setVisibility(View.VISIBLE);
            } else {
                noDataLayout.setVisibility(View.GONE);
                for (MusicEntity music : allMusicList) {
                    // Example: 10 tracks, 2 with an empty artist and 1 with "<unknown>", give
                    // noSingerList 3 and musicWithArtist 7, and the prompt shows the count 3.
                    if (TextUtils.isEmpty(music.getArtist())) {
                        noSingerList.add(music);
                        continue;
                    } else if ("<unknown>".equals(music.getArtist())) {
                        noSingerList.add(music);
                        continue;
                    }

                    musicWithArtist.add(music);
                }

                if (noSingerList.size() > 0) {
                    noSingerTextView.setText("展示" + noSingerList.size() + "条无作者的音频文件");
                    noSingerTextView.setVisibility(View.VISIBLE);
                }
                new Gson().toJson(allMusicList);
                LogUtil.warnWithTag("music_list",new Gson().toJson(allMusicList));

                // extractHiddenMusic strips the hidden tracks out of musicWithArtist before the
                // adapter gets it. The footer is removed first so that repeated loads never stack
                // a second one.
                adapter.setNewInstance(extractHiddenMusic(musicWithArtist));
                adapter.removeAllFooterView();
                // The footer appears only when some tracks were hidden; its tap is handled in
                // onClick under tv_show_unknow.
                if (hiddenMusicList.size() > 0) {
                    LiveRoomLocalMusicShowUnknowBinding footer = LiveRoomLocalMusicShowUnknowBinding.inflate(getLayoutInflater(), recyclerView, false);
                    footer.tvShowUnknow.setOnClickListener(this);
                    adapter.addFooterView(footer.getRoot());
                }
                if (isToast) {
                    ToastUtils.showShort("同步成功");
                }


            }
        } else {
            showPermissionRationale(permissions);
        }
    }

    /**
     * Changes the given list in place and returns the same list, moving matches to
     * hiddenMusicList. Iterator.remove is used so that removing during the loop does not throw
     * ConcurrentModificationException.
     */
    public final List<MusicEntity> extractHiddenMusic(List<MusicEntity> musicList) {

        Iterator<MusicEntity> iterator = musicList.iterator();
        while (iterator.hasNext()) {
            MusicEntity music = iterator.next();
            // Example: artist "Band", album "<unknown>" and title "Track 01" move to
            // hiddenMusicList, while the same track titled with any Chinese character stays.
            // Within loadLocalMusic the artist can no longer be "<unknown>" here, so the album
            // test decides.
            if (!TextUtils.isEmpty(music.getArtist()) && !TextUtils.isEmpty(music.getAlbum())) {
                if ("<unknown>".equals(music.getArtist()) || "<unknown>".equals(music.getAlbum())) {
                    if (!containsChinese(music.getTitle())) {
                        hiddenMusicList.add(music);
                        iterator.remove();
                    }
                }
            }
        }
        return musicList;
    }

    public static boolean containsChinese(String str) {
        // find() succeeds on any single character in the basic CJK Unified Ideographs range, so
        // one ideograph anywhere is enough. A null string throws from matcher.
        return Pattern.compile("[\u4e00-\u9fa5]").matcher(str).find();
    }

    // 搜索歌曲
    public final void searchMusic() {
        // The untrimmed text is checked, so a query of only spaces is still searched.
        if (TextUtils.isEmpty(searchEditText.getText().toString())) {
            ToastUtils.showShort("搜索内容不能为空");
        } else {
            // Set so that emptying the box later restores the full list through afterTextChanged.
            searching = true;
            List<MusicEntity> searchResults = MusicRepository.getInstance().searchMusic(searchEditText.getText().toString());
            adapter.setNewInstance(searchResults);
        }
    }

    public static Intent createIntent(Context context) {
        // The fragment class travels as the SubPageActivity.CLASSFRAMENT extra.
        Intent intent = new Intent(context, SubPageActivity.class);
        intent.putExtra(SubPageActivity.CLASSFRAMENT, LocalMusicFragment.class);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_room_fragment_music_recycler;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        searchEditText = getViewById(R.id.et_local_music_search);
        searchIcon = getViewById(R.id.iv_music_search_et_icon);
        // The adapter is created before loadLocalMusic and observeMusicEvents below, because both
        // use it.
        adapter = new LocalMusicAdapter(getContext());
        recyclerView = getViewById(R.id.rv_list);
        refreshLayout = getViewById(R.id.srl_music); // 下拉刷新
        // Both pull gestures are off; a rescan comes from MusicActivity's reload button instead.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        noDataLayout = getViewById(R.id.nodata_fly);
        noSingerTextView = getViewById(R.id.tv_open_no_singer);
        noDataLayout.setupDefaultStyle();
        noDataLayout.setOnClickListener(this);
        noSingerTextView.setOnClickListener(this);
        noDataLayout.setHihtTextColor(getContext().getResources().getColor(R.color.color_666666));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        loadLocalMusic(false);
        observeMusicEvents();

        // Registering these ids is what lets the child-click listener below receive taps on them.
        adapter.addChildClickViewIds(R.id.iv_add_music, R.id.item_cl_upload);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_add_music) {
                MusicEntity entity = (MusicEntity) adapter.getData().get(position);
                entity.setIsAddMyList(!entity.getIsAddMyList());
                entity.setAddTime(System.currentTimeMillis());
                // The entity is persisted before notifyItemChanged because the rebind runs
                // syncUploadState, which rereads the stored record by URL and could otherwise
                // restore the old flag.
                app.music.MusicRepository.getInstance(getContext()).insert(entity);
                // Tells MY_MUSIC_LIST_CHANGED listeners that the saved list changed.
                EventBusManager.getInstance().post(StringKeys.MY_MUSIC_LIST_CHANGED, true);
                adapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.item_cl_upload) {
                MusicEntity item = this.adapter.getData().get(position);
                // An empty hash means the file could not be read, and nothing is sent.
                String musicKey = computeFileMd5(item.getUrl());
                if (!TextUtils.isEmpty(musicKey)) {
                    mViewModel.sendMusic(musicKey, item);
                }

            }
        });



        // Tapping anywhere on a row closes the soft keyboard.
        adapter.setOnItemClickListener((adapter, view, position) ->  KeyboardUtils.hideSoftInput(searchEditText));

        searchEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(searchEditText);
                // The footer is removed so that the hidden-tracks prompt does not trail the search
                // results.
                adapter.removeAllFooterView();
                searchMusic();
                return true;
            }
            return false;
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only after a search does emptying the box, spaces ignored, clear the flag and
                // reload the full list; typing before any search changes nothing.
                if (searching) {
                    if (TextUtils.isEmpty(searchEditText.getText().toString().trim())) {
                        searching = false;
                        loadLocalMusic(false);
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_show_unknow) {
            // The footer is removed so the hidden tracks can be appended only once, at the end of
            // the current data.
            adapter.removeAllFooterView();
            adapter.addData(hiddenMusicList);
        }  else if (v.getId() == R.id.nodata_fly) {
            KeyboardUtils.hideSoftInput(searchEditText);
        } else if (v.getId() == R.id.tv_open_no_singer) {
            // The no-singer tracks go at the end, and the prompt is hidden so they are added once
            // per load, until a later load shows it again.
            adapter.addData(noSingerList);
            Log.e("noSingerList", "noSingerList" + noSingerList.size());
            noSingerTextView.setVisibility(View.GONE);
        }


    }

    /**
     * Confirming takes the same state-0 and state-3 paths as observeMusicEvents; cancelling only
     * dismisses.
     */
    public final void showContinueUploadDialog(MusicEntity item) {
        PrivacyDialogs.PrivacyDialog dialog = new PrivacyDialogs.PrivacyDialog(getActivity());
        dialog.setTitle(null).setResetCancelTypeface().setHighlight(false).setMessage("曲库中已存在你想上传的歌曲 是否继续上传？").setCancelText(getResources().getString(R.string.common_cancel)).setDismissOnClick(true).setConfirmText("继续上传").setActionListener(new PrivacyDialogs.ActionListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog) {
                if (item.getUploadState() == 0) {
                    RoomNavigator.openUploadMusic(getContext(), item);
                } else if (item.getUploadState() == 3) {
                    ComponentName component = new ComponentName(getContext(), UploadMusicService.class);
                    Intent uploadIntent = new Intent("com.cytano.planet.room.model.source.service.UploadMusicService");
                    uploadIntent.setComponent(component);
                    uploadIntent.putExtra("music", item);
                    getContext().startService(new Intent(uploadIntent));
                }
            }

            @Override
            public void onMessageClick(BaseDialog dialog) {
                DialogHelpers.onDismiss(this,dialog);
            }
        }).show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The list reloads only for this fragment's request code, and only if the permissions in
        // the result are now held.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && EasyPermissions.hasPermissions(requireActivity(), permissions)) {
            loadLocalMusic(false);
        }
    }

    public final void showPermissionRationale(String[] permissions) {
        PrivacyDialogs.PrivacyDialog dialog = new PrivacyDialogs.PrivacyDialog(getActivity());
        dialog.setTitle(null)
                .setMessage("为了能在房间内添加音频，需要开启【音频文件权限】")
                .setCancelText("取消").setConfirmText("去开启")
                .setCanceledOnTouchOutside(true)
                .setDismissOnClick(true)
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                       // The request reuses REQUEST_CODE_STORAGE_PERMISSION so that its result
                       // reaches onRequestPermissionsResult, which reloads on success.
                       EasyPermissions.requestPermissions(LocalMusicFragment.this, "为了能在房间内添加音频，需要开启【音频文件权限】", REQUEST_CODE_STORAGE_PERMISSION, permissions);
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this,dialog);
                    }
                })
                .show();
    }
}
