/*
 * Builds a bottom-anchored KTV tools panel with a horizontal strip of sound-effect items, music
 * and singer volume sliders, ear-return and noise-reduction switches, and a reset button. Slider
 * and switch changes reach the caller through an OnToolsChangeListener. Effect choices are
 * broadcast on EventBusManager under StringKeys.KTV_EFFECT_MODE, where 0 means no effect. The
 * constructor inflates the layout and wires the views in initView. applySettings then pushes saved
 * values back into those same controls, and its slider changes reach the listener as well.
 */
package com.cytano.planet.room.ui.ktv

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.kyleduo.switchbutton.SwitchButton
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVEffectEntity
import com.cytano.planet.room.data.bean.KTVToolsSetEntity
import com.cytano.planet.room.ui.adapter.KTVReverberationAdapter

class KTVToolsDialog {

    companion object

    /**
     * Acts as both the dialog builder and the shared SeekBar listener for the two volume sliders,
     * which are told apart by view ID in onProgressChanged.
     */
    class Builder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<Builder>(activity),
        SeekBar.OnSeekBarChangeListener {
        private var musicVoiceSeekBar: SeekBar? = null
        private var singerVoiceSeekBar: SeekBar? = null
        private var earReturnSwitch: SwitchButton? = null
        private var noiseReductionSwitch: SwitchButton? = null

        /**重置 */
        private var resetText: TextView? = null

        /**
         * 设置按钮点击事件监听
         */
        var listener: OnToolsChangeListener? = null

        /**
         * 音效模式
         */
        private val effectIds: MutableList<Int> = arrayListOf(
            33620736,
            33620224,
            33620480,
            33620992,
            33621760,
            33622016
        )

        /**
         * Icon resource IDs are read by index from R.array.voice_ktv_effect_icon, one per entry of
         * effectIds, so the array order must follow effectIds. An index the array lacks yields 0.
         * The typed array is recycled right after reading, and lazy defers the read until
         * effectData is first built.
         */
        private val effectRes: MutableList<Int> by lazy {
            val size = effectIds.size
            val res = arrayListOf<Int>()
            val icons = context.resources.obtainTypedArray(R.array.voice_ktv_effect_icon)
            for (i in 0 until size) {
                res.add(icons.getResourceId(i, 0))
            }
            icons.recycle()
            return@lazy res
        }

        /**
         * 音效数据
         */
        private val effectData: MutableList<KTVEffectEntity> by lazy {
            // Pairs each effect ID with the icon at the same index. The list is built once, and
            // its isSelected flags are what the reset button and applySettings search and change.
            val data = arrayListOf<KTVEffectEntity>()
            for (index in effectIds.indices) {
                data.add(KTVEffectEntity(effectIds[index], effectRes[index]))
            }
            return@lazy data
        }

        private val reverbAdapter = KTVReverberationAdapter(R.layout.item_ktv_effect)

        /**
         * Order matters here: the content view must be set before initView looks up views inside
         * it.
         */
        init {
            setContentView(R.layout.dialog_ktv_tools)
            setAnimStyle(1)
            setGravity(Gravity.BOTTOM)
            // 触摸外部可以取消
            setCanceledOnTouchOutside(true)
            // 窗口背景
            setBackgroundDimAmount(0f)
            initView()
            addObserver(activity)
        }

        /**
         * Wires every control once. The view fields stay null until this runs, and the later safe
         * calls on a null field simply do nothing.
         */
        fun initView() {
            findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
            findViewById<RecyclerView?>(R.id.rvReverberation)?.run {
                layoutManager = LinearLayoutManager(this@Builder.context, RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = reverbAdapter
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false //防止刷新闪烁
            }
            reverbAdapter.setList(effectData)
            reverbAdapter.setOnItemClickListener { adapter, view, position ->
                if (ClickUtils.isShortIntervalPassed()) {
                    // The unchecked cast relies on the adapter holding only KTVEffectEntity items,
                    // as set just above.
                    val data = adapter.data as List<KTVEffectEntity>
                    //判断之前是否点过
                    if (data[position].isSelected) {
                        //关闭之前的效果
                        data[position].isSelected = false
                        // Only the tapped row changed, so only that row is redrawn.
                        reverbAdapter.notifyItemChanged(position)
                        //发送监听
                        EventBusManager.getInstance()
                            .post2(StringKeys.KTV_EFFECT_MODE, 0)
                        // Tapping the selected effect again toggles it off, and the rest of the
                        // handler must not re-select it.
                        return@setOnItemClickListener
                    }
                    //去掉之前选中的item
                    data.find { it.isSelected }?.let { it.isSelected = false }
                    // At most one item is selected at a time, because the previous selection is
                    // cleared before the new one is marked.
                    data[position].isSelected = true
                    // Two rows change, so the whole list is refreshed. For example, with item 1
                    // selected, tapping item 3 clears item 1, marks item 3 and posts item 3's
                    // mode.
                    reverbAdapter.notifyDataSetChanged()
                    //发送监听
                    EventBusManager.getInstance()
                        .post2(StringKeys.KTV_EFFECT_MODE, data[position].mode)
                }
            }
            musicVoiceSeekBar = findViewById(R.id.sbMusicVoice)
            singerVoiceSeekBar = findViewById(R.id.sbSingerVoice)
            earReturnSwitch = findViewById(R.id.swEarReturn)
            noiseReductionSwitch = findViewById(R.id.swNoiseReduction)
            resetText = findViewById(R.id.tvReSet)
            musicVoiceSeekBar?.setOnSeekBarChangeListener(this)
            singerVoiceSeekBar?.setOnSeekBarChangeListener(this)
            // Switch toggles are only forwarded to the listener. They are not posted on the event
            // bus.
            earReturnSwitch?.let { earReturnSwitch ->
                earReturnSwitch.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                    listener?.onEarReturnChanged(isChecked)
                    //发送监听
                }
            }
            noiseReductionSwitch?.let { noiseReductionSwitch ->
                noiseReductionSwitch.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                    listener?.onNoiseReductionChanged(isChecked)
                    //发送监听
                }
            }
            resetText?.let { resetText ->
                resetText.setOnClickListener(fun(it: View) {
                    // Restores whatever the default KTVToolsSetEntity holds. The effect highlight
                    // is then cleared separately, because applySettings never clears a selection.
                    applySettings(KTVToolsSetEntity())
                    //去掉之前选中的item
                    effectData.find { it.isSelected }?.let { it.isSelected = false }
                    reverbAdapter.notifyDataSetChanged()
                    //恢复默认特效
                    EventBusManager.getInstance()
                        .post2(StringKeys.KTV_EFFECT_MODE, 0)
                    // The toast shows after the reset has been applied and the mode-0 event
                    // posted.
                    ToastUtils.showLong("重置成功")
                })
            }
        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Progress changes are forwarded whatever fromUser says, so values set by
            // applySettings also reach the listener.
            if (seekBar?.id == R.id.sbMusicVoice) listener?.onMusicVoiceChanged(progress)
            else if (seekBar?.id == R.id.sbSingerVoice) listener?.onSingerVoiceChanged(progress);
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {

        }

        /**
         * 应用设置
         */
        fun applySettings(mKTVToolsSettingData: KTVToolsSetEntity) {
            // Setting a slider's progress calls onProgressChanged only when the value actually
            // differs, so unchanged volumes produce no listener call.
            singerVoiceSeekBar?.progress = mKTVToolsSettingData.singerVoice
            musicVoiceSeekBar?.progress = mKTVToolsSettingData.musicVoice
            earReturnSwitch?.isChecked = mKTVToolsSettingData.isOpenEarReturn
            noiseReductionSwitch?.isChecked = mKTVToolsSettingData.isOpenNoiseReduction
            // A mode of 0 leaves the current highlight untouched. A non-zero mode marks the first
            // entry with that mode and leaves the other flags as they are; a mode with no match
            // changes nothing but still refreshes the list.
            if (mKTVToolsSettingData.effectMode != 0) {
                effectData.find { it.mode == mKTVToolsSettingData.effectMode }?.let { it.isSelected = true }
                reverbAdapter.notifyDataSetChanged()
            }
        }

        fun addObserver(context: Context) {
        }
    }

    /**
     * 按钮点击监听
     */
    interface OnToolsChangeListener {
        /**
         * 背景音量变化
         */
        fun onMusicVoiceChanged(progress: Int)

        /**
         * 唱歌音量变化
         */
        fun onSingerVoiceChanged(progress: Int)

        /**
         * 耳返变化
         */
        fun onEarReturnChanged(flag: Boolean)

        /**
         * 降噪变化
         */
        fun onNoiseReductionChanged(flag: Boolean)
    }
}
