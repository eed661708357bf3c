/*
 * Shows a floating input screen whose layout and view ids come from an EditorHolder in the launch
 * Intent, and reports the result to a callback kept in the companion object. open stores that
 * callback statically before it starts the activity, so the activity must be launched through
 * open. onCreate reads the holder and tells the callback that the content container is ready. It
 * then wires the cancel and submit buttons, and the static callback is cleared only once the
 * activity is really finishing.
 */
package com.cytano.planet.user.widget.floatingeditor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.callback2.SelectionCallback

/**
 * A small input window over the calling screen (the custom amount on the recharge page): submit
 * hands the typed text to the caller's SelectionCallback, cancel reports a cancel; either closes it.
 */
class FloatEditorActivity : Activity() {

    companion object {
        private const val KEY_HOLDER = "editor_holder"
        /**
         * There is one slot for all instances, so a second open before the first editor closes
         * replaces the first caller's callback.
         */
        private var callback: SelectionCallback? = null

        @JvmStatic
        fun open(context: Context, callback: SelectionCallback, holder: EditorHolder) {
            this.callback = callback
            context.startActivity(Intent(context, FloatEditorActivity::class.java).putExtra(KEY_HOLDER, holder))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing, which is another reason to start the screen
        // only through open.
        val holder = intent.getSerializableExtra(KEY_HOLDER) as EditorHolder
        setContentView(holder.layoutResId)
        val input = findViewById<EditText>(holder.editTextId)
        callback?.onContainerReady(findViewById<ViewGroup>(android.R.id.content))
        findViewById<View>(holder.cancelViewId).setOnClickListener {
            callback?.onCancel()
            finish()
        }
        findViewById<View>(holder.submitViewId).setOnClickListener {
            callback?.onSelected(input.text.toString())
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is destroyed for a configuration change, so the
        // callback survives for the recreated instance.
        if (isFinishing) {
            callback = null
        }
    }
}
