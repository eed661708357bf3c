package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.cytano.planet.common.utils.MyGlideRoundedCornersTransformation;

/**
 * ImageManager 的默认加载器：每个方法都交给 Glide。
 */
public class GlideImageLoader implements ImageLoader {

    private static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static RequestBuilder<android.graphics.drawable.Drawable> load(Context context, Object model) {
        return Glide.with(context).load(model);
    }

    private static void rounded(Context context, Object model, ImageView imageView, float radiusDp, int size) {
        RequestBuilder<android.graphics.drawable.Drawable> request = load(context, model);
        int radius = dp(context, radiusDp);
        if (radius > 0) request = request.transform(new CenterCrop(), new RoundedCorners(radius));
        if (size > 0) request = request.override(size);
        request.into(imageView);
    }

    @Override
    public void loadObjectWithSize(Context context, Object object, ImageView imageView, int size) {
        load(context, object).override(dp(context, size)).into(imageView);
    }

    @Override
    public void loadObjectWithPlaceholder(Context context, Object object, ImageView imageView, int placeholder) {
        load(context, object).placeholder(placeholder).into(imageView);
    }

    @Override
    public void loadResourceWithPlaceholder(Context context, int resourceId, ImageView imageView) {
        load(context, resourceId).placeholder(resourceId).into(imageView);
    }

    @Override
    public void loadUrlStandard(Context context, String url, ImageView imageView) {
        load(context, url).into(imageView);
    }

    @Override
    public void loadUrlDefault(Context context, String url, ImageView imageView) {
        load(context, url).into(imageView);
    }

    @Override
    public void loadResourceSized(Context context, int resourceId, ImageView imageView, int size) {
        load(context, resourceId).override(size).into(imageView);
    }

    @Override
    public void loadUrlWithSize(Context context, String url, ImageView imageView, int overrideSize) {
        load(context, url).override(overrideSize).into(imageView);
    }

    @Override
    public void loadUrlResized(Context context, String url, ImageView imageView, int width, int height) {
        load(context, url).override(width, height).into(imageView);
    }

    @Override
    public void loadResourceWithRadius(Context context, int resourceId, ImageView imageView, float cornerRadius) {
        rounded(context, resourceId, imageView, cornerRadius, 0);
    }

    @Override
    public void loadResourceBasic(Context context, int resourceId, ImageView imageView) {
        load(context, resourceId).into(imageView);
    }

    @Override
    public void loadUrlWithRadius(Context context, String url, ImageView imageView, float cornerRadius) {
        rounded(context, url, imageView, cornerRadius, 0);
    }

    @Override
    public void loadFragmentUrl(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).into(imageView);
    }

    @Override
    public void loadUrlWithRadiusAndSize(Context context, String url, ImageView imageView, float cornerRadius, int requestSize) {
        // Its one caller (ChatEmoAdapter, the chat's sticker panel) hands the drawable shown while the sticker loads; taken
        // as a size it asked for a picture of millions of pixels, and none showed.
        load(context, url).placeholder(requestSize).transform(new CenterCrop(), new RoundedCorners(dp(context, cornerRadius))).into(imageView);
    }

    @Override
    public void loadUrlRounded(Context context, String url, ImageView imageView, float radius, MyGlideRoundedCornersTransformation.CornerType cornerType) {
        load(context, url).transform(new CenterCrop(),
                new MyGlideRoundedCornersTransformation(dp(context, radius), 0, cornerType)).into(imageView);
    }

    @Override
    public void loadUrlWithCornerType(Context context, String url, ImageView imageView, MyGlideRoundedCornersTransformation.CornerType cornerType, int typeFlag) {
        load(context, url).transform(new CenterCrop(),
                new MyGlideRoundedCornersTransformation(dp(context, typeFlag), 0, cornerType)).into(imageView);
    }

    @Override
    public void loadUrlWithFloatSize(Context context, String url, ImageView imageView, float overrideSize) {
        rounded(context, url, imageView, overrideSize, 0);
    }

    @Override
    public void loadUrlWithSizePair(Context context, String url, ImageView imageView, int width, int height) {
        load(context, url).override(width, height).into(imageView);
    }

    @Override
    public void loadUrlSizedPair(Context context, String url, ImageView imageView, int width, int height) {
        load(context, url).override(width, height).into(imageView);
    }

    @Override
    public void loadUrlWithBothSizes(Context context, String url, ImageView imageView, int width, int height) {
        load(context, url).override(width, height).into(imageView);
    }

    @Override
    public void loadResourceWithSize(Context context, int resourceId, ImageView imageView, int defaultRadius) {
        rounded(context, resourceId, imageView, defaultRadius, 0);
    }

    @Override
    public void loadObjectWithRadius(Context context, Object object, ImageView imageView, int defaultRadius) {
        rounded(context, object, imageView, defaultRadius, 0);
    }

    @Override
    public void loadObjectDefault(Context context, Object object, ImageView imageView) {
        load(context, object).into(imageView);
    }

    @Override
    public void loadUrlWithInt(Context context, String url, ImageView imageView, int overrideSize) {
        load(context, url).placeholder(overrideSize).error(overrideSize).into(imageView);
    }

    @Override
    public void loadResourceRaw(Context context, int resourceId, ImageView imageView) {
        imageView.setImageResource(resourceId);
    }

    @Override
    public void loadUrlPlain(Context context, String url, ImageView imageView) {
        load(context, url).into(imageView);
    }

    @Override
    public void loadUrlSimple(Context context, String url, ImageView imageView) {
        load(context, url).into(imageView);
    }

    @Override
    public void loadUrlNoPlaceholder(Context context, String url, ImageView imageView) {
        load(context, url).dontAnimate().into(imageView);
    }

    @Override
    public void loadUrlWithFlag(Context context, String url, ImageView imageView, Boolean flag) {
        RequestBuilder<android.graphics.drawable.Drawable> request = load(context, url);
        if (Boolean.TRUE.equals(flag)) request = request.circleCrop();
        request.into(imageView);
    }

    @Override
    public void loadUrlDirect(Context context, Object object, ImageView imageView) {
        load(context, object).into(imageView);
    }

    @Override
    public void loadUrlOrThumb(Context context, String url, ImageView imageView) {
        load(context, url).thumbnail(0.25f).into(imageView);
    }

    @Override
    public void loadUrlWithViewOnly(Context context, String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    @Override
    public FutureTarget<Bitmap> buildRequest(Context context, String url) {
        return Glide.with(context).asBitmap().load(url).submit();
    }

    @Override
    public FutureTarget<Bitmap> buildRequestForUrl(Context context, String url) {
        return Glide.with(context).asBitmap().load(url).submit();
    }

    @Override
    public void loadUrlWithCache(Context context, String url, ImageView imageView) {
        load(context, url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    @Override
    public void preloadUrl(Context context, String url) {
        load(context, url).preload();
    }

    @Override
    public void clearImage(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }

    @Override
    public void loadObjectWithIndex(Context context, Object object, int index, ImageView imageView) {
        load(context, object).into(imageView);
    }
}
