package app.alpha.player;

import android.view.Surface;

import kotlin.Metadata;

import androidx.annotation.NonNull;

@Metadata(bv = {}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&¨\u0006\u0006"}, d2 = {"Lz3/b;", "Lz3/a;", "Landroid/view/Surface;", "surface", "Lkotlin/z1;", "setSurface", "alpha_player_release"}, k = 1, mv = {1, 4, 0})
public interface SurfaceConsumer extends SurfaceOwner {
    void setSurface(@NonNull Surface surface);
}
