/*
 * Builds frame-by-frame AnimationDrawables from numbered mipmap resources. Each frame is looked up
 * by name as prefix plus index, and loaded drawables go into a shared, softly referenced cache so
 * later animations can reuse them until the garbage collector clears them.
 * createFrameAnimationFrom is a 1-based shortcut into createFrameAnimation.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class AnimationDrawableLoader {

    /**
     * Keyed by resource name (prefix plus index). Values are SoftReferences, so an entry can
     * remain after its drawable is reclaimed, and lookups therefore check get() for null.
     */
    public static final Map<String, SoftReference<Drawable>> drawableCache = new HashMap<>();

    @SuppressLint("UseCompatLoadingForDrawables")
    public static AnimationDrawable createFrameAnimation(String prefixName, int startIndex, int endIndex, int duration, Context context) {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        Drawable drawable;
        String packageName = context.getPackageName();
        // Both bounds are inclusive, so prefix "walk" with 3 to 5 adds walk3, walk4 and walk5. A
        // start above the end gives an animation with no frames.
        for (int i = startIndex; i <= endIndex; i++) {
            int drawableId = context.getResources().getIdentifier(prefixName + i, "mipmap", packageName);
            SoftReference<Drawable> cached = drawableCache.get(prefixName + i);
            drawable = cached == null ? null : cached.get();
            if (drawable == null) {
                drawable = context.getResources().getDrawable(drawableId, null);
                drawableCache.put(prefixName + i, new SoftReference<>(drawable));
            }
            Log.e("动画工具", drawable + "");
            animationDrawable.addFrame(drawable, duration);
        }
        return animationDrawable;
    }

    public static AnimationDrawable createFrameAnimationFrom(String prefixName, int count, int duration, Context context) {
        // A count of 4 loads prefix1 through prefix4.
        return createFrameAnimation(prefixName, 1, count, duration, context);
    }
}
