/*
 * Describes one song, local or online, and passes it between Android components as a Parcelable.
 * equals and hashCode depend only on url, so two entries with different ids but the same url count
 * as the same song in lists and hash sets. writeToParcel and the Parcel constructor write and read
 * the same nineteen fields in the same order. Each boolean flag has two accessor pairs that share
 * one field.
 */
package com.cytano.planet.room.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class MusicEntity implements Parcelable {
    /**
     * 歌曲id
     */
    private long id;
    /**
     * 专辑id
     */
    private long album_id;

    /**
     * 音乐标题
     */
    private String title = "未知歌名";
    /**
     * 歌手
     */
    private String artist = "未知歌手";

    /**
     * 大小
     */
    private long size;
    /**
     * 歌曲路径
     */
    private String url;

    /**
     * 是否为音乐
     */
    private int isMusic;
    /**
     * 歌曲时长
     */
    private long duration;

    /**
     * 专辑
     */
    private String album;

    private boolean isSelect = false;

    /**
     * 是否正在播放状态
     */
    private boolean isPlayStatus;

    /**
     * 音乐类型
     */
    private int     musicType;
    /**
     * true -联网， false- 本地
     */
    private boolean isOnlineMusic = false;

    /**
     * 网络歌曲上传者
     */
    private String       uploadNickName;
    /**
     * 音乐大小的需要的字符显示
     */
    private String       sizeStr;
    /**
     * 上传进度
     */

    private int          uploadProgress = 0;
    private int          uploadState;

    /**
     * 歌曲加入默认列表时间
     */
    private long         addTime;
    /**
     * getIsAddMyList/isAddMyList both read this field and setAddMyList/setIsAddMyList both write
     * it; the same doubling holds for isOnlineMusic, isPlayStatus and isSelect.
     */
    private boolean      isAddMyList    = false;

    public MusicEntity() {
    }

    /**
     * Equality rests on url alone through Objects.equals, which handles null, so two entries with
     * null urls are equal. Example: entries with ids 1 and 2 but the same url "a.mp3" are equal.
     * instanceof also lets subclasses compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MusicEntity))
            return false;
        MusicEntity musicEntry = (MusicEntity) o;
        return Objects.equals(url, musicEntry.url);
    }

    public long getAddTime() {
        return addTime;
    }

    public String getAlbum() {
        return album;
    }

    public long getAlbum_id() {
        return album_id;
    }

    public String getArtist() {
        return artist;
    }

    public long getDuration() {
        return duration;
    }

    public long getId() {
        return id;
    }

    /**
     * 用作音乐区分识别
     */
    public int getIsMusic() {
        return isMusic;
    }

    public int getMusicType() {
        return musicType;
    }

    public long getSize() {
        return size;
    }

    public String getSizeStr() {
        return sizeStr;
    }

    public String getTitle() {
        return title;
    }

    public String getUploadNickName() {
        return uploadNickName;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public int getUploadState() {
        return uploadState;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only url; a null url hashes to 31 (that is, 31 * 1 + 0). url
        // must not change while the entry is held in a hash-based collection, or lookups will no
        // longer find it.
        return Objects.hash(url);
    }

    public boolean getIsAddMyList() {
        return isAddMyList;
    }

    public boolean isAddMyList() {
        return isAddMyList;
    }

    public boolean getIsOnlineMusic() {
        return isOnlineMusic;
    }

    /**
     * 是否为正在播放状态
     */
    public boolean getIsPlayStatus() {
        return isPlayStatus;
    }

    /**
     * 是否选中
     */
    public boolean getIsSelect() {
        return isSelect;
    }

    public void setAddMyList(boolean addMyList) {
        isAddMyList = addMyList;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setAlbum_id(long album_id) {
        this.album_id = album_id;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsAddMyList(boolean addMyList) {
        isAddMyList = addMyList;
    }

    public void setIsMusic(int isMusic) {
        this.isMusic = isMusic;
    }

    public void setIsOnlineMusic(boolean onlineMusic) {
        isOnlineMusic = onlineMusic;
    }

    public void setIsPlayStatus(boolean playStatus) {
        isPlayStatus = playStatus;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public void setMusicType(int musicType) {
        this.musicType = musicType;
    }

    public boolean isOnlineMusic() {
        return isOnlineMusic;
    }

    public void setOnlineMusic(boolean onlineMusic) {
        isOnlineMusic = onlineMusic;
    }

    public boolean isPlayStatus() {
        return isPlayStatus;
    }

    public void setPlayStatus(boolean playStatus) {
        isPlayStatus = playStatus;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSizeStr(String sizeStr) {
        this.sizeStr = sizeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploadNickName(String uploadNickName) {
        this.uploadNickName = uploadNickName;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints only the first eleven fields; upload, online and play-state values and addTime
        // are left out.
        return "MusicEntiry{" +
                "id=" + id +
                ", album_id=" + album_id +
                ", title='" + title + '\'' +
                ", artist='" + artist + '\'' +
                ", size=" + size +
                ", url='" + url + '\'' +
                ", isMusic=" + isMusic +
                ", duration=" + duration +
                ", album='" + album + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * The write order here must match the read order in MusicEntity(Parcel) exactly, since a
     * Parcel holds no field names. A field added in one place must be added at the same position
     * in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.album_id);
        dest.writeString(this.title);
        dest.writeString(this.artist);
        dest.writeLong(this.size);
        dest.writeString(this.url);
        dest.writeInt(this.isMusic);
        dest.writeLong(this.duration);
        dest.writeString(this.album);
        // Booleans go out as one byte, 1 for true and 0 for false, and the reader turns any
        // non-zero byte back into true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPlayStatus ? (byte) 1 : (byte) 0);
        dest.writeInt(this.musicType);
        dest.writeByte(this.isOnlineMusic ? (byte) 1 : (byte) 0);
        dest.writeString(this.uploadNickName);
        dest.writeString(this.sizeStr);
        dest.writeInt(this.uploadProgress);
        dest.writeInt(this.uploadState);
        dest.writeLong(this.addTime);
        dest.writeByte(this.isAddMyList ? (byte) 1 : (byte) 0);
    }

    /**
     * The parameters follow the same order as the parcel layout. Null title or artist arguments
     * replace the placeholder defaults.
     */
    public MusicEntity(long id,
                       long albumId,
                       String musicTitle,
                       String musicArtist,
                       long musicSize,
                       String musicUrl,
                       int isMusic,
                       long duration,
                       String album,
                       boolean isSelect,
                       boolean isPlayStatus,
                       int musicType,
                       boolean isOnlineMusic,
                       String uploadNickName,
                       String musicSizeStr,
                       int uploadProgress,
                       int uploadState,
                       long addTime,
                       boolean isAddMyList) {
        this.id = id;
        this.album_id = albumId;
        this.title = musicTitle;
        this.artist = musicArtist;
        this.size = musicSize;
        this.url = musicUrl;
        this.isMusic = isMusic;
        this.duration = duration;
        this.album = album;
        this.isSelect = isSelect;
        this.isPlayStatus = isPlayStatus;
        this.musicType = musicType;
        this.isOnlineMusic = isOnlineMusic;
        this.uploadNickName = uploadNickName;
        this.sizeStr = musicSizeStr;
        this.uploadProgress = uploadProgress;
        this.uploadState = uploadState;
        this.addTime = addTime;
        this.isAddMyList = isAddMyList;
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; a mismatch would shift every
     * later value into the wrong field.
     */
    public MusicEntity(Parcel in) {
        this.id = in.readLong();
        this.album_id = in.readLong();
        this.title = in.readString();
        this.artist = in.readString();
        this.size = in.readLong();
        this.url = in.readString();
        this.isMusic = in.readInt();
        this.duration = in.readLong();
        this.album = in.readString();
        this.isSelect = in.readByte() != 0;
        this.isPlayStatus = in.readByte() != 0;
        this.musicType = in.readInt();
        this.isOnlineMusic = in.readByte() != 0;
        this.uploadNickName = in.readString();
        this.sizeStr = in.readString();
        this.uploadProgress = in.readInt();
        this.uploadState = in.readInt();
        this.addTime = in.readLong();
        this.isAddMyList = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors that need special handling.
        return 0;
    }

    /**
     * Parcelable classes must expose this static CREATOR; the framework calls createFromParcel to
     * rebuild an entry, and newArray returns an array whose slots are all null.
     */
    public static final Creator<MusicEntity> CREATOR = new Creator<MusicEntity>() {
        @Override
        public MusicEntity createFromParcel(Parcel source) {
            return new MusicEntity(source);
        }

        @Override
        public MusicEntity[] newArray(int size) {
            return new MusicEntity[size];
        }
    };
}
