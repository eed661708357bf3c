/*
 * Shows the previous season's settlement ("up") in a centered, dimmed dialog, either as an award
 * list or as a summary with no awards, and decides what the confirm button does. The button claims
 * the award by sending a GiveGameAward intent through the view model and season id stored by init.
 * bindSettlement inflates one of two layouts, fills it, and appends it to the root container. When
 * the response also holds a level for the current season, the button goes on to
 * SeasonDialogs.NewSeasonDialog with the same data.
 */
package app.season

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.StatsHelper
import app.hall.event.RoomEvent
import app.image.ImageManager
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.ui.adapter.GameSeasonAwardAdapter
import com.cytano.planet.hall.ui.vm.GameSpecialPageViewModel
import com.cytano.planet.hall.ui.widget.GameSpecialPageHeaderView

class SettlementDialogs {
    class SeasonSettlementDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<SeasonSettlementDialog>(activity) {
        private var rootView: ViewGroup? = null
        /**
         * 0 means not set, and the button skips the award intent while seasonId is 0.
         */
        private var seasonId: Int = 0
        /**
         * Stays null until init is called; while it is null, the claim does nothing.
         */
        private var viewModel: GameSpecialPageViewModel? = null

        init {
            setContentView(R.layout.dialog_game_season_settlement)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            rootView = findViewById(R.id.rootView)
        }

        /**
         * This is an ordinary method despite its name. The click handlers read both fields only
         * when tapped, so it can run before or after bindSettlement, as long as it runs before the
         * tap.
         */
        fun init(viewModel: GameSpecialPageViewModel, seasonId: Int) {
            this.viewModel = viewModel
            this.seasonId = seasonId
        }

        fun bindSettlement(data: GameSpecUserResp, isActivePage: Boolean = false) {
            // Nothing is shown if handle_season or up is null.
            data.handle_season?.up?.apply {
                val seasonInfo = this
                // A null or empty award list selects the no-award layout; any awards select the
                // award layout.
                val content =
                    if (this.award.isNullOrEmpty()) View.inflate(context, R.layout.game_season_settlement_no_award, null)
                    else View.inflate(context, R.layout.game_season_settlement_have_award, null)

                // This repeats the test above, so the title view is looked up only in the no-award
                // layout and the RecyclerView only in the award layout.
                if (seasonInfo.award.isNullOrEmpty()) {
                    content.findViewById<TextView>(R.id.tvSeasonLevelTitle).text = "您${seasonInfo.name}最终段位是"
                    StatsHelper.onEvent("4114")
                } else {
                    val recyclerView = content.findViewById<RecyclerView>(R.id.rvAward)
                    val adapter = GameSeasonAwardAdapter()
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView.adapter = adapter
                    // The awards scroll in one horizontal row.
                    adapter.setList(this.award)
                    StatsHelper.onEvent("4112")
                }
                val levelIcon = content.findViewById<ImageView>(R.id.ivLevel)
                val levelText = content.findViewById<TextView>(R.id.tvLevel)
                val seasonText = content.findViewById<TextView>(R.id.tvSeason)
                val levelBackground = content.findViewById<ImageView>(R.id.ivLevelBg)
                val beginNextSeason = content.findViewById<TextView>(R.id.tvBeginNextSeason)

                // Without a level for the current season the button only claims the award;
                // otherwise it also opens the new season dialog.
                if (data.handle_season?.now?.level?.level.isNullOrEmpty()) {
                    // The label depends only on whether the previous season has awards.
                    beginNextSeason.text = if (seasonInfo.award.isNullOrEmpty()) "好的" else "领取赛季奖励"
                    beginNextSeason.setOnClickListener {
                        if (seasonInfo.award.isNullOrEmpty()) {
                            dismiss()
                        } else if (this@SeasonSettlementDialog.seasonId != 0) {
                            viewModel?.sendIntent(RoomEvent.GiveGameAward(this@SeasonSettlementDialog.seasonId))
                        }
                        dismiss()
                    }
                } else {
                    // For example, with awards, seasonId 12 and a current level set, a tap sends
                    // GiveGameAward(12), logs 4113, dismisses, and then opens the new season
                    // dialog.
                    beginNextSeason.setOnClickListener {
                        if (seasonInfo.award.isNullOrEmpty()) {
                            StatsHelper.onEvent("4115")
                            dismiss()
                        } else if (this@SeasonSettlementDialog.seasonId != 0) {
                            viewModel?.sendIntent(RoomEvent.GiveGameAward(this@SeasonSettlementDialog.seasonId))
                            StatsHelper.onEvent("4113")
                        }
                        dismiss()
                        // The new dialog gets the same response and isActivePage, so it reads
                        // handle_season.now from the data shown here.
                        SeasonDialogs.NewSeasonDialog(activity).apply {
                            bindSeason(data, isActivePage)
                            show()
                        }
                    }
                }
                // These views are filled for both layouts, so both must contain these ids;
                // findViewById results are used here without a null check.
                seasonText.text = "【" + data.info.name + "】" + seasonInfo.name + "结算"
                levelText.text = seasonInfo.level.level

                // `level` resolves to the previous season's level through the apply receiver, and
                // the icon URL is built from hwd_id and that level's id.
                ImageManager.getInstance().displayObject(
                    context, GameSpecialPageHeaderView.rankLevelUrl(
                        data.info.hwd_id,
                        level.id
                    ), levelIcon, 32
                )
                ImageManager.getInstance().displayObjectNoFlag(
                    context, GameSpecialPageHeaderView.levelIconUrl(
                        level.level_back_img,
                        level.id,
                        isActivePage
                    ), levelBackground
                )
                // Each call appends another content view to the container.
                rootView?.apply {
                    addView(content)
                }
            }
        }
    }
}
