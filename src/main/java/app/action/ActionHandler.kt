/*
 * Routes component calls by action name and a "kpm" sub-key to helpers that start the main tab or
 * splash activity with extras, open or close floating windows, post event-bus messages, or send
 * back a flavor tag. onCall reads kpm once and hands the whole call to each helper, which reads
 * its own items such as key_offline_type, key_json_dt and kpm2. shouldActionRunOnMainThread
 * repeats the same kpm lookup for its two main-thread cases. No state is kept between calls.
 */
package app.action

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import app.ids.EventBusManager
import app.log.LogUtil
import app.util.TextKeys
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.ui.main.MainTabActivity
import com.cytano.planet.ui.splash.SplashActivity
import com.cytano.planet.ui.weiget.floatview.FloatMatchWindowManager
import com.cytano.planet.ui.weiget.floatview.FloatWindowManager
import com.billy.cc.core.component.IComponent
import com.billy.cc.core.component.IMainThread
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult

class ActionHandler : IComponent, IMainThread {
	override fun getName(): String {
		return "cpt_iu"
	}

	/**
	 * Unknown action names return false, and every handled path also ends by returning false. That
	 * includes action_get_flavor, which answers by sending its result on its own with the call id.
	 */
	override fun onCall(calls: CC): Boolean {
		LogUtil.warn("CptIu")
		val kpm = calls.getParamItem("kpm") as String?

		when (calls.getActionName()) {
			"a_init" -> {

			}

			"a_get_fg" -> {

			}

			"a_start_act" -> {
				// A key_offline_type of -1 selects the JSON extras path and any other value
				// selects the typed path. A missing value makes the !! throw a
				// NullPointerException.
				if (TextUtils.equals(kpm, "notify_2_maintab")) {
					val offlineType = calls.getParamItem("key_offline_type") as Int?
					if (offlineType != null && offlineType == -1) {
						startMainTabWithJson(calls)
					} else {
						startMainTabWithType(calls, offlineType!!)
					}
				} else if (TextUtils.equals(kpm, "go_main")) {
					val offlineType = calls.getParamItem("key_offline_type") as Int?
					if (offlineType != null && offlineType == -1) {
						startMainTab2(calls)
					} else {
						startMainTabWithType(calls, offlineType!!)
					}
				} else if (TextUtils.equals(kpm, "login_success_go_main")) {
					// kpm2 may be absent; a null Uri just opens the main tab without the share
					// extra.
					startMainTabWithShare(calls, calls.getParamItem("kpm2") as Uri?)
				} else if (TextUtils.equals(kpm, "event_first_charge_intent")) {
					showFloatPermission(calls)
				} else if (TextUtils.equals(kpm, "event_show_quick_match_window")) {
					showQuickMatchWindow(calls)
				} else if (TextUtils.equals(kpm, "event_close_quick_match_window")) {
					closeMatchWindow()
				}
			}

			"a_logout" -> {
				EventBusManager.getInstance().post2("close_main", true)
			}

			"action_start_splash_activity" -> {
				startSplashActivity(calls)
			}

			"a_task" -> {
				if (TextUtils.equals(kpm, "go_dismiss_float")) {
					FloatWindowManager.instance.closeWindow()
				} else if (TextUtils.equals(kpm, "room_lock")) {
					// key_xun_rid must be a non-null String here, or the cast throws.
					val rid = calls.getParamItem("key_xun_rid") as String
					lockRoom(rid)
				} else if (TextUtils.equals(kpm, "action_get_flavor")) {
					CC.sendCCResult(
						calls.getCallId(),
						CCResult.success("dt_get_flavor", getFlavorTag())
					)
				}
			}

			else -> return false
		}
		return false
	}

	/**
	 * Returns true only for the go_dismiss_float and room_lock tasks, and null for every other
	 * action or kpm.
	 */
	override fun shouldActionRunOnMainThread(
		actionName: String,
		calls: CC
	): Boolean? {
		if (TextUtils.equals(actionName, "a_task")) {
			val kpm = calls.getParamItem("kpm") as String?
			if (TextUtils.equals(kpm, "go_dismiss_float")) {
				return true
			} else if (TextUtils.equals(kpm, "room_lock")) {
				return true
			}
		}
		return null
	}

