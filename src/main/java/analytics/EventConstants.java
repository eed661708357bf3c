/*
 * Holds the string keys and numeric or string codes that the analytics code sends with events.
 * BuriedPointJson.buildEventParams chooses among the event-key fields by integer type, and
 * getRecvType selects from the XUN_RECV group. Many keys share the same string value under
 * different names: the NAME, KEY and TAG variants of recommended users, feed list, user detail,
 * nearby, rank list and activity each hold one common value, so reporting cannot tell them apart
 * by key alone. The fields are public static and not final, so any code can reassign them at
 * runtime.
 */
package analytics;

/**
 * 统计常量.
 *
 */
public class EventConstants {

    // 推荐用户列表
    public static String RECOMMAND_USER_NAME = "recommand_user";
    // 推荐房间列表
    public static String RECOMMAND_ROOM_LIST_KEY = "recommand_room_list";
    // 动态列表
    public static String FEED_LIST_NAME = "feed_list";
    // 用户详情
    public static String USER_DETAIL_TAG = "user_detail";
    // 私信
    public static String USER_CHAT_KEY = "user_chat";
    // 规划
    public static String PLAN_KEY = "plan";
    // 排行榜
    public static String RANK_LIST_TAG = "rank_list";
    // 活动
    public static String ACTIVITY_TAG = "activity";
    // 附近
    public static String NEARBY_TAG = "nearby";
    // 推荐 用户
    public static String RECOMMAND_USER_KEY = "recommand_user";
    // 用户进入房间
    public static String ROOM_USER_INROOM_ID = "room_user_inroom";
    // 动态列表
    public static String FEED_LIST_KEY = "feed_list";
    // 用户详情
    public static String USER_DETAIL_KEY = "user_detail";
    // 附近用户列表
    public static String NEARBY_ID = "nearby";
    // 推荐用户
    public static String RECOMMAND_USER_TAG = "recommand_user";
    // 用户进入房间
    public static String ROOM_USER_INROOM_SOURCE = "room_user_inroom";
    // 排行榜列表
    public static String RANK_LIST_KEY = "rank_list";
    // 活动列表
    public static String ACTIVITY_KEY = "activity";
    // 附近用户
    public static String NEARBY_KEY = "nearby";
    // 任务
    public static String TASK_KEY = "task";
    // 快速匹配
    public static String QUICK_MATCHING_KEY = "quick_matching";
    // 私信列表
    public static String PRIVATE_MSG_KEY = "private_msg";
    // 通知
    public static String NOTICE_KEY = "notice";
    // 动态列表
    public static String FEED_LIST_TAG = "feed_list";
    // 点击动态
    public static String FEED_INFO_KEY = "feed_info";
    // 访客
    public static String VISIT_KEY = "visit";
    // 动态评论
    public static String FEED_COMMENT_KEY = "feed_comment";
    // 动态详情
    public static String FEED_DETAIL_KEY = "feed_detail";
    // 动态评论
    public static String FEED_COMMONT_KEY = "feed_commont";
    // 私聊邀请
    public static String USER_CHAT_INVITE_KEY = "user_chat_invite";
    // 首次停留十秒
    public static String STAY_FIRST_TEN_S_KEY = "stay_first_ten_s";
    // 准备房间
    public static String PREPARE_ROOM_KEY = "prepare_room";
    // 开播
    public static String OPEN_LIVE_KEY = "open_live";
    // 房间更多列表
    public static String ROOM_MORE_LIST_KEY = "room_more_list";
    // 房间页快速匹配
    public static String ROOM_PAGE_QUICK_MATCH_KEY = "room_page_quick_match";
    // 新手引导
    public static String NEW_USER_GUIDE_KEY = "new_user_guide";
    // 游戏页推荐
    public static String GAME_PAGE_RECOMMEND_KEY = "game_page_recommend";
    /**
     * Selected by BuriedPointJson.getRecvType with indices 0 for day, 1 for week, 2 for month and
     * 3 for room hour. The declaration order here puts room hour before month, so it does not
     * match those indices.
     */
    public static String XUN_RECV_DAY_KEY = "xun_recvDay";
    public static String XUN_RECV_WEEK_KEY = "xun_recvWeek";
    public static String XUN_RECV_ROOM_HOUR_KEY = "xun_recvRoomHour";
    public static String XUN_RECV_MONTH_KEY = "xun_recvMonth";

