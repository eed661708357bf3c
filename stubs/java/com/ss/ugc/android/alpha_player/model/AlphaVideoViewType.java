// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: the kind of view that shows the video.
package com.ss.ugc.android.alpha_player.model;

public enum AlphaVideoViewType {
    GL_SURFACE_VIEW, GL_TEXTURE_VIEW
}
