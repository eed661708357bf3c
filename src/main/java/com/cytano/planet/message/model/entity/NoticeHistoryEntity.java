/*
 * Models one notice-history record, meant to be filled from JSON by Gson through objectFromData.
 * It carries two layouts side by side: flat fields about a post (dynamic_*), its comment, notice
 * times and counters, and a nested tree of user, notice and params, where params splits into
 * follow, feed and comment sections. Photo and video lists share NoticeMediaEntity, and voices use
 * NoticeMediaVoice. Every accessor reads or writes a field directly with no checks, so nulls,
 * zeros and the caller's own list objects pass straight through.
 */
package com.cytano.planet.message.model.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class NoticeHistoryEntity extends BaseEntity {
    /**
     * These three flags are ints, not booleans, so they hold whatever number the JSON sends; a
     * missing key leaves 0.
     */
    private int is_follow;
    private int is_black;
    private int is_black_from;
    /**
     * Starts as the empty string, so an entity built with new, or parsed from JSON that has no
     * fname key, returns "" from getFname; an explicit JSON null still overwrites it with null.
     */
    private String fname = "";
    private String dynamic_content;
    /**
     * A missing key leaves these lists null, not empty, so iterate only after a null check.
     */
    private List<NoticeMediaEntity> dynamic_photo;
    private List<NoticeMediaEntity> dynamic_video;
    private List<NoticeMediaVoice> dynamic_voice;
    /**
     * dynamic_id is an int, while FeedInfo.feed_id is a long; a value above 2147483647 fits only
     * the nested one and makes Gson fail when parsing into this field.
     */
    private int dynamic_id;
    /**
     * dynamic_delete and dynamic_commont_delete are numeric flags, unlike the boolean is_del in
     * FeedInfo and CommentInfo.
     */
    private int dynamic_delete;

    private String dynamic_commont;
    private int dynamic_commont_delete;
    /**
     * Both times stay raw strings, so any comparison or formatting is left to the caller.
     */
    private String notice_addtime;// 通知时间
    private String notice_curtime;// 当前时间
    private int num;
    private int notice_type;

    public static NoticeHistoryEntity objectFromData(String str) {
        return new Gson().fromJson(str, NoticeHistoryEntity.class);
    }

    /**
     * The annotation pins the JSON key to "user", so renaming this Java field does not break
     * parsing.
     */
    @SerializedName("user")
    private NoticeUserEntity user;


    /**
     * notice and params are null when the JSON lacks them, so each getter result needs checking
     * before it is used.
     */
    private Notice notice;

    private Params params;

    /**
     * Inner, not static, so code that builds one needs an enclosing instance, as in entity.new
     * Notice(); it keeps its own time string and type number apart from notice_addtime and
     * notice_type.
     */
    public class Notice extends BaseEntity {
        private String time;
        private int type;

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Groups three optional sections, any of which may be null; as an inner class it is created as
     * entity.new Params().
     */
    public class Params extends BaseEntity {
        private FollowInfo follow_info;
        private FeedInfo feed_info;
        private CommentInfo comment_info;

        public CommentInfo getComment_info() {
            return comment_info;
        }

        public FeedInfo getFeed_info() {
            return feed_info;
        }

        public FollowInfo getFollow_info() {
            return follow_info;
        }

        public void setComment_info(CommentInfo comment_info) {
            this.comment_info = comment_info;
        }

        public void setFeed_info(FeedInfo feed_info) {
            this.feed_info = feed_info;
        }

        public void setFollow_info(FollowInfo follow_info) {
            this.follow_info = follow_info;
        }

        /**
         * Has its own is_follow, separate from the top-level one, so setting either one leaves the
         * other unchanged.
         */
        public class FollowInfo extends BaseEntity {
            private int is_follow;


            public int getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }
        }

        /**
         * Holds the post's text, a long id, a boolean deleted flag, and media split into a list of
         * album images, one audio and one video; it is created through a Params instance, as in
         * params.new FeedInfo().
         */
        public class FeedInfo extends BaseEntity {
            private List<Album> album;
            private Audio audio;
            private String content;
            private long feed_id;
            private boolean is_del;
            private Video video;

            public List<Album> getAlbum() {
                return album;
            }

            public Audio getAudio() {
                return audio;
            }

            public String getContent() {
                return content;
            }

            public long getFeed_id() {
                return feed_id;
            }

            public Video getVideo() {
                return video;
            }

            /**
             * Follows the JavaBean is-prefix for the boolean field is_del, which reads false when
             * the key is absent.
             */
            public boolean isIs_del() {
                return is_del;
            }

            public void setAlbum(List<Album> album) {
                this.album = album;
            }

            public void setAudio(Audio audio) {
                this.audio = audio;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setFeed_id(long feed_id) {
                this.feed_id = feed_id;
            }

            public void setIs_del(boolean is_del) {
                this.is_del = is_del;
            }

            public void setVideo(Video video) {
                this.video = video;
            }

            /**
             * width and height are ints that read 0 when absent, so an int ratio such as height /
             * width with width 0 throws ArithmeticException.
             */
            public class Album extends BaseEntity {

                private int height;
                private String url;
                private int width;

                public int getHeight() {
                    return height;
                }

                public String getUrl() {
                    return url;
                }

                public int getWidth() {
                    return width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setWidth(int width) {
                    this.width = width;
                }
            }

            /**
             * duration is a string, so it must be parsed, for example with Integer.parseInt,
             * before any arithmetic.
             */
            public class Audio extends BaseEntity {
                private String duration;
                private String url;

                public String getDuration() {
                    return duration;
                }

                public String getUrl() {
                    return url;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Keeps a preview image_url apart from the playable url; duration is text while width
             * and height are ints.
             */
            public class Video extends BaseEntity {
                private String duration;
                private int height;
                private String image_url;
                private String url;
                private int width;

                public String getDuration() {
                    return duration;
                }

                public int getHeight() {
                    return height;
                }

                public String getImage_url() {
                    return image_url;
                }

                public String getUrl() {
                    return url;
                }

                public int getWidth() {
                    return width;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setWidth(int width) {
                    this.width = width;
                }
            }
        }

        /**
         * Holds only the comment text and a deleted flag, which is false when the key is absent.
         */
        public class CommentInfo extends BaseEntity {
            private String content;
            private boolean is_del;

            public String getContent() {
                return content;
            }

            public boolean isIs_del() {
                return is_del;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setIs_del(boolean is_del) {
                this.is_del = is_del;
            }
        }
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public int getIs_black_from() {
        return is_black_from;
    }

    public void setIs_black_from(int is_black_from) {
        this.is_black_from = is_black_from;
    }

    public String getDynamic_content() {
        return dynamic_content;
    }

    public void setDynamic_content(String dynamic_content) {
        this.dynamic_content = dynamic_content;
    }

    /**
     * The list getters and setters hand over the entity's own list objects with no copy, so edits
     * through a returned list show up in this entity.
     */
    public List<NoticeMediaEntity> getDynamic_photo() {
        return dynamic_photo;
    }

    public void setDynamic_photo(List<NoticeMediaEntity> dynamic_photo) {
        this.dynamic_photo = dynamic_photo;
    }

    public List<NoticeMediaEntity> getDynamic_video() {
        return dynamic_video;
    }

    public void setDynamic_video(List<NoticeMediaEntity> dynamic_video) {
        this.dynamic_video = dynamic_video;
    }

    public List<NoticeMediaVoice> getDynamic_voice() {
        return dynamic_voice;
    }

    public void setDynamic_voice(List<NoticeMediaVoice> dynamic_voice) {
        this.dynamic_voice = dynamic_voice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getDynamic_id() {
        return dynamic_id;
    }

    public void setDynamic_id(int dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public int getDynamic_delete() {
        return dynamic_delete;
    }

    public void setDynamic_delete(int dynamic_delete) {
        this.dynamic_delete = dynamic_delete;
    }

    public int getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;

    }

    public String getDynamic_commont() {
        return dynamic_commont;
    }

    public void setDynamic_commont(String dynamic_commont) {
        this.dynamic_commont = dynamic_commont;
    }

    public int getDynamic_commont_delete() {
        return dynamic_commont_delete;
    }

    public void setDynamic_commont_delete(int dynamic_commont_delete) {
        this.dynamic_commont_delete = dynamic_commont_delete;
    }

    public String getNotice_addtime() {
        return notice_addtime;
    }

    public void setNotice_addtime(String notice_addtime) {
        this.notice_addtime = notice_addtime;
    }

    public String getNotice_curtime() {
        return notice_curtime;
    }

    public void setNotice_curtime(String notice_curtime) {
        this.notice_curtime = notice_curtime;
    }

    public NoticeUserEntity getUser() {
        return user;
    }

    public void setUser(NoticeUserEntity user) {
        this.user = user;
    }

    public Notice getNotice() {
        return notice;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public static class NoticeUserEntity extends BaseEntity {
        /**
         * Parses a user object on its own, under the same Gson rules as the outer objectFromData.
         */
        public static NoticeUserEntity objectFromData(String str) {
            return new Gson().fromJson(str, NoticeUserEntity.class);
        }

        @SerializedName("headimage")
        private String from_headimage;
        @SerializedName("nickname")
        private String from_nickname;
        /**
         * The user id is held as a long, so ids beyond the int range still parse.
         */
        @SerializedName("uid")
        private long from_uid;
        private String avatar_frame;
        /**
         * Because the class has a no-argument constructor, Gson runs this initializer, so JSON
         * without frame_ratio gives 1.0 rather than 0.
         */
        private float frame_ratio = 1.0f;

        public void setFrame_ratio(float frame_ratio) {
            this.frame_ratio = frame_ratio;
        }

        public float getFrame_ratio() {

            return frame_ratio;
        }

        public String getFrame() {
            return avatar_frame;
        }

        public String getFrom_headimage() {
            return from_headimage;
        }

        public String getFrom_nickname() {
            return from_nickname;
        }

        public long getFrom_uid() {
            return from_uid;
        }

        public void setFrom_headimage(String from_headimage) {
            this.from_headimage = from_headimage;
        }

        public void setFrom_nickname(String from_nickname) {
            this.from_nickname = from_nickname;
        }

        public void setFrom_uid(long from_uid) {
            this.from_uid = from_uid;
        }
    }


    /**
     * One type serves both photos and videos, and every field is a string, including video_width,
     * video_height and duration, so a size such as "720" must be parsed before use.
     */
    public static class NoticeMediaEntity extends BaseEntity {
        public static NoticeMediaEntity objectFromData(String str) {
            return new Gson().fromJson(str, NoticeMediaEntity.class);
        }

        private String imageurl;
        private String photothumburl;
        private String videourl;
        private String videoname;
        private String video_width;
        private String video_height;
        private String duration;

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public void setPhotothumburl(String photothumburl) {
            this.photothumburl = photothumburl;
        }

        public void setVideo_height(String video_height) {
            this.video_height = video_height;
        }

        public void setVideo_width(String video_width) {
            this.video_width = video_width;
        }

        public void setVideoname(String videoname) {
            this.videoname = videoname;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public String getDuration() {
            return duration;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getPhotothumburl() {
            return photothumburl;
        }

        public String getVideo_height() {
            return video_height;
        }

        public String getVideo_width() {
            return video_width;
        }

        public String getVideoname() {
            return videoname;
        }

        public String getVideourl() {
            return videourl;
        }
    }

    /**
     * The fields are public as well as having accessors, so direct writes and setters change the
     * same values.
     */
    public static class NoticeMediaVoice extends BaseEntity {
        public String duration;
        public String voiceurl;

        public String getDuration() {
            return duration;
        }

        public String getVoiceurl() {
            return voiceurl;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setVoiceurl(String voiceurl) {
            this.voiceurl = voiceurl;
        }
    }

}
