/*
 * Serves as a process-wide entry point for image loading. Most display methods first drop the call
 * when the context is null or an Activity that is finishing, and many also skip a destroyed
 * Activity. They then forward to the current ImageLoader. Two methods send badge images to a
 * separate BadgeImageLoader instead. setImageLoader sets both loaders together, and the
 * constructor calls it with a GlideImageLoader. The static appendResizeParams rewrites URLs for
 * two hosts and uses no instance state.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.cytano.planet.common.R;
import com.cytano.planet.common.utils.MyGlideRoundedCornersTransformation;

import app.util.DressUrls;

import java.util.Locale;

/**
 * 图片加载管理器
 */
public class ImageManager {

    /**
     * Assigned lazily by getInstance under double-checked locking; volatile ensures another thread
     * that sees a non-null value also sees the fully constructed object.
     */
    public static volatile ImageManager instance;
    /**
     * Target of every display method except the badge paths. setImageLoader replaces it together
     * with frescoLoader.
     */
    public ImageLoader imageLoader;
    /**
     * Used only by displayUrlByType with type 6 and by displayFrescoUrl; a new one is created on
     * every setImageLoader call.
     */
    public BadgeImageLoader frescoLoader; // 用于徽章图片加载


    /**
     * Going through setImageLoader initialises frescoLoader as well. Without that, the two badge
     * paths would dereference a null field.
     */
    public ImageManager() {
        // 默认使用Glide加载器
        setImageLoader(new GlideImageLoader());
    }

    /**
     * 获取单例实例
     */
    public static ImageManager getInstance() {
        // The outer check avoids taking the class lock once the instance exists. The inner check,
        // under the lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (ImageManager.class) {
                if (instance == null) {
                    instance = new ImageManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片到ImageView
     */
    public void displayObject(Context context, Object url, ImageView imageView, int errorResId) {
        if (context == null) return;
        // Only an Activity context can be finishing or destroyed; an application or other Context
        // passes straight to the loader.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        // The errorResId argument arrives in the loader's parameter named loadingResId.
        imageLoader.loadObjectWithSize(context, url, imageView, errorResId);
    }

    public void displayObjectWithPlaceholder(Context context, Object url, ImageView imageView, int placeholderResId) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.loadObjectWithPlaceholder(context, url, imageView, placeholderResId);
    }

    /**
     * 加载图片到ImageView
     */
    public void displayResource(Context context, int placeholderResId, ImageView imageView) {
        // This shorter guard checks null and isFinishing but not isDestroyed, unlike
        // displayObject.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        imageLoader.loadResourceWithPlaceholder(context, placeholderResId, imageView);
    }

    /**
     * 加载图片到ImageView
     */
    public void displayUrl(Context context, String url, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        // Forwards to loadUrlStandard, while displayUrlChecked below uses loadUrlDefault, so these
        // two similar entry points reach different loader methods.
        imageLoader.loadUrlStandard(context, url, imageView);
    }

    public void displayUrlChecked(Context context, String url, ImageView imageView) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.loadUrlDefault(context, url, imageView);
    }

