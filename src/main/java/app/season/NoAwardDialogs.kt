/*
 * Builds a centered, dimmed dialog that fills the shared season settlement layout with a summary
 * of the previous season when that season has no awards. The constructor sets up the window and
 * captures the root container. bindNoAward then inflates the summary view, fills its texts and
 * level icon from the response, and appends it to that container.
 */
package app.season

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.callback.ConfirmCallback
import app.image.ImageManager
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.ui.widget.GameSpecialPageHeaderView

class NoAwardDialogs {
    class NoAwardSettlementDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<NoAwardSettlementDialog>(activity) {
        private var action: ConfirmCallback<Unit>? = null
        private var rootView: ViewGroup? = null
        init {
            setContentView(R.layout.dialog_game_season_settlement)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            // bindNoAward adds its inflated content here; if this lookup gives null, nothing is
            // ever added.
            rootView = findViewById(R.id.rootView)
        }

        /**
         * Returns this so the call can be chained with the other builder calls.
         */
        fun setAction(action: ConfirmCallback<Unit>): NoAwardSettlementDialog {
            this.action = action
            return this
        }

        fun bindNoAward(data: GameSpecUserResp) {
            // The body runs only when the previous season ("up") exists and its award list is null
            // or empty. If handle_season or up is null, the check passes but apply runs on null
            // and does nothing, so the dialog stays empty.
            if (data.handle_season?.up?.award.isNullOrEmpty()) {
                data.handle_season?.up?.apply {
                    val seasonInfo = this
                    val content = View.inflate(
                        context,
                        R.layout.game_season_settlement_no_award,
                        null
                    )
                    val title = content.findViewById<TextView>(R.id.tvSeasonLevelTitle)
                    val levelIcon = content.findViewById<ImageView>(R.id.ivLevel)
                    val levelText = content.findViewById<TextView>(R.id.tvLevel)
                    val season = content.findViewById<TextView>(R.id.tvSeason)
                    // The title uses the season name, and the season line joins the game name from
                    // data.info with the season name.
                    title.text = "您${seasonInfo.name}最终段位是"
                    season.text = "【" + data.info.name + "】" + seasonInfo.name + "结算"
                    levelText.text = seasonInfo.level.level

                    // `level` resolves to the season's level through the apply receiver, and the
                    // icon URL is built from the game's hwd_id and that level's id.
                    ImageManager.getInstance().displayObject(
                        context, GameSpecialPageHeaderView.rankLevelUrl(
                            data.info.hwd_id,
                            level.id
                        ), levelIcon, 32
                    )
                    // Each call appends another view, so binding twice shows two summaries.
                    rootView?.apply {
                        addView(content)
                    }
                }
            }
        }
    }
}
