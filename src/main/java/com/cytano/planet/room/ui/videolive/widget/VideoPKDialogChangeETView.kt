/*
 * Wraps an inflated layout holding a text box, a refresh icon and a length label. Tapping the
 * update row spins the icon and asks the listener for new content. Every edit notifies the
 * listener and shows the trimmed text length in the label. The listener is read when each event
 * fires, so it can be assigned any time after construction.
 */
package com.cytano.planet.room.ui.videolive.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cytano.planet.room.R

@SuppressLint("ObjectAnimatorBinding")
class VideoPKDialogChangeETView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    var etContent: EditText? = null
    private var ivRefresh: ImageView? = null
    private var tvContentLength: TextView? = null
    /**
     * Built lazily on the first tap, after init has already assigned ivRefresh. repeatCount 5
     * means six turns of 300 ms each, about 1.8 s of spinning in all.
     */
    val refreshAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(ivRefresh, "rotation", 0f, 360f).apply {
            repeatCount=5
            duration=300

        }
    }
    init {

        LayoutInflater.from(getContext()).inflate(R.layout.widget_video_pk_change_content_et, this)

        etContent = findViewById(R.id.etContent)
        ivRefresh = findViewById(R.id.ivRefresh)
        tvContentLength = findViewById(R.id.tvContentLength)
        // The spin starts before the callback runs. Passing this lets the listener reach etContent
        // to put in new text.
        findViewById<View>(R.id.llUpdate).setOnClickListener {
            refreshAnimator.start()
            onChangedSelectedListener?.onRefresh(this)
        }
        etContent?.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before:
                                       Int, count: Int) {
            }

            // The listener is told about every change, even when the Editable is null. The label
            // counts only the trimmed text, so "  ab " shows 2.
            override fun afterTextChanged(e: Editable?) {
                onChangedSelectedListener?.onContentChanged()
                if (e != null) {
                    val length = e.trim().toString().length
                    tvContentLength?.text="$length"
                }
            }
        })
    }

    /**
     * Null by default; taps and edits before it is set only update the view itself.
     */
    var onChangedSelectedListener: OnChangedSelectedListener? = null


    interface OnChangedSelectedListener
    {
        fun onRefresh(videoPKDialogETView: VideoPKDialogChangeETView)

        fun onContentChanged()
    }
}
