/*
 * Builds a preview card for a border dress item: it inflates the card layout and fills the name,
 * sex badge, star label and avatar from the current user in GlobalContext. It then sizes the SVGA
 * border view and starts its animation from a URL built by NobleResources. Each createView call
 * inflates a fresh view that is not attached to a parent, and nothing is kept on the instance
 * between calls.
 */
package dress

import account.GlobalContext
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageManager
import app.util.NobleResources
import app.util.SvgaLoader
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.user.R
import util.toRoundedInt

class BorderCardViewCreator : DressPreviewRenderer {
    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_dress_preview_card_border, null, false)
        val iv = view.findViewById<SVGAImageView>(R.id.iv_user_card_border)
        val headImage = view.findViewById<ShapeableImageView>(R.id.item_iv_user_head)
        val tvUserName = view.findViewById<TextView>(R.id.tv_user_name)
        val tvSex = view.findViewById<TextView>(R.id.tv_sex)
        val tvStarLabel = view.findViewById<TextView>(R.id.tv_star_label)
        val user = GlobalContext.getUser()
        // Only the exact string "1" picks the man icon and background; any other value, or a null
        // user, falls through to the women style.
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

        // The cast assumes the border view's parent is a ConstraintLayout; margin and width are
        // edited on this object and then assigned back so the view picks up the change.
        val layoutParams = iv.layoutParams as ConstraintLayout.LayoutParams
        // When source_type is 2 the top margin is -12.toRoundedInt() instead of -2.toRoundedInt(),
        // and the resource suffix below is "_art" instead of "_b".
        if (dressPreviewEntity.source_type == 2) {
            layoutParams.topMargin = -12.toRoundedInt()
        } else {
            layoutParams.topMargin = -2.toRoundedInt()
        }
        layoutParams.width = 220.toRoundedInt()
        iv.layoutParams = layoutParams

        // The size argument repeats the 220.toRoundedInt() width set on the layout params, so the
        // animation and its view share one width.
        SvgaLoader.loadAnimation(
            context,
            NobleResources.buildResourceUrl(
                dressPreviewEntity.dress_id,
                dressPreviewEntity.type,
                if (dressPreviewEntity.source_type == 2) "_art" else "_b"
            ),
            iv,
            1,
            220.toRoundedInt(),
            0
        )
        return view
    }
}