    // 历史
    public static String HISTORY_KEY = "history";
    // 玩法发现
    public static String PLAY_FIND_KEY = "play_find";
    // 搜索
    public static String SEARCH_KEY = "search";
    // 匹配
    public static String HWD_MATCH_KEY = "hwd_match";
    /**
     * Event key returned by buildEventParams for type 41.
     */
    public static String BLOCK_SET_DOWN_KEY = "block_set_down";
    // 匹配-创建房间
    public static String HWD_MATCH_CREATE_ROOM_KEY = "hwd_match_create_room";

    // 埋点编号与序号----------------------------------------------------------------------------------------------
    public static String CODE_0 = "0";
    /**
     * CODE_ entries are numeric source codes kept as strings, and INDEX_ entries are ints. Each
     * INDEX_n holds the value n, and each CODE_n holds the text of n. They are interleaved, but
     * each pair is not the same number; for example, CODE_0 sits next to INDEX_9.
     */
    public static int INDEX_9 = 9;
    public static String CODE_1 = "1";
    public static int INDEX_10 = 10;
    public static String CODE_2 = "2";
    public static int INDEX_11 = 11;
    public static String CODE_3 = "3";
    public static int INDEX_12 = 12;
    public static String CODE_4 = "4";
    public static int INDEX_13 = 13;
    public static String CODE_5 = "5";
    public static int INDEX_14 = 14;
    public static String CODE_6 = "6";
    public static int INDEX_15 = 15;
    public static String CODE_35 = "35";
    public static int INDEX_16 = 16;
    public static String CODE_36 = "36";
    public static int INDEX_17 = 17;
    public static String CODE_7 = "7";
    public static int INDEX_18 = 18;
    public static String CODE_8 = "8";
    public static String CODE_19 = "19";
    public static int INDEX_19 = 19;
    public static String CODE_20 = "20";
    public static int INDEX_21 = 21;
    public static int INDEX_22 = 22;
    public static int INDEX_23 = 23;
    public static int INDEX_24 = 24;
    public static int INDEX_25 = 25;
    public static int INDEX_26 = 26;
    public static String CODE_27 = "27";
    public static String CODE_29 = "29";
    public static String CODE_30 = "30";
    public static String CODE_31 = "31";
    public static int INDEX_33 = 33;
    public static String CODE_33 = "33";
    public static int INDEX_34 = 34;
    public static String CODE_34 = "34";
    public static String CODE_37 = "37";
    public static int INDEX_36 = 36;
    public static String CODE_38 = "38";
    public static int INDEX_37 = 37;
    public static String CODE_39 = "39";
    public static int INDEX_38 = 38;
    public static String CODE_40 = "40";
    public static int INDEX_39 = 39;
    public static String CODE_41 = "41";
    public static int INDEX_40 = 40;
    public static String CODE_42 = "42";
    public static int INDEX_41 = 41;
    /**
     * buildEventParams compares its type argument against this field to select
     * HWD_MATCH_CREATE_ROOM_KEY.
     */
    public static int INDEX_42 = 42;
    // 全站公告
    public static String SOURCE_ALL_ANNOUNCEMENT = "all_announcement";
    // 通知列表进入个人页；0 与 goUserDynamicBasic 的默认来源相同
    public static int SOURCE_NOTICE = 0;
    // 游戏专属 H5 页进房来源（进房统计类型须为数字文本）
    public static String FROM_H5_SPECIAL = "43";
    // 首页“找队友”列表进房来源
    public static String SOURCE_PLAY_WITH_OTHER = "44";
    // 访客列表进入个人页（20 未被其他来源占用）
    public static int FEEDS_HOME_VISIT = 20;
    // 广场动态列表进房来源（与从动态进入个人页的 23 相同）
    public static String ROOM_FROM_DYNAMIC = "23";
    // 大厅 banner、搜索页“为您推荐”、房内 H5 进房来源：推荐房间列表（1），与搜索结果行的 CODE_1 相同
    public static String ROOM_ENTER_SOURCE = "1";
    /**
     * Holds the same text as ROOM_ENTER_SOURCE, so either name yields source "1".
     */
    public static String ENTER_ROOM_SOURCE = "1";
    // 首页“好友在玩”分页进房来源，与 FriendPlayFragment 的 CODE_38 相同
    public static String SOURCE_FRIEND_PLAYING = "38";

}
