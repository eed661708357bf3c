/*
 * A two-level region picker backed by RegionalSqliteHandler. Without a "province" extra it lists
 * provinces, and tapping one starts another instance of this activity with that province, which
 * lists its cities. At the city level a tap marks the row, and the title-bar confirm button
 * returns province and city with RESULT_OK. The province-level instance receives that result in
 * onActivityResult, forwards the same extras to its own caller and finishes, so both levels close
 * together.
 */
package com.cytano.planet.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.arch.mvvm.base.BaseActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.source.RegionalSqliteHandler
import com.cytano.planet.user.ui.adapter.ChoiceRegionalAdapter

import app.util.ClickUtils
import app.util.ScreenUtils

/**
 * <pre>
 * desc   : 选择地区页面
 * </pre>
 */

class ChoiceRegionalActivity : BaseActivity() {
    /**
     * Holds provinces or cities depending on the level, in the same order as the adapter rows.
     */
    private var mProvices: List<String>? = null
    private var mAdapter: ChoiceRegionalAdapter? = null
    private var mSqliteHandler: RegionalSqliteHandler? = null
    private var mLeftBtn: View? = null
    private var mTvTitle: TextView? = null
    private var mIbRight: ImageButton? = null
    /**
     * Null marks the province level; it is set from the intent in initData.
     */
    private var mProvince: String? = null
    /**
     * Stays null until a row is tapped, which is what the confirm button checks.
     */
    private var mSelectValue: String? = null
    /**
     * Starts at 0, so the first tap also clears the label on row 0.
     */
    private var mPrePosition: Int = 0
    var mRvList: RecyclerView? = null


    override fun getLayoutResId(): Int {
        return R.layout.common_recycle_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        mAdapter = ChoiceRegionalAdapter()
        mRvList = findViewById(R.id.rv_city_list)
        mRvList?.layoutManager = LinearLayoutManager(this)
        mRvList?.adapter = mAdapter
        mAdapter!!.setOnItemChildClickListener{adapter, view, position ->

        }
        initData()
        // Checked after initData because initData assigns mProvince; at the province level the
        // confirm button is hidden and selection continues only by drilling into a province.
        if (mProvince == null) {
            mIbRight?.setVisibility(View.GONE)
        }
    }

    override fun initTitleBar() {
        mLeftBtn = findViewById(R.id.iv_title_bar_left_btn)
        mTvTitle = findViewById(R.id.tv_title_bar_title)
        mIbRight = findViewById(R.id.iv_title_bar_right_btn)
        mLeftBtn?.setOnClickListener {
            finish()
        }
        mIbRight?.setImageResource(R.mipmap.my_user_info_icon_yes)
        mIbRight?.setColorFilter(Color.BLACK)
        // Shown here and hidden again by initView when at the province level.
        mIbRight?.setVisibility(View.VISIBLE)
        mIbRight?.setOnClickListener {
            if (mSelectValue == null) {
                ToastUtils.showLong("您还没有进行选择")
            } else {
                val data = Intent()
                data.putExtra("province", mProvince)
                data.putExtra("city", mSelectValue)
                // Only the city level reaches this, since the button is hidden at the province
                // level.
                setResult(Activity.RESULT_OK, data)
                finish()
            }


        }
        mTvTitle?.setText("选择城市")
        ScreenUtils.applyStatusBarPadding(findViewById(R.id.title_bar), this)
    }


    private fun initData() {
        mSqliteHandler = RegionalSqliteHandler(this)
        mProvince = intent.getStringExtra("province")

        // A null result from either query leaves the adapter empty.
        mProvices = if (mProvince == null) {
            mSqliteHandler!!.getProvinces()//所有的省份
        } else
            mSqliteHandler!!.getCities(mProvince!!)
        if (mProvices != null) {
            mAdapter!!.addData(mProvices!!)
        }
        mAdapter!!.setOnItemClickListener{ _, view, position ->
            if (ClickUtils.isFastClick(view)) {
                return@setOnItemClickListener
            }
            if (mProvices != null) {
                // The position indexes mProvices directly because the adapter was filled from the
                // same list.
                mSelectValue = mProvices!![position]
            }
            if (mProvince != null) {
                // Tapping row 2 and then row 5 clears the label on row 2, labels row 5 and sets
                // mPrePosition to 5; findViewHolderForAdapterPosition returns null for rows not
                // currently laid out, so a scrolled-off mark is not cleared.
                var holder = mRvList!!.findViewHolderForAdapterPosition(mPrePosition) as BaseViewHolder?
                if (holder != null) {
                    holder.setText(R.id.tv_select,"")
                }
                holder = mRvList!!.findViewHolderForAdapterPosition(position) as BaseViewHolder?
                holder!!.setText(R.id.tv_select, "已选地区")
                mPrePosition = position
            } else {
                val intent = Intent(this, ChoiceRegionalActivity::class.java)
                intent.putExtra("province", mSelectValue)
                // Request code 0 is not checked in onActivityResult; any RESULT_OK with data is
                // forwarded.
                startActivityForResult(intent, 0)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the city picker is closed without confirming, the province list stays open to choose
        // again.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val province = data.getStringExtra("province")
            val city = data.getStringExtra("city")
            val intent = Intent()
            intent.putExtra("province", province)
            intent.putExtra("city", city)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
