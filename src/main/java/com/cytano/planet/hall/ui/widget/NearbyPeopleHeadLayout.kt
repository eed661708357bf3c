package com.cytano.planet.hall.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cytano.planet.hall.databinding.NearbyPeopleHeadLayoutBinding

/** One nearby person's head (picture, name, online state), as the nearby layouts place five of them. */
class NearbyPeopleHeadLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: NearbyPeopleHeadLayoutBinding =
        NearbyPeopleHeadLayoutBinding.inflate(LayoutInflater.from(context), this, true)
}
