/*
 * Shows a centred dialog listing gift-book upgrade levels, and its only action is a confirm image
 * that closes it. The level list passed to the constructor is handed to the adapter once in init,
 * and no method replaces it afterwards.
 */
package com.cytano.planet.room.ui.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.data.bean.GiftBookEntity
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.gift.GiftLevelAdapter

class GiftBookLevelDialog {

    @SuppressLint("SetTextI18n")
    class Builder(activity: FragmentActivity, levelList: List<GiftBookEntity.UpgradeEntity>) :
        CommonDialogs.CommonDialogBuilder<Builder?>(activity) {
        lateinit var recyclerView: RecyclerView
        private lateinit var adapter: GiftLevelAdapter
        private lateinit var confirmButton: ImageView

        init {
            setContentView(R.layout.dialog_gift_book_level)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)

            adapter = GiftLevelAdapter()
            recyclerView = findViewById(R.id.recyclerView)
            // Lays the levels out in a single vertical list, using the RecyclerView's own context.
            val linearLayoutManager = LinearLayoutManager(recyclerView!!.context)
            recyclerView!!.layoutManager = linearLayoutManager
            recyclerView!!.adapter = adapter
            adapter.setList(levelList)

            confirmButton = findViewById(R.id.iv_gift_book_btn_suer)
            // Confirm does nothing but dismiss. No result is passed back to the caller.
            confirmButton.setOnClickListener(View.OnClickListener { v: View? -> onConfirmClick(v) })
        }

        private fun onConfirmClick(v: View?) {
            dismiss()
        }
    }
}
