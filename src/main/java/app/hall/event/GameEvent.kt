/*
 * Closed set of game events for clicks, click reports, showing the more-games popup and loading or
 * paging the game list; only the two click events carry data.
 */
package app.hall.event

sealed class GameEvent {

    //点击游戏
    data class MoreGameItemClick(val gameId: Int, val hwdId: Int, val name: String) : GameEvent() {
        /**
         * Logs gameId under the label mId and hwdId under hwd_id, not under the property names.
         */
        override fun toString(): String {
            return "MoreGameItemClick(mId=$gameId, hwd_id=$hwdId, name=$name)"
        }
    }

    //游戏点击上报
    data class ClickGameReport(val clickType: Int, val hwdId: Int) : GameEvent() {

        /**
         * Unlike the default data class text, this label starts with a lowercase clickGameReport.
         */
        override fun toString(): String {
            return "clickGameReport(click_type=$clickType, hwdId=$hwdId)"
        }
    }

    //展示更多游戏弹层
    object MoreGameShow : GameEvent()

    //加载更多游戏列表数据
    object GameListMore : GameEvent()

    //拉取游戏列表
    object GameListShow : GameEvent()
}
