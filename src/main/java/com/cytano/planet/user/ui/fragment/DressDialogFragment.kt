/*
 * Shows a dress preview for the DressDialogEntity passed in the arguments and, from there, a car
 * video or homepage effect dialog. initView reads the entity and asks StoreViewModel.saveShopField
 * for the dress under eventKey, the same key addObserver watches for DressDetailsEntity results.
 * When details arrive, showDressDialog opens the preview. Its preview click posts the dress to
 * carEventKey or homepageEffectEventKey, which this fragment also observes to open the matching
 * video dialog. Dismissing the preview finishes the fragment.
 */
package com.cytano.planet.user.ui.fragment

import android.os.Bundle
import app.ids.EventBusManager
import app.log.LogUtil
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressDetailsEntity
import com.cytano.planet.common.data.bean.DressDialogEntity
import com.cytano.planet.common.data.bean.DressEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.StoreViewModel
import dress.dialog.CarVideoDialogs
import dress.dialog.DressPreviewDialog
import dress.dialog.HomePageEffects
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class DressDialogFragment : AbsLifecycleFragment<StoreViewModel>() {
    private var type : String?  = null
    private var dialogEntity : DressDialogEntity? = null
    val carEventKey = "EVENT_SEE_CAR_ITEM"
    val homepageEffectEventKey = "EVENT_SEE_HOMEPAGE_EFFECT_ITEM"
    /**
     * The suffix is the creation time in milliseconds, so each instance observes its own details
     * key and does not react to results requested by another DressDialogFragment.
     */
    var eventKey = "EVENT_SEE_DRESS_KEY_" + System.currentTimeMillis()
    val dressEventKeyPrefix = "EVENT_SEE_DRESS_KEY_"

    override fun getLayoutId(): Int {
        return R.layout.fragment_dress_dialog
    }


    /**
     * True when the file is missing or holds at most 8 bytes: an 8-byte file counts as invalid and
     * a 9-byte file as valid.
     */
    fun isFileInvalid(file: File): Boolean {
        return !file.exists() || file.length() <= 8
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        arguments?.let {
            dialogEntity = it.getSerializable("DressDialogEntity") as DressDialogEntity?
        }

        // A null dress_id becomes an empty string, so the isNotEmpty check below skips the request
        // instead of sending a null id.
        var dressId = dialogEntity?.dress_id
        if (dressId == null) {
            dressId = ""
        }
        type = dialogEntity!!.get_type
        // The request goes out only when both the id and get_type are non-empty; type must be a
        // decimal integer string, for example "3" becomes dressType 3, since toInt throws
        // NumberFormatException otherwise.
        if (dressId.isNotEmpty() && type!!.isNotEmpty()) {
            var dressType: Int? = null
            if (type != null) {
                dressType = type!!.toInt()
            }
            if (dressType != null) {
                LogUtil.warnWithTag("预览", "eventKey=$eventKey")
                mViewModel.saveShopField(eventKey, dressId, dressType)
            }
        }
    }



    /**
     * All three observers are bound to this fragment's lifecycle, so their callbacks stop when the
     * fragment is destroyed.
     */
    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance()
            .getTyped<DressDetailsEntity>(eventKey, DressDetailsEntity::class.java)
            .observe(
                this
            ) { entity: DressDetailsEntity? -> handleDressDetails(this, entity) }


        EventBusManager.getInstance()
            .getTyped<DressEntity>(homepageEffectEventKey, DressEntity::class.java)
            .observe(
                this
            ) { dressBean: DressEntity -> showSpecialDressDialog(this, dressBean) }

        EventBusManager.getInstance()
            .getTyped<DressEntity>(carEventKey, DressEntity::class.java)
            .observe(
                this
            ) { dressBean: DressEntity -> showCarVideoDialog(this, dressBean) }

    }


    companion object {

        private fun handleDressDetails(
            fragment: DressDialogFragment,
            entity: DressDetailsEntity?
        ) {
            // A result with no entity or no dressInfo is ignored, so no preview opens for it.
            if (entity != null && entity.dressInfo != null) {

                fragment.showDressDialog(entity.dressInfo)
            }
        }


        /**
         * The dress id is passed to playCar as the video URL, together with an empty second
         * argument and the dress's source_type.
         */
        private fun showCarVideoDialog(fragment: DressDialogFragment, dressBean: DressEntity) {
            val dialog = CarVideoDialogs.CarVideoDialog(fragment.activity)
            val videoUrl: String = dressBean.id
            dialog.playCar(videoUrl, "", dressBean.source_type)
            dialog.show()


        }

        /**
         * is_special_f is read from the JSON in common; if common is not valid JSON or lacks that
         * key, the JSONException is caught and the flag stays 0. The value goes to the dialog as a
         * string, for example 1 becomes "1".
         */
        private fun showSpecialDressDialog(fragment: DressDialogFragment, dressBean: DressEntity) {
            val videoUrl = dressBean.id
            var isSpecialF = 0
            val common: String = dressBean.common
            try {
                val accJson = JSONObject(common)
                isSpecialF = accJson.getInt("is_special_f")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val dialog = HomePageEffects.HomeEffectDialog(fragment.activity)
            dialog.showDressDelayed(videoUrl, isSpecialF.toString() + "", dressBean.source_type)
            dialog.show()
        }



        /**
         * Closing the preview dialog closes this whole fragment, so the fragment lives only as
         * long as its preview.
         */
        private fun onDialogDismissed(fragment: DressDialogFragment, dialog: BaseDialog) {

            fragment.finishFg()
        }



    }

    override fun onStateRefresh() {

    }

    override fun onDestroy() {
        super.onDestroy()

    }

     /**
      * Requires type to be set by initView first; the entity is marked isActivity_show before it
      * is bound to the preview builder.
      */
     fun showDressDialog(entity: DressEntity) {
        if (type!!.isNotEmpty()) {

            entity.isActivity_show = true
            DressPreviewDialog.Builder(requireActivity())
                    .bind(entity)
                    .withCallback(object : DressPreviewDialog.Builder.Callback2 {
                        override fun onDressSelected(dressEntity: Any) {

                        }

                        // The key is chosen from the bound entity's type but the callback's
                        // dressEntity is posted: type 3 routes to carEventKey and
                        // showCarVideoDialog, any other type to homepageEffectEventKey and
                        // showSpecialDressDialog.
                        override fun onPreviewClicked(dressEntity: Any) {
                            EventBusManager.getInstance().post(
                                if (entity.type == 3) carEventKey else homepageEffectEventKey,
                                dressEntity
                            )
                        }

                        override fun onWearChanged(dressEntity: Any, worn: Boolean) {

                        }

                        override fun onBuy(dressEntity: Any) {

                        }

                        override fun onDressDetail(dressEntity: Any) {

                        }

                    })
                    .addOnDismissListener { baseDialog ->
                        onDialogDismissed(
                            this@DressDialogFragment,
                            baseDialog
                        )
                    }
                    .show()

        }
    }
}
