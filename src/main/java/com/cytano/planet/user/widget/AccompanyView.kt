/*
 * Shows one of two badges for a user's attend relationship, chosen by the attend type in the user
 * info: a guard badge, or an accompany avatar with a border and a tag. Construction inflates the
 * layout and caches the child views. bindUserInfo then picks which group is visible, sets
 * drawables or loads remote images through ImageManager, and resizes the guard background.
 */
package com.cytano.planet.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageManager
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.common.data.bean.AttendInfoEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.response.UserInfoRespData
import util.toRoundedInt

class AccompanyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Guard group: a head image over a background whose size bindUserInfo changes per type.
     */
    private lateinit var guardLayout: ConstraintLayout
    private lateinit var guardStartHead: ShapeableImageView
    private lateinit var guardStartBg: ImageView
    /**
     * Accompany group: an avatar, a border frame and a small tag image.
     */
    private lateinit var accompanyLayout: ConstraintLayout
    private lateinit var accompanyUserHeadPic: ShapeableImageView
    private lateinit var accompanyBorder: ShapeableImageView
    private lateinit var accompanyTag: ImageView

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_accompany, this)
        guardLayout = inflate.findViewById(R.id.cl_guard)
        guardStartHead = inflate.findViewById(R.id.guard_start_head)
        guardStartBg = inflate.findViewById(R.id.guard_start_bg)
        accompanyLayout = inflate.findViewById(R.id.cl_accompany)
        accompanyUserHeadPic = inflate.findViewById(R.id.iv_accompany_user_head_pic)
        accompanyBorder = inflate.findViewById(R.id.iv_accompany_border)
        accompanyTag = inflate.findViewById(R.id.iv_accompany_tag)
    }

    /**
     * Builds the tag image address for an affinity type by appending the type number and a png
     * suffix to a fixed path; getBuyFrameUrl does the same for the border frame.
     */
    private fun getIdeUrl(ideType: Int): String {
        return "https://r1.example/affinity/type_conf/ide_v2/$ideType.png"
    }

    private fun getBuyFrameUrl(ideType: Int): String {
        return "https://r1.example/affinity/type_conf/buy_frame/$ideType.png"
    }

    /**
     * Switches on attend_info.to_type. A null user, null attend info or a type outside 0 to 3
     * matches no branch, so visibility and images stay as the last bind left them.
     */
    fun bindUserInfo(it: UserInfoRespData?) {
        // The branches change this params object in place, and it is assigned back at the end so
        // the new size takes effect.
        val mGuardBgLayoutParams = guardStartBg.layoutParams
        when (it?.attend_info?.to_type) {
            0 -> {
                // Type 0 is an empty slot: identity 2 gets the guard prompt at 51 by 53, and every
                // other identity gets the accompany prompt with an add image as the avatar
                // background.
                if (it.user.identity == 2) {
                    guardLayout.visibility = VISIBLE
                    accompanyLayout.visibility = GONE
                    mGuardBgLayoutParams.width = 51.toRoundedInt()
                    mGuardBgLayoutParams.height = 53.toRoundedInt()
                    guardStartBg.setBackgroundResource(R.mipmap.ic_go_guard)
                } else {
                    guardLayout.visibility = GONE
                    accompanyLayout.visibility = VISIBLE
                    accompanyBorder.visibility = VISIBLE
                    accompanyBorder.setBackgroundResource(R.mipmap.ic_accompany_border)
                    accompanyTag.setImageResource(R.mipmap.ic_go_accompany)
                    accompanyUserHeadPic.setBackgroundResource(R.mipmap.ic_accompany_add)
                }

            }
            // Type 1 shows an existing guard in the larger 84 by 63 frame, with the attended
            // user's head image loaded into it.
            1 -> {
                guardLayout.visibility = VISIBLE
                accompanyLayout.visibility = GONE
                mGuardBgLayoutParams.width = 84.toRoundedInt()
                mGuardBgLayoutParams.height = 63.toRoundedInt()
                guardStartBg.setBackgroundResource(R.mipmap.guart_list_head)
                ImageManager.getInstance().displayUrlPlain(
                    context, it.attend_info?.attend_user_info?.headimage, guardStartHead
                )
            }

            2 -> {
                guardLayout.visibility = GONE
                accompanyLayout.visibility = VISIBLE
                accompanyBorder.visibility = VISIBLE
                accompanyBorder.setBackgroundResource(R.mipmap.ic_accompany_border)
                ImageManager.getInstance().displayUrlPlain(
                    context, it.attend_info?.attend_user_info?.headimage, accompanyUserHeadPic
                )
                accompanyTag.setImageResource(R.mipmap.ic_user_accompany_tag)
                // Clears the add background left by type 0 so it does not show behind the loaded
                // avatar.
                accompanyUserHeadPic.setBackgroundResource(0)
            }

            // Type 3 loads the border and tag as remote images chosen by the attended user's
            // affinity type, using 1 when that type is missing; for example, affinity type 4 loads
            // the frame and tag images for 4.
            3 -> {
                guardLayout.visibility = GONE
                accompanyLayout.visibility = VISIBLE
                accompanyBorder.visibility = VISIBLE
                ImageManager.getInstance().displayUrlPlain(
                    context, it.attend_info?.attend_user_info?.headimage, accompanyUserHeadPic
                )
                ImageManager.getInstance().displayUrlPlain(
                    context,
                    getBuyFrameUrl(
                        it.attend_info?.attend_user_info?.affinity_info?.type ?: 1
                    ),
                    accompanyBorder
                )
                ImageManager.getInstance().displayObjectPlain(
                    context,
                    getIdeUrl(it.attend_info?.attend_user_info?.affinity_info?.type ?: 1),
                    accompanyTag
                )
            }

        }
        // Setting layoutParams again requests a new layout; branches that did not resize reassign
        // the size left by an earlier bind.
        guardStartBg.layoutParams = mGuardBgLayoutParams
    }

    /**
     * Only bindUserInfo sets these backgrounds, so a reattached view shows none of them until it
     * is bound again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clear the background drawables when the view leaves the window
        guardStartBg.setBackgroundResource(0)
        accompanyUserHeadPic.setBackgroundResource(0)
    }
}
