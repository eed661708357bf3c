/*
 * Declares the image-loading operations that ImageManager forwards to. Each call targets an
 * ImageView, or a Fragment and an ImageView, and takes its source as a URL string, a drawable
 * resource id or an arbitrary Object. Some calls add a size, a width and height pair, a corner
 * radius, a corner type or a resource id. ImageManager holds one implementation at a time and
 * reaches it through its display methods. Most of those methods first drop calls whose context is
 * null or a finishing Activity. Two methods return a Glide FutureTarget<Bitmap> instead of filling
 * a view.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cytano.planet.common.utils.MyGlideRoundedCornersTransformation;

/**
 * 图片加载接口
 */
public interface ImageLoader {

    /**
     * 加载对象到ImageView
     */
    void loadObjectWithSize(Context context, Object object, ImageView imageView, int loadingResId);

    /**
     * ImageManager.displayObjectWithPlaceholder passes its placeholderResId here unchanged; what
     * the Object source may hold is left to the implementation.
     */
    void loadObjectWithPlaceholder(Context context, Object object, ImageView imageView, int placeholder);

    /**
     * 加载资源到ImageView
     */
    void loadResourceWithPlaceholder(Context context, int resourceId, ImageView imageView);

    /**
     * 加载URL到ImageView
     */
    void loadUrlStandard(Context context, String url, ImageView imageView);

    void loadUrlDefault(Context context, String url, ImageView imageView);

    /**
     * 加载资源到ImageView
     */
    void loadResourceSized(Context context, int resourceId, ImageView imageView, int size);

    /**
     * Receives the single size from ImageManager.displayUrlSized.
     */
    void loadUrlWithSize(Context context, String url, ImageView imageView, int overrideSize);

    /**
     * ImageManager.displayUrlWithSize calls this with one size as both width and height, and
     * displayUrlWithBothSizes calls it with two separate values.
     */
    void loadUrlResized(Context context, String url, ImageView imageView, int width, int height);

    /**
     * 加载资源到ImageView
     */
    void loadResourceWithRadius(Context context, int resourceId, ImageView imageView, float cornerRadius);

    void loadResourceBasic(Context context, int resourceId, ImageView imageView);

    /**
     * 加载URL到ImageView
     */
    void loadUrlWithRadius(Context context, String url, ImageView imageView, float cornerRadius);

    void loadFragmentUrl(Fragment fragment, String url, ImageView imageView);

    void loadUrlWithRadiusAndSize(Context context, String url, ImageView imageView, float cornerRadius, int requestSize);

    void loadUrlRounded(Context context, String url, ImageView imageView, float radius, MyGlideRoundedCornersTransformation.CornerType cornerType);

    /**
     * ImageManager.displayUrlWithCornerType passes its userId argument in as typeFlag.
     */
    void loadUrlWithCornerType(Context context, String url, ImageView imageView, MyGlideRoundedCornersTransformation.CornerType cornerType, int typeFlag);

    /**
     * ImageManager.displayUrlRadius passes its cornerRadiusDp value into this overrideSize
     * parameter.
     */
    void loadUrlWithFloatSize(Context context, String url, ImageView imageView, float overrideSize);

    void loadUrlWithSizePair(Context context, String url, ImageView imageView, int width, int height);

    void loadUrlSizedPair(Context context, String url, ImageView imageView, int width, int height);

    /**
     * Reached from ImageManager.displayUrlResized; displayUrlWithBothSizes goes to loadUrlResized
     * instead.
     */
    void loadUrlWithBothSizes(Context context, String url, ImageView imageView, int width, int height);

    /**
     * 加载资源到ImageView
     */
    void loadResourceWithSize(Context context, int resourceId, ImageView imageView, int defaultRadius);

    /**
     * ImageManager.displayObjectAlt passes its radius argument as defaultRadius.
     */
    void loadObjectWithRadius(Context context, Object object, ImageView imageView, int defaultRadius);

    void loadObjectDefault(Context context, Object object, ImageView imageView);

    /**
     * 加载URL到ImageView
     */
    void loadUrlWithInt(Context context, String url, ImageView imageView, int overrideSize);

    /**
     * 加载资源到ImageView
     */
    void loadResourceRaw(Context context, int resourceId, ImageView imageView);

    /**
     * 加载URL到ImageView
     */
    void loadUrlPlain(Context context, String url, ImageView imageView);

    void loadUrlSimple(Context context, String url, ImageView imageView);

    void loadUrlNoPlaceholder(Context context, String url, ImageView imageView);

    /**
     * 加载URL到ImageView
     */
    void loadUrlWithFlag(Context context, String url, ImageView imageView, Boolean flag);

    /**
     * ImageManager calls this with a String rewritten by DressUrls.badgeUrl and also with an
     * unchanged Object. In the badge path the target is a SimpleDraweeView.
     */
    void loadUrlDirect(Context context, Object object, ImageView imageView);

    void loadUrlOrThumb(Context context, String url, ImageView imageView);

    void loadUrlWithViewOnly(Context context, String url, ImageView imageView);

    /**
     * 构建图片请求
     */
    com.bumptech.glide.request.FutureTarget<Bitmap> buildRequest(Context context, String url);

    /**
     * ImageManager.fetchRequest uses this and ImageManager.buildRequest uses buildRequest. A Glide
     * FutureTarget's get() blocks until the load ends, so waiting on it belongs off the main
     * thread.
     */
    com.bumptech.glide.request.FutureTarget<Bitmap> buildRequestForUrl(Context context, String url);

    void loadUrlWithCache(Context context, String url, ImageView imageView);

    /**
     * 预加载图片
     */
    void preloadUrl(Context context, String url);

    /**
     * 清除图片
     */
    void clearImage(Context context, ImageView imageView);

    /**
     * 加载对象到ImageView
     */
    void loadObjectWithIndex(Context context, Object object, int index, ImageView imageView);
}
