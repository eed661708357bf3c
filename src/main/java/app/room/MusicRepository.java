/*
 * Supplies music data for a room through a lazily created singleton. It queries the device's audio
 * store and keeps tracks longer than 8 s. It searches those tracks by title or artist, and it
 * saves or loads a chosen list as JSON in SPUtils under musicKey. Two helpers merge or subtract
 * lists using MusicEntity equality, and formatDuration renders milliseconds as minutes and
 * zero-padded seconds.
 */
package app.room;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cytano.planet.room.data.bean.MusicEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MusicRepository {

    public static MusicRepository instance = null;

    /**
     * Creates the instance on first use, with a second null check inside the class lock so two
     * racing threads build it once.
     */
    public static MusicRepository getInstance() {
        if (instance == null) {
            synchronized (MusicRepository.class) {
                if (instance == null) {
                    instance = new MusicRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 添加缺失的音乐信息
     */
    public List<MusicEntity> addMissing(List<MusicEntity> data, List<MusicEntity> properties) {
        // Changes data in place and returns it; equality is MusicEntity.equals, so an entry
        // already present is not added twice.
        for (int i = 0; i < properties.size(); i++) {
            MusicEntity mini = properties.get(i);
            if (!data.contains(mini)) {
                data.add(mini);
            }
        }
        return data;
    }

    /**
     * 移除匹配的音乐
     */
    public List<MusicEntity> removeMatching(List<MusicEntity> data, List<MusicEntity> properties) {
        for (int i = 0; i < properties.size(); i++) {
            MusicEntity mini = properties.get(i);
            if (data.contains(mini)) {
                // List.remove(Object) removes the first equal element only, so a duplicate left in
                // data survives one pass.
                data.remove(mini);
            }
        }
        return data;
    }

    // 获取本地歌曲列表
    public List<MusicEntity> getLocalMusic() {
        return queryLocalMusic();
    }

    public List<MusicEntity> queryLocalMusic() {
        ContentResolver contentResolver = Utils.getApp().getContentResolver();
        // Queries every external audio row, sorted by TITLE_KEY; a null cursor yields an empty
        // list.
        Cursor cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.TITLE_KEY);
        if (cursor == null) {
            return new ArrayList<>();
        }

        List<MusicEntity> music = new ArrayList<>();
        if (cursor.moveToFirst()) {
            // The loop runs getCount times and advances with moveToNext on every row, even a
            // skipped one, so filtering does not shift later rows.
            for (int i = 0; i < cursor.getCount(); i++) {
                MusicEntity musicEntity = new MusicEntity();
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE));
                String singer = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST));
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION));
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE));
                String url = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA));
                String album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM));
                long albumId = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM_ID));
                //过滤掉时长不超过8秒的音乐
                if (duration > 8 * 1000) {
                    musicEntity.setId(id);
                    musicEntity.setTitle(title);
                    musicEntity.setArtist(singer);
                    musicEntity.setDuration(duration);
                    musicEntity.setSize(size);
                    musicEntity.setUrl(url);
                    musicEntity.setAlbum(album);
                    musicEntity.setAlbum_id(albumId);

                    music.add(musicEntity);
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
        return music;
    }

    // 按歌名或歌手名字搜索本地音乐
    public List<MusicEntity> searchMusic(String text) {
        List<MusicEntity> list = getLocalMusic();
        List<MusicEntity> listSearch = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MusicEntity music = list.get(i);
            // The title matches only when the entry is not selected, while an artist match is
            // added whatever isSelect returns. Both tests use a case-sensitive substring search.
            if ((music.getTitle().contains(text) && !music.isSelect())
                    || music.getArtist().contains(text)) {
                listSearch.add(music);
            }
        }
        return listSearch;
    }

    public final String musicKey = "music_key";

    /**
     * 获取已保存的音乐
     */
    public List<MusicEntity> loadSavedMusic() {
        // Reads the JSON stored by saveMusic under the same musicKey.
        String json = SPUtils.getInstance().getString(musicKey);
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, new TypeToken<List<MusicEntity>>() {
            }.getType());
        }
        // When nothing is stored, returns an unmodifiable empty list, not a new ArrayList.
        return Collections.emptyList();
    }

    /**
     * 保存音乐信息
     */
    public void saveMusic(List<MusicEntity> data) {
        String json = new Gson().toJson(data);
        SPUtils.getInstance().put(musicKey, json);
    }

    /**
     * 将毫秒时长格式化为“X分YY秒”
     */
    public String formatDuration(long duration) {
        // Example: 125400 ms rounds to 125 s, so minute 2 and second 5, giving "2分05秒".
        long totalSecond = (duration + 500) / 1000;
        // Minutes are not wrapped into hours: 3,725,000 ms gives 3725 s, which is 62 minutes and 5
        // seconds, "62分05秒".
        long minute = totalSecond / 60;
        long second = totalSecond % 60;
        String finalTime = minute + "分";
        if (second < 10) {
            finalTime += "0";
        }
        return finalTime + second + "秒";
    }

}
