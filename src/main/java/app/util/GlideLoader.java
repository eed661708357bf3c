/*
 * Hands out one lazily created loader that starts a Glide request for a URL and passes the decoded
 * Drawable to a caller's callback. The request is started with submit(), so no view is involved
 * and the result reaches the caller only through the listener. Only successful loads call back; a
 * failed load produces no callback at all.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideLoader {
    // 添加 volatile 关键字
    public static volatile GlideLoader instance;

    // 提供全局访问点
    public static GlideLoader getInstance() {
        // Double-checked locking. The volatile field lets threads that skip the lock see a fully
        // constructed instance.
        if (null == instance) {
            synchronized (GlideLoader.class) {
                if (null == instance) {
                    instance = new GlideLoader();
                }
            }
        }
        return instance;
    }

    public void load(Context context,String url,final DrawableCallback callback){
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide; the callback is not told about
                // the failure.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                callback.onLoaded(resource);
                // Returning false lets Glide still deliver the resource to its own target after
                // the callback has run.
                return false;
            }
        };
        // submit() returns a future target that is not kept here, so the listener above is the
        // only way the result leaves this method.
        Glide.with(context)
                .load(url)
                .listener(listener)
                .submit();
    }


    public interface DrawableCallback{
        void onLoaded(Drawable drawable);
    }
}
