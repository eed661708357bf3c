/*
 * Frame layout that inflates emo_layout into itself and keeps a reference to the ViewPager found
 * in it; nothing else is done with the pager here.
 */
package com.tencent.qcloud.tim.uikit.component.face

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import com.tencent.qcloud.tim.uikit.R

class EmoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    private var vp: ViewPager? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.emo_layout, this)
        vp = findViewById(R.id.vp)
    }
}
