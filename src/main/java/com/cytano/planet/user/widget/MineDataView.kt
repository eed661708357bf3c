/*
 * Displays one labelled statistic: a name read from the dataName XML attribute, a total drawn as
 * digit images, and a small badge for newly added items. The label is set once during inflation.
 * setDataCount and setDataAddedCount can be called at any time to update the total and the badge.
 */
package com.cytano.planet.user.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.NumberSpans
import com.cytano.planet.user.R

class MineDataView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defAttr: Int = 0
) : ConstraintLayout(context, attr, defAttr) {

    /**
     * Digit images in order from 0 to 9, so each index matches the digit it draws; NumberSpans
     * receives them as an int array.
     */
    private val dataIcons = listOf(
        R.mipmap.ic_mine_0,
        R.mipmap.ic_mine_1,
        R.mipmap.ic_mine_2,
        R.mipmap.ic_mine_3,
        R.mipmap.ic_mine_4,
        R.mipmap.ic_mine_5,
        R.mipmap.ic_mine_6,
        R.mipmap.ic_mine_7,
        R.mipmap.ic_mine_8,
        R.mipmap.ic_mine_9
    )

    private var dataNameView: TextView? = null
    private var dataCountView: TextView? = null
    private var dataAddedCountView: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.mine_fragment_data_view, this)
        dataNameView = findViewById(R.id.tvDataName)
        dataCountView = findViewById(R.id.tvDataCount)
        dataAddedCountView = findViewById(R.id.tv_data_added_count)
        val pickTypedArray =
            context.obtainStyledAttributes(attr, R.styleable.MineFragmentDataView)
        val path = pickTypedArray.getString(R.styleable.MineFragmentDataView_dataName)
        // Without the attribute, a fixed placeholder label is shown.
        dataNameView?.text = if (path == null) "暂无数据" else path
        pickTypedArray.recycle()
    }

    @SuppressLint("SetTextI18n")
    fun setDataAddedCount(count: Int?) {
        // Zero hides the badge. Null shows it but leaves its previous text. Values of 99 and above
        // read 99+, so 150 shows 99+ while 12 shows 12.
        if (count != 0) {
            dataAddedCountView?.visibility = VISIBLE
            when {
                count == null -> {}
                count >= 99 -> {
                    dataAddedCountView?.text = "99+"
                }

                else -> {
                    dataAddedCountView?.text = count.toString()
                }
            }
        } else {
            dataAddedCountView?.visibility = GONE
        }
    }

    fun setDataCount(count: Int?) {
        // A null count is drawn as 0.
        dataCountView?.text = NumberSpans.buildNumberSpans(
            count ?: 0,
            dataIcons.toIntArray()
        )
    }
}
