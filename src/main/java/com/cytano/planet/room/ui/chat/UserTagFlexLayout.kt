/*
 * Shows the row of small tags in front of a public chat sender, each driven by one field of a
 * SocketUser. The init block inflates the tag layout into this FlexboxLayout and keeps references
 * to its views. bindUser then sets each tag's visibility and image in turn, and uses
 * ChatContentHelper to load badges and draw the true-love bitmap. Most branches that hide a tag
 * also clear its image, so a tag hidden now keeps no picture from an earlier bind. The guard-level
 * view is not part of the layout: it is created on first need and then reused.
 */
package com.cytano.planet.room.ui.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.view.children
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayout
import com.cytano.planet.common.data.bean.GameRankLevelPar
import com.cytano.planet.pb.SocketUser
import com.cytano.planet.room.R
import media.picker.DensityUtils
import app.gift.RoomUtils
import app.image.ImageManager
import app.util.NobleResources
import app.util.UserUtils

/**
 * 用户标签
 */
class UserTagFlexLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until a sender with a guardLevel above 0 is bound.
     */
    private var guardLevelLayout: GuardLevelLayout? = null
    /**
     * Filled by the lookups in init. The null-safe calls below silently do nothing if the layout
     * lacks an id.
     */
    private var nobleLevelIcon: ImageView? = null
    private var userIdentityIcon: ImageView? = null
    private var gameLevelIcon: ImageView? = null
    private var userLevelIcon: ImageView? = null
    private var dressLevelIcon: ImageView? = null
    private var badge1Image: SimpleDraweeView? = null
    private var badge2Image: SimpleDraweeView? = null
    private var badge3Image: SimpleDraweeView? = null
    private var trueLoveIcon: ImageView? = null
    private var managerIcon: ImageView? = null


    init {
        // Must run before the findViewById lookups, which search the children added here.
        LayoutInflater.from(context).inflate(R.layout.widget_public_chat_user_tag_flex, this)


        nobleLevelIcon = findViewById(R.id.ivNobleLevel)
        userIdentityIcon = findViewById(R.id.ivUserIdentity)
        gameLevelIcon = findViewById(R.id.ivGameLevel)
        userLevelIcon = findViewById(R.id.ivUserLevel)
        dressLevelIcon = findViewById(R.id.ivDressLevel)
        badge1Image = findViewById(R.id.ivBadge1)
        badge2Image = findViewById(R.id.ivBadge2)
        badge3Image = findViewById(R.id.ivBadge3)
        trueLoveIcon = findViewById(R.id.ivTrueLove)

        managerIcon = findViewById(R.id.ivManager)
    }


    // 守护等级视图按需创建，插入到最前面
    private fun addGuardLevelLayout() {
        // Creates the view once. Later binds only show, hide or update it.
        if (guardLevelLayout == null) {
            guardLevelLayout = GuardLevelLayout(context)
            // Fixed size of 18.5dp by 16dp, centred on its flex line, with the same end, top and
            // bottom margins that come from the shared tag dimensions.
            val width = DensityUtils.dp2px(18.5)
            val height = DensityUtils.dp2px(16)
            val layoutParams = FlexboxLayout.LayoutParams(width, height)
            layoutParams.setAlignSelf(AlignSelf.CENTER)

            val marginEnd =
                context.resources.getDimensionPixelSize(R.dimen.public_chat_user_tag_margin_end)
            val marginBottom =
                context.resources.getDimensionPixelSize(R.dimen.public_chat_user_tag_margin_bottom)
            val marginTop =
                context.resources.getDimensionPixelSize(R.dimen.public_chat_user_tag_margin_top)
            layoutParams.marginEnd = marginEnd
            layoutParams.bottomMargin = marginBottom
            layoutParams.topMargin = marginTop
            guardLevelLayout?.layoutParams = layoutParams
            // Index 0 places the guard tag ahead of every inflated tag.
            this.addView(guardLevelLayout, 0)
        }
    }


    /**
     * Keeps only badges whose sourceType is 4 or 6, in list order, and shows at most three. For
     * example, five matching badges fill slots 1 to 3 with the first three, and the last two are
     * not shown.
     */
    private fun setBadges(sender: SocketUser, contentHelper: ChatContentHelper) {
        val badgeList =
            sender.badgeV2List.filter { it.sourceType == 4 || it.sourceType == 6 }
        when (badgeList.size) {
            // With no badge, all three slots are hidden and cleared.
            0 -> {
                badge1Image?.visibility = GONE
                badge1Image?.setImageDrawable(null)
                badge2Image?.visibility = GONE
                badge2Image?.setImageDrawable(null)
                badge3Image?.visibility = GONE
                badge3Image?.setImageDrawable(null)
            }

            // Unused slots are set to GONE but keep their previous drawable.
            1 -> {
                badge1Image?.visibility = VISIBLE
                contentHelper.loadBadge(context, badgeList[0], badge1Image)
                badge2Image?.visibility = GONE
                badge3Image?.visibility = GONE
            }

            2 -> {
                badge1Image?.visibility = VISIBLE
                contentHelper.loadBadge(context, badgeList[0], badge1Image)
                badge2Image?.visibility = VISIBLE
                contentHelper.loadBadge(context, badgeList[1], badge2Image)
                badge3Image?.visibility = GONE
            }

            else -> {
                badge1Image?.visibility = VISIBLE
                contentHelper.loadBadge(context, badgeList[0], badge1Image)
                badge2Image?.visibility = VISIBLE
                contentHelper.loadBadge(context, badgeList[1], badge2Image)
                badge3Image?.visibility = VISIBLE
                contentHelper.loadBadge(context, badgeList[2], badge3Image)
            }
        }
    }


    /**
     * A null sender hides every child, including the guard view if it exists, and clears the
     * drawable of each child that is an ImageView.
     */
    fun bindUser(sender: SocketUser?, contentHelper: ChatContentHelper) {
        if (sender == null) {
            children.forEach {
                it.visibility = GONE
                if (it is ImageView) {
                    it.setImageDrawable(null)
                }
            }
            return
        }
        // A mystery sender (isMystery == 1) shows only the mystery noble icon. The method returns
        // before any real level, badge or role tag is set.
        if (sender.isMystery == 1) {
            children.forEach {
                it.visibility = GONE
                if (it is ImageView) {
                    it.setImageDrawable(null)
                }
            }
            nobleLevelIcon?.visibility = VISIBLE
            nobleLevelIcon?.setImageResource(R.mipmap.noble_mystery)

            return
        }

        // When the level is 0 or below, an existing guard view is only hidden, and none is
        // created.
        if (sender.guardLevel > 0) {
            addGuardLevelLayout()
            guardLevelLayout?.visibility = VISIBLE
            guardLevelLayout?.updateLevel(
                sender.guardIsYear,
                sender.guardLevel
            )
        } else {
            guardLevelLayout?.visibility = GONE
        }

        //贵族图标
        if (sender.nobleLevelNew > 0) {
            nobleLevelIcon?.visibility = VISIBLE
            nobleLevelIcon?.setImageResource(
                NobleResources.getNobleNewLevelId(
                    sender.nobleLevelNew,
                    context
                )
            )
        } else {
            nobleLevelIcon?.visibility = GONE
            nobleLevelIcon?.setImageDrawable(null)
        }


        // The official icon depends only on RoomUtils.isAdminIdentity for the sender's identity
        // code.
        if (RoomUtils.isAdminIdentity(sender.identity)) {
            userIdentityIcon?.visibility = VISIBLE
            userIdentityIcon?.setImageResource(R.mipmap.icon_official)
        } else {
            userIdentityIcon?.visibility = GONE
            userIdentityIcon?.setImageDrawable(null)
        }

        //游戏段位图标
        if (sender.userHwdLevelListCount > 0) {
            gameLevelIcon?.visibility = VISIBLE
            val hwdLevelId = sender.getUserHwdLevelList(0)
            val gameRankLevelPar: GameRankLevelPar =
                GameRankLevelPar(hwdLevelId.hwdId, hwdLevelId.levelId)
            if (!NobleResources.isLevelImageCached(context, gameRankLevelPar)) {
                ImageManager.getInstance().displayObjectPlain(
                    context, NobleResources.getThirdHwdLevelUrl(hwdLevelId.hwdId, hwdLevelId.levelId), gameLevelIcon
                )
            } else {
                ImageManager.getInstance().displayObjectPlain(
                    context, NobleResources.getLevelImageFile(
                        context, hwdLevelId.hwdId, hwdLevelId.levelId
                    ), gameLevelIcon)
            }
        } else {
            gameLevelIcon?.visibility = GONE
            gameLevelIcon?.setImageDrawable(null)
        }

        //用户主播等级
        userLevelIcon?.visibility = VISIBLE
        if (UserUtils.isSpecialIdentityCode(sender.identity)) {
            userLevelIcon?.setImageResource(
                NobleResources.getUserOrAnchorLevelIconId(
                    context,
                    sender.creditLevel, 1
                )
            )
        } else if (sender.isNew == 1 && sender.wealthLevel == 0) {
            userLevelIcon?.setImageResource(R.mipmap.ic_live_room_new_user)
        } else {
            userLevelIcon?.setImageResource(
                NobleResources.getUserOrAnchorLevelIconId(
                    context,
                    sender.wealthLevel, 0
                )
            )
        }


        // The collection level icon id is loaded through ImageManager rather than
        // setImageResource.
        if (sender.dressCollectLevel > 0) {
            dressLevelIcon?.visibility = VISIBLE
            ImageManager.getInstance().displayObjectPlain(
                context, NobleResources.getCollectLevelIconId(
                    context,
                    sender.dressCollectLevel
                ), dressLevelIcon
            )
        } else {
            dressLevelIcon?.visibility = GONE
            dressLevelIcon?.setImageDrawable(null)
        }

        // Badges are refreshed on every bind, including hiding slots the new sender does not use.
        setBadges(sender, contentHelper)

        // Both a positive level and a non-empty name are needed. A new bitmap is drawn from them
        // on every bind.
        if (sender.trueLoveLevel > 0 && sender.trueLoveName.isNotEmpty()) {
            val bitmap =
                contentHelper.drawFlagsText(sender.trueLoveName, sender.trueLoveLevel)
            trueLoveIcon?.visibility = VISIBLE
            trueLoveIcon?.setImageBitmap(bitmap)
        } else {
            trueLoveIcon?.visibility = GONE
            trueLoveIcon?.setImageDrawable(null)
        }


        // Only the exact value 1 shows the manager mark.
        if (sender.isManager == 1) {
            managerIcon?.visibility = VISIBLE
            managerIcon?.setImageResource(R.mipmap.ic_common_manager)
        } else {
            managerIcon?.visibility = GONE
            managerIcon?.setImageDrawable(null)
        }
    }


}
