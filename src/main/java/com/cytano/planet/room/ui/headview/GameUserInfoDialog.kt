/*
 * Builds a centered game-card dialog for one user from a UserGameCardEntity. The init block
 * inflates the layout, looks up each view into lateinit fields, wires click handling and then
 * calls initData to fill them. initData writes the profile, game and optional season figures, and
 * hides the season block and the rank-rate group when their data is absent. It also asks Glide for
 * a level badge that imageScale resizes to a fixed height. onClick sends taps to the user page, to
 * closing the dialog or to copying the uid to the clipboard.
 */
package com.cytano.planet.room.ui.headview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.UserGameCardEntity
import analytics.EventConstants
import app.image.ImageManager
import app.keys.PageRouter
import app.util.NobleResources
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import util.toRoundedInt

class GameUserInfoDialog {
    class Builder(activity: FragmentActivity, var userEntity: UserGameCardEntity) :
        CommonDialogs.CommonDialogBuilder<UserInfoDialog.Builder>(activity),
        View.OnClickListener {

        /**
         * Puts the given text on the system clipboard as plain text and shows a short success
         * toast. Empty text returns at once, and if no clipboard service is found nothing is
         * copied and no toast appears.
         */
        private fun copyId(text: String) {
            if (TextUtils.isEmpty(text)) return
            val cm: ClipboardManager? =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            // 创建一个clipData
            val clipData = ClipData.newPlainText("Label", text)
            // 存放clipData
            if (cm != null) {
                cm.setPrimaryClip(clipData)
                ToastUtils.showShort("复制成功")
            }
        }

        /**
         * Returns an empty string unless season data exists with a non-empty icon and a non-empty
         * level name. Otherwise the badge URL comes from NobleResources for the given hwdId and
         * the season level's id. Inside initData it is only reached once season data and its icon
         * are present, so there an empty result comes only from an empty level name.
         */
        private fun getGameLevelUrl(hwdId: Int): String {
            return if (userEntity.season_detail == null || TextUtils.isEmpty(userEntity.season_detail.icon) || TextUtils.isEmpty(
                    userEntity.season_detail.level.level
                )
            ) {
                ""
            } else {
                NobleResources.getThirdHwdLevelUrl(hwdId, userEntity.season_detail.level.id)
            }
        }

        /**
         * Fills every bound view from userEntity; it reads the lateinit fields, so it must run
         * only after the init block has assigned all of them.
         */
        private fun initData() {
            tv_nick_name.text = userEntity.user_info.nickname
            tv_user_id.text = userEntity.user_info.uid.toString()
            // tv_sex shows the age; the sex itself is conveyed only by the backgrounds chosen
            // further down.
            tv_sex.text = userEntity.user_info.age.toString()
            tv_all_play.text = userEntity.game_detail.game_all
            tv_ratio.text = userEntity.game_detail.game_ratio
            // A null season_detail or an empty season_ratio hides the whole rank-rate group rather
            // than showing a blank value.
            if (userEntity.season_detail?.season_ratio.isNullOrEmpty()) {
                groupRankRate.visibility = View.GONE
            } else {
                groupRankRate.visibility = View.VISIBLE
                tv_season_rank_rate.text = userEntity.season_detail.season_ratio
            }
            // An open_day_rank of 0 switches the card to today's score. Any other value shows
            // today's rank, and a day_rank of -1 is shown as the not-ranked text instead of a
            // number.
            if (userEntity.game_detail.open_day_rank == 0) {
                tv_rank_tip.text = "今日积分值"
                tv_rank.text = userEntity.game_detail.day_score
            } else {
                tv_rank_tip.text = "今日排名"
                tv_rank.text =
                    if (userEntity.game_detail.day_rank != -1) userEntity.game_detail.day_rank.toString() else "未上榜"
            }
            // Only sex 1 gets the male icon and background; every other value falls to the female
            // assets.
            if (userEntity.user_info.sex == 1) {
                iv_sex.setBackgroundResource(R.mipmap.user_info_icon_man_nor)
                tv_sex.setBackgroundResource(R.drawable.bg_tv_userinfo_sex_man)
            } else {
                iv_sex.setBackgroundResource(R.mipmap.user_info_icon_woman_nor)
                tv_sex.setBackgroundResource(R.drawable.bg_tv_userinfo_sex)
            }
            ImageManager.getInstance().displayUrlPlain(
                context, userEntity.user_info.headimage, iv_user_head
            )
            ImageManager.getInstance().displayUrlPlain(
                context, userEntity.game_detail.icon, iv_game_pic
            )

            // Without season data or its icon, the season block is hidden and viewSpace gets a top
            // margin of 38.toRoundedInt(); otherwise it gets 25.toRoundedInt(). The layout params
            // are assigned back so that the view picks up the changed margin.
            if (userEntity.season_detail == null || TextUtils.isEmpty(userEntity.season_detail.icon)) {
                cl_game_season_info.visibility = View.GONE
                //修改marginTop为38
                val layoutParams1 = viewSpace.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.topMargin = 38.toRoundedInt()
                viewSpace.layoutParams = layoutParams1
            } else {
                cl_game_season_info.visibility = View.VISIBLE
                //修改marginTop为25
                val layoutParams1 = viewSpace.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.topMargin = 25.toRoundedInt()
                viewSpace.layoutParams = layoutParams1
                // A season_rank of -1 is the not-ranked marker, handled the same way as day_rank.
                tv_season_rank.text =
                    if (userEntity.season_detail.season_rank != -1) userEntity.season_detail.season_rank.toString() else "未上榜"
                ImageManager.getInstance().displayUrlPlain(
                    context, userEntity.season_detail.icon, iv_game_season_pic
                )
                // Loads the level badge as a Bitmap into a CustomTarget, so it can be rescaled
                // before display rather than shown at its own size.
                Glide.with(context)
                    .asBitmap()
                    .load(getGameLevelUrl(userEntity.hwdId))
                    .into(object : CustomTarget<Bitmap>() {

                        // Drops the bitmap when Glide clears the load, so the view does not keep
                        // drawing a resource Glide has released.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            iv_rank_level.setImageBitmap(null)
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Keeps the badge's aspect ratio at a fixed 16dp height. For example,
                            // a 60x20 bitmap has a ratio of 3.0, and on a screen where 16dp is
                            // 48px the target becomes 144x48.
                            val realWHRatio: Float =
                                resource.getWidth() / resource.getHeight().toFloat()
                            val dheight = SizeUtils.dp2px(16f)
                            val wrealWidth = (dheight * realWHRatio).toInt()
                            val bitmap = imageScale(resource, wrealWidth, dheight)
                            iv_rank_level.setImageBitmap(bitmap)
                        }
                    })
            }


        }

