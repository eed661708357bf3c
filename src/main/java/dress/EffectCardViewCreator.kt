/*
 * Builds a preview card with a background effect behind the user header. The avatar, name, sex
 * badge and star label are filled from GlobalContext in the same way as the border card. The
 * EffectView then plays either an MP4 video effect or an SVGA animation, depending on source_type.
 * VideoEffectHelper decides which path applies and which player type the video uses. A new view is
 * inflated on every call, and nothing is stored on the instance.
 */
package dress

import account.GlobalContext
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.image.ImageManager
import app.util.NobleResources
import app.util.SvgaLoader
import com.google.android.material.imageview.ShapeableImageView
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.tencent.qgame.animplayer.EffectView
import com.tencent.qgame.animplayer.VideoEffectHelper
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.user.R

class EffectCardViewCreator : DressPreviewRenderer {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_dress_preview_card_bg, null, false)
        val effectView = view.findViewById<EffectView>(R.id.item_effect)
        val headImage = view.findViewById<ShapeableImageView>(R.id.item_iv_user_head)
        val tvUserName = view.findViewById<TextView>(R.id.tv_user_name)
        val tvSex = view.findViewById<TextView>(R.id.tv_sex)
        val tvStarLabel = view.findViewById<TextView>(R.id.tv_star_label)
        val user = GlobalContext.getUser()
        // Any sex other than "1", including a null user, shows the women icon and background.
        if ("1" == user?.sex) {
            val img = context.getDrawable(R.mipmap.ic_my_center_sex_man)
            tvSex.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            tvSex.setBackgroundResource(R.drawable.bg_my_center_sex_man)
        } else {
            val img = context.getDrawable(R.mipmap.ic_my_center_sex_women)
            tvSex.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            tvSex.setBackgroundResource(R.drawable.bg_my_center_sex_women)
        }
        tvUserName.text = user?.nickname
        tvStarLabel.text = user?.constellation

        ImageManager.getInstance().displayUrlPlain(context, user?.headimage, headImage)

        // The video path casts context to FragmentActivity to use it as the lifecycle owner, so
        // this call needs a context of that type or it throws ClassCastException.
        if (VideoEffectHelper.checkIsMp4Effect(dressPreviewEntity.source_type)) {
            effectView.startVideoEffect(
                dressId = dressPreviewEntity.dress_id.toLong(),
                level = 16,
                lifecycleOwner = context as FragmentActivity,
                scaleType = ScaleType.ScaleAspectFill.ordinal,
                playerType = VideoEffectHelper.getMp4EffectPlayerType(dressPreviewEntity.source_type)
            )
        } else {
            //generate view
            effectView.generateEffectView(EffectView.ResType.SVGA)
            // generateEffectView must run first to create mResSVGAImageView; the !! throws if it
            // is still null. The SVGA view is then set to adjust its bounds and to crop-fill its
            // area.
            val svgaImageView = effectView.mResSVGAImageView!!.apply {
                this.adjustViewBounds = true
                this.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // source_type 1 or 2 loads the "_art" resource and any other value loads "_s"; the
            // remaining numeric arguments pass straight through to SvgaLoader.
            SvgaLoader.loadSvgaWithRatio(
                context,
                NobleResources.buildResourceUrl(
                    dressPreviewEntity.dress_id,
                    dressPreviewEntity.type,
                    if (dressPreviewEntity.source_type == 1 || dressPreviewEntity.source_type == 2) "_art"
                    else "_s"
                ),
                svgaImageView, -1, 1.0f, true, 1.0f
            )
        }
        return view
    }
}
