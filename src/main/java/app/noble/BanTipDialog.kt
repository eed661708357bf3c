/*
 * Shows a modal, non-cancelable dialog with a banned account's nickname, ID, ban period, reason
 * and reference number, and lets the user appeal or open the user-management rules page. The init
 * block inflates the layout, caches the views, wires the three click handlers and subscribes to
 * APPEAL_SUBMITTED with observeForever. dismiss() removes that subscription, so it stays active
 * from construction until dismissal. bind() must be called after construction: it fills the views,
 * keeps the LoginRespData that the appeal screen receives, and records the banned uid and nickname
 * in GlobalContext.
 */
package app.noble

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.common.utils.ActivityManager
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.LoginRespData
import com.cytano.planet.user.ui.activity.WebViewActivity
import com.cytano.planet.user.ui.login.AppealActivity
import com.cytano.planet.user.ui.login.ThirdLoginRouterActivity
import analytics.StatsHelper
import app.api2.ApiUrls
import app.ids.EventBusManager
import app.image.ImageManager
import app.log.LogUtil
import account.GlobalContext
import account.StringKeys

class BanTipDialog {
    class Builder(activity: FragmentActivity) :
        CommonDialogBuilder<Builder>(activity) {

        /**
         * Filled once in init; every later use goes through ?., so a null view is skipped rather
         * than throwing.
         */
        private var nickNameText: TextView? = null
        private var idText: TextView? = null
        private var banReasonText: TextView? = null
        private var banReasonNoText: TextView? = null
        private var sureButton: TextView? = null
        private var appealButton: TextView? = null
        private var startTimeText: TextView? = null
        private var endTimeText: TextView? = null
        private var agreementText: TextView? = null
        private var userPicView: ShapeableImageView? = null
        private var userLayout: ConstraintLayout? = null

        private var dismissObserver: Observer<Boolean>? = null
        /**
         * Null until bind() runs; onAppealClick forwards whatever is stored here, so an appeal
         * started before bind() passes null.
         */
        private var loginRespData: LoginRespData? = null
        init {
            setContentView(R.layout.dialog_ban_tip)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            // Back presses and outside taps do not close the dialog; the sure button is the only
            // in-dialog path to dismiss().
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)

            nickNameText = findViewById(R.id.tv_nick_name)
            idText = findViewById(R.id.tv_id)
            banReasonText = findViewById(R.id.tv_ban_reason)
            banReasonNoText = findViewById(R.id.tv_ban_reason_no)
            sureButton = findViewById(R.id.tv_sure)
            appealButton = findViewById(R.id.tv_apply_appeal)
            startTimeText = findViewById(R.id.tv_ban_start_time)
            endTimeText = findViewById(R.id.tv_ban_end_time)
            agreementText = findViewById(R.id.tv_agreement)
            userPicView = findViewById(R.id.iv_user_pic)
            userLayout = findViewById(R.id.cl_user)

            sureButton?.setOnClickListener(::onSureClick)
            appealButton?.setOnClickListener(::onAppealClick)
            agreementText?.setOnClickListener(::onAgreementClick)

            // Kept so that dismiss() can unregister it
            val observer = Observer<Boolean> { onBanStatusChanged(it) }
            dismissObserver = observer
            EventBusManager.getInstance().get(StringKeys.APPEAL_SUBMITTED, Boolean::class.java).observeForever(observer)
            // Sent once per constructed builder, whether or not the dialog is later shown.
            StatsHelper.onEvent("4066")
        }

        private fun onSureClick(view: View?) {
            dismiss()
        }

        private fun onAppealClick(view: View?) {
            val intent = Intent(context, AppealActivity::class.java)
            val bundle = Bundle()
            // AppealActivity receives the ban data as a Serializable extra under the
            // "loginRespData" key.
            bundle.putSerializable("loginRespData", loginRespData)
            intent.putExtras(bundle)
            CommonUtils.startActivity(context, intent)
            StatsHelper.onEvent("4067")
        }

        private fun onAgreementClick(view: View?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", "用户管理规范")
            intent.putExtra("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/usermanage")
            context.startActivity(intent)
        }

        /**
         * Runs on each APPEAL_SUBMITTED post: true hides the appeal button and false shows it,
         * overriding what bind() set from appeal_status.
         */
        private fun onBanStatusChanged(banStatus: Boolean) {
            LogUtil.warn("反馈之后：$banStatus")
            appealButton?.visibility = if(banStatus) View.GONE else View.VISIBLE
        }

        private fun loadAvatar(loginRespData: LoginRespData) {
            ImageManager.getInstance().displayUrl(context, loginRespData.headimage, userPicView)
        }

        override fun dismiss() {
            super.dismiss()
            // The top activity is checked after the dialog closes; only a ThirdLoginRouterActivity
            // on top is finished, and any other activity stays open.
            if (ActivityManager.getInstance().getTopActivity() is ThirdLoginRouterActivity) {
                ActivityManager.getInstance().getTopActivity().finish()
            }

            // Ends the forever subscription made in init; without this the event bus keeps this
            // builder and its views reachable.
            dismissObserver?.also {
                EventBusManager.getInstance().get(StringKeys.APPEAL_SUBMITTED, Boolean::class.java).removeObserver(it)
            }
        }

        fun bind(loginRespData: LoginRespData) {
            this.loginRespData = loginRespData
            // Only appeal_status 0 shows the appeal button; any other value hides it.
            appealButton?.visibility = if(loginRespData.appeal_status == 0) View.VISIBLE else View.GONE

            nickNameText?.text = loginRespData.nickname
            idText?.text = "ID  ${loginRespData.uid}"
            startTimeText?.text = loginRespData.start_time
            // is_lone == 1 marks a permanent ban, so a fixed label replaces end_time.
            endTimeText?.text = if(loginRespData.is_lone == 1) "永久" else loginRespData.end_time
            banReasonText?.text = loginRespData.reason.toString()
            banReasonNoText?.text = "(${loginRespData.ban_log_id_no})"

            // Posting to the main looper runs the avatar load in a later message, after bind() has
            // returned.
            Handler(Looper.getMainLooper()).post { loadAvatar(loginRespData) }

            val privacyString = SpannableStringBuilder("为维护平台良好秩序和健康发展，我们制定了相应的行为规范，详情可查看《用户管理规范》，如有疑问，请申诉")
            // Highlights 《用户管理规范》
            val privacySpan = ForegroundColorSpan(Color.parseColor("#FF6460"))
            // Offsets are fixed character positions: 33 is the opening bracket and 41 is one past
            // the closing one, so any edit to the sentence before or inside the title must move
            // both numbers.
            privacyString.setSpan(privacySpan, 33, 41, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            agreementText?.text = privacyString

            // Overwritten on every bind(); BAN_USER_UPDATED is posted only when the uid is
            // non-empty.
            GlobalContext.banUid = loginRespData.uid
            GlobalContext.banNickname = loginRespData.nickname
            if (!TextUtils.isEmpty(GlobalContext.banUid)) {
                EventBusManager.getInstance().post2(StringKeys.BAN_USER_UPDATED, true)
            }
        }
    }
}
