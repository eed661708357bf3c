/*
 * Shows a centered rule dialog whose body is a web page loaded through AgentWeb into a container
 * view. Callers construct the dialog and then call loadRule with a page address such as the
 * companion constants. The init step must run first because loadRule needs webContainer.
 * Dismissing the dialog destroys the AgentWeb instance.
 */
package com.cytano.planet.room.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.just.agentweb.AgentWeb
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

class GameRuleDialogs {
    companion object {
        const val RULE_XQ_URL = "https://r1.rules.example/xgame/html/rule_xq.html"
        const val RULE_KGF_URL = "https://r1.rules.example/xgame/html/rule_kgf.html"
    }

    class GameRuleDialog(context: FragmentActivity) : CommonDialogs.CommonDialogBuilder<GameRuleDialog>(context) {

        var webContainer:ViewGroup?=null
        var agentWeb:AgentWeb?=null

        init {
            setContentView(R.layout.dialog_room_game_rule)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.0f)
            initView()
        }

        fun initView(){
            webContainer=findViewById(R.id.webContainer)
            findViewById<View>(R.id.ivKnow).setOnClickListener {
                dismiss()
            }
            // The safe call means that dismissing before loadRule has run leaves nothing to
            // destroy.
            addOnDismissListener {
                agentWeb?.destroy()
            }
        }

        fun loadRule(url:String):GameRuleDialog{
            // A size of -1 by -1 is MATCH_PARENT in both directions, so the page fills the
            // container; the !! calls throw if AgentWeb has no web parent layout or web view.
            agentWeb=AgentWeb.with(activity)
                .setAgentWebParent(webContainer!!,LinearLayout.LayoutParams(-1,-1))
                .closeIndicator()
                .createAgentWeb()
                .apply {
                    get().clearWebCache()
                    get().indicatorController.finish()
                    get().webCreator!!.webParentLayout!!.setBackgroundColor(Color.parseColor("#3a3567"))
                    get().webCreator!!.webView!!.setBackgroundColor(Color.parseColor("#3a3567"))
                }
                .go(url)
            // These settings are applied after go(url) has started the load, and the builder is
            // returned for chaining.
            agentWeb?.agentWebSettings?.webSettings?.savePassword=false
            agentWeb?.agentWebSettings?.webSettings?.cacheMode=WebSettings.LOAD_NO_CACHE
            return this
        }

    }
}
