/*
 * Builds room chat payloads and decides whether a chat message may be sent. The build and to
 * methods copy fields between the EnterRoom, SocketUser and UserEntity types. When the current
 * user is turned into a SocketUser, extra profile data is filled in from GlobalContext.
 * canSendChat reads GlobalContext.user and keeps the last accepted send in static fields, so its
 * throttle is shared by every caller in the process. The is and has predicates classify message
 * type codes and inspect EnterRoom fields.
 */
package app.gift;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.DressCollectLevelEntity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.pb.RoomSystemMsg;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.pb.UpdateRoomTopic;
import com.cytano.planet.pb.UserHonorableNickname;

import account.GlobalContext;
import app.log.LogUtil;
import com.blankj.utilcode.util.CollectionUtils;

public class ChatMessages {
	/**
	 * Throttle window in milliseconds; it is recomputed from the user's wealth level on each
	 * canSendChat call, just before it is compared.
	 */
	public static long minIntervalMillis;
	/**
	 * Epoch millis of the last send that canSendChat accepted; it starts at 0, so the first check
	 * always passes the throttle.
	 */
	public static long lastSentAt;
	/**
	 * Text of the last send that canSendChat accepted.
	 */
	public static String lastText;

	/**
	 * Wraps a RoomSystemMsg holding the given content and display type in a ChatMsgEntity whose
	 * type is the caller's msgType.
	 */
	public static ChatMsgEntity buildSystemMsg(
			int msgType, String content, int displayType
	) {
		ChatMsgEntity chatMsg = new ChatMsgEntity();
		chatMsg.type = msgType;
		chatMsg.pbBody = RoomSystemMsg.newBuilder()
				.setContent(content)
				.setShowType(displayType).build();
		return chatMsg;
	}

	/**
	 * Copies the entrant's profile fields one to one; getIsMystery feeds setIsStealth, and the
	 * badge, game prefix and level lists are appended.
	 */
	public static SocketUser buildSocketUser(EnterRoom pbEnterRoom) {
		return SocketUser.newBuilder()
				.setUid(pbEnterRoom.getUid())
				.setNick(pbEnterRoom.getNick())
				.setIdx(pbEnterRoom.getIdx())
				.setCreditLevel(pbEnterRoom.getCreditLevel())
				.setNobleLevelNew(pbEnterRoom.getNobleLevelNew())
				.setCar(pbEnterRoom.getCar())
				.setWealthLevel(pbEnterRoom.getWealthLevel())
				.setIdentity(pbEnterRoom.getIdentity())
				.setIsStealth(pbEnterRoom.getIsMystery())
				.setIsManager(pbEnterRoom.getIsManager())
				.addAllBadge(pbEnterRoom.getBadgeList())
				.addAllGamePrefix(pbEnterRoom.getGamePrefixList())
				.setAvatar(pbEnterRoom.getAvatar())
				.setFrameRatio(pbEnterRoom.getFrameRatio())
				.setAvatarFrame(pbEnterRoom.getAvatarFrame())
				.setIsTrueLove(pbEnterRoom.getIsTrueLove())
				.setTrueLoveName(pbEnterRoom.getTrueLoveName())
				.setTrueLoveLevel(pbEnterRoom.getTrueLoveLevel())
				.setIsNew(pbEnterRoom.getIsNew())
				.setIsHost(pbEnterRoom.getIsHost())
				.setRankLevel(pbEnterRoom.getRankLevel())
				.addAllUserHwdLevelList(pbEnterRoom.getUserHwdLevelListList())
				.setDressCollectLevel(pbEnterRoom.getDressCollectLevel())
				.build();
	}

	public static ChatMsgEntity buildTopicMsg(String topic) {
		ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
		// Type 16 is also one of the codes that isSystemCode matches.
		chatMsgEntity.type = 16;
		chatMsgEntity.pbBody = UpdateRoomTopic.newBuilder().setContent(topic).build();
		return chatMsgEntity;
	}

