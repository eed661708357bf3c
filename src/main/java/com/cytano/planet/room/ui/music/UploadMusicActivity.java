/*
 * Lets the user review the title, artist and type of a local song and hand it to
 * UploadMusicService for upload to recommended music. The MusicEntity comes in as a Parcelable
 * "music" extra read by initBundleData. initView uses it at once to default the type and prefill
 * the fields, so it must be set before then. The agreement checkbox gates the upload button.
 * Pressing upload copies the edited fields onto the same entity, starts the service with it and
 * closes the screen.
 */
package com.cytano.planet.room.ui.music;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.data.source.service.UploadMusicService;
import com.cytano.planet.room.ui.MusicViewModel;

import app.api2.ApiUrls;
import app.keys.PageRouter;

public class UploadMusicActivity extends AbsLifecycleActivity<MusicViewModel> implements View.OnClickListener {

    private ConstraintLayout titleBarConcly;
    private ImageView ivBack;
    private TextView tvTitle;

    private TextView tvFileName;
    private EditText etMusicName;
    private EditText etSingerName;
    private RadioGroup rgMusicType;
    private RadioButton rbTypeSong;
    private RadioButton rbTypeAccompany;
    private Button btnUpload;
    private CheckBox cbReadAgreement;
    private TextView tvAgreement;
    /**
     * Read from the intent and changed in place: radio changes set its type, and the upload click
     * sets its title and artist before it goes to the service.
     */
    private MusicEntity musicEntity;
    private ImageView ivClearMusicName;
    private ImageView ivClearSingerName;
    private TextView tvUpload;

