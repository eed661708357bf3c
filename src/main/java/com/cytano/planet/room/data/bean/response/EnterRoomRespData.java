/*
 * Carries everything the server returns when a user enters a live room: room info, mode, banners,
 * share data, payment state, PK, KTV, game and party settings, and several tokens. getIuRoomInfo
 * folds most of these sibling fields into the room object and returns it. synchronyChargeState
 * separately pushes the two pay flags into the global user, inverting each one. Both methods read
 * fields set during deserialization, and they expect room and pay respectively to be present
 * before they are called.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.room.data.bean.H5GameInfoEntity;
import com.cytano.planet.room.data.bean.LiveOwnerEntity;
import com.cytano.planet.room.data.bean.QuickGiftEntity;
import com.cytano.planet.room.data.bean.RabbitEntity;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomKTVInfoEntity;
import com.cytano.planet.room.data.bean.RoomMatchMakerEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.data.bean.RoomTetrisEntity;
import com.cytano.planet.room.data.bean.UserChargeState;
import com.cytano.planet.room.data.bean.VideoPKEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.data.bean.WinnerKingInfoEntity;

import java.util.List;

import account.GlobalContext;

/**
 * 进入直播间响应数据体
 */
public class EnterRoomRespData extends BaseRespData {
    /**
     * Several public fields can be written directly, bypassing setters: mod, activitys,
     * activitys2, share, room, agora and the chorus strings. getIuRoomInfo reads whatever they
     * hold at the moment it is called.
     */
    public RoomModEntity mod;
    /**
     * Read only inside getIuRoomInfo, which copies its m_s string onto the room when domain is
     * non-null.
     */
    private DomainEntity domain;
    public List<BannerBean> activitys;
    private QuickGiftEntity quick_gift;
    public List<BannerBean> activitys2;

    public void setQuick_gift(QuickGiftEntity quick_gift) {
        this.quick_gift = quick_gift;
    }

    public QuickGiftEntity getQuick_gift() {
        return quick_gift;
    }

    public List<BannerBean> getActivitys() {
        return activitys;
    }

    public void setActivitys(List<BannerBean> activitys) {
        this.activitys = activitys;
    }

    /**
     * Wraps a single m_s string. The constructor is private, so only code in EnterRoomRespData or
     * reflection-based deserialization creates instances.
     */
    public static class DomainEntity extends BaseEntity {
        private String m_s;

        private DomainEntity() {}

        public String getM_s() {
            return m_s;
        }
    }

    public ShareEntity share;
    public RoomInfoEntity room;
    private RoomGameEntity game;
    private RoomKTVInfoEntity ktv;
    private UserChargeState pay;
    private PropTime props;
    private VideoPKEntity room_pk;
    public RoomModEntity getMod() {
        return mod;
    }

    public void setMod(RoomModEntity mod) {
        this.mod = mod;
    }

    //房间来宾PK
    private boolean canVoicePk;
    /**
     * Forwarded to the room alongside canVoicePk. The flag and this info object are copied
     * independently, so the room can get the flag set with null info, or the reverse.
     */
    private VoiceCrossPKInfoEntity voicePk;
    //主播资料
    private LiveOwnerEntity owner_info;
    //断开延迟，1-10秒
    private int block_set_down;
    //ktv
    private boolean canKtv;
    //王者
    private boolean canWk;
    // 窝窝兔派对是否可用
    private boolean canRabbit;
    // 窝窝兔活动地址
    private String rabbit_url;
    // 连连看信息
    private RoomTetrisEntity blockParty;
    // 连连看 websocket 地址
    private String websocket;
    // 窝窝兔信息
    private RabbitEntity rabbitParty;

    // 房间正在进行的活动
    private WinnerKingInfoEntity winner_king;

    //是否在召集，0没有，1正在召集
    private int is_convene;
    //用户和主播关系
    private GuardStarDTO guard_star;

    // 快速配对通道
    private RoomMatchMakerEntity matchMaker;

    /**
     * Copied onto the room by getIuRoomInfo even when null.
     */
    private H5GameInfoEntity hwd_h5_info;

