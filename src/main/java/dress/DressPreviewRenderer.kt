package dress

import android.content.Context
import android.view.View
import com.cytano.planet.common.data.bean.DressPreviewEntity

/** Builds the preview view of one kind of decoration for the dress shop and preview dialogs. */
interface DressPreviewRenderer {
    fun createView(dressPreviewEntity: DressPreviewEntity, context: Context): View
}
