/*
 * Flexbox row of user tags for an enter-room message: guard, noble, identity, game rank, user
 * level, dress-collection level, badges, true-love flag and manager. The tag views come from an
 * inflated layout, and the guard layout is added lazily in front of them. bindRoom fills every tag
 * from one EnterRoom message and delegates badges to updateBadges. Badge loading and true-love
 * bitmaps come from the ChatContentHelper passed in. The row can be re-bound to different
 * messages, so each branch sets both the visibility and the image to clear what an earlier bind
 * left behind.
 */
package com.cytano.planet.room.ui.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import app.gift.RoomUtils
import app.image.ImageManager
import app.util.NobleResources
import app.util.UserUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayout
import com.cytano.planet.common.data.bean.GameRankLevelPar
import com.cytano.planet.pb.BadgeList
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.room.R
import util.toRoundedInt

class EnterRoomFlexLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {
     /**
      * Stays null until the first bind with a guard level above zero. The other tag views are
      * assigned in init.
      */
     private var guardLayout: GuardLevelLayout? =null
     private var nobleLevelView: ImageView? =null
     private var identityView: ImageView? =null
     private var gameLevelView: ImageView? =null
     private var userLevelView: ImageView? =null
     private var dressLevelView: ImageView? =null
     private var badgeView1: SimpleDraweeView? =null
     private var badgeView2: SimpleDraweeView? =null
     private var badgeView3: SimpleDraweeView? =null
     private var trueLoveView: ImageView? =null
     private var managerView: ImageView? =null

