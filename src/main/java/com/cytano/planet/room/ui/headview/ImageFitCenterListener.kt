/*
 * Glide request listener that sees each load finish but changes nothing, because both callbacks
 * return false.
 */
package com.cytano.planet.room.ui.headview

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class ImageFitCenterListener : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // Returning false lets Glide go on with its normal failure handling, such as showing an
        // error drawable on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Returning false lets Glide hand the loaded drawable to the target as usual.
        return false
    }
}
