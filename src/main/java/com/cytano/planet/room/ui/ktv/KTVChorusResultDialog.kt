/*
 * Builds a dialog through the CommonDialogs builder that shows a chorus result: the song title,
 * the summed score of all chorus participants and a list of per-user rows. The init block sets the
 * layout and window options, then looks up the views and wires the list. bindResult fills them
 * from a RoomEndSongRank after construction, and the confirm image dismisses the dialog.
 */
package com.cytano.planet.room.ui.ktv

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.pb.RoomEndSongRank
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.adapter.KtvChorusResultAdapter

/**
 * The outer class only scopes Builder.
 */
class KTVChorusResultDialog {
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        /**
         * Created on first access, which happens in init when the RecyclerView is wired.
         */
        private val resultAdapter: KtvChorusResultAdapter by lazy { KtvChorusResultAdapter(R.layout.rv_ktv_chorus_result_item) }
        private var scoreText: TextView? = null
        private var songNameText: TextView? = null
        private var resultList: RecyclerView? = null

        init {
            setContentView(R.layout.dialog_ktv_chorus_result)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            // Dimming is enabled but at amount 0f, so the backdrop is not darkened.
            setBackgroundDimAmount(0f)


            findViewById<ImageView>(R.id.ivScoreSure).setOnClickListener(::onScoreSureClick)
            scoreText = findViewById<TextView>(R.id.tvScore)
            songNameText = findViewById<TextView>(R.id.tvSongName)
            // If the view is absent, apply is skipped and resultList stays null.
            resultList = findViewById<RecyclerView>(R.id.rvResult)
                ?.apply {
                    layoutManager = LinearLayoutManager(activity)
                    setHasFixedSize(true)
                    adapter = resultAdapter
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }
        }

        private fun onScoreSureClick(view: View) {
            dismiss()
        }

        fun bindResult(roomEndSong: RoomEndSongRank) {
            this.songNameText?.text = "《${roomEndSong.songName}》"
            // Sums every participant's score, e.g. 80 and 90 show 合唱得分170; an empty list shows 0.
            this.scoreText?.text = "合唱得分${roomEndSong.chorusUserInfoList.sumOf { it.score }}"
            // setList replaces the adapter's rows with the same participant list used for the sum.
            this.resultAdapter.setList(roomEndSong.chorusUserInfoList)
        }
    }
}
