package com.tencent.qcloud.tim.uikit.utils

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

object StrangerMsgHelper {
    const val MSG_STATE_OPEN = 0
    const val MSG_STATE_DISTURB = 1
    const val MSG_STATE_STRANGER = 2

    //陌生人消息的未读数
    var unReadCount = 0
        private set
    val strangerSet = HashSet<Long>()

    var haveSwitchStranger = true

    var msgState = 0

    // Returns uid when no conversation in otherUsers belongs to it, otherwise an empty string
    fun strangerNotInOtherUsers(uid: String, otherUsers: List<V2TIMConversation>): String {
        // A conversation whose userID is null or empty counts as no match.
        return if (otherUsers.firstOrNull { it.userID == uid }?.userID.isNullOrEmpty()) uid else ""
    }

    fun canDetailStranger(): Boolean {
        return haveSwitchStranger || strangerSet.isNotEmpty()
    }

    fun canDetailStrangerFirst(): Boolean {
        return haveSwitchStranger || strangerSet.isEmpty()
    }

    fun canMarkStranger(userId: Long): Boolean {
        return strangerSet.contains(userId);
    }

    fun haveStranger(userId: String?): Boolean {
        if (userId.isNullOrEmpty()) return false
        // userId must be numeric, otherwise toLong throws NumberFormatException.
        return strangerSet.contains(userId.toLong());
    }

    fun canSendMsg(info: ChatInfo?): Boolean {
        val id = info?.id
        if (id.isNullOrEmpty()) return true;
        // Sending is blocked only when msgState is DISTURB and the id is a known stranger.
        return !(msgState == MSG_STATE_DISTURB && strangerSet.contains(id.toLong()))
    }

    /**
     * configState DISTURB takes precedence over otherStateTwo. Any other combination leaves
     * msgState unchanged.
     */
    fun setMsgSettingState(configState: Int, otherStateTwo: Int) {
        if (configState == MSG_STATE_OPEN && otherStateTwo == MSG_STATE_OPEN) {
            msgState = MSG_STATE_OPEN;
        } else if (configState == MSG_STATE_DISTURB) {
            msgState = MSG_STATE_DISTURB
        } else if (otherStateTwo == MSG_STATE_DISTURB) {
            msgState = MSG_STATE_STRANGER
        }
    }

    fun splitStrangerList(uidList: List<String>): List<List<String>> {
        // Batches of at most 10, so 25 uids give 10, 10 and 5.
        return uidList.chunked(10)
    }

    val strangerCidList: List<String>
        get() {
            val strangerCidList = ArrayList<String>()
            strangerSet.forEach {
                // Uid 123 becomes "c2c_123".
                strangerCidList.add("c2c_$it")
            }
            return strangerCidList
        }

    /**
     * Also caches the total in unReadCount. An empty list gives 0.
     */
    fun getStrangerUnRead(data: List<V2TIMConversation>): Int {
        var strangerUnRead = 0
        data.forEach {
            strangerUnRead += it.unreadCount;
        }
        unReadCount = strangerUnRead
        return strangerUnRead;
    }

    fun getStrangerUnReadUser(data: List<V2TIMConversation>): Int {
        var strangerUnRead = 0
        // Counts conversations with unread messages, not the messages themselves.
        data.forEach { if (it.unreadCount > 0) strangerUnRead++ }
        return strangerUnRead;
    }
}