    //ktv合唱相关
    public String chorus_channel_name;
    /**
     * getIuRoomInfo hands ktv_agora_chorus_channel to setAgoraChorusToken and chorus_channel_name
     * to setChorusChannelName.
     */
    public String ktv_agora_chorus_channel;
    /**
     * Copies the response's sibling fields onto the room object and returns that same room, not a
     * copy. Most fields are set unconditionally, so a null in the response overwrites what the
     * room held. domain, game and ktv are the exceptions: when absent they leave the room's
     * current values in place. Calling the method twice repeats the same writes. room must be
     * non-null, because its setters are called without a check.
     */
    public RoomInfoEntity getIuRoomInfo() {
        room.setAgoiaToken(agora);
        room.setAgoraChorusToken(ktv_agora_chorus_channel);
        room.setChorusChannelName(chorus_channel_name);
        room.setRtmAgoraToken(rtm_agora_token);
        room.setActivity(activitys);
        room.setActivity2(activitys2);
        room.setMod(mod);
        room.setShare(share);
        room.setPay(pay);
        room.setOwnerInfo(owner_info);
        room.setRoom_pk(room_pk);
        room.setCanVoiceCrossPK(canVoicePk);
        room.setCanKtv(canKtv);
        room.setCanWK(canWk);
        room.setVoicePk(voicePk);
        room.setProps(props);
        // Passes -1 unless the response set a value, because the field is initialized to -1.
        room.setRoom_hwd_apply_status(room_hwd_apply_status);
        room.setGuard_star(guard_star);
        room.setBlock_set_down(block_set_down);
        room.setHwd_h5_info(hwd_h5_info);
        room.setQuick_gift(quick_gift);
        // Only domain's m_s string is copied, and a missing domain leaves the room's m_s
        // unchanged.
        if (domain != null) {
            room.setM_s(domain.m_s);
        }
        // game and ktv are guarded, so an absent section keeps what the room already holds instead
        // of clearing it.
        if (game != null) {
            room.setGame(game);
        }
        if (ktv != null) {
            room.setKtv(ktv);
        }
        // The rabbit and tetris models, the canRabbit flag, the rabbit URL and the websocket
        // string are copied last and unguarded, so nulls here overwrite the room's values.
        room.setRabbitModel(rabbitParty);
        room.setTetrisModel(blockParty);
        room.setCanRabbit(canRabbit);
        room.setRabbitUrl(rabbit_url);
        room.setTetrisWebsocket(websocket);
        return room;
    }

    public RoomInfoEntity getRoom() {
        return room;
    }

