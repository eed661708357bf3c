/*
 * Shows covers in a three-column grid and asks for camera permission through the base class, which
 * reads the list from getPermissionList. onPermissionResult is empty, so granting or refusing the
 * permission changes nothing on this screen. The adapter is created with no data, and nothing in
 * this class adds any items.
 */
package com.cytano.planet.user.ui.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytano.planet.common.base.AbstractAccessPerActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.adapter.CoverAdapter
import com.cytano.planet.user.ui.vm.SettingViewModel

class SelectCoverActivity  : AbstractAccessPerActivity<SettingViewModel?>() {
    private var mRvCover: RecyclerView? = null
    private var mCoverAdapter: CoverAdapter? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_select_cover
    }

    /**
     * Returns the companion's shared array, which holds only the camera permission.
     */
    override fun getPermissionList(): Array<String> = CAMERA_PER_LIST

    override fun onPermissionResult() {}
    /**
     * Sets the title text and makes the left button close the screen.
     */
    override fun initTitleBar() {
        val tvTitleBarTitle = findViewById<TextView>(R.id.tv_title_bar_title)
        tvTitleBarTitle.text = "封面"
        val ivTitleBarLeftBtn = findViewById<View>(R.id.iv_title_bar_left_btn)
        ivTitleBarLeftBtn.setOnClickListener { finish() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mRvCover = findViewById(R.id.rv_cover)
        // The data argument is null, so the grid starts with no items.
        mCoverAdapter = CoverAdapter(R.layout.item_cover, null)
        mRvCover?.setLayoutManager(GridLayoutManager(this, 3))
        mRvCover?.setAdapter(mCoverAdapter)
    }

    companion object {
        val CAMERA_PER_LIST = arrayOf(Manifest.permission.CAMERA)
    }
}
