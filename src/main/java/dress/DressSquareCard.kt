/*
 * Builds a square card preview: it inflates a layout, fills avatar, nickname, constellation and
 * age from the signed-in user in GlobalContext, styles the sex badge, and plays the card's
 * animation through SvgaLoader from a URL built from the entity's id and type.
 */
package dress

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import account.GlobalContext
import app.image.ImageManager
import app.util.NobleResources
import app.util.ScreenUtils
import app.util.SvgaLoader
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.user.R
import util.toRoundedInt

class DressSquareCard : DressPreviewRenderer {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun createView(dressPreviewEntity: DressPreviewEntity,  context: Context): View {
        // Inflated with no parent; the caller attaches the returned view.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_dress_preview_square_card, null, false)

        val tab_carImg =
            view.findViewById<SVGAImageView>(R.id.tab_carImg)

        val item_iv_user_head =
            view.findViewById<ShapeableImageView>(R.id.item_iv_user_head)

        val tv_user_name =
            view.findViewById<TextView>(R.id.tv_user_name)


        val tv_sex = view.findViewById<TextView>(R.id.tv_sex)

        val tv_star_label = view.findViewById<TextView>(R.id.tv_star_label)

        // If getUser() returns null, these reads pass null along like the reads below.
        ImageManager.getInstance().displayUrlPlain(
            context, GlobalContext.getUser()?.headimage, item_iv_user_head
        )

        tv_user_name.setText(GlobalContext.getUser()?.nickname)

        val user = GlobalContext.getUser()

        // A sex of exactly "1" selects the man style; every other value, a null user included,
        // gets the women style.
        when {
            "1" == user?.sex -> {
                tv_sex.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_my_center_sex_man), null, null, null
                )
                tv_sex.setBackgroundResource(R.drawable.bg_my_center_sex_man)
            }

            else -> {
                tv_sex.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_my_center_sex_women),
                    null,
                    null,
                    null
                )
                tv_sex.setBackgroundResource(R.drawable.bg_my_center_sex_women)
            }

        }

        tv_user_name.setText(user?.nickname)

        tv_star_label.setText(user?.constellation)
        // The badge shows age as text, while sex is shown only by the icon and background chosen
        // above.
        tv_sex.setText(user?.age.toString())

        // The suffix is "_art" for source_type 2 and "_s" otherwise, unlike the "_b" used by
        // DressPendant.
        val buildResourceUrl = NobleResources.buildResourceUrl(
            dressPreviewEntity.dress_id,
            dressPreviewEntity.type,
            if (dressPreviewEntity.source_type == 2) "_art" else "_s"
        )

        // The width passed is the screen width less 56.toRoundedInt(); the other numeric arguments
        // are passed as they stand.
        SvgaLoader.loadAnimation(
            context, buildResourceUrl,tab_carImg,
            1, ScreenUtils.getScreenWidth(context) - 56.toRoundedInt(), 0
        )


        return view
    }
}
