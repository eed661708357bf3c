/*
 * Detects the soft keyboard showing and hiding by comparing, on every global layout pass, the
 * window's visible frame height with the root view height. It calls the listener only when
 * keyboardShown flips. The listener is read on each pass, so it may be set before or after
 * attaching.
 */
package app.callback2

import android.app.Activity
import android.graphics.Rect
import android.view.View

class SoftKeyboardObserver {
    @JvmField
    var listener: KeyboardListener? = null

    @JvmField
    var keyboardShown = false

    interface KeyboardListener {
        fun onKeyboardChanged(isShowing: Boolean)
    }

    fun attachTo(activity: Activity) {
        val contentView = activity.window.decorView.findViewById<View>(android.R.id.content)
        observeView(contentView)
    }

    /**
     * The view must be non-null. Each call adds another layout listener that is never removed.
     */
    fun observeView(view: View?): SoftKeyboardObserver {
        view!!.viewTreeObserver.addOnGlobalLayoutListener {
            checkKeyboardHeight(view, this)
        }
        return this
    }

    companion object {
        const val keyboardThreshold = 100

        // The keyboard counts as shown while the visible frame is more than the threshold shorter than the root view
        private fun checkKeyboardHeight(parentView: View, callback: SoftKeyboardObserver) {
            val r = Rect()
            parentView.getWindowVisibleDisplayFrame(r)
            val screenHeight = parentView.rootView.height
            // Example: a root of 2340 px with a visible frame of 0..1400 gives 940, which is above
            // the 100 px threshold, so the keyboard counts as shown.
            val keypadHeight = screenHeight - (r.bottom - r.top)

            if (keypadHeight > keyboardThreshold) {
                if (!callback.keyboardShown) {
                    callback.keyboardShown = true
                    callback.listener?.onKeyboardChanged(true)
                }
            } else {
                if (callback.keyboardShown) {
                    callback.keyboardShown = false
                    callback.listener?.onKeyboardChanged(false)
                }
            }
        }
    }
}