    /**
     * 启动上传本地音乐界面的意图
     *
     * @param context     上下文
     * @param musicEntity 音乐实体类
     * @return Intent
     */
    public static Intent newInstance(Context context, MusicEntity musicEntity) {
        Intent intent = new Intent(context, UploadMusicActivity.class);
        intent.putExtra("music", musicEntity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_music;
    }

    @Override
    public void initBundleData() {
        // The "music" key must match the one newInstance writes; if the extra is missing, this
        // yields null.
        musicEntity = (MusicEntity) getIntent().getParcelableExtra("music");
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.xun_color_primary).init();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        //标题事件及样式
        ivBack = findViewById(R.id.iv_title_bar_left_btn);
        tvTitle = findViewById(R.id.tv_title_bar_title);

        tvFileName = findViewById(R.id.tv_music_filename);
        etMusicName = findViewById(R.id.et_music_name);
        etSingerName = findViewById(R.id.et_music_singer_name);
        rgMusicType = findViewById(R.id.rg_music_type);
        rbTypeSong = findViewById(R.id.rb_type_song);
        rbTypeAccompany = findViewById(R.id.rb_type_accompany);
        btnUpload = findViewById(R.id.btn_upload_music);
        cbReadAgreement = findViewById(R.id.cb_have_read_agreement);
        tvAgreement = findViewById(R.id.tv_music_agreement);
        ivClearMusicName = findViewById(R.id.iv_clear_music_name);
        ivClearSingerName = findViewById(R.id.iv_clear_singer_name);
        tvUpload = findViewById(R.id.tv_upload);

        //设置键盘不会挤压布局
        ImmersionBar.with(this).keyboardEnable(false).init();

        //给协议tv添加下划线
        tvAgreement.getPaint().setFlags(tvAgreement.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        //设置监听事件
        ivBack.setOnClickListener(this);
        btnUpload.setOnClickListener(this);
        ivClearMusicName.setOnClickListener(this);
        ivClearSingerName.setOnClickListener(this);
        tvAgreement.setOnClickListener(this);

        //根据选择框的状态改变按钮可点击状态
        rbTypeSong.setChecked(true);
        // Only this checkbox turns the upload button on or off. Checked restores full alpha and a
        // bold dark "上传" label; unchecked dims the button to 0.1 alpha and greys the text but
        // keeps the bold style.
        cbReadAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                btnUpload.setAlpha(1);
                //设置字体加粗
                tvUpload.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvUpload.setText("上传");
                tvUpload.setTextColor(getResources().getColor(R.color.color_0d0d04));
            } else {
                btnUpload.setAlpha((float) 0.1);
                tvUpload.setTextColor(getResources().getColor(R.color.color_DDDDDD));
            }
            btnUpload.setEnabled(isChecked);
        });

        etMusicName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only when the trimmed name is non-empty, so spaces alone
                // keep it hidden.
                if (etMusicName.getText().toString().trim().length() > 0) {
                    ivClearMusicName.setVisibility(View.VISIBLE);
                } else {
                    ivClearMusicName.setVisibility(View.GONE);
                }
            }
        });

        etSingerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule for the singer field: whitespace-only text hides its clear icon.
                if (etSingerName.getText().toString().trim().length() > 0) {
                    ivClearSingerName.setVisibility(View.VISIBLE);
                } else {
                    ivClearSingerName.setVisibility(View.GONE);
                }
            }
        });

        //音乐类型选择按钮监听
        musicEntity.setMusicType(1);
        // Type 1 is song and 2 is accompaniment, matching the default of 1 set just above with
        // rbTypeSong checked. Any other checked id leaves the type unchanged.
        rgMusicType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_type_song) {
                musicEntity.setMusicType(1);
            } else if (checkedId == R.id.rb_type_accompany) {
                musicEntity.setMusicType(2);
            }
        });

        tvTitle.setText("上传到推荐音乐");

        //展示文件名
        String[] str = musicEntity.getUrl().split("/");
        // Shows the last path segment of the URL as the file name, so "/sdcard/Music/a.mp3" gives
        // "a.mp3"; a URL without a slash is shown whole.
        tvFileName.setText(str[str.length - 1]);
        // Setting text fires the watchers above, which already update the clear icons; the checks
        // below make the same decision.
        etMusicName.setText(musicEntity.getTitle());
        etSingerName.setText(musicEntity.getArtist());
        if (!TextUtils.isEmpty(etMusicName.getText().toString().trim())) {
            ivClearMusicName.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(etSingerName.getText().toString().trim())) {
            ivClearSingerName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_bar_left_btn) {
            finish();
        } else if (id == R.id.iv_clear_music_name) {
            etMusicName.setText("");
        } else if (id == R.id.iv_clear_singer_name) {
            etSingerName.setText("");
        } else if (id == R.id.btn_upload_music) { //上传按钮
            // A type of 0 means none was chosen; it blocks the upload with a toast.
            if (musicEntity.getMusicType() == 0) {
                ToastUtils.showShort("还没有选择音乐类型！");
                return;
            }
            // An empty edited name keeps the entity's existing title instead of clearing it.
            if (!TextUtils.isEmpty(etMusicName.getText().toString().trim())) {
                musicEntity.setTitle(etMusicName.getText().toString().trim());
            }
            String singerName = etSingerName.getText().toString().trim();
            // A blank name or the "<unknow>" placeholder is replaced by a fixed unknown-artist
            // label.
            if (TextUtils.isEmpty(singerName) || TextUtils.equals(singerName, "<unknow>")) {
                musicEntity.setArtist("未知艺术家");
            } else {
                musicEntity.setArtist(singerName);
            }
            // The explicit component alone decides which service starts; the action string only
            // rides along on the intent.
            ComponentName component = new ComponentName(this, UploadMusicService.class);
            Intent intent = new Intent("com.cytano.planet.room.model.source.service.UploadMusicService");
            intent.setComponent(component);
            intent.putExtra("music", musicEntity);
            // The service gets a copy of the intent with the edited entity as its "music" extra,
            // and the screen closes right away, leaving the upload to the service.
            startService(new Intent(intent));
            finish();
        } else if (id == R.id.tv_music_agreement) { //协议
            Bundle bundle = new Bundle();
            // The agreement page URL is DEFAULT_DRESS_URL plus a fixed path, and the bundle goes
            // to the page router with caching turned off.
            bundle.putString("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/song");
            bundle.putString("title", "歌曲上传分享服务协议");
            PageRouter.goAdver(app.util.PageRouter.disableCache(bundle));
        }
    }
}
