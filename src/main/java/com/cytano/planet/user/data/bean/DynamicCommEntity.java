package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * A comment on a post: its writer (author, also flat as headimage/nickname), the text and, for a
 * reply, the user replied to (touid 0 when it is no reply).
 */
public class DynamicCommEntity extends BaseEntity {
    private String commentid;
    private String headimage;
    private String nickname;
    private String addtime;
    private String content;
    private long touid;
    private String tonickname;
    private Author author;

    public String getCommentid() {
        return commentid;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getContent() {
        return content;
    }

    public long getTouid() {
        return touid;
    }

    public String getTonickname() {
        return tonickname;
    }

    public Author getAuthor() {
        return author;
    }

    /** The comment's writer with the levels its badge is drawn from. */
    public static class Author extends BaseEntity {
        private long uid;
        private String nickname;
        private int wallet_level;
        private int identity;
        private int is_new;

        public long getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getWallet_level() {
            return wallet_level;
        }

        public int getIdentity() {
            return identity;
        }

        public int isIs_new() {
            return is_new;
        }
    }
}
