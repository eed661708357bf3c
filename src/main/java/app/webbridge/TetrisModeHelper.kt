/*
 * Reads and writes the mode stored on a RoomInfoEntity's tetris party through @JvmStatic companion
 * calls that Java reaches statically; a missing entity or party gives 0 on read and leaves
 * everything unchanged on write.
 */
package app.webbridge

import com.cytano.planet.room.data.bean.RoomInfoEntity

/**
 * 俄罗斯方块模式读写辅助类
 */
@Suppress("unused")
class TetrisModeHelper {
    companion object {
        const val TETRIS_STATE_0: Int = 0
        const val TETRIS_STATE_1: Int = 1
        const val TETRIS_STATE_2: Int = 2
        const val TETRIS_STATE_3: Int = 3
        const val TETRIS_STATE_4: Int = 4
        const val TETRIS_STATE_5: Int = 5
        const val TETRIS_MODE_0: Int = 0
        const val TETRIS_MODE_1: Int = 1
        const val TETRIS_MODE_2: Int = 2
        const val TETRIS_MODE_3: Int = 3
        const val TETRIS_MODE_4: Int = 4
        const val TETRIS_MODE_5: Int = 5

        /**
         * getTetrisParty() is called again after the null check, so the read relies on it
         * returning the same non-null object both times.
         */
        @JvmStatic
        fun getTetrisMode3(roomEntity: RoomInfoEntity?): Int {
            if (roomEntity != null && roomEntity.getTetrisParty() != null) {
                return roomEntity.getTetrisParty().getTetrisMode()
            }
            return 0
        }

        @JvmStatic
        fun setTetrisMode3(roomEntity: RoomInfoEntity?, mode: Int) {
            if (roomEntity != null && roomEntity.getTetrisParty() != null) {
                roomEntity.getTetrisParty().setTetrisMode(mode)
            }
        }
    }
}
