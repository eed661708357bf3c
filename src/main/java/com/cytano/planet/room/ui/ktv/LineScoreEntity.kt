package com.cytano.planet.room.ui.ktv

/**
 * The singer's score of one lyrics line as sent to the listeners (cmd "singleLineScore").
 */
class LineScoreEntity(
    private val score: Int,
    val index: Int,
    private val cumulativeScore: Int,
    private val perfectScore: Int
) {
    fun score(): Int = score

    fun cumulativeScore(): Int = cumulativeScore

    fun perfectScore(): Int = perfectScore
}