	/**
	 * Returns true and records the send only if the user is logged in, passes the throttle and
	 * length checks when not an anchor, and is not banned; each refusal shows a toast.
	 */
	public static boolean canSendChat(String text) {
		UserEntity userEntity = GlobalContext.user;
		if (userEntity == null) {
			ToastUtils.showShort("当前账号未登录！");
			return false;
		}
		long currentTime = System.currentTimeMillis();
		// Example: wealth 0 gives 3000 ms, 1 to 8 gives 1500 ms, and anything else, including 9
		// and above, gives 1000 ms.
		if (userEntity.getWealth_level() == 0) {
			minIntervalMillis = 3000L;
		} else if (userEntity.getWealth_level() >= 1 && userEntity.getWealth_level() <= 8) {
			minIntervalMillis = 1500L;
		} else {
			minIntervalMillis = 1000L;
		}
		// Anchors, where getIs_anchor is nonzero, skip both the throttle and the length limit.
		if (userEntity.getIs_anchor() == 0) {
			// Example: a wealth-5 user sends at 10000 and again at 11000; 1000 < 1500, so the
			// second send is refused with the second toast, since 5 is not below 4.
			if (currentTime - lastSentAt < minIntervalMillis) {
				if (userEntity.getWealth_level() < 4) {
					ToastUtils.showShort("您说话太快了，升级后发言频率可提高哦。");
				} else {
					ToastUtils.showShort("您说话太快了，坐下来喝杯茶吧");
				}
				return false;
			} else if (userEntity.getWealth_level() >= 3 && text.length() > 96) {
				ToastUtils.showShort("聊天最多输入96个字");
				return false;
			}
		}

		// The ban check runs for everyone, anchors included, before any state is updated, so a
		// refused send does not move lastSentAt.
		if (GlobalContext.getUser().getIs_banspeek() == 1) {
			ToastUtils.showShort("您已经被禁言");
			return false;
		}
		lastText = text;
		// The clock is read again here rather than reusing currentTime.
		lastSentAt = System.currentTimeMillis();
		return true;
	}

	public static boolean isCode1(int code) {
		return code == 1;
	}

	public static boolean isSystemCode(int code) {
		return code == -99 || code == 18 || code == 16 || code == 64 || code == 98 || code == 26;
	}

	public static boolean isSpecialCode(int code) {
		return code == 19 || code == 50007 || code == 81 || code == -33;
	}

	public static boolean isFromTypeInRange(EnterRoom pb) {
		// Accepts from-type numbers 1 through 5; both bounds are exclusive.
		return pb.getFromType().getNumber() > 0 && pb.getFromType().getNumber() < 6;
	}

	public static boolean isNobleVisible(EnterRoom pb) {
		// True for noble levels 1 through 8, and only when the entrant is not in mystery mode.
		return pb.getNobleLevelNew() > 0 &&
				pb.getNobleLevelNew() <= 8 && pb.getIsMystery() == 0;
	}

	public static boolean hasAffinity(EnterRoom pb) {
		return !TextUtils.isEmpty(pb.getAffinityInfo().getTypeName());
	}

	public static boolean hasGuard(EnterRoom pb) {
		return pb.getGuardInfo().getUid() != 0;
	}

	@org.jetbrains.annotations.Contract(pure = true, value = "null -> false")
	public static boolean hasPbBody(ChatMsgEntity msg) {
		// Logs a warning on each call before checking; a null message or a null body yields false.
		LogUtil.warn("chatMsg");
		if (msg == null || msg.pbBody == null) {
			return false;
		}
		return true;
	}

	/**
	 * True for any code matched by isSystemCode, isSpecialCode or isCode1.
	 */
	public static boolean isBlockedCode(int code) {
		return isSystemCode(code) || isSpecialCode(code) || isCode1(code);
	}

	/**
	 * Copies only some of the SocketUser fields; the dress collect level is wrapped in a new
	 * entity that holds just its id.
	 */
	public static UserEntity toUserEntity(SocketUser socketUser) {
		UserEntity userEntity = new UserEntity();
		userEntity.setUid(socketUser.getUid());
		userEntity.setNickname(socketUser.getNick());
		userEntity.setIdx(socketUser.getIdx());
		userEntity.setWkRankLevel(socketUser.getRankLevel());
		userEntity.setCredit_level(socketUser.getCreditLevel());
		userEntity.setNoble_id(socketUser.getNobleLevelNew());
		userEntity.setWealth_level(socketUser.getWealthLevel());
		userEntity.setIs_manager(socketUser.getIsManager());
		userEntity.setUser_badge(socketUser.getBadgeList());
		userEntity.setGame_title(socketUser.getGamePrefixList());
		userEntity.setIdentity(socketUser.getIdentity());
		userEntity.setIs_truelove(socketUser.getIsTrueLove());
		DressCollectLevelEntity dressCollectLevelEntity = new DressCollectLevelEntity();
		dressCollectLevelEntity.setId(socketUser.getDressCollectLevel());
		userEntity.setDress_collect_level(dressCollectLevelEntity);
		return userEntity;
	}

