/*
 * Shows a full-height bottom dialog with two pager tabs, one for choosing songs and one for songs
 * already ordered, and closes it when a dismiss event arrives on the event bus. onCreate reads the
 * song id argument and sets the style. onCreateView configures the window and inflates the layout.
 * onViewCreated finds the tab layout and pager, and onActivityCreated builds the two child
 * fragments, attaches the adapter and subscribes to the dismiss event. initData relies on initView
 * running first, because otherwise the pager and tab layout are still null and the adapter is
 * never attached.
 */
package com.cytano.planet.room.ui.ktv

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.MemSafeDialogFragment
import app.gift.StringKeys
import app.ids.EventBusManager
import com.cytano.planet.common.ui.widget.NoScrollViewPager
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout
import com.cytano.planet.room.R
import java.util.ArrayList

/**
 * KTV 选歌弹窗
 */
class KTVChooseSongDialog : MemSafeDialogFragment() {

    private var fragments: MutableList<Fragment>? = null
    private var viewPager: NoScrollViewPager? = null
    private var tabLayout: SlidingTabLayout? = null
    private var searchSongId: Long = 0
    /**
     * This array is mutable on purpose: index 1 is rewritten with the ordered count, so a count of
     * 3 gives "已点 3", and the adapter reads its page titles from it.
     */
    private val tabTitles = arrayOf("点歌", "已点")

    companion object {
        // The id goes into the arguments under "searchSongId" so onCreate can read it back, and 0
        // is the default.
        fun newInstance(searchSongId: Long = 0): KTVChooseSongDialog {
            val args = Bundle()
            args.putLong("searchSongId", searchSongId)
            val frg = KTVChooseSongDialog()
            frg.arguments = args

            return frg
        }

        /**
         * 发送事件，关闭已显示的选歌弹窗
         */
        @JvmStatic
        fun notifyShow() {
            // Posts true under the dismiss key, and every instance that has run addObserver
            // dismisses when it arrives.
            EventBusManager.getInstance().post(StringKeys.KTV_CHOOSE_SONG_DISMISS, true)
        }
    }

    fun showDialog(manager: FragmentManager) {
        super.show(manager, "KTVChooseSongDialog")
    }

    /**
     * Reads false until the dialog has been created.
     */
    val isShowing: Boolean
        get() {
            return if (dialog != null) {
                dialog!!.isShowing
            } else {
                false
            }
        }

    /**
     * 收到事件后关闭弹窗
     */
    fun addObserver() {
        // The callback ignores the posted value and dismisses on any event under this key.
        EventBusManager.getInstance().getTyped(StringKeys.KTV_CHOOSE_SONG_DISMISS, Boolean::class.java)
            .observe(this) { dismiss() }
    }

    fun initData() {
        fragments = ArrayList()
        fragments!!.add(KTVChooseSongFragment.newInstance(searchSongId))
        fragments?.add(KTVSongOrdersFragment().also {
            it.countListener = object : KTVSongOrdersFragment.OrderCountListener {
                override fun onCountChanged(count: Int) {
                    // Calling setViewPager again with the updated array is what redraws the tab
                    // labels with the new count.
                    tabTitles[1] = "已点 $count"
                    tabLayout?.setViewPager(viewPager, tabTitles)
                }
            }
        })

        // The child fragment manager is used so that both pages are nested inside this dialog
        // fragment.
        viewPager?.adapter = FragmentDialogPageAdapter(childFragmentManager)
        tabLayout?.setViewPager(viewPager, tabTitles)
    }


    fun initView(rootView: View) {
        tabLayout = rootView.findViewById(R.id.stlKTVChoose)
        viewPager = rootView.findViewById(R.id.vpKTVChoose)
        rootView.findViewById<View>(R.id.viewDismiss).setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        addObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the dialog was created without arguments.
        searchSongId = arguments?.getLong("searchSongId", 0L) ?: 0L
        setStyle(STYLE_NORMAL, R.style.MyBottomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The attributes are read here, changed in the apply block and written back once the
        // window flags are set.
        val params = dialog?.window?.attributes
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉title栏
        dialog?.window?.setWindowAnimations(R.style.BottomAnimStyle)
        dialog?.window?.statusBarColor = Color.TRANSPARENT
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        params?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE //布局延伸到状态栏
        }
        dialog?.window?.attributes = params
        return inflater.inflate(R.layout.dialog_ktv_choose_song, container)
    }

    override fun onStart() {
        super.onStart()
        //消除弹窗遮罩
        val params = dialog?.window?.attributes
        params?.apply {
            // Setting the dim amount to 0 leaves the content behind the dialog undimmed, even
            // though the window fills the screen.
            dimAmount = 0.0f
        }
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * The constructor throws if it is given a null manager.
     */
    inner class FragmentDialogPageAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            // This needs initData to have filled the list, and the list always holds the choose
            // page first and the orders page second.
            return fragments!!.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments!![position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }
    }
}
