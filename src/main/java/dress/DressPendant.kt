/*
 * Builds a preview view for a pendant dress item: it inflates a fixed layout, fills the avatar,
 * nickname, constellation and sex badge from the signed-in user held by GlobalContext, and loads
 * the item's border image from a URL built from the entity's id and type. Each call inflates a new
 * view with no parent, so the caller must attach it.
 */
package dress

import account.GlobalContext
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.image.ImageManager
import app.util.NobleResources
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.user.R

class DressPendant: DressPreviewRenderer {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View {
        // With a null root, the layout_ attributes on the layout's root are not applied; they take
        // effect only once a caller adds the view to a parent.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_dress_preview_pendant, null, false)

        val user_card_border =
            view.findViewById<SVGAImageView>(R.id.iv_user_card_border)

        val item_iv_user_head =
            view.findViewById<ShapeableImageView>(R.id.item_iv_user_head)

        val tv_user_name =
            view.findViewById<TextView>(R.id.tv_user_name)


        val tv_sex = view.findViewById<TextView>(R.id.tv_sex)

        val tv_star_label = view.findViewById<TextView>(R.id.tv_star_label)

        val user = GlobalContext.getUser()

        // Only a sex of exactly "1" picks the man icon and background; any other value, including
        // a null user, falls to the women style.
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

        ImageManager.getInstance().displayUrlPlain(context, user?.headimage, item_iv_user_head)

        // The suffix is "_art" when source_type is 2 and "_b" otherwise, so the same dress_id and
        // type can resolve to two different assets.
        val buildResourceUrl = NobleResources.buildResourceUrl(
            dressPreviewEntity.dress_id,
            dressPreviewEntity.type,
            if (dressPreviewEntity.source_type == 2) "_art" else "_b"
        )

        ImageManager.getInstance().displayUrlPlain(
            context, buildResourceUrl, user_card_border
        )

        return view
    }
}
