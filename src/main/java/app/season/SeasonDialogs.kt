/*
 * Shows a centered, dimmed dialog that announces the current season and the user's level in it.
 * The constructor inflates the layout, caches its views, wires the OK button to log an event and
 * dismiss, and logs an event as soon as the dialog is built. bindSeason must then fill those views
 * from the response's current season ("now"). SeasonSettlementDialog opens this dialog from its
 * confirm button with the same response.
 */
package app.season

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import analytics.StatsHelper
import app.image.ImageManager
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.ui.widget.GameSpecialPageHeaderView

class SeasonDialogs {

    class NewSeasonDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<NewSeasonDialog>(activity) {
        /**
         * These views are cached once in init and may be null if the layout lacks an id, which is
         * why every write uses a safe call.
         */
        private var levelIcon: ImageView? = null
        private var levelBackground: ImageView? = null
        private var levelText: TextView? = null
        private var seasonText: TextView? = null
        private var seasonTimeText: TextView? = null
        private var levelTitleText: TextView? = null

        init {
            setContentView(R.layout.game_new_season)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            levelTitleText = findViewById(R.id.tvSeasonLevelTitle)
            levelIcon = findViewById(R.id.ivLevel)
            levelBackground = findViewById(R.id.ivLevelBg)
            levelText = findViewById(R.id.tvLevel)
            seasonText = findViewById(R.id.tvSeason)
            seasonTimeText = findViewById(R.id.tvSeasonTime)
            findViewById<View>(R.id.tvOk).setOnClickListener {
                StatsHelper.onEvent("4111")
                dismiss()
            }

            // This is logged when the dialog is constructed, whether or not show() follows.
            StatsHelper.onEvent("4110")
        }

        @SuppressLint("SetTextI18n")
        fun bindSeason(data: GameSpecUserResp, isActivePage: Boolean = false) {
            // If handle_season or now is null, nothing is written and the views keep their layout
            // defaults.
            data.handle_season?.now?.apply {
                levelTitleText?.text = "您当前" + name + "段位是"
                seasonText?.text = "【" + data.info.name + "】" + "${name}开启"
                levelText?.text = this.level.level
                // start_time and end_time are joined with a hyphen exactly as they arrive, with no
                // formatting.
                seasonTimeText?.text = "赛季时间：" + start_time + "-" + end_time
                ImageManager.getInstance().displayObject(
                    context, GameSpecialPageHeaderView.rankLevelUrl(
                        data.info.hwd_id,
                        this.level.id
                    ), levelIcon, 32
                )
                // The background URL is built from level_back_img, the level id and isActivePage,
                // and it is loaded with displayObjectNoFlag rather than with the 32 argument the
                // icon uses.
                ImageManager.getInstance().displayObjectNoFlag(
                    context, GameSpecialPageHeaderView.levelIconUrl(
                        this.level.level_back_img,
                        this.level.id,
                        isActivePage
                    ), levelBackground
                )
            }
        }
    }
}