    /**
     * 加载图片到ImageView
     */
    public void displayResourceSized(Context context, int resourceId, ImageView imageView, int size) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        imageLoader.loadResourceSized(context, resourceId, imageView, size);
    }

    public void displayUrlSized(Context context, String url, ImageView imageView, int size) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        imageLoader.loadUrlWithSize(context, url, imageView, size);
    }

    public void displayUrlResized(Context context, String url, ImageView imageView, int width, int height) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        // Forwards to loadUrlWithBothSizes, whereas displayUrlWithBothSizes uses loadUrlResized.
        imageLoader.loadUrlWithBothSizes(context, url, imageView, width, height);
    }

    /**
     * 加载图片到ImageView（圆角）
     */
    public void displayResourceRounded(Context context, int resourceId, ImageView imageView, float cornerRadiusDp) {
        // Only null is screened here; a finishing or destroyed Activity still reaches the loader.
        if (context == null) return;
        imageLoader.loadResourceWithRadius(context, resourceId, imageView, cornerRadiusDp);
    }

    public void displayUrlRounded(Context context, String url, ImageView imageView, float cornerRadiusDp) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.loadUrlWithRadius(context, url, imageView, cornerRadiusDp);
    }

    /**
     * 在Fragment中加载图片到ImageView
     */
    public void displayUrlForFragment(Fragment fragment, String url, ImageView imageView) {
        // Judged by the host Activity: a fragment whose getActivity() is null, or whose host is
        // finishing, is skipped. isDestroyed is not checked.
        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) return;
        imageLoader.loadFragmentUrl(fragment, url, imageView);
    }

    public void displayUrlRoundedSized(Context context, String url, ImageView imageView, float cornerRadiusDp, int size) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.loadUrlWithRadiusAndSize(context, url, imageView, cornerRadiusDp, size);
    }

    /**
     * 加载图片到ImageView（指定圆角类型）
     */
    public void displayUrlCornerType(Context context, String url, ImageView imageView, float cornerRadiusDp, MyGlideRoundedCornersTransformation.CornerType cornerType) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.loadUrlRounded(context, url, imageView, cornerRadiusDp, cornerType);
    }

    /**
     * 加载图片到ImageView（圆角）
     */
    public void displayUrlRadius(Context context, String url, ImageView imageView, float cornerRadiusDp) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        // The corner radius goes into loadUrlWithFloatSize, whose parameter is named overrideSize;
        // how it is applied depends on the loader.
        imageLoader.loadUrlWithFloatSize(context, url, imageView, cornerRadiusDp);
    }

    /**
     * 构建图片请求
     */
    public com.bumptech.glide.request.FutureTarget<Bitmap> fetchRequest(Context context, String url) {
        // Returns null instead of a request when the guard fails, so callers must null-check the
        // result before calling get() on it.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return null;
        return imageLoader.buildRequestForUrl(context, url);
    }

    /**
     * 加载图片到ImageView（指定圆角类型）
     */
    public void displayUrlWithCornerType(Context context, String url, ImageView imageView, MyGlideRoundedCornersTransformation.CornerType cornerType, int userId) {
        if (context == null) return;
        // The userId value travels as the loader's typeFlag, and no Activity state check runs
        // first.
        imageLoader.loadUrlWithCornerType(context, url, imageView, cornerType, userId);
    }

    /**
     * 加载图片到ImageView（带条件检查）
     */
    public void displayUrlIfAlive(Context context, String url, ImageView imageView) {
        if (context == null) return;
        if (context instanceof Activity) {
            // Checks only isFinishing, not isDestroyed.
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        imageLoader.loadUrlOrThumb(context, url, imageView);
    }

    /**
     * 加载图片到ImageView
     */
    public void displayObjectPlain(Context context, Object url, ImageView imageView) {
        // No null check: a null context fails instanceof, skips this guard and is passed to the
        // loader as is.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.loadObjectDefault(context, url, imageView);
    }

    /**
     * 预加载图片
     */
    public void preloadUrl(Context context, String url) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        imageLoader.preloadUrl(context, url);
    }

    /**
     * 清除图片
     */
    public void clearImage(Context context, ImageView imageView) {
        // As in displayObjectPlain, a null context is not screened out and reaches the loader.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.clearImage(context, imageView);
    }

    /**
     * 设置图片加载器
     */
    public void setImageLoader(ImageLoader imageLoader) {
        // Callers that assign the public field directly bypass this method and keep the old
        // frescoLoader.
        this.imageLoader = imageLoader;
        // Creates a new BadgeImageLoader whatever loader is passed in, replacing any previous one.
        this.frescoLoader = new BadgeImageLoader();
    }

    /**
     * 加载图片到ImageView
     */
    public void displayObjectIndexed(Context context, Object url, int index, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        imageLoader.loadObjectWithIndex(context, url, index, imageView);
    }

    /**
     * 加载图片到ImageView
     */
    public void displayUrlPlain(Context context, String url, ImageView imageView) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.loadUrlPlain(context, url, imageView);
    }

    /**
     * 加载图片到ImageView（标记）
     */
    public void displayUrlWithFlag(Context context, String url, ImageView imageView, Boolean flag) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        imageLoader.loadUrlWithFlag(context, url, imageView, flag);
    }

    /**
     * 加载图片到ImageView（根据类型使用不同的加载方式）
     */
    public void displayUrlByType(Context context, String url, int type, SimpleDraweeView badgeImageView) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        // Type 6 goes to the badge loader with the URL unchanged and no listener. Any other type
        // is rewritten by DressUrls.badgeUrl with the "_b" argument and loaded by the general
        // loader. That loader draws into the same SimpleDraweeView, which Fresco derives from
        // ImageView.
        if (type == 6) {
            // 使用Fresco加载（徽章）
            frescoLoader.loadBadgeImage(context, url, badgeImageView, null);
        } else {
            // 使用Glide加载
            String urlWithBadge = DressUrls.instance.badgeUrl(url, "_b");
            imageLoader.loadUrlDirect(context, urlWithBadge, badgeImageView);
        }
    }

    /**
     * 加载图片到ImageView（带监听器）
     */
    public void displayFrescoUrl(Context context, String url, SimpleDraweeView draweeView,
                                     ControllerListener<ImageInfo> listener) {
        // Same null, finishing and destroyed guard as the other badge path, but the caller's
        // listener is passed through.
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        // 使用Fresco加载
        frescoLoader.loadBadgeImage(context, url, draweeView, listener);
    }

    /**
     * 将URL转换为包含尺寸参数的格式
     * 如果URL已经包含参数，则不再添加
     *
     * @param url    原始URL
     * @param width  宽度（像素）
     * @param height 高度（像素）
     * @return 处理后的URL
     */
    public static String appendResizeParams(String url, int width, int height) {
        // A null or empty URL, or a zero width or height, is returned unchanged. Negative sizes
        // pass this check and are formatted into the query.
        if (TextUtils.isEmpty(url) || width == 0 || height == 0) {
            return url;
        }

        // 检查URL是否来自目标域名
        boolean isTargetDomain = url.contains("cdn-one.example") ||
                url.contains("static.media.example");

        // Host matching is a substring test, so either host string anywhere in the URL, including
        // its path or query, counts.
        if (!isTargetDomain) {
            return url;
        }

        // 检查URL是否已经包含参数
        if (url.contains("?imageView2")) {
            // A URL that already contains ?imageView2 is returned as is, so a second call on the
            // result adds nothing.
            return url;
        }

        // 添加尺寸参数
        String resizeParams = String.format(Locale.US, "?imageView2/1/w/%d/h/%d", width, height);
        // Example: width 200 and height 100 append "?imageView2/1/w/200/h/100". Locale.US keeps
        // the digits ASCII whatever the device locale is.
        return url + resizeParams;
    }

    /**
     * 构建图片请求
     */
    public com.bumptech.glide.request.FutureTarget<Bitmap> buildRequest(Context context, String url) {
        // Same guard and null result as fetchRequest, but forwards to the loader's buildRequest
        // rather than buildRequestForUrl.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return null;
        return imageLoader.buildRequest(context, url);
    }

    public void displayUrlWithCache(Context context, String url, ImageView imageView) {
        // No null check here; a null context passes through to the loader.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.loadUrlWithCache(context, url, imageView);
    }

    public void displayUrlWithSize(Context context, String url, ImageView imageView, int size) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        // The one size is passed as both width and height.
        imageLoader.loadUrlResized(context, url, imageView, size, size);
    }

    public void displayUrlWithBothSizes(Context context, String url, ImageView imageView, int width, int height) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        // Uses loadUrlResized, unlike displayUrlResized, which goes to loadUrlWithBothSizes.
        imageLoader.loadUrlResized(context, url, imageView, width, height);
    }

    public void displayUrlWithOptionalSize(Context context, String url, ImageView imageView, int width, int height) {
        if (context == null) return;
        if (context instanceof Activity) {
            // Checks only isFinishing, so a destroyed but not finishing Activity still reaches the
            // loader.
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        imageLoader.loadUrlWithSizePair(context, url, imageView, width, height);
    }

    public void displayUrlWithDefaultPlaceholder(Context context, String url, ImageView imageView) {
        // Supplies a fixed placeholder drawable and relies on displayUrlWithPlaceholder for the
        // context guard.
        displayUrlWithPlaceholder(context, url, imageView, R.drawable.load_circle_img_bg_f8f8f8);
    }

    public void displayUrlWithPlaceholder(Context context, String url, ImageView imageView, int placeholderResId) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        // The placeholder resource id lands in loadUrlWithInt's parameter named overrideSize.
        imageLoader.loadUrlWithInt(context, url, imageView, placeholderResId);
    }

    public void displayUrlNoCheck(Context context, String url, ImageView imageView) {
        if (context == null) return;
        // Only null is screened, with no Activity state check.
        imageLoader.loadUrlSimple(context, url, imageView);
    }

    public void displayObjectAlt(Context context, Object url, ImageView imageView, int radius) {
        if (context == null) return;
        // The radius goes to the loader's defaultRadius parameter, and no Activity state is
        // checked.
        imageLoader.loadObjectWithRadius(context, url, imageView, radius);
    }

    public void displayUrlStandard(Context context, String url, ImageView imageView) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.loadUrlNoPlaceholder(context, url, imageView);
    }

    public void displayObjectNoFlag(Context context, Object url, ImageView imageView) {
        if (context == null) return;
        // Unlike displayUrlByType, the Object is passed unchanged, with no badge URL rewrite and
        // no Activity check.
        imageLoader.loadUrlDirect(context, url, imageView);
    }

    public void displayUrlWithPair(Context context, String url, ImageView imageView, int width, int height) {
        if (context == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // Guard checks only null and isFinishing before loadUrlSizedPair.
        imageLoader.loadUrlSizedPair(context, url, imageView, width, height);
    }

    public void displayUrlPlainChecked(Context context, String url, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        // Forwards to loadUrlWithViewOnly after the short null and isFinishing guard.
        imageLoader.loadUrlWithViewOnly(context, url, imageView);
    }

    public void displayResourceSimple(Context context, int resourceId, ImageView imageView) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        imageLoader.loadResourceRaw(context, resourceId, imageView);
    }

    public void displayResourceCheck(Context context, int resourceId, ImageView imageView) {
        // A null context skips this guard and reaches loadResourceBasic.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        imageLoader.loadResourceBasic(context, resourceId, imageView);
    }

    public void displayResourceWithRadius(Context context, int resourceId, ImageView imageView, int size) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        // The size value lands in loadResourceWithSize's parameter named defaultRadius.
        imageLoader.loadResourceWithSize(context, resourceId, imageView, size);
    }
}