	fun closeMatchWindow() {
		FloatMatchWindowManager.getInstance().closeWindow()
	}

	fun startSplashActivity(calls: CC) {
		val offlineType = calls.getParamItem("key_offline_type") as Int?
		val intent = Intent(calls.getContext(), SplashActivity::class.java)
		Log.d("离线消息", "offlineType:$offlineType")
		// Type 2 carries a tab index and the clicked message, types 1 and 3 carry the notification
		// JSON, and other types add neither. For example, type 3 with key_json_dt set yields the
		// extras notify_json and offlineType=3.
		if ((offlineType != null && offlineType == 2)) {
			// For type 2, kpm2 must hold a non-null Int, or this cast throws before any activity
			// starts.
			val tabIndex = calls.getParamItem("kpm2") as Int
			intent.putExtra("tabIndex", tabIndex)
			// the clicked push message, which OfflineMessageDispatcher reads from the main screen's extras
			intent.putExtra("key_message", calls.getParamItem("key_message") as java.io.Serializable?)
		} else if (offlineType != null && offlineType == 1 || offlineType != null && offlineType == 3) {
			val notifyJson = calls.getParamItem("key_json_dt") as String?
			intent.putExtra("notify_json", notifyJson)
		}
		// offlineType is always written, so a call without key_offline_type throws here after the
		// intent is built.
		intent.putExtra("offlineType", offlineType!!)
		CommonUtils.startActivity(calls.getContext(), intent)
	}

	fun showFloatPermission(calls: CC) {
		val context = calls.getContext()
		FloatWindowManager.instance.closeWindow()
		// The call's context must be an Activity or the cast throws. Any open window is closed
		// before the permission window is shown.
		FloatWindowManager.instance.showPermissionWindow(context as Activity)
	}

	fun lockRoom(roomId: String) {
		EventBusManager.getInstance().post2(TextKeys.lockRoom, roomId)
	}

	fun showQuickMatchWindow(calls: CC) {
		// Unlike showFloatPermission, this context comes from the kpm2 item rather than from the
		// call, and it must be non-null for the !! below.
		val context = calls.getParamItem("kpm2") as Context?
		FloatMatchWindowManager.getInstance().closeWindow()
		FloatMatchWindowManager.getInstance().showPermissionWindow(context!!)
	}

	fun startMainTabWithShare(calls: CC, uri: Uri?) {
		LogUtil.warn("--------startMainTab()------")
		val intent = Intent(calls.getContext(), MainTabActivity::class.java)
		uri?.let {
			intent.putExtra("key_umeng_jump_share", uri.toString())
		}
		CommonUtils.startActivity(calls.getContext(), intent)
	}

	fun startMainTabWithJson(calls: CC) {
		LogUtil.warn("startMainTabActivity   2")

		val notifyJson = calls.getParamItem("key_json_dt") as String?
		val intent = Intent(calls.getContext(), MainTabActivity::class.java)
		intent.putExtra("notify_json", notifyJson)
		CommonUtils.startActivity(calls.getContext(), intent)
	}

	fun startMainTabWithType(calls: CC, offlineType: Int) {
		LogUtil.warn("startMainTabActivity   2")
		val intent = Intent(calls.getContext(), MainTabActivity::class.java)
		// Only type 3 attaches the notification JSON, but every type is passed on as offlineType.
		if (offlineType == 3) {
			val notifyJson = calls.getParamItem("key_json_dt") as String?
			intent.putExtra("notify_json", notifyJson)
		}
		intent.putExtra("offlineType", offlineType)
		CommonUtils.startActivity(calls.getContext(), intent)
	}

	fun startMainTab2(calls: CC) {
		LogUtil.warn("startMainTabActivity   2")
		val intent = Intent(calls.getContext(), MainTabActivity::class.java)
		CommonUtils.startActivity(calls.getContext(), intent)
	}

	fun getFlavorTag(): String {
		return "whole"
	}
}
