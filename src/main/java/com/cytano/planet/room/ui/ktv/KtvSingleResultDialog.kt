/*
 * Builds a centered result dialog for a solo performance that closes on an outside tap or on the
 * confirm image. The views are looked up once in init, and bindResult then fills them with the
 * score, the song name wrapped in title marks, and a grade image chosen by level. bindResult can
 * be called again to overwrite what is shown.
 */
package com.cytano.planet.room.ui.ktv

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

class KtvSingleResultDialog {
    class Builder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<Builder?>(activity) {
        /**
         * These are nullable, so bindResult skips any view whose lookup returned null.
         */
        private var scoreText: TextView? = null
        private var songNameText: TextView? = null
        private var levelImage: ImageView? = null

        init {
            // 设置布局文件
            setContentView(R.layout.dialog_ktv_single_result)
            // 设置动画样式
            setAnimStyle(1)
            // 设置重力
            setGravity(Gravity.CENTER)
            // 设置点击外围是否取消
            setCanceledOnTouchOutside(true)
            // 设置背景是否阴影
            setBackgroundDimEnabled(true)
            // 设置全局背景透明
            setBackgroundDimAmount(0f)

            // 设置数据
            scoreText = findViewById(R.id.tvScore)
            songNameText = findViewById(R.id.tvSongName)
            levelImage = findViewById(R.id.ivScoreLevel)
            // 确定按钮
            findViewById<ImageView>(R.id.ivScoreSure)
                    .setOnClickListener { view -> close(view) }
        }

        private fun close(view: View) {
            dismiss()
        }

        /**
         * Level 1 selects the s image, 2 the a image, and 3 the b image. Any other value,
         * including 0, negatives or 4, falls through to the c image. For example, bindResult(95,
         * 2, name) shows 得分：95 with the a image.
         */
        fun bindResult(score: Int, level: Int, songName: String) {
            scoreText?.setText("得分：$score")
            songNameText?.setText("《$songName》")
            if (level == 1) {
                levelImage?.setImageResource(R.mipmap.ic_ktv_single_result_s)
            } else if (level == 2) {
                levelImage?.setImageResource(R.mipmap.ic_ktv_single_result_a)
            } else if (level == 3) {
                levelImage?.setImageResource(R.mipmap.ic_ktv_single_result_b)
            } else {
                levelImage?.setImageResource(R.mipmap.ic_ktv_single_result_c)
            }
        }
    }
}
