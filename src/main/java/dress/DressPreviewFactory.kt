/*
 * Picks the renderer for a dress preview and returns the view it builds, or null when nothing
 * matches. A positive back_id takes precedence over type; otherwise type selects one renderer
 * class, with several types sharing a class. Each match creates a new renderer, stores it in the
 * singleton's current slot and then calls its createView, so current names the renderer of the
 * latest matched call.
 */
package dress

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.cytano.planet.common.data.bean.DressPreviewEntity
import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
object DressPreviewFactory {
    /**
     * Shared across all callers and overwritten on every matched call; an unmatched type leaves
     * the previous renderer in place rather than resetting it to null.
     */
    var current: DressPreviewRenderer? = null

    @JvmStatic
    fun createPreview(dressPreviewEntity: DressPreviewEntity, context: Context): View? {
        val view: View? = when {
            // Checked before type, so an entity with back_id 5 and type 11 gets a DressRoomBg
            // view, not a DressPendant one.
            dressPreviewEntity.back_id  > 0 -> {
                DressRoomBg().also {
                    // also runs before createView, so current is already replaced even if building
                    // the view throws.
                    current = it
                }.createView(dressPreviewEntity, context)
            }

            else -> when (dressPreviewEntity.type) {
                // Types 21 and 1 both map to FrameViewCreator, and type 4 shares DressRoomBg with
                // the back_id branch.
                21 -> {
                    FrameViewCreator().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }

                1 -> {
                    FrameViewCreator().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }

                15 -> {
                    TitleViewCreator().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }

                6 -> {
                    EntranceViewCreator().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }

                11 -> {
                    DressPendant().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }

                13 -> {
                    BorderCardViewCreator().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }

                16 -> {
                    EffectCardViewCreator().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }
                3 -> {
                    DressVehicle().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }
                17 -> {
                    DressSquareCard().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }

                4 -> {
                    DressRoomBg().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }

                2 -> {
                    DressBadge().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }

                9 -> {
                    DressPublicSkin().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }

                12 -> {
                    DressPrivateBubble().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }
                18 -> {
                    HomepageEffectViewCreator().also {
                        current = it
                    }.createView(dressPreviewEntity, context)
                }


                else -> null
            }
        }
        return view
    }
}
