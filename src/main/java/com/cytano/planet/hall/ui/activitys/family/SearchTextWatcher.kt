/*
 * Implements TextWatcher with all three callbacks empty, so attaching it leaves the search field's
 * input unaffected.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
