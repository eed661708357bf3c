/*
 * Shows one row of the user detail screen, an icon, a name label and a tip label inflated from a
 * layout; icon and tip are fixed by XML attributes at construction and the name is supplied later
 * through setItemData.
 */
package com.cytano.planet.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cytano.planet.user.R

class UserInfoDetailFragmentItemView : RelativeLayout {

    private var name: TextView? = null
    private var icon: ImageView? = null
    private var tip: TextView? = null

    /**
     * The other two constructors funnel here. The layout is inflated into this view before the
     * child lookups, because they search this view's children. An absent icon attribute falls back
     * to R.mipmap.ic_mine_bi, and an absent tip attribute leaves the tip text null.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.user_info_detail_item_item_view, this)

        icon = findViewById(R.id.ivItemIcon)
        name = findViewById(R.id.tvItemName)
        tip = findViewById(R.id.tv_tip)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserInfoDetailFragmentItemView)
        val iconRes = typedArray.getResourceId(
            R.styleable.UserInfoDetailFragmentItemView_userInfoItemIcon,
            R.mipmap.ic_mine_bi
        )
        val txtTip = typedArray.getString(
            R.styleable.UserInfoDetailFragmentItemView_userTxtTip
        )
        icon?.setImageResource(iconRes)
        tip?.text = txtTip
        typedArray.recycle()

    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    /**
     * Only the name label changes here; icon and tip keep what the attributes set.
     */
    fun setItemData(data: String) {
        name?.text = data
    }

}
