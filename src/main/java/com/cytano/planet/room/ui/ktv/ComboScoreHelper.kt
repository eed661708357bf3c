package com.cytano.planet.room.ui.ktv

import android.view.View
import android.widget.TextView
import com.cytano.planet.room.R

/**
 * Counts lines sung in a row with a passing score (60 of 100 or more) and shows the run as "x N"
 * in the combo view once it reaches two lines; a weaker line ends the run.
 */
class ComboScoreHelper {
    private var combo = 0

    fun update(comboView: View?, score: Int, cumulativeScore: Int) {
        combo = if (score >= 60) combo + 1 else 0
        if (comboView == null) return
        if (combo >= 2) {
            comboView.findViewById<TextView>(R.id.combo_text)?.text = "x $combo"
            comboView.visibility = View.VISIBLE
        } else {
            comboView.visibility = View.GONE
        }
    }

    fun reset(comboView: View?) {
        combo = 0
        comboView?.visibility = View.GONE
    }
}
