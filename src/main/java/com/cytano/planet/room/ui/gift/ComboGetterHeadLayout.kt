/*
 * Shows up to four recipient avatars and a recipient count for one gift send. The constructor
 * inflates the layout and looks up each view once. setData then drives the count text, the end
 * cover, the divider margin and each avatar's visibility from the same toUserCount. Every view is
 * nullable, so a view missing from the layout is skipped through safe calls rather than failing.
 */
package com.cytano.planet.room.ui.gift

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.image.ImageManager
import com.cytano.planet.pb.SendGiftStreamer
import com.cytano.planet.room.R
import util.toRoundedInt

class ComboGetterHeadLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var headImage1: ImageView? = null
    private var headImage2: ImageView? = null
    private var headImage3: ImageView? = null
    private var headImage4: ImageView? = null
    private var endCoverImage: ImageView? = null
    private var getterNumText: TextView? = null
    private var dividerLine: View? = null

    // 头像列表
    private val headList by lazy {
        // The lazy list is built on first access, which here is setData, after init has filled the
        // fields. Touched any earlier, it would keep nulls for good.
        listOf(headImage1, headImage2, headImage3, headImage4)
    }

    init {
        // 加载布局文件
        inflate(context, R.layout.widget_combo_head_layout, this)

        // 初始化视图（使用 findViewById<T?>）
        headImage1 = findViewById(R.id.ivHead1)
        headImage2 = findViewById(R.id.ivHead2)
        headImage3 = findViewById(R.id.ivHead3)
        headImage4 = findViewById(R.id.ivHead4)
        endCoverImage = findViewById(R.id.ivEndCover)
        getterNumText = findViewById(R.id.tvGetterNum)
        dividerLine = findViewById(R.id.viewLine)
    }

    /**
     * 设置连击领取者数据
     * @param giftSend 礼物发送数据流
     */
    fun setData(giftSend: SendGiftStreamer) {
        // 设置领取者数量
        getterNumText?.text = "${giftSend.toUserCount}人"

        // 显示/隐藏封面（大于等于4个用户时显示）
        endCoverImage?.visibility = if (giftSend.toUserCount >= 4) VISIBLE else GONE

        // 调整分隔线位置
        dividerLine?.apply {
            // The cast fails if the divider's parent is not a LinearLayout. Assigning layoutParams
            // back is what applies the new margin.
            val params = layoutParams as LinearLayout.LayoutParams
            // With 4 or more recipients the divider gets no start margin. For example, a count of
            // 5 gives 0, and a count of 2 gives 4.toRoundedInt().
            params.marginStart = if (giftSend.toUserCount >= 4) 0 else 4.toRoundedInt()
            layoutParams = params
        }

        // 加载用户头像
        for (i in 0 until 4) {
            // For example, a count of 2 shows heads 0 and 1 and hides heads 2 and 3. A count of 6
            // shows all four, and the cover covers the rest.
            if (i < giftSend.toUserCount) {
                // 有用户数据时显示并加载头像
                headList[i]?.visibility = VISIBLE
                // Index i is valid here because i is below toUserCount, and each avatar is
                // requested at 50 by 50.
                ImageManager.getInstance().displayUrlWithPair(
                    context, giftSend.getToUser(i).avatar, headList[i], 50, 50
                )
            } else {
                // 无用户数据时隐藏
                headList[i]?.visibility = GONE
            }
        }
    }
}
