/*
 * Plays one effect video from a full file path. The path is split into a directory and a bare file
 * name, which the inherited startVideoGift uses.
 */
package com.tencent.qgame.animplayer

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import app.log.LogUtil
import java.io.File

class EffectVideoView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : AEffectVideoView(context, attributeSet, defStyleAttr) {


    fun startVideoAnim(filePath: String, type: Int, isLoop: Boolean = false) {
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        setLoop(isLoop)
        LogUtil.warnWithTag("---path--", filePath)
        // Split the path into the file name without extension and its directory
        val fileName =
            filePath.substringAfterLast(File.separator).substringBeforeLast(".")
        val dirPath =
            filePath.substringBeforeLast(File.separator)
        startVideoGift(dirPath, fileName, type)
    }

    companion object {
        const val TAG = "AlphaVideoView"
    }

}
