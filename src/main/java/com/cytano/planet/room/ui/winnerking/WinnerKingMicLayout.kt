/*
 * Hosts the seat grid and the four team score badges for a winner-king room. Setup inflates the
 * layout and binds the grid to a lazily built adapter. Callers then call initScoreViews or
 * applyScores to show the badges, and applyScoreIncrement to add to them. All four score paths
 * reach the badges through two lists that share the order top-left, bottom-left, top-right,
 * bottom-right. Refresh calls and reset calls are passed through to the adapter.
 */
package com.cytano.planet.room.ui.winnerking

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cytano.planet.pb.WinnerKingScoreSync
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.WKScoreEntity
import com.cytano.planet.room.ui.RoomSession
import com.cytano.planet.room.ui.roomcontent.adapter.RoomWinnerKingMicAdapter

class WinnerKingMicLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Exposed read-only so callers can reach the anchor seat view, and it is assigned only in
     * init.
     */
    var winnerKingAnchorView: WinnerKingMicItemView? = null
        private set
    private var micRecyclerView: RecyclerView? = null
    private var scoreTopLeftText: TextView? = null
    private var scoreTopRightText: TextView? = null
    private var scoreBottomLeftText: TextView? = null
    private var scoreBottomRightText: TextView? = null
    private var scoreBottomLeftLin: View? = null
    private var scoreBottomRightLin: View? = null
    private var scoreTopLeftLin: View? = null
    private var scoreTopRightLin: View? = null
    private var topMicBg: ImageView? = null
    private var bottomMicBg: ImageView? = null

    /**
     * The list is built on first access, which happens only after init has run findViewById, so it
     * holds the real views. Its order gives a team id minus one as the index: id 1 is top-left, 2
     * is bottom-left, 3 is top-right and 4 is bottom-right.
     */
    private val scoreListViewsLazy by lazy { listOf(scoreTopLeftText, scoreBottomLeftText, scoreTopRightText, scoreBottomRightText) }
    /**
     * The badge containers use the same order as scoreListViewsLazy, so one index selects both the
     * text and its container.
     */
    private val scoreListLinsLazy by lazy { listOf(scoreTopLeftLin, scoreBottomLeftLin, scoreTopRightLin, scoreBottomRightLin) }
    private val micUserAdapterLazy: RoomWinnerKingMicAdapter by lazy { RoomWinnerKingMicAdapter(context) }
    val micUserAdapter: RoomWinnerKingMicAdapter
        get() = micUserAdapterLazy

    init {
        // Inflation must come before any findViewById below, because each lookup returns null
        // until the layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.more_voice_winner_king_mic_layout, this)
        this.clipChildren = false

        winnerKingAnchorView = findViewById(R.id.micAnchor)
        winnerKingAnchorView?.clipChildren = false
        micRecyclerView = findViewById(R.id.rvUserMic)

        scoreTopLeftText = findViewById(R.id.tvScoreTopLeft)
        scoreTopRightText = findViewById(R.id.tvScoreTopRight)
        scoreBottomLeftText = findViewById(R.id.tvScoreBottomLeft)
        scoreBottomRightText = findViewById(R.id.tvScoreBottomRight)

        scoreBottomLeftLin = findViewById(R.id.linScoreBottomLeft)
        scoreBottomRightLin = findViewById(R.id.linScoreBottomRight)
        scoreTopLeftLin = findViewById(R.id.linScoreTopLeft)
        scoreTopRightLin = findViewById(R.id.linScoreTopRight)
        topMicBg = findViewById(R.id.ivTopMicBg)
        bottomMicBg = findViewById(R.id.ivBottomMicBg)
        // Four columns with vertical scrolling disabled, so every seat row is laid out at once
        // inside this view.
        micRecyclerView?.apply {
            layoutManager =
                object : GridLayoutManager(context, 4) {
                    override fun canScrollVertically(): Boolean = false
                }
            setHasFixedSize(true)
            adapter = micUserAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Up to 8 recycled holders of view type 0 are kept.
            recycledViewPool.setMaxRecycledViews(0, 8)
        }
        micRecyclerView?.addOnLayoutChangeListener {
                view: View?, i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, i6: Int, i7: Int ->
            onLayoutChanged(view, i, i1, i2, i3, i4, i5, i6, i7)
        }
    }

    fun refreshMicUsers() = micUserAdapter.refreshMicEffects()

    /**
     * INVISIBLE rather than GONE keeps each badge's space, so the surrounding layout does not
     * shift when the scores are hidden.
     */
    fun hideScoreViews() {
        scoreTopRightLin?.isInvisible = true
        scoreTopLeftLin?.isInvisible = true
        scoreBottomLeftLin?.isInvisible = true
        scoreBottomRightLin?.isInvisible = true
    }

    fun showMicBackgrounds() {
        bottomMicBg?.isVisible = true
        topMicBg?.isVisible = true
    }

    /**
     * Seat indices 1, 3, 5 and 7 feed the top-left, bottom-left, top-right and bottom-right
     * badges. Each badge shows "0" only when its seat exists and its uid is not -1. Badges that
     * fail the check are left as they were.
     */
    fun initScoreViews() {
        val micList = RoomSession.instance.micList
        if (micList.size > 1 && micList[1].uid != -1L) {
            scoreTopLeftText?.text = "0"
            scoreTopLeftLin?.isVisible = true
        }
        if (micList.size > 3 && micList[3].uid != -1L) {
            scoreBottomLeftText?.text = "0"
            scoreBottomLeftLin?.isVisible = true
        }
        if (micList.size > 5 && micList[5].uid != -1L) {
            scoreTopRightText?.text = "0"
            scoreTopRightLin?.isVisible = true
        }
        if (micList.size > 7 && micList[7].uid != -1L) {
            scoreBottomRightText?.text = "0"
            scoreBottomRightLin?.isVisible = true
        }
    }

    /**
     * Each entry sets its score directly. For example, t_id 3 with score 40 selects index 2, shows
     * the top-right container, and sets its text to "40". A t_id outside 1..4 throws
     * IndexOutOfBoundsException.
     */
    fun applyScores(info: List<WKScoreEntity>) {
        info.forEach { sco ->
            val scoreScs = scoreListViewsLazy[sco.t_id - 1]
            val scoreLine = scoreListLinsLazy[sco.t_id - 1]
            scoreLine?.isVisible = true
            scoreScs?.text = sco.score.toString()
        }
    }


    private fun onLayoutChanged(
        view: View?,
        i: Int,
        i1: Int,
        i2: Int,
        i3: Int,
        i4: Int,
        i5: Int,
        i6: Int,
        i7: Int
    ) {
    }


    override fun onDraw(canvas: Canvas?) {
        // Re-applies clipChildren = false so that children can draw past this view's bounds.
        this.clipChildren = false
        super.onDraw(canvas)
    }

    fun resetMicUsers() {
        micUserAdapter.refreshOnlineStatus()
    }

    /**
     * The score is added to the number currently displayed instead of replacing it. Blank text
     * takes the increment as is. Otherwise "12" plus an increment of 5 becomes "17". The badge
     * text must be a plain integer, or toLong throws. tId follows the same 1..4 indexing as
     * applyScores.
     */
    fun applyScoreIncrement(winnerKingScoreMsg: WinnerKingScoreSync) {
        val scoreTv = scoreListViewsLazy[winnerKingScoreMsg.tId - 1]
        val originalScoreStr = scoreTv?.text
        if (originalScoreStr == null || originalScoreStr.isBlank()) {
            scoreTv?.text = winnerKingScoreMsg.incrScore.toString()
        } else {
            var newScore = originalScoreStr.toString().toLong()
            newScore += winnerKingScoreMsg.incrScore
            scoreTv?.text = newScore.toString()
        }
    }

}