        /**
         * Returns a copy of bitmap stretched to exactly dst_w by dst_h, using separate horizontal
         * and vertical factors. The caller must therefore pass sizes with the source's aspect
         * ratio to avoid distortion; filter=true smooths the scaled pixels. Scaling 60x20 to
         * 144x48 gives 2.4 on both axes.
         */
        fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
            val src_w = bitmap.width
            val src_h = bitmap.height
            val scale_w = dst_w.toFloat() / src_w
            val scale_h = dst_h.toFloat() / src_h
            val matrix = Matrix()
            matrix.postScale(scale_w, scale_h)
            val dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
            return dstbmp
        }


        private lateinit var iv_user_head_frame: SVGAImageView

        private lateinit var iv_user_head: ShapeableImageView

        private lateinit var iv_close_game_card: ImageView

        private lateinit var tv_nick_name: TextView

        private lateinit var tv_season_rank_rate: TextView

        private lateinit var tv_sex: TextView

        private lateinit var iv_sex: ImageView

        private lateinit var iv_game2user_page: ImageView

        private lateinit var tv_user_id: TextView

        private lateinit var iv_game_pic: ShapeableImageView

        private lateinit var iv_game_season_pic: ShapeableImageView

        private lateinit var tv_all_play: TextView

        private lateinit var tv_ratio: TextView

        private lateinit var tv_rank_tip: TextView

        private lateinit var tv_rank: TextView

        private lateinit var iv_rank_level: ImageView

        private lateinit var tv_season_rank: TextView

        private lateinit var cl_game_season_info: ConstraintLayout

        /**
         * Shown or hidden as a whole by initData, depending on season_ratio.
         */
        private lateinit var groupRankRate: View

        /**
         * Its top margin is set in initData according to whether the season block is visible.
         */
        private lateinit var viewSpace: View

        /**
         * The order matters: setContentView comes first so that findViewById finds the views, and
         * initData runs last because it reads the fields assigned here.
         */
        init {
            setContentView(R.layout.dialog_game_user_info)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            iv_user_head_frame = findViewById(R.id.iv_user_head_frame)
            iv_user_head = findViewById(R.id.iv_user_head)
            iv_close_game_card = findViewById(R.id.iv_close_game_card)
            tv_nick_name = findViewById(R.id.tv_nick_name)
            tv_season_rank_rate = findViewById(R.id.tv_season_rank_rate)
            tv_sex = findViewById(R.id.tv_sex)
            iv_sex = findViewById(R.id.iv_sex)
            iv_game2user_page = findViewById(R.id.iv_game2user_page)
            tv_user_id = findViewById(R.id.tv_user_id)
            iv_game_pic = findViewById(R.id.iv_game_pic)
            iv_game_season_pic = findViewById(R.id.iv_game_season_pic)
            tv_all_play = findViewById(R.id.tv_all_play)
            tv_ratio = findViewById(R.id.tv_ratio)
            tv_rank_tip = findViewById(R.id.tv_rank_tip)
            tv_rank = findViewById(R.id.tv_rank)
            iv_rank_level = findViewById(R.id.iv_rank_level)
            tv_season_rank = findViewById(R.id.tv_season_rank)
            cl_game_season_info = findViewById(R.id.cl_game_season_info)
            groupRankRate = findViewById(R.id.groupRankRate)
            viewSpace = findViewById(R.id.viewSpace)
            iv_user_head.setOnClickListener(this)
            iv_game2user_page.setOnClickListener(this)
            iv_close_game_card.setOnClickListener(this)
            tv_user_id.setOnClickListener(this)
            tv_nick_name.setOnClickListener(this)
            tv_sex.setOnClickListener(this)
            initData()
        }

        /**
         * The head image, the game-to-user icon, the nickname and the age label all open the page
         * for user_info.uid with EventConstants.INDEX_15. The id label copies its displayed text,
         * which initData set to the uid.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_user_head, R.id.iv_game2user_page, R.id.tv_nick_name, R.id.tv_sex -> run {
                    PageRouter.goUserDynamicBasic(
                        userEntity.user_info.uid,
                        EventConstants.INDEX_15,
                        ""
                    )
                }

                R.id.iv_close_game_card -> {
                    dismiss()
                }

                R.id.tv_user_id -> {
                    copyId(tv_user_id.text.toString())
                }
            }

        }
    }
}
