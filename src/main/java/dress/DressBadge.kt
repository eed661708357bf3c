/*
 * Builds a badge-preview row: it inflates a layout, merges the previewed dress into a badge list,
 * shows the current user's nickname and level icon, then fills up to three badge slots. createView
 * updates the instance's badges list and then calls bindBadges, which keeps only source types 4
 * and 6 and calls loadBadge for each visible slot. Type 4 badges load from a built URL at
 * wrap-content width. The other kept type goes through Fresco, and BadgeImageListener sets the
 * slot width from the decoded image's aspect ratio. The badges list lives on the instance, so each
 * createView call changes the state that later calls see.
 */
package dress

import account.GlobalContext
import android.content.Context
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.badge.BadgeResource
import app.image.ImageManager
import app.util.DressUrls
import app.util.NobleResources
import app.util.getUserOrAnchorLevelIconId
import app.util.UserUtils
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.google.android.flexbox.FlexboxLayout
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.user.R
import util.toRoundedInt

class DressBadge : DressPreviewRenderer {

    /**
     * This list persists across createView calls on the same instance. When it is assigned from
     * the entity, the entity's list object itself is held rather than a copy. The later removeAt
     * and add calls then change that entity's badge_list as well.
     */
    private var badges: MutableList<BadgeResource> = java.util.ArrayList()
    private var context: Context? = null

    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        this.context = context
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_dress_preview_badge, null, false)
        val tvNickName = view.findViewById<TextView>(R.id.tvNickName)
        val ivUserLevel = view.findViewById<ImageView>(R.id.ivUserLevel)
        val ivBadge1 = view.findViewById<SimpleDraweeView>(R.id.ivBadge1)
        val ivBadge2 = view.findViewById<SimpleDraweeView>(R.id.ivBadge2)
        val ivBadge3 = view.findViewById<SimpleDraweeView>(R.id.ivBadge3)

        val copyBadges = dressPreviewEntity.badge_list
        // The entity's list replaces badges only for the user's own dress show and only when that
        // list is non-empty. Otherwise the list left by earlier calls is kept and edited further.
        if (dressPreviewEntity.isMyDressShow && copyBadges != null && copyBadges.size > 0) {
            badges = copyBadges
        }

        val dressId = dressPreviewEntity.dress_id
        // With three or more badges, drop the first one to make room for the previewed badge
        if (badges.size >= 3) {
            // The first entry is dropped only when the previewed id is absent. For example,
            // [a,b,c] previewing d loses a and later gains d, giving [b,c,d]. Previewing b leaves
            // [a,b,c] unchanged.
            val b = badges.any {
                dressId == it?.id
            }
            if (!b) {
                badges.removeAt(0)
            }
        }
        // The previewed dress is appended only when its id is missing, so repeated createView
        // calls for the same dress add no duplicates.
        val contains = badges.any {
            dressId == it.id
        }
        if (!contains) {
            badges.add(BadgeResource(dressId, dressPreviewEntity.source_type))
        }
        tvNickName.text = " ${GlobalContext.getUser()?.nickname}"
        GlobalContext.getUser()
            ?.let {
                // Users with a special identity code show their credit level with anchor icons,
                // and everyone else shows their wealth level.
                val isAnchor = UserUtils.isSpecialIdentityCode(it.identity)
                val level = if (!isAnchor) {
                    it.wealth_level
                } else {
                    it.credit_level
                }
                val userIconId = context.getUserOrAnchorLevelIconId(level, isAnchor)
                ImageManager.getInstance()
                    .displayObjectPlain(context, userIconId, ivUserLevel)
            }
        // bindBadges reads the badges field as just updated above, so it must run after the merge
        // steps.
        bindBadges(context,ivBadge1, ivBadge2, ivBadge3)
        return view
    }


    /**
     * Only source types 4 and 6 are shown, in list order, and entries beyond the third are
     * ignored. For example, types [4,1,6,6,4] filter to four entries, and the first three fill the
     * three slots. Only the empty case clears the drawables; the one- and two-badge cases only
     * hide the unused slots.
     */
    fun bindBadges(
        context: Context,
        ivBadge1: SimpleDraweeView?,
        ivBadge2: SimpleDraweeView?,
        ivBadge3: SimpleDraweeView?
    ) {
        val badgeList = badges.filter {
            it.sourceType == 4 ||
                    it.sourceType == 6
        }
        when (badgeList.size) {
            0 -> {
                ivBadge1?.visibility = View.GONE
                ivBadge1?.setImageDrawable(null)
                ivBadge2?.visibility = View.GONE
                ivBadge2?.setImageDrawable(null)
                ivBadge3?.visibility = View.GONE
                ivBadge3?.setImageDrawable(null)
            }

            1 -> {
                ivBadge1?.visibility = View.VISIBLE
                loadBadge(context, badgeList[0], ivBadge1)
                ivBadge2?.visibility = View.GONE
                ivBadge3?.visibility = View.GONE
            }

            2 -> {
                ivBadge1?.visibility = View.VISIBLE
                loadBadge(context, badgeList[0], ivBadge1)
                ivBadge2?.visibility = View.VISIBLE
                loadBadge(context, badgeList[1], ivBadge2)
                ivBadge3?.visibility = View.GONE
            }

            else -> {
                ivBadge1?.visibility = View.VISIBLE
                loadBadge(context, badgeList[0], ivBadge1)
                ivBadge2?.visibility = View.VISIBLE
                loadBadge(context, badgeList[1], ivBadge2)
                ivBadge3?.visibility = View.VISIBLE
                loadBadge(context, badgeList[2], ivBadge3)
            }
        }
    }


    /**
     * A null view is ignored. Type 4 loads a static image from a URL built with the "_b" suffix
     * and uses wrap-content width. Every other type passes id straight to Fresco and lets
     * BadgeImageListener size the width.
     */
    fun loadBadge(context: Context, badge: BadgeResource, view: SimpleDraweeView?) {
        if (view == null) {
            return
        }
        if (badge.sourceType == 4) {
            // The cast requires the view's parent to be a FlexboxLayout; any other layout params
            // type throws ClassCastException.
            val layoutParams = view.layoutParams as FlexboxLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = layoutParams

            val previewUrl = DressUrls.badgeUrl(badge.id, "_b")
            ImageManager.getInstance()
                .displayObjectPlain(context, previewUrl, view)
        } else {
            val controllerListener =
                BadgeImageListener(view)
            ImageManager.getInstance()
                .displayFrescoUrl(context, badge.id, view, controllerListener)
        }
    }

    /**
     * Once the final image is set, the listener changes only the width, scaling it by the image's
     * width-to-height ratio against the height value from 13.toRoundedInt(). With that value at
     * 26, a 90x30 image gets width 78. The view's height is left as the layout defines it.
     */
    class BadgeImageListener(private val view: SimpleDraweeView) : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            imageInfo?.let {
                val desireHeight = 13.toRoundedInt()
                val desireWidth =
                    (imageInfo.width.toFloat() / imageInfo.height * desireHeight).toInt()
                val layoutParams = view.layoutParams as FlexboxLayout.LayoutParams
                layoutParams.width = desireWidth
                view.layoutParams = layoutParams
            }
        }
    }
}
