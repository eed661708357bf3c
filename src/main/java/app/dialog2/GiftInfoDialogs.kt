/*
 * Shows a dialog with one gift's details. The layout is inflated and its views are looked up once
 * at construction, then bindGift fills them from an H5GiftInfoEntity. Callers create the dialog
 * and call bindGift, and they may reach the two image views through the getters to restyle them.
 */
package app.dialog2

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.cytano.planet.common.R
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.data.bean.H5GiftInfoEntity

import app.image.ImageManager
import app.util.DressUrls

/**
 *查看礼物信息弹窗
 */
class GiftInfoDialogs {

    class GiftInfoDialog(context: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<GiftInfoDialog>(context) {
        private val nameView: TextView

        private val valueView: TextView
        private val lightCountView: TextView
        private val valueIconView: ImageView
        private val giftIconView: ImageView

        /**
         * setContentView must run before the findViewById calls, because they look up views in
         * that inflated layout. Those lookups fill non-null vals, so each id must exist in the
         * layout.
         */
        init {//声明 Dialog
            setContentView(R.layout.dialog_h5_gift_info)
            setAnimStyle(1)

            lightCountView = findViewById(R.id.tv_gift_light_count)
            nameView = findViewById(R.id.tv_gift_name)
            valueView = findViewById(R.id.tv_gift_value)

            giftIconView = findViewById(R.id.iv_gift_icon)
            valueIconView = findViewById(R.id.iv_gift_value)
        }

        fun getGiftIconView(): ImageView {
            return giftIconView
        }

        fun getValueIconView(): ImageView {
            return valueIconView
        }

        /**
         * Reads only the nested info object. The value icon follows price_type: 2 and 3 each pick
         * their own resource, and any other value falls back to ic_mine_bi_h5. Because every
         * branch sets an icon, a rebind always replaces the previous one.
         */
        fun bindGift(giftInfoEntity: H5GiftInfoEntity) {
            val gift = giftInfoEntity.info
            ImageManager.getInstance().displayUrlPlain(
                context, DressUrls.buildGiftUrl(
                    gift.gidX
                ), giftIconView
            )
            nameView.text = gift.name
            lightCountView.text = gift.num.toString()
            valueView.text = gift.price.toString()
            when (gift.price_type) {
                2 -> {
                    valueIconView.setImageResource(R.mipmap.ic_mine_zuanshi)
                }
                3 -> {
                    valueIconView.setImageResource(R.mipmap.ic_coin_family)

                }
                else -> {
                    valueIconView.setImageResource(R.mipmap.ic_mine_bi_h5)
                }
            }
        }

    }


}
