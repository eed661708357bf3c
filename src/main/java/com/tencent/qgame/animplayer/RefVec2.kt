/*
 * Holds an integer pair w and h with data-class value equality.
 */
package com.tencent.qgame.animplayer

data class RefVec2(val w: Int, val h: Int)