    init {
        // Inflates straight into this FlexboxLayout, so the tag views become its own children and
        // the lookups below search its subtree.
        LayoutInflater.from(context).inflate(R.layout.widget_public_chat_enter_tag_flex, this)
        nobleLevelView = findViewById(R.id.ivNobleLevel)
        identityView = findViewById(R.id.ivUserIdentity)
        gameLevelView = findViewById(R.id.ivGameLevel)
        userLevelView = findViewById(R.id.ivUserLevel)
        dressLevelView = findViewById(R.id.ivDressLevel)
        badgeView1 = findViewById(R.id.ivBadge1)
        badgeView2 = findViewById(R.id.ivBadge2)
        badgeView3 = findViewById(R.id.ivBadge3)
        trueLoveView = findViewById(R.id.ivTrueLove)
        managerView = findViewById(R.id.ivManager)
    }
    /**
     * Creates the guard layout at most once, sized with toRoundedInt(18.5) by toRoundedInt(16),
     * centered, with the standard tag end margin. Inserting it at index 0 puts it before every
     * inflated tag. Later binds reuse it and only toggle its visibility.
     */
    fun ensureGuardLayout() {
        if (guardLayout == null) {
            guardLayout = GuardLevelLayout(context)
            val lp = LayoutParams(18.5.toRoundedInt(), 16.toRoundedInt())
            lp.alignSelf = AlignSelf.CENTER
            lp.marginEnd = context.resources.getDimensionPixelSize(
                R.dimen.public_chat_user_tag_margin_end
            )
            guardLayout?.setLayoutParams(lp)
            addView(guardLayout, 0)
        }
    }
    /**
     * Keeps only badges whose sourceType is 4 or 6, in list order, and shows up to three of them.
     * For example, five matching badges fill badgeView1 to badgeView3 with the first three and
     * drop the rest. With no match, all three views are hidden and cleared.
     */
    fun updateBadges(enterRoom:EnterRoom,contentHelper: ChatContentHelper) {
            val badgeList: MutableList<BadgeList> = ArrayList()
            for (b in enterRoom.badgeV2List) {
                if (b.sourceType == 4 || b.sourceType == 6) {
                    badgeList.add(b)
                }
            }
            when (badgeList.size) {
                0 -> {
                    badgeView1?.visibility = View.GONE
                    badgeView1?.setImageDrawable(null)
                    badgeView2?.visibility = View.GONE
                    badgeView2?.setImageDrawable(null)
                    badgeView3?.visibility = View.GONE
                    badgeView3?.setImageDrawable(null)
                }

                1 -> {
                    badgeView1?.visibility = View.VISIBLE
                    contentHelper.loadBadge(context, badgeList[0], badgeView1)
                    badgeView2?.visibility = View.GONE
                    badgeView3?.visibility = View.GONE
                }

                2 -> {
                    badgeView1?.visibility = View.VISIBLE
                    contentHelper.loadBadge(context, badgeList[0], badgeView1)
                    badgeView2?.visibility = View.VISIBLE
                    contentHelper.loadBadge(context, badgeList[1], badgeView2)
                    badgeView3?.visibility = View.GONE
                }

                else -> {
                    badgeView1?.visibility = View.VISIBLE
                    contentHelper.loadBadge(context, badgeList[0], badgeView1)
                    badgeView2?.visibility = View.VISIBLE
                    contentHelper.loadBadge(context, badgeList[1], badgeView2)
                    badgeView3?.visibility = View.VISIBLE
                    contentHelper.loadBadge(context, badgeList[2], badgeView3)
                }
            }
    }
    /**
     * Binds every tag from one message. A mystery user shows only the mystery noble icon.
     * Otherwise each tag is shown or hidden on its own condition.
     */
    fun bindRoom(enterRoom:EnterRoom,contentHelper: ChatContentHelper) {
            // Hides every child, including the guard layout if it has been added, clears ImageView
            // images, and returns before the tag logic below. A later normal bind makes the tags
            // visible again because each branch sets visibility explicitly.
            if (enterRoom.isMystery == 1) {
                for (v in children) {
                    v.visibility = View.GONE
                    if (v is ImageView) {
                        v.setImageDrawable(null)
                    }
                }
                nobleLevelView?.visibility = View.VISIBLE
                nobleLevelView?.setImageResource(R.mipmap.noble_mystery)
                return
            }
            // ensureGuardLayout runs only when a guard level is present, so with no guard the safe
            // call does nothing until the layout exists.
            if (enterRoom.guardInfo.guardLevel > 0) {
                ensureGuardLayout()
                guardLayout?.visibility = View.VISIBLE
                guardLayout?.updateLevel(enterRoom.guardInfo.guardIsYear, enterRoom.guardInfo.guardLevel)
            } else {
                guardLayout?.visibility = View.GONE
            }
            if (enterRoom.nobleLevelNew > 0) {
                nobleLevelView?.visibility = View.VISIBLE
                nobleLevelView?.setImageResource(
                    NobleResources.getNobleLevelId(enterRoom.nobleLevelNew.coerceAtMost(8), context)
                )
            } else {
                nobleLevelView?.visibility = View.GONE
                nobleLevelView?.setImageDrawable(null)
            }
            // The official icon depends only on RoomUtils classing the identity as admin.
            // isManager drives the separate manager tag.
            if (RoomUtils.isAdminIdentity(enterRoom.identity)) {
                identityView?.visibility = View.VISIBLE
                identityView?.setImageResource(R.mipmap.icon_official)
            } else {
                identityView?.visibility = View.GONE
                identityView?.setImageDrawable(null)
            }
            // Shows only the first game-rank entry. The image comes from a cached local file when
            // NobleResources reports one, and otherwise from the remote URL. Both paths use
            // displayObjectPlain.
            if (enterRoom.userHwdLevelListCount > 0) {
                gameLevelView?.visibility = View.VISIBLE
                val hwdLevel = enterRoom.getUserHwdLevelList(0)
                val level= GameRankLevelPar(hwdLevel.hwdId, hwdLevel.levelId)
                if (!NobleResources.isLevelImageCached(context, level)) {
                    ImageManager.getInstance().displayObjectPlain(
                        context,
                        NobleResources.getThirdHwdLevelUrl(hwdLevel.hwdId, hwdLevel.levelId),
                        gameLevelView
                    )
                } else {
                    ImageManager.getInstance().displayObjectPlain(
                        context,
                        NobleResources.getLevelImageFile(context, hwdLevel.hwdId, hwdLevel.levelId),
                        gameLevelView
                    )
                }
            } else {
                gameLevelView?.visibility = View.GONE
                gameLevelView?.setImageDrawable(null)
            }

            // 用户等级
            userLevelView?.visibility = View.VISIBLE
            // The user-level tag is always visible. Special identities show creditLevel with type
            // 1. Everyone else shows wealthLevel with type 0, except that a new user with
            // wealthLevel 0 gets the new-user icon. For example, isNew 1 with wealth 3 still shows
            // the wealth icon for level 3.
            if (UserUtils.isSpecialIdentityCode(enterRoom.identity)) {
                userLevelView?.setImageResource(
                    NobleResources.getUserOrAnchorLevelIconId(
                        context, enterRoom.creditLevel, 1
                    )
                )
            } else {
                if (enterRoom.isNew == 1 && enterRoom.wealthLevel == 0) {
                    userLevelView?.setImageResource(R.mipmap.ic_live_room_new_user)
                } else {
                    userLevelView?.setImageResource(
                        NobleResources.getUserOrAnchorLevelIconId(
                            context, enterRoom.wealthLevel, 0
                        )
                    )
                }
            }

            // 装扮收藏等级
            if (enterRoom.dressCollectLevel > 0) {
                // The collect-level icon id goes through ImageManager rather than
                // setImageResource, as the other level images do.
                dressLevelView?.visibility = View.VISIBLE
                ImageManager.getInstance().displayObjectPlain(
                    context,
                    NobleResources.getCollectLevelIconId(context, enterRoom.dressCollectLevel),
                    dressLevelView
                )
            } else {
                dressLevelView?.visibility = View.GONE
                dressLevelView?.setImageDrawable(null)
            }

            // 徽章
            updateBadges(enterRoom,contentHelper)

            // 真爱团
            if (enterRoom.trueLoveLevel > 0 && enterRoom.trueLoveName.isNotEmpty()) {
                // Both a positive level and a non-empty name are required, and the flag bitmap is
                // drawn again on every bind.
                val bitmap = contentHelper.drawFlagsText(enterRoom.trueLoveName, enterRoom.trueLoveLevel)
                trueLoveView?.visibility = View.VISIBLE
                trueLoveView?.setImageBitmap(bitmap)
            } else {
                trueLoveView?.visibility = View.GONE
                trueLoveView?.setImageDrawable(null)
            }

            // 管理员
            if (enterRoom.isManager == 1) {
                // Only an isManager value of exactly 1 shows the tag. Any other value hides it.
                managerView?.visibility = View.VISIBLE
                managerView?.setImageResource(R.mipmap.ic_common_manager)
            } else {
                managerView?.visibility = View.GONE
                managerView?.setImageDrawable(null)
            }
    }
}
