package com.cytano.planet.user.widget.floatingeditor

import java.io.Serializable

/** The layout a FloatEditorActivity shows and the ids of its cancel button, submit button and input field. */
class EditorHolder(
    val layoutResId: Int,
    val cancelViewId: Int,
    val submitViewId: Int,
    val editTextId: Int
) : Serializable