	public static SocketUser toSocketUserBuilt(UserEntity userEntity) {
		// A null input yields null rather than an empty user.
		if (userEntity == null) {
			return null;
		}
		SocketUser.SocketUserBuilder builder = SocketUser.newBuilder();
		builder.setUid(userEntity.getUid());
		builder.setNick(userEntity.getNickname());
		// Optional string and list fields are set only when non-empty; otherwise the builder
		// defaults stay.
		if (!TextUtils.isEmpty(userEntity.getHeadimage())) {
			builder.setAvatar(userEntity.getHeadimage());
		}
		builder.setAvatarFrame(userEntity.getEnter_room_head_frame_id());
		builder.setFrameRatio(userEntity.getFrame_ratio());
		builder.setCreditLevel(userEntity.getCredit_level());
		builder.setWealthLevel(userEntity.getWealth_level());
		builder.setNobleLevelNew(userEntity.getNoble_id());
		builder.setIsTrueLove(userEntity.getIs_truelove());
		builder.setTrueLoveLevel(userEntity.getTruelove_level());
		if (!TextUtils.isEmpty(userEntity.getTrue_love_brage())) {
			builder.setTrueLoveName(userEntity.getTrue_love_brage());
		}
		builder.setIsNew(userEntity.getIs_new_user());
		builder.setCar(userEntity.getCar_id());
		// OS is always written as the fixed value 1.
		builder.setOs(1);
		builder.setRankLevel(userEntity.getWkRankLevel());
		if (!CollectionUtils.isEmpty(userEntity.getHwdLevelList())) {
			builder.addAllUserHwdLevelList(userEntity.getHwdLevelList());
		}
		builder.setIdentity(userEntity.getIdentity());
		builder.setIsStealth(userEntity.getStealth());
		if (!CollectionUtils.isEmpty(userEntity.user_badge)) {
			builder.addAllBadge(userEntity.user_badge);
		}
		// Dress collect level is set only when the entity is non-null and its id is positive.
		if (userEntity.getDress_collect_level() != null &&
				userEntity.getDress_collect_level().getId() > 0) {
			builder.setDressCollectLevel(userEntity.getDress_collect_level().getId());
		}
		//badge_list_v2
		if (!CollectionUtils.isEmpty(userEntity.getBadgeListV2())) {
			builder.addAllBadgeV2(userEntity.getBadgeListV2());
		}
		if (!CollectionUtils.isEmpty(userEntity.game_title)) {
			builder.addAllGamePrefix(userEntity.game_title);
		}
		// From here on, values come from GlobalContext, not from userEntity; a nonzero honorable
		// nickname id adds every text in GlobalContext.textList plus that id.
		if (GlobalContext.honorableNicknameId != 0) {
			UserHonorableNickname.Builder b1 = UserHonorableNickname.newBuilder();
			for (int i = 0; i < GlobalContext.textList.size(); i++) {
				b1.addNickname(GlobalContext.textList.get(i));
			}
			b1.setNicknameId(GlobalContext.honorableNicknameId);
			builder.setUserHonorableNickname(b1);
		}
		if (GlobalContext.publicChatSkin != 0L) {
			builder.setPublicChatSkin(GlobalContext.publicChatSkin);
		}
		// A nonzero global noble level replaces the one set from getNoble_id above, because the
		// later setter call wins.
		if (GlobalContext.nobleLevelNew != 0) {
			builder.setNobleLevelNew(GlobalContext.nobleLevelNew);
		}
		builder.setIsMystery(GlobalContext.isMystery);
		builder.setIsHost(userEntity.getIs_anchor());
		builder.setIsManager(userEntity.getIs_manager());
		builder.setGuardIsYear(GlobalContext.guardIsYear);
		builder.setGuardLevel(GlobalContext.guardLevel);
		return builder.build();
	}
}