    public void setRoom(RoomInfoEntity room) {
        this.room = room;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public UserChargeState getPay() {
        return pay;
    }

    public VideoPKEntity getRoom_pk() {
        return room_pk;
    }

    public LiveOwnerEntity getOwner_info() {
        return owner_info;
    }

    public RoomGameEntity getGame() {
        return game;
    }

    @Override
    public void reWriteData() {
        super.reWriteData();
    }

    /**
     * Writes the two pay flags into the global user after inverting them. It returns early when
     * GlobalContext has no user; past that point getPay() must be non-null. For example,
     * is_one_package 1 is stored as is_one_bag 0, and is_odds_pay_v1 0 is stored as is_charge 1.
     */
    public void synchronyChargeState() {
        if (GlobalContext.getUser() == null) return;
        //同步用户充值状态
        GlobalContext.getUser().setIs_one_bag(reChargeState(getPay().getIs_one_package()));
        GlobalContext.getUser().setIs_charge(reChargeState(getPay().getIs_odds_pay_v1()));
    }

    /**
     * 服务端和客户端返回的充值状态值是反的
     */
    private int reChargeState(int state) {
        // Maps exactly 1 to 0 and every other value to 1: 1 becomes 0, 0 becomes 1, and 2 or -1
        // also become 1. The mapping is therefore not reversible for values outside 0 and 1.
        return state == 1 ? 0 : 1;
    }

    public String getAgora() {
        return agora;
    }

    public void setAgora(String agora) {
        this.agora = agora;
    }

    /**
     * Declared after its accessors, which Java allows. getIuRoomInfo copies it onto the room with
     * setAgoiaToken.
     */
    public String agora;

    public int getIs_convene() {
        return is_convene;
    }

    public void setIs_convene(int is_convene) {
        this.is_convene = is_convene;
    }

    public GuardStarDTO getGuard_star() {
        return guard_star;
    }

    public void setGuard_star(GuardStarDTO guard_star) {
        this.guard_star = guard_star;
    }

    public int getBlock_set_down() {
        return block_set_down;
    }

    public void setBlock_set_down(int block_set_down) {
        this.block_set_down = block_set_down;
    }

    /**
     * Relation between the user and the anchor as a guard, with level info nested inside. It is a
     * non-static inner class, as is LevelInfoDTO within it, so creating one in code needs an
     * enclosing instance.
     */
    public class GuardStarDTO extends BaseEntity {
        /**
         * 到期时间
         */
        private String end_date;
        /**
         * 头像
         */
        private String headimage;
        /**
         * 0不是年费守护，1是年费守护
         */
        private int is_year;
        /**
         * 守护等级信息
         */
        private LevelInfoDTO level_info;
        /**
         * 昵称
         */
        private String nickname;
        /**
         * uid
         */
        private int uid;

        /**
         * @noinspection unused
         */
        public String getEnd_date() {
            return end_date;
        }

        /**
         * @noinspection unused
         */
        public String getHeadimage() {
            return headimage;
        }

        /**
         * @noinspection unused
         */
        public int getIs_year() {
            return is_year;
        }

        /**
         * @noinspection unused
         */
        public LevelInfoDTO getLevel_info() {
            return level_info;
        }

        /**
         * @noinspection unused
         */
        public String getNickname() {
            return nickname;
        }

        /**
         * @noinspection unused
         */
        public int getUid() {
            return uid;
        }

        /**
         * @noinspection unused
         */
        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        /**
         * @noinspection unused
         */
        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        /**
         * @noinspection unused
         */
        public void setIs_year(int is_year) {
            this.is_year = is_year;
        }

        /**
         * @noinspection unused
         */
        public void setLevel_info(LevelInfoDTO level_info) {
            this.level_info = level_info;
        }

        /**
         * @noinspection unused
         */
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * @noinspection unused
         */
        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * @noinspection unused
         */
        public class LevelInfoDTO extends BaseEntity {
            /**
             * 守护当前等级
             */
            private int level;
            /**
             * 守护值累计
             */
            private int level_value;
            /**
             * 下一等级
             */
            private int next_level;
            /**
             * 仔细当前等级所需经验值
             */
            private int next_level_need_value;
            /**
             * 下一等级需要的守护值
             */
            private int next_level_value;
            /**
             * 当前拥有值
             */
            private int now_value;

            /**
             * @noinspection unused
             */
            public int getLevel() {
                return level;
            }

            /**
             * @noinspection unused
             */
            public int getLevel_value() {
                return level_value;
            }

            /**
             * @noinspection unused
             */
            public int getNext_level() {
                return next_level;
            }

            /**
             * @noinspection unused
             */
            public int getNext_level_need_value() {
                return next_level_need_value;
            }

            /**
             * @noinspection unused
             */
            public int getNext_level_value() {
                return next_level_value;
            }

            /**
             * @noinspection unused
             */
            public int getNow_value() {
                return now_value;
            }

            /**
             * @noinspection unused
             */
            public void setLevel(int level) {
                this.level = level;
            }

            /**
             * @noinspection unused
             */
            public void setLevel_value(int level_value) {
                this.level_value = level_value;
            }

            /**
             * @noinspection unused
             */
            public void setNext_level(int next_level) {
                this.next_level = next_level;
            }

            /**
             * @noinspection unused
             */
            public void setNext_level_need_value(int next_level_need_value) {
                this.next_level_need_value = next_level_need_value;
            }

            /**
             * @noinspection unused
             */
            public void setNext_level_value(int next_level_value) {
                this.next_level_value = next_level_value;
            }

            /**
             * @noinspection unused
             */
            public void setNow_value(int now_value) {
                this.now_value = now_value;
            }
        }
    }

    /**
     * 房间喇叭相关信息
     */
    public class PropTime extends BaseEntity {
        /**
         * Both ints read 0 when never set. wealth_up_rate is stored as received, and no scaling is
         * applied here.
         */
        private int trumpet_count;
        private int wealth_up_rate;

        public int getTrumpet_count() {
            return trumpet_count;
        }

        public int getWealth_up_rate() {
            return wealth_up_rate;
        }

        public void setTrumpet_count(int trumpet_count) {
            this.trumpet_count = trumpet_count;
        }

        public void setWealth_up_rate(int wealth_up_rate) {
            this.wealth_up_rate = wealth_up_rate;
        }
    }

    /**
     * Starts at -1, so a value that is never set differs from 0 when getIuRoomInfo forwards it.
     */
    private int room_hwd_apply_status = -1;

    /**
     * Public token field that getIuRoomInfo copies onto the room through setRtmAgoraToken.
     */
    public String rtm_agora_token;

}
