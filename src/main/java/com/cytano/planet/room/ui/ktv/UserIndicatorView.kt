/*
 * Shows up to eight user avatars in fixed ImageView slots inflated from widget_user_indicator.
 * showUsers reorders the list so the current user comes first and the first type-2 entry comes
 * second. It then loads each avatar URL into its matching slot and hides the slots left over. hide
 * removes the whole view from layout.
 */
package com.cytano.planet.room.ui.ktv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KtvJoinUsrInfoEntity

import app.image.ImageManager
import account.GlobalContext

class UserIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var headImage1: ImageView? = null
    private var headImage2: ImageView? = null
    private var headImage3: ImageView? = null
    private var headImage4: ImageView? = null
    private var headImage5: ImageView? = null
    private var headImage6: ImageView? = null
    private var headImage7: ImageView? = null
    private var headImage8: ImageView? = null
    /**
     * Slot order follows ids 1 to 8, so arranged entry i lands in ivHeadImage(i+1). A slot is null
     * if its id is missing from the layout.
     */
    private lateinit var headList: List<ImageView?>

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_user_indicator, this)

        headImage1 = findViewById(R.id.ivHeadImage1)
        headImage2 = findViewById(R.id.ivHeadImage2)
        headImage3 = findViewById(R.id.ivHeadImage3)
        headImage4 = findViewById(R.id.ivHeadImage4)
        headImage5 = findViewById(R.id.ivHeadImage5)
        headImage6 = findViewById(R.id.ivHeadImage6)
        headImage7 = findViewById(R.id.ivHeadImage7)
        headImage8 = findViewById(R.id.ivHeadImage8)

        headList = listOf(
            headImage1, headImage2, headImage3, headImage4,
            headImage5, headImage6, headImage7, headImage8
        )
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * 调整用户显示顺序
     */
    private fun arrangeSingersFirst(data: List<KtvJoinUsrInfoEntity>): List<KtvJoinUsrInfoEntity> {
        // Example: [A(type 0), B(type 2), me] becomes [me, B, A]. If the current user is also type
        // 2, they are taken first, and the next type-2 entry, if there is one, goes second. Apart
        // from these two, entries keep their input order.
        val result = mutableListOf<KtvJoinUsrInfoEntity>()
        val original = data.toMutableList()

        // 自己
        original.find { it.uid == GlobalContext.uid }?.let {
            result.add(it)
            original.remove(it)
        }

        // 演唱者 type == 2
        original.find { it.type == 2 }?.let {
            result.add(it)
            original.remove(it)
        }

        // 其余按顺序
        result.addAll(original)
        return result
    }

    fun showUsers(data: List<KtvJoinUsrInfoEntity>) {
        // A list of nine or more entries leaves the view unchanged, including its visibility.
        if (data.size > headList.size) return // 超过容量不处理

        val arranged = arrangeSingersFirst(data)

        for (i in headList.indices) {
            if (i in arranged.indices) {
                ImageManager.instance.displayUrlPlain(context, arranged[i].headimage, headList[i])
                headList[i]?.visibility = View.VISIBLE
            } else {
                // INVISIBLE instead of GONE keeps each empty slot's space, so the filled avatars
                // do not shift.
                headList[i]?.visibility = View.INVISIBLE
            }
        }
        // Undoes an earlier hide().
        visibility = View.VISIBLE
    }
}
