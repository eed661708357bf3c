/*
 * Shows a loading panel for lyrics resources with the current user's avatar and nickname, the song
 * name in 《》 brackets, and a progress bar. showSong fills all the fields and makes the panel
 * visible, setProgress only moves the bar, and hide removes the panel from layout.
 */
package com.cytano.planet.room.ui.ktv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import account.GlobalContext
import app.image.ImageManager
import com.cytano.planet.room.R

class LrcResLoadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var singerHeadImage: ImageView? = null
    var singerNameText: TextView? = null
    var songNameText: TextView? = null
    var progressBar: ProgressBar? = null

    init {
        // Inflating with this as the root attaches the layout's views to the panel, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_lrc_res_load, this)
        singerHeadImage = findViewById(R.id.ivSingerHeadImage)
        singerNameText = findViewById(R.id.tvSingerName)
        songNameText = findViewById(R.id.tvSongName)
        progressBar = findViewById(R.id.progress)
    }

    fun hide(){
        visibility = View.GONE
    }

    fun showSong(songName: String, progress: Int) {
        // The avatar and nickname come from GlobalContext.getUser() each time this is called, not
        // from parameters.
        ImageManager.getInstance().displayUrlPlain(context, GlobalContext.getUser()?.headimage, singerHeadImage)
        singerNameText?.text = GlobalContext.getUser()?.nickname
        songNameText?.text = "《$songName》"
        progressBar?.progress = progress
        visibility = View.VISIBLE
    }

    fun setProgress(progress: Int) {
        // Changes only the bar and does not make a hidden panel visible.
        progressBar?.setProgress(progress)
    }
}
